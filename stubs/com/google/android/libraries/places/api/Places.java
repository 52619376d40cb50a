// Stand-in for the Google Places SDK (com.google.android.libraries.places; not served by Maven
// Central): entry point that makes the client.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) throw new IllegalArgumentException("API Key must not be null or empty.");
        apiKey = key;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first.");
        // This client fails every request, unlike the SDK's networked client.
        return new PlacesClient.Unreachable();
    }
}
