/*
 * Rounds to two decimals from the exact binary value, so 2.675 gives 2.67.
 */
package com.beltavik.baselibrary.extensions

import java.math.BigDecimal

val Double.twoDecimalDouble: Double
    get() = BigDecimal(this).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
