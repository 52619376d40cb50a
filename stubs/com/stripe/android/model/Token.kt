// Stand-in for the Stripe Android SDK (com.stripe.android.model; not served by Maven Central): a
// card token; its id is what the backend's add-card call takes.
package com.stripe.android.model

class Token(val id: String)
