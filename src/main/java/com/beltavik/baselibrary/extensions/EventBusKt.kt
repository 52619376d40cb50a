/*
 * Posts events to the shared default EventBus; sticky posts are also kept for subscribers that
 * register later.
 */
@file:JvmName("EventBusKt")

package com.beltavik.baselibrary.extensions

import org.greenrobot.eventbus.EventBus

fun send(event: Any) {
    EventBus.getDefault().post(event)
}

fun sendSticky(event: Any) {
    EventBus.getDefault().postSticky(event)
}


fun removeSticky(event: Any) = EventBus.getDefault().removeStickyEvent(event)
