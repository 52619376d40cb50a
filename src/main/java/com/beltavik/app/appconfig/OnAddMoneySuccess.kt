/*
 * Holds a single Double amount as a message object and has no behavior.
 */
package com.beltavik.app.appconfig

class OnAddMoneySuccess(val amount: Double)
