/*
 * Mutable process-wide holder; readers see whatever value was last assigned.
 */
package com.beltavik.configs

object ConfigConstants {
    /**
     * The application id, set by the app at start; the FileProvider authority is built from it.
     */
    var APPLICATION_ID: String = ""
}
