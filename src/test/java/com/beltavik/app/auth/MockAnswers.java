package com.beltavik.app.auth;

import com.beltavik.app.mock.MockRespProvider;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Lets a test have the mock backend give another answer for one path; restore() puts the asset's back. */
final class MockAnswers {
    private static final Map<String, String> saved = new HashMap<>();

    private MockAnswers() {
    }

    static void answer(String path, String response) throws JSONException {
        JSONObject entry = entry(path);
        if (!saved.containsKey(path)) {
            saved.put(path, entry.getString("response"));
        }
        entry.put("response", response);
    }

    /** Answers with the asset's response for path, one part of it replaced. */
    static void replace(String path, String part, String by) throws JSONException {
        String current = entry(path).getString("response");
        if (!current.contains(part)) {
            throw new IllegalArgumentException(part + " not in the answer for " + path);
        }
        answer(path, current.replace(part, by));
    }

    static void restore() throws JSONException {
        for (Map.Entry<String, String> e : saved.entrySet()) {
            entry(e.getKey()).put("response", e.getValue());
        }
        saved.clear();
    }

    private static JSONObject entry(String path) throws JSONException {
        JSONArray all = MockRespProvider.INSTANCE.getJsonArray();
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("url").equals(path)) {
                return all.getJSONObject(i);
            }
        }
        throw new IllegalArgumentException("no mock answer for " + path);
    }
}
