// Stand-in for the Stripe Android SDK (com.stripe.android; not served by Maven Central): the card
// tokenizer of the add-card screen. Stripe's host can't be reached from this build, so the card
// is checked here as the SDK checks it before sending (number by length and Luhn digit, expiry
// not past, CVC of 3-4 digits) and a valid card gets a token id made on the device; the card
// data itself never leaves this class.
package com.stripe.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import java.security.SecureRandom
import java.util.Calendar

class Stripe(context: Context, publishableKey: String) {

    init {
        // The SDK also refuses a secret key (sk_) with an IllegalArgumentException; this stub
        // accepts it.
        require(publishableKey.isNotBlank()) { "Invalid Publishable Key: You must use a valid Stripe API key to make a Stripe API request." }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    fun createCardToken(cardParams: CardParams, callback: ApiResultCallback<Token>) {
        val error = validate(cardParams)
        mainHandler.post {
            // The SDK sends the card to Stripe's API and passes on the token it returns; this stub
            // makes the token id on the device.
            if (error != null) callback.onError(IllegalArgumentException(error)) else callback.onSuccess(Token(newTokenId()))
        }
    }

    private fun validate(card: CardParams): String? {
        val number = card.number.filter { it != ' ' && it != '-' }
        if (number.length !in 13..19 || !number.all { it.isDigit() } || !luhn(number)) return "Your card's number is invalid."
        if (card.expMonth !in 1..12) return "Your card's expiration month is invalid."
        val now = Calendar.getInstance()
        val year = if (card.expYear < 100) 2000 + card.expYear else card.expYear
        val thisMonth = now.get(Calendar.MONTH) + 1
        if (year < now.get(Calendar.YEAR) || (year == now.get(Calendar.YEAR) && card.expMonth < thisMonth)) {
            return "Your card's expiration date is invalid."
        }
        val cvc = card.cvc
        if (cvc != null && (cvc.length !in 3..4 || !cvc.all { it.isDigit() })) return "Your card's security code is invalid."
        return null
    }

    private fun luhn(number: String): Boolean {
        var sum = 0
        number.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    private fun newTokenId(): String {
        val random = SecureRandom()
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return "tok_" + (1..24).map { chars[random.nextInt(chars.length)] }.joinToString("")
    }
}
