/*
 * Starts an asynchronous Graph API GET on /me with the current access token. It asks for the
 * fields that GetUserCallback reads, including picture and permissions, and delivers the response
 * to the given callback.
 */
package com.beltavik.app.modules.signin.socialauth;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

public class UserRequest {
    private final static String ME_ENDPOINT = "/me";

    public static void makeUserRequest(GraphRequest.Callback callback) {
        Bundle parameters = new Bundle();
        parameters.putString("fields", "picture,name,id,email,permissions,first_name,last_name");
        /* make the API call */
        new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                ME_ENDPOINT,
                parameters,
                HttpMethod.GET,
                callback
        ).executeAsync();
    }}
