/*
 * Pairs the card type chosen from a typed number with the security-code length the entry field
 * should accept.
 */
package com.beltavik.app.modules.creditcard

/**
 * What the add-card screen needs to know of a card type from its number.
 */
class CardSelector(val cardType: CreditCardUtils.CardType, val cvvLength: Int) {

    companion object {
        /**
         * Amex cards carry a 4-digit security code, the others 3; a null number counts as a
         * non-Amex card.
         */
        fun selectCard(cardNumber: String?): CardSelector {
            val cardType = CreditCardUtils.selectCardType(cardNumber?.replace(" ", "") ?: "")
            // For example "3782 8224" loses its spaces, starts with 37, and gives AMEX_CARD with
            // cvvLength 4.
            return CardSelector(cardType, if (cardType == CreditCardUtils.CardType.AMEX_CARD) 4 else 3)
        }
    }
}
