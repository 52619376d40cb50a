/*
 * Groups a single empty nested marker class, RevalidatePage, under one name.
 */
package com.beltavik.app.appconfig

class PagerEvent {
    class RevalidatePage
}
