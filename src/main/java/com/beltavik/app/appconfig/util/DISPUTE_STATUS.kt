/*
 * Dispute status codes 1 to 4, held in the interface's companion object.
 */
package com.beltavik.app.appconfig.util

interface DISPUTE_STATUS {
    companion object {
        val SUBMITED = 1
        val IN_PROGRESS = 2
        val RESOLVED = 3
        val CANCELED = 4
    }
}
