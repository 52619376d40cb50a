/*
 * Pins the text rules the screens rely on: Validator's blank and email checks, and NumberKtKt's
 * currency and duration formatting. Currency is checked both before and after a user is signed in,
 * because the symbol comes from the saved user when one exists.
 */
package com.beltavik.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.util.NumberKtKt;
import com.beltavik.baselibrary.utils.Validator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The validation and formatting rules the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void validatorTellsEmptyTextAndEmails() {
        // Blank counts as empty, so null and whitespace-only text both return true.
        assertTrue(Validator.INSTANCE.isStringEmpty(null));
        assertTrue(Validator.INSTANCE.isStringEmpty("   "));
        assertFalse(Validator.INSTANCE.isStringEmpty("a"));
        // An address with spaces around it still passes, while a missing domain or empty text
        // fails.
        assertTrue(Validator.INSTANCE.isEmailValid(" maria.santos@example.com "));
        assertFalse(Validator.INSTANCE.isEmailValid("maria.santos@"));
        assertFalse(Validator.INSTANCE.isEmailValid(""));
    }

    @Test
    public void amountsTakeTheUsersCurrencyAndMinutesReadAsHours() {
        // No user: the fixed currency symbol
        assertEquals("12.50 $", NumberKtKt.toCurrency(12.5));
        // With no user, toCurrency puts the fixed symbol after the amount with a space, and
        // toCurrencyAtStart puts it before. A null symbol argument falls back to the default
        // symbol.
        assertEquals("$3.00", NumberKtKt.toCurrencyAtStart(3, null));

        TestApp.signIn(); // the user prefers euros
        // 12.499 is rounded to two decimals and shows as 12.50. A symbol passed in overrides the
        // user's symbol, and the no-fraction form drops the .4 of 10.4.
        assertEquals("€12.50", NumberKtKt.toCurrencyAtStart(12.499, null));
        assertEquals("£12.50", NumberKtKt.toCurrencyAtStart(12.5, "£"));
        assertEquals("€10", NumberKtKt.toCurrencyAtStartWithoutFraction(10.4));

        Context context = TestApp.app();
        assertEquals("1 min", NumberKtKt.getFormatMinute(1.0, context));
        // Under an hour, getHours shows minutes alone. 90 splits into 1 hour and 30 mins, and 120
        // drops the zero minute part to give 2 hours; one unit takes the singular form.
        assertEquals("45 mins", NumberKtKt.getHours(45.0, context));
        assertEquals("1 hour 30 mins", NumberKtKt.getHours(90.0, context));
        assertEquals("2 hours", NumberKtKt.getHours(120.0, context));
    }
}
