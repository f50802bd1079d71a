package json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Turns JSON text into objects and back; the app picks one implementation for {@link JsonUtils}.
 */
public abstract class JsonParser {

    public abstract <T> T fromJson(String json, Class<T> clazz);

    public abstract <T> List<T> fromJsonToList(String json, Class<T> clazz);

    public abstract String toJson(Object value);

    /**
     * The value of one top-level key of a JSON object, as text; null when the text is not an
     * object or has no such key.
     */
    public String getValuefromJson(String json, String key) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JsonElement root = com.google.gson.JsonParser.parseString(json);
            if (!root.isJsonObject()) {
                return null;
            }
            JsonElement value = ((JsonObject) root).get(key);
            if (value == null || value.isJsonNull()) {
                return null;
            }
            return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
