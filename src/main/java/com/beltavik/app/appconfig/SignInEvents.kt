/*
 * Groups two empty nested marker classes that differ only by type.
 */
package com.beltavik.app.appconfig

class SignInEvents {
    class ToSignIn
    class ToForgotPassword
}
