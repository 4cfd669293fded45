/*
 * Wraps one shared Gson instance for writing objects to JSON and reading them back, turning parse
 * errors into null instead of exceptions.
 */
package utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * JSON through Gson.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /** Null for empty or unparsable text. */
    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            // Malformed text throws JsonSyntaxException, a subclass of JsonParseException, so it
            // is caught below.
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
