package com.beltavik.app.plans;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.base.BaseFragment;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.signin.api.SignInResp;
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/** Steps the plan, card and offer tests share: the screens reached as the app reaches them, and error answers. */
final class Screens {
    private Screens() {
    }

}
