package com.beltavik.app.core;

import android.app.Activity;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.signin.api.SignInResp;
import com.beltavik.app.modules.splash.view.SplashActivity;
import okhttp3.Request;
import okio.Timeout;
import org.koin.core.parameter.ParameterListKt;
import org.koin.java.standalone.KoinJavaComponent;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Steps the core tests share. */
final class CoreSteps {
    private CoreSteps() {
    }

    static <T> T koin(Class<T> cls) {
        return KoinJavaComponent.INSTANCE.get(cls, "", null, ParameterListKt.emptyParameterDefinition());
    }

}
