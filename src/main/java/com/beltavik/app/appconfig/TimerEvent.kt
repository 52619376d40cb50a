/*
 * Groups two nested types: a tick that carries a Long value, and an empty finish marker.
 */
package com.beltavik.app.appconfig

class TimerEvent {
    class TimerTick(val timer: Long)
    class TimerFinish
}
