/*
 * Reads a string from a JSONObject with optString, which turns numbers and booleans into their
 * text, after guarding against a null object.
 */
package com.beltavik.baselibrary.utils;

import org.json.JSONObject;

public class JSONData {

    /**
     * The value under key as text, or null when the key is missing or holds JSON null.
     */
    public static String getString(JSONObject json, String key) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.optString(key);
    }
}
