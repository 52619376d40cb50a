/*
 * Integer codes for credit, debit and refund transaction types.
 */
package com.beltavik.app.appconfig.util

interface TransactionType {
    companion object{
        val Credit = 1
        val Debit = 2
        val Refund = 3
    }

}
