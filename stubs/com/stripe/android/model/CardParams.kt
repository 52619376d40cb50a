// Stand-in for the Stripe Android SDK (com.stripe.android.model; not served by Maven Central):
// the card to tokenize.
package com.stripe.android.model

class CardParams(
    val number: String,
    val expMonth: Int,
    val expYear: Int,
    val cvc: String? = null,
    val name: String? = null
)
