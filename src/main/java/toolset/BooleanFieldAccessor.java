package toolset;

import com.intellij.openapi.diagnostic.Logger;

import java.lang.reflect.Field;

/**
 * Utility class for accessing and modifying boolean fields using reflection.
 * This class provides methods to set, compare, and check boolean fields in objects.
 */
public class BooleanFieldAccessor {
    private static final Logger logger = Logger.getInstance(BooleanFieldAccessor.class);

    /**
     * Sets a boolean field in an object to the specified value.
     * Does nothing if the object is null.
     *
     * @param obj       The object containing the field
     * @param fieldName The name of the boolean field to set
     * @param value     The boolean value to set
     */
    public static void setBooleanField(StateEntity obj, String fieldName, boolean value) {
            try {
                if (obj == null) {
                    return;
                }
                // getDeclaredField looks only in the runtime class, so a field inherited from a
                // superclass is not found and the call fails into the catch below.
                Field field = Class.forName(obj.getClass().getName()).getDeclaredField(fieldName);

                field.setAccessible(true);
                // Setting a boolean value into a field of another type throws, and the failure is
                // only logged; the caller is not told.
                field.set(obj, value);
                // Accessibility is reset only on success; when set throws, the field stays
                // accessible.
                field.setAccessible(false);
            } catch (Exception e) {
                logger.error(e.getMessage());
            }
    }

    /**
     * Compares a boolean field in an object with a specified value.
     *
     * @param obj       The object containing the field
     * @param fieldName The name of the boolean field to compare
     * @param value     The boolean value to compare against
     * @return true if the field value is different from the specified value, false otherwise
     */
    public static boolean isBooleanFieldDifferent(StateEntity obj, String fieldName, boolean value) {
            try {
                if (obj == null) {
                    return false;
                }
                Field field = Class.forName(obj.getClass().getName()).getDeclaredField(fieldName);

                field.setAccessible(true);
                boolean fieldValue = field.getBoolean(obj);
                field.setAccessible(false);
                return fieldValue != value;
            } catch (Exception e) {
                logger.error(e.getMessage());
            }
        // A lookup or read failure also yields false, so "not different" cannot be told apart from
        // an error.
        return false;
    }

    /**
     * Checks if any boolean field with the specified prefix has a true value.
     * Only considers fields with names starting with "prefix_".
     *
     * @param obj    The object to check
     * @param prefix The prefix to filter fields (will be combined with "_")
     * @return true if any matching field has a true value, false otherwise
     */
    public static boolean hasTrueFieldWithPrefix(StateEntity obj, String prefix) {
            try {
                if (obj == null) {
                    return false;
                }
                // getDeclaredFields sees only fields declared on the runtime class itself, not
                // inherited ones, so a matching field in a superclass is never checked.
                Field[] fields = Class.forName(obj.getClass().getName()).getDeclaredFields();
                for (Field field : fields) {
                    if (field.getName().startsWith(prefix + "_")) {
                        field.setAccessible(true);
                        // getBoolean throws on a matching field that is not a primitive boolean;
                        // the catch then returns false even if a later field would have been true.
                        boolean fieldValue = field.getBoolean(obj);
                        field.setAccessible(false);
                        if (fieldValue) return true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.getMessage());
            }
        return false;
    }
}
