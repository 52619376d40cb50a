/*
 * Opens payment details through MainActivity's navigation for a signed-in user and checks the
 * saved cards and the add-card button. It then changes the stored cards to see the list follow.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.card.view.AddCardFragment;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.paymentdetails.view.PaymentDetailsFragment;
import com.beltavik.app.modules.signin.api.SignInResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Payment details from the drawer: the saved cards, and the add-card button. */
@RunWith(RobolectricTestRunner.class)
public class PaymentDetailsTest {

    @Test
    public void drawerShowsSavedCardsAndOpensAddCard() {
        TestApp.signIn();
        MainActivity main = TestApp.start(MainActivity.class, null);
        // The same route as the drawer entry, called directly.
        main.navigateUser(ModuleConstants.INSTANCE.getPAYMENT_DETAILS());
        TestApp.idle();
        Fragment shown = MainStart.shown(main);
        assertTrue(shown instanceof PaymentDetailsFragment);

        RecyclerView cards = shown.getView().findViewById(R.id.listCards);
        // Two cards come from the signed-in user's stored details.
        assertEquals(2, cards.getAdapter().getItemCount());
        assertTrue(Ride.rowTexts(cards).toString(), Ride.rowTexts(cards).contains("XXXX 4242"));

        shown.getView().findViewById(R.id.btnAddCard).performClick();
        TestApp.idle();
        Intent next = shadowOf(TestApp.app()).getNextStartedActivity();
        // Add card opens the container activity, which names the fragment to show in its
        // class_name extra.
        assertEquals(AddCardFragment.class.getName(), next.getStringExtra("class_name"));

        // a change to the stored cards elsewhere shows here once
        SignInResp.UserDetails user = TestApp.prefs().getUserDetails();
        // Removes the second card and saves the details; the same adapter must drop to one row
        // without the screen being reopened.
        user.getCards().remove(1);
        TestApp.prefs().updateUserInfo(user);
        TestApp.idle();
        assertEquals(1, cards.getAdapter().getItemCount());
    }
}
