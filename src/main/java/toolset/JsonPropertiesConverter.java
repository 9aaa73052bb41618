/*
 * Converts between JSON text and properties-style key=value text in both directions. JSON to
 * properties parses the input with Jackson. flattenJson then walks objects and arrays recursively,
 * building dotted keys with [index] suffixes and storing each scalar leaf as text. The lines are
 * then sorted and joined with newlines. Properties to JSON loads the text as UTF-8 properties,
 * sets each key as a Hutool bean path into a Dict, and pretty-prints it.
 */
package toolset;

import cn.hutool.core.bean.BeanPath;
import cn.hutool.core.comparator.CompareUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.io.IoUtil;
import cn.hutool.core.lang.Dict;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Json 转 properties
 */
public class JsonPropertiesConverter {
    /**
     * Json转Properties
     *
     * @param json json
     * @return String
     * @throws IOException IO
     */
    public static String convertJsonToProperties(final String json) throws IOException {
        // Null or blank input yields an empty string without parsing.
        if (StrUtil.isBlank(json)) {
            return "";
        }
        final ObjectMapper objectMapper = new ObjectMapper();
        final JsonNode jsonNode = objectMapper.readTree(json);
        Properties properties = new Properties();
        // Starting with an empty prefix keeps top-level keys free of a leading dot.
        flattenJson(jsonNode, "", properties);
        List<String> propertiesList = new ArrayList<>();
        for (Map.Entry<Object, Object> entry: properties.entrySet()) {
            String line = entry.getKey() + "=" + entry.getValue();
            propertiesList.add(line);
        }
        // Properties iteration order is unspecified, so whole lines are sorted lexicographically
        // for stable output; note "a[10]" sorts before "a[2]".
        Collections.sort(propertiesList);
        String content = StrUtil.join("\n", propertiesList);
        return content;
    }

    /**
     * flattenJson
     * @param jsonNode jsonNode
     * @param prefix prefix
     * @param properties properties
     */
    private static void flattenJson(final JsonNode jsonNode, final String prefix, final Properties properties) {
        if (jsonNode.isObject()) {
            Iterator<String> fieldNames = jsonNode.fieldNames();
            while (fieldNames.hasNext()) {
                final String fieldName = fieldNames.next();
                final JsonNode childNode = jsonNode.get(fieldName);
                // Prefix "a" and field "b" give key "a.b".
                final String newKey = prefix.isEmpty() ? fieldName : prefix + "." + fieldName;
                flattenJson(childNode, newKey, properties);
            }
        } else if (jsonNode.isArray()) {
            Iterator<JsonNode> elements = jsonNode.elements();
            int index = 0;
            while (elements.hasNext()) {
                JsonNode arrayElement = elements.next();
                // The second element under "list" gets key "list[1]"; a top-level array yields
                // keys like "[0]".
                flattenJson(arrayElement, prefix + "[" + index + "]", properties);
                index++;
            }
        } else {
            // An empty object or array adds no key at all, and a JSON null leaf is stored as the
            // text "null".
            properties.put(prefix, jsonNode.asText());
        }
    }

    /**
     * Properties转Json
     *
     * @param sourceCode sourceCode
     * @return String
     * @throws IOException IO
     */
    public static String convertPropertiesToJson(final String sourceCode) throws IOException {
        if (StrUtil.isBlank(sourceCode)) {
            // Blank input is returned unchanged, so null stays null.
            return sourceCode;
        }
        final Properties properties = new Properties();
        // Reading through a UTF-8 reader keeps non-ASCII text intact.
        properties.load(IoUtil.getUtf8Reader(IoUtil.toStream(sourceCode.getBytes(StandardCharsets.UTF_8))));
        final Dict dict = Dict.create();
        // Entries are applied longest key first; equal-length keys keep no guaranteed order.
        properties.entrySet().stream()
                .sorted((o1, o2) -> -CompareUtil.compare(Convert.toStr(o1.getKey()).length(),
                        Convert.toStr(o2.getKey()).length()))
                .forEach(
                        objectObjectEntry -> {
                            Object k = objectObjectEntry.getKey();
                            Object v = objectObjectEntry.getValue();
                            // Values stay strings, so numbers and booleans come out quoted in the
                            // JSON.
                            BeanPath.create(k.toString()).set(dict, v);
                        });

        // The Dict, now nested by bean path, is rendered as indented JSON.
        final String json = JSONUtil.toJsonPrettyStr(dict);
        return json;
    }

}
