package json;

import java.util.List;

/**
 * The app's JSON entry point. Every call goes through {@link #converter}, which the app sets at
 * start; the other fields hand out that same converter under the names the code uses.
 */
public final class JsonUtils {

    /** The parser in use; {@link JsonConverter} until the app sets another. */
    public static JsonParser converter = JsonConverter.Companion.getInstance().getValue();

    private static final JsonParser CURRENT = new JsonParser() {
        @Override
        public <T> T fromJson(String json, Class<T> clazz) {
            return converter.fromJson(json, clazz);
        }

        @Override
        public <T> List<T> fromJsonToList(String json, Class<T> clazz) {
            return converter.fromJsonToList(json, clazz);
        }

        @Override
        public String toJson(Object value) {
            return converter.toJson(value);
        }

        @Override
        public String getValuefromJson(String json, String key) {
            return converter.getValuefromJson(json, key);
        }
    };

    public static final JsonParser INSTANCE = CURRENT;
    public static final JsonParser instance = CURRENT;
    public static final JsonParser GsonInstance = CURRENT;
    public static final JsonParser gsonInstance = CURRENT;
    public static final JsonParser gson = CURRENT;
    public static final JsonParser GSON = CURRENT;
    public static final JsonParser parser = CURRENT;

    private JsonUtils() {
    }

    public static JsonParser getInstance() {
        return CURRENT;
    }

    public static JsonParser GsonInstance() {
        return CURRENT;
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return converter.fromJson(json, clazz);
    }

    public static <T> List<T> fromJsonToList(String json, Class<T> clazz) {
        return converter.fromJsonToList(json, clazz);
    }

    public static String toJson(Object value) {
        return converter.toJson(value);
    }

    public static String toJSONString(Object value) {
        return converter.toJson(value);
    }

    public static String getValuefromJson(String json, String key) {
        return converter.getValuefromJson(json, key);
    }
}
