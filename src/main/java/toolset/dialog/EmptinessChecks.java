/*
 * Null-aware emptiness tests for strings, collections, maps and object arrays, in which null
 * always counts as empty. Each isNot variant negates its isEmpty or isBlank partner.
 */
package toolset.dialog;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EmptinessChecks {

    private EmptinessChecks() {
    } // prevent instantiation

    //region CharSequence (and String)
    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence cs) {
        return !isEmpty(cs);
    }

    public static boolean isBlank(CharSequence cs) {
        int strLen;

        if(cs == null || (strLen = cs.length()) == 0) {
            return true;
        }

        for(int i = 0; i < strLen; ++i) {
            if(!Character.isWhitespace(cs.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    public static boolean isNotBlank(CharSequence cs) {
        return !isBlank(cs);
    }

    //endregion

    //region Java Collections
    // List
    public static boolean isEmpty(List coll) {
        // A List or Set argument picks its own overload over the Collection one, since the more
        // specific type wins. A bare null literal matches several overloads and will not compile
        // without a cast.
        return coll == null || coll.size() == 0;
    }

    public static boolean isNotEmpty(List coll) {
        return !isEmpty(coll);
    }

    // Set
    public static boolean isEmpty(Set coll) {
        return coll == null || coll.size() == 0;
    }

    public static boolean isNotEmpty(Set coll) {
        return !isEmpty(coll);
    }

    // Map
    public static boolean isEmpty(Map coll) {
        // Map is not a Collection, so it needs its own overload.
        return coll == null || coll.size() == 0;
    }

    public static boolean isNotEmpty(Map coll) {
        return !isEmpty(coll);
    }

    // general Collection
    public static boolean isEmpty(Collection coll) {
        return coll == null || coll.size() == 0;
    }

    public static boolean isNotEmpty(Collection coll) {
        return !isEmpty(coll);
    }

    //endregion

    //region Java arrays
    public static boolean isEmpty(Object[] arr) {
        // This accepts only object arrays; primitive arrays such as int[] do not match this
        // parameter.
        return arr == null || arr.length == 0;
    }

    public static boolean isNotEmpty(Object[] arr) {
        return !isEmpty(arr);
    }
    //endregion

    //region Null
    public static boolean isNull(Object obj) {
        return obj == null;
    }

    public static boolean isNotNull(Object obj) {
        return obj != null;
    }
    //endregion
}
