/*
 * Turns the JSON body of a Graph API user response into a User and hands both to an
 * IGetUserResponse listener. The constructor wraps the listener in a GraphRequest.Callback, which
 * getCallback exposes so it can be passed to a request. On each response that callback parses the
 * body with jsonToUser and then notifies the listener.
 */
package com.beltavik.app.modules.signin.socialauth;

import android.net.Uri;

import com.beltavik.baselibrary.utils.JSONData;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetUserCallback {
    private IGetUserResponse mGetUserResponse;
    private GraphRequest.Callback mCallback;

    public interface IGetUserResponse {
        void onCompleted(User user, JSONObject response);
    }

    public GetUserCallback(final IGetUserResponse getUserResponse) {
        mGetUserResponse = getUserResponse;
        mCallback = new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                /* handle the result */

                JSONObject json = null;
                User user = null;
                try {
                    json = response.getJSONObject();
                    // A response with no JSON object returns early, so in that case the listener
                    // is never called.
                    if(json == null) return;
                    user = jsonToUser(json);
                } catch (JSONException e) { }

                // Also reached after a JSONException, so the listener can receive a null user
                // together with the raw JSON.
                mGetUserResponse.onCompleted(user, json);
            }
        };
    }

    private User jsonToUser(final JSONObject json) throws JSONException {
        // Every level of picture.data.url must exist. Any missing one throws JSONException, and
        // the callback then reports a null user.
        Uri uri = Uri.parse(json.getJSONObject("picture").getJSONObject("data").getString("url"));
        StringBuilder builder = new StringBuilder();
        JSONArray permissions = json.getJSONObject("permissions").getJSONArray("data");

        // For data [{permission: email, status: granted}] the text becomes "Permissions:" and then
        // "email: granted", each followed by a newline.
        builder.append("Permissions:\n");
        for(int i= 0; i< permissions.length(); i++) {
            builder.append(permissions.getJSONObject(i).get("permission"))
                    .append(": ")
                    .append(permissions.getJSONObject(i).get("status"))
                    .append("\n");
        }
        String permissionStr = builder.toString();
        return new User(
                uri,
                JSONData.getString(json, "name"),
                JSONData.getString(json, "id"),
                JSONData.getString(json, "email"),
                JSONData.getString(json, "mobile"),
                permissionStr,
                "",
                JSONData.getString(json, "first_name"),
                JSONData.getString(json, "last_name"));
    }

    public GraphRequest.Callback getCallback() {
        return mCallback;
    }
}
