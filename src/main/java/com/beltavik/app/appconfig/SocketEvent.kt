/*
 * Groups one nested marker type, SocketConnected, which has no fields.
 */
package com.beltavik.app.appconfig

class SocketEvent {
    class SocketConnected
}
