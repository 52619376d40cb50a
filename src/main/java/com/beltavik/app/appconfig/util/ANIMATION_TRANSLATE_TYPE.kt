/*
 * Plain integer codes, read through the companion as ANIMATION_TRANSLATE_TYPE.FADING and the like.
 */
package com.beltavik.app.appconfig.util

/**
 * Screen transition types understood by setAnimation; DEFAULT falls back to the fading one.
 */
interface ANIMATION_TRANSLATE_TYPE {
    companion object {
        val DEFAULT = 0
        val BOTTOM_TO_TOP = 1
        val FADING = 2
        val FADING_OUT = 3
        val ZOOM_IN_OUT = 4
    }
}
