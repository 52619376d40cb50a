/*
 * Holds steps that the wallet tests share. signedInAndSynced comes first in most tests: it signs
 * in and runs the SyncManager sync, which stores the user and the wallet settings the screens
 * read. The other helpers open the wallet screen, edit the stored user and override the sync
 * answer. They also read the showing dialog's texts, find a hosted fragment and lay out list rows.
 */
package com.beltavik.app.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.signin.api.SignInResp;
import com.beltavik.app.modules.mywallet.view.FragmentMoneyContainerActivity;
import com.beltavik.app.modules.sync.SyncManager;
import com.beltavik.app.modules.sync.model.SyncApiRespo;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.json.JSONObject;
import org.koin.core.parameter.ParameterListKt;
import org.koin.java.standalone.KoinJavaComponent;
import org.robolectric.shadows.ShadowDialog;

/** Steps the wallet tests share: a signed-in, synced user, the wallet screens as the app opens them, mock answers. */
final class Wallet {
    private Wallet() {
    }

    /** Signs in and syncs as the home screen does, so the wallet settings are stored. */
    static void signedInAndSynced() {
        TestApp.signIn();
        // Takes the SyncManager from the Koin container with an empty qualifier and no parameters.
        SyncManager sync = KoinJavaComponent.INSTANCE.get(SyncManager.class, "", null, ParameterListKt.emptyParameterDefinition());
        // The callbacks do nothing, since only what the sync stores matters. Idling afterwards
        // lets the response be processed.
        sync.callSync(new NetworkCallback<SyncApiRespo>() {
            @Override public void onSuccessResponse(SyncApiRespo response) { }
            @Override public void onErrorResponse(String strErrorMessage, int responseCode, boolean isNetworkError) { }
        }, false, false, null);
        TestApp.idle();
    }

    /** The wallet screen, started with the intent the wallet row builds. */
    static FragmentMoneyContainerActivity moneyScreen() {
        return TestApp.start(FragmentMoneyContainerActivity.class, new Intent(TestApp.app(), FragmentMoneyContainerActivity.class));
    }

    /** Changes the stored user as another screen would (the wallet reads it when it acts). */
    static void storedUser(Consumer<SignInResp.UserDetails> change) {
        // Read, change, write back: a change to the object counts only once updateUserInfo stores
        // it.
        SignInResp.UserDetails user = TestApp.prefs().getUserDetails();
        change.accept(user);
        TestApp.prefs().updateUserInfo(user);
    }

    static final String SYNC = "/api/v1/customer/sync";

    /** Makes the mock backend's sync answer with the given balance. */
    static void syncAnswersBalance(double amount) throws Exception {
        // Starts from the current sync answer and replaces only loggedInUser.walletAmount. Screens
        // see the new value on their next sync.
        JSONObject resp = new JSONObject(MainStart.answerOf(SYNC));
        resp.getJSONObject("data").getJSONObject("loggedInUser").put("walletAmount", amount);
        MainStart.answer(SYNC, resp.toString());
    }

    static List<String> latestDialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An empty list stands for "no dialog" or "dismissed", which lets tests assert that
        // nothing is showing.
        return dialog != null && dialog.isShowing() ? MainStart.texts(dialog.getWindow().getDecorView()) : new ArrayList<>();
    }

    static Fragment shown(FragmentActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The row view at position of a list, laid out. */
    static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position without a laid-out view, so
        // the list is laid out first. If the position still has no holder, reading itemView
        // throws.
        MainStart.layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
