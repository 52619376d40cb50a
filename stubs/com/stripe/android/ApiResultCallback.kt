// Stand-in for the Stripe Android SDK (com.stripe.android; not served by Maven Central): the
// outcome of a tokenizer request, delivered on the main thread.
package com.stripe.android

interface ApiResultCallback<in ResultType> {
    fun onSuccess(result: ResultType)
    fun onError(e: Exception)
}
