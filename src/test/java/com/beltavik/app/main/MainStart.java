package com.beltavik.app.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.di.ApiProvider;
import com.beltavik.app.appconfig.di.ApiProviderImpl;
import com.beltavik.app.appconfig.service.NetworkService;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.configurations.ConfigurationManager;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.signin.api.SignInResp;
import com.beltavik.app.modules.splash.view.SplashActivity;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.LazyKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.koin.core.parameter.ParameterListKt;
import org.koin.java.standalone.KoinJavaComponent;
import org.robolectric.shadows.ShadowAlertDialog;

/** Steps the main-screen tests share: the signed-in start, the drawer, rows, dialogs and the mock backend's answers. */
final class MainStart {
    private MainStart() {
    }

    /** Requests sent through NetworkService since the start: method name, then arguments. */
    static final List<Object[]> sent = new ArrayList<>();
    private static final Map<String, String> savedAnswers = new HashMap<>();

}
