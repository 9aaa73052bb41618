/*
 * Persists one string map holding every public static String field of this class under its field
 * name, plus each keyed text under "key:" and its key. getState collects them by reflection.
 * loadState writes the names it finds back into the static fields and puts the prefixed entries
 * into the keyed map, so the fields are the live copy that panels read and write.
 */
package toolset;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.components.PersistentStateComponent;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * The texts the tools last held, kept across panel instances in its static fields and across runs
 * as the state of this application service; texts kept under a key (notes) live beside them.
 */
public class ToolsetData implements PersistentStateComponent<HashMap<String, String>> {
    /**
     * This prefix keeps keyed texts apart from field names in the saved map; key "a" is saved as
     * "key:a".
     */
    private static final String KEYED = "key:";
    private static final Map<String, String> keyed = new HashMap<>();

    public static String convert_case_left;
    public static String convert_case_right;
    public static String time_datetime_pattern;
    public static String jwt_secret_key;
    public static String jwt_header;
    public static String jwt_payload;
    public static String jwt_result;
    public static String convert_common_left;
    public static String convert_common_right;
    public static String qrcode_left;
    public static String websocket_server_url;
    public static String websocket_send_content;
    public static String encrypt_digest_input;

    public static ToolsetData getInstance() {
        return ApplicationManager.getApplication().getService(ToolsetData.class);
    }

    public static String get(String key) {
        // Fetching the service makes the platform create it and load its saved state, which fills
        // keyed before the lookup.
        getInstance();
        // A null key, as in content with no key, gives null without touching the map.
        return key == null ? null : keyed.get(key);
    }

    public static void put(String key, String text) {
        keyed.put(key, text);
    }

    /**
     * getFields returns public fields only, so the private keyed and KEYED are never saved as
     * fields.
     */
    private static Field[] texts() {
        return java.util.Arrays.stream(ToolsetData.class.getFields())
                .filter(f -> Modifier.isStatic(f.getModifiers()) && f.getType() == String.class)
                .toArray(Field[]::new);
    }

    @Override
    public HashMap<String, String> getState() {
        HashMap<String, String> state = new HashMap<>();
        try {
            for (Field field : texts()) {
                state.put(field.getName(), (String) field.get(null));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        keyed.forEach((key, text) -> state.put(KEYED + key, text));
        return state;
    }

    @Override
    public void loadState(HashMap<String, String> state) {
        try {
            for (Field field : texts()) {
                // A field with no saved entry keeps its current value instead of being set to
                // null.
                if (state.containsKey(field.getName())) {
                    field.set(null, state.get(field.getName()));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // Entries without the prefix are the field names handled above; only prefixed ones fill
        // keyed, with the prefix stripped.
        state.forEach((key, text) -> {
            if (key.startsWith(KEYED)) {
                keyed.put(key.substring(KEYED.length()), text);
            }
        });
    }
}
