/*
 * Builds a table from JsonToken ordinals to the case numbers 1 to 4 for NULL, STRING, NUMBER and
 * BOOLEAN; every other token maps to 0.
 */
package app.enrollment;

import android.util.JsonToken;

public abstract class JsonTokenMappings {
    public static final int[] JSON_TOKEN_SWITCH_MAP;

    static {
        int[] tokenMap = new int[JsonToken.values().length];
        // Each entry sits in its own try, so a constant missing from the runtime's JsonToken
        // leaves only its own slot at 0.
        try {
            tokenMap[JsonToken.NULL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tokenMap[JsonToken.STRING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tokenMap[JsonToken.NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tokenMap[JsonToken.BOOLEAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        JSON_TOKEN_SWITCH_MAP = tokenMap;
    }
}
