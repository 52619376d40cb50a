package com.beltavik.app.auth;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.beltavik.app.TestApp;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.configurations.ConfigurationManager;
import java.lang.reflect.Field;
import com.beltavik.app.modules.signin.api.SignInResp;

/** Steps the auth tests share. */
final class Auth {
    private Auth() {
    }

}
