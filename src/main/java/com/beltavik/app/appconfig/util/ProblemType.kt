/*
 * Problem report kinds: 1 for a problem, 2 for a dispute.
 */
package com.beltavik.app.appconfig.util

object ProblemType {
    const val PROBLEM = 1
    const val DISPUTE = 2
}
