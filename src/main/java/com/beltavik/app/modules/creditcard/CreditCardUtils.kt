/*
 * Stateless helpers: selectCardType and selectCardLength decide by the number's prefix, and
 * handleCardNumber uses both to cut and space the number as it is typed. handleExpiration builds
 * the expiry text from separate month and year inputs.
 */
package com.beltavik.app.modules.creditcard

/**
 * Formatting of what the user types on the add-card screen: the card number in groups and the
 * expiry as MM/YY.
 */
object CreditCardUtils {

    private const val SPACE_SEPARATOR = " "
    private const val SLASH_SEPARATOR = "/"

    enum class CardType {
        AMEX_CARD,
        OTHER_CARD
    }

    /**
     * Amex numbers start with 34 or 37; every other number is treated alike.
     */
    fun selectCardType(cardNumber: String): CardType {
        return if (cardNumber.startsWith("34") || cardNumber.startsWith("37")) CardType.AMEX_CARD
        else CardType.OTHER_CARD
    }

    /**
     * Digits in a full number: 15 for Amex, 16 for the others.
     */
    fun selectCardLength(cardType: CardType): Int {
        return if (cardType == CardType.AMEX_CARD) 15 else 16
    }

    /**
     * Keeps the digits, cut to the full length of the card type, and groups them: 4-6-5 for Amex
     * ("3782 822463 10005"), 4-4-4-4 for the others ("4242 4242 4242 4242").
     */
    fun handleCardNumber(inputCardNumber: String): String {
        // Anything that is not a digit, including spaces from earlier formatting, is dropped, so
        // already formatted text can be passed back in.
        var digits = inputCardNumber.filter { it.isDigit() }
        val cardType = selectCardType(digits)
        // Extra digits are cut: twenty typed digits starting with 42 keep only their first 16.
        digits = digits.take(selectCardLength(cardType))
        val groups = if (cardType == CardType.AMEX_CARD) intArrayOf(4, 6, 5) else intArrayOf(4, 4, 4, 4)
        val result = StringBuilder()
        var start = 0
        for (size in groups) {
            // A partial number stops at the last group it reaches: "37828224" is Amex, takes 4
            // digits, then min(10, 8) = 8, giving "3782 8224"; empty input gives an empty string.
            if (start >= digits.length) break
            if (start > 0) result.append(SPACE_SEPARATOR)
            val end = minOf(start + size, digits.length)
            result.append(digits, start, end)
            start = end
        }
        return result.toString()
    }

    /**
     * Joins month and year as MM/YY once a year digit is typed: ("1", "") gives "1", ("12", "")
     * gives "12", ("12", "2") gives "12/2", ("12", "256") gives "12/25".
     */
    fun handleExpiration(month: String, year: String): String {
        // Non-digits are dropped from both parts, and each part keeps at most its first two
        // digits.
        val mm = month.filter { it.isDigit() }.take(2)
        val yy = year.filter { it.isDigit() }.take(2)
        return if (yy.isEmpty()) mm else mm + SLASH_SEPARATOR + yy
    }
}
