/*
 * Covers the saved cards screen and the add-card form, each opened in the fragment container.
 * Every test first signs in, with a stored user holding two cards, the first of them primary.
 * Adding, making a card the default and removing one are checked against the cards in preferences,
 * read fresh after each action. Canned server answers through MainStart let the fleet check fail,
 * and restore resets them after each test.
 */
package com.beltavik.app.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.card.api.AddCardResp;
import com.beltavik.app.modules.card.view.AddCardFragment;
import com.beltavik.app.modules.card.view.CardManageFragment;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.signin.api.SignInResp;
import com.beltavik.app.modules.signin.view.SignInActivity;
import com.beltavik.app.modules.sync.model.SyncApiRespo;
import com.google.gson.Gson;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The saved cards screen, adding a card, the default card, removing one, signing out from add-card. */
@RunWith(RobolectricTestRunner.class)
public class CardsTest {

    @Before
    public void signIn() {
        TestApp.signIn();
    }

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    private static RecyclerView cardList(FragmentContainerActivity screen) {
        // The list is a CustomRecyclerLayout, so the RecyclerView is taken from inside it.
        return ((CustomRecyclerLayout) screen.findViewById(R.id.listCards)).getRecycler();
    }

    /**
     * Reads the stored user again on each call, so it reflects changes saved by the screen.
     */
    private static List<AddCardResp.Card> savedCards() {
        return TestApp.prefs().getUserDetails().getCards();
    }

    /** 12: the stored cards show when the screen opens, the primary one ticked. */
    @Test
    public void manageCardsShowsTheStoredCards() {
        FragmentContainerActivity screen = MainStart.container(CardManageFragment.class, null);

        RecyclerView list = cardList(screen);
        // The two cards come from the signed-in user's stored data.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView number = Screens.row(list, 0).findViewById(R.id.txtCardNumber);
        // Only the last four digits are shown, after a masked prefix.
        assertEquals("XXXX 4242", number.getText().toString());
        assertEquals(android.view.View.VISIBLE, Screens.row(list, 0).findViewById(R.id.radioButton).getVisibility());
    }

    /** 13: the fleet check opens the card form; a valid card is tokenised, sent and stored. */
    @Test
    public void addCardStoresTheServersCard() {
        FragmentContainerActivity screen = MainStart.container(CardManageFragment.class, null);
        screen.findViewById(R.id.btnAddCard).performClick();
        TestApp.idle();
        // The add button runs the fleet check first and only then starts the form. Following the
        // started intent gives the form activity.
        Activity form = TestApp.followNextActivity();
        assertTrue(MainStart.shown((FragmentContainerActivity) form) instanceof AddCardFragment);

        type(form, R.id.cardNumberField, "4242424242424242");
        type(form, R.id.cardName, "Maria Santos");
        type(form, R.id.cardExpiry, "1239");
        // The add button stays off until all four fields are valid, so typing the CVV last is what
        // turns it on.
        assertFalse(form.findViewById(R.id.btnAddCard).isEnabled());
        type(form, R.id.cardCvv, "123");
        assertTrue(form.findViewById(R.id.btnAddCard).isEnabled());

        form.findViewById(R.id.btnAddCard).performClick();
        TestApp.idle();

        // The server's card is appended as the third, under the id it was given.
        assertEquals(3, savedCards().size());
        assertEquals("card03", savedCards().get(2).getId());
        assertTrue(form.isFinishing());
        // The form finishes with RESULT_OK so the calling screen knows a card was added.
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    /** 13: the rules of the form and of the fleet check. */
    @Test
    public void addCardRules() throws Exception {
        FragmentContainerActivity form = MainStart.container(AddCardFragment.class, null);
        // a past expiry is marked and not taken
        type(form, R.id.cardExpiry, "0120");
        assertNotNull(((CustomInputField) form.findViewById(R.id.cardExpiry)).getEditText().getError());
        // a number one digit short keeps the add button off
        type(form, R.id.cardNumberField, "424242424242424");
        type(form, R.id.cardName, "Maria Santos");
        type(form, R.id.cardExpiry, "1239");
        type(form, R.id.cardCvv, "123");
        assertFalse(form.findViewById(R.id.btnAddCard).isEnabled());

        // no fleet available: the reason is shown and the form is not opened
        MainStart.answer("/api/v1/customer/check-fleet-availability", "{\"code\":\"ERROR\",\"message\":\"No vehicles in your area\"}");
        FragmentContainerActivity manage = MainStart.container(CardManageFragment.class, null);
        // Clearing earlier intents makes the null check below apply only to this tap.
        shadowOf(TestApp.app()).clearNextStartedActivities();
        manage.findViewById(R.id.btnAddCard).performClick();
        TestApp.idle();
        assertNull(shadowOf(TestApp.app()).getNextStartedActivity());
        // When the fleet check fails, a dialog with the reason shows and no form starts.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    /** 14: a tap on a card that isn't the default, confirmed, makes it the default. */
    @Test
    public void setDefaultCard() {
        FragmentContainerActivity screen = MainStart.container(CardManageFragment.class, null);
        // Row 1 is the non-default card. The tap asks for confirmation, and btnPositive confirms
        // it.
        Screens.row(cardList(screen), 1).performClick();
        TestApp.idle();
        screen.findViewById(R.id.btnPositive).performClick();
        TestApp.idle();

        // Only one card is primary afterwards: the one just chosen.
        assertTrue(savedCards().get(1).isPrimary());
        assertFalse(savedCards().get(0).isPrimary());
    }

    /** 15: the delete icon, confirmed, removes the card and the list shows one card. */
    @Test
    public void removeCard() {
        FragmentContainerActivity screen = MainStart.container(CardManageFragment.class, null);
        // The delete icon sits inside the row, and removal waits for the same confirmation button.
        Screens.row(cardList(screen), 1).findViewById(R.id.imgDelete).performClick();
        TestApp.idle();
        screen.findViewById(R.id.btnPositive).performClick();
        TestApp.idle();

        // The stored cards and the list both drop to one.
        assertEquals(1, savedCards().size());
        assertEquals(1, cardList(screen).getAdapter().getItemCount());
    }

    /** 16: a rider who may not add cards and has none can sign out from the form. */
    @Test
    public void signOutFromAddCard() {
        // The user loses all cards, and the settings forbid adding them, which is the case where
        // the form offers sign out.
        SignInResp.UserDetails user = TestApp.prefs().getUserDetails();
        user.getCards().clear();
        TestApp.prefs().updateUserInfo(user);
        TestApp.prefs().saveSettings(new Gson().fromJson("{\"mobileConfig\":{\"riderCanAddCards\":false}}", SyncApiRespo.Setting.class));
        FragmentContainerActivity form = MainStart.container(AddCardFragment.class, null);

        form.findViewById(R.id.btnSignOut).performClick();
        // The sign-out alert's positive button confirms, clearing the stored user and starting
        // SignInActivity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle();

        assertNull(TestApp.prefs().getUserDetails());
        assertEquals(SignInActivity.class.getName(), shadowOf(TestApp.app()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Fills one CustomInputField through its inner EditText.
     */
    private static void type(Activity screen, int fieldId, String text) {
        ((CustomInputField) screen.findViewById(fieldId)).getEditText().setText(text);
    }
}
