/*
 * Immutable snapshot of a social sign-in profile. The constructor sets every field once, all
 * fields are final, and the getters only read them back, so a User can be handed between callbacks
 * without changing. Any argument may be null, and nothing here checks it or supplies a default.
 */
package com.beltavik.app.modules.signin.socialauth;

import android.net.Uri;

/**
 * Facebook profile read from the Graph API "/me" response by GetUserCallback.
 */
public class User {
    private final Uri picture;
    private final String name;
    private final String id;
    private final String email;
    private final String mobile;
    private final String permissions;
    private final String extraInfo;
    private final String firstName;
    private final String lastName;

    /**
     * Arguments are positional and most share the String type. Swapping two of them, such as
     * firstName and lastName, still compiles but stores each value in the other field.
     */
    public User(Uri picture, String name, String id, String email, String mobile,
                String permissions, String extraInfo, String firstName, String lastName) {
        this.picture = picture;
        this.name = name;
        this.id = id;
        this.email = email;
        this.mobile = mobile;
        this.permissions = permissions;
        this.extraInfo = extraInfo;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public Uri getPicture() {
        return picture;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }
}
