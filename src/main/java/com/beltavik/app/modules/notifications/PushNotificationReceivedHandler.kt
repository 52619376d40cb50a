/*
 * Declares PushNotificationReceivedHandler as a class with no parameters, members or body.
 */
package com.beltavik.app.modules.notifications

class PushNotificationReceivedHandler()
