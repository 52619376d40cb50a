/*
 * Shared helpers for the core tests. koin fetches app objects from the standalone Koin container.
 * Answering replays a fixed Retrofit response synchronously. Outcome records what a
 * NetworkCallback received, so assertions can read it after the call returns.
 */
package com.beltavik.app.core;

import com.beltavik.app.appconfig.service.callbacks.NetworkCallback;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.signin.api.SignInResp;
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
        // Resolves cls from the app's Koin definitions with no parameters.
        return KoinJavaComponent.INSTANCE.get(cls, "", null, ParameterListKt.emptyParameterDefinition());
    }

    /** A Retrofit call that answers with the given response as soon as it is enqueued. */
    static final class Answering<T> implements Call<T> {
        private final Response<T> response;
        boolean enqueued;

        Answering(Response<T> response) {
            this.response = response;
        }

        /**
         * The callback runs on the calling thread before enqueue returns, so results are in place
         * straight away; enqueued lets a test see whether the call was sent at all.
         */
        @Override public void enqueue(Callback<T> callback) {
            enqueued = true;
            callback.onResponse(this, response);
        }
        @Override public Response<T> execute() { return response; }
        @Override public boolean isExecuted() { return enqueued; }
        @Override public void cancel() { }
        @Override public boolean isCanceled() { return false; }
        /**
         * A clone starts un-enqueued but replays the same response.
         */
        @Override public Call<T> clone() { return new Answering<>(response); }
        @Override public Request request() { return new Request.Builder().url("https://api.scooter-service.example/").build(); }
        @Override public Timeout timeout() { return Timeout.NONE; }
    }

    /** Records what a NetworkCallback was told. */
    static final class Outcome<T> implements NetworkCallback<T> {
        T success;
        String message;
        int code;
        /**
         * Boxed so it stays null until onErrorResponse is called, unlike code, which reads 0
         * either way.
         */
        Boolean networkError;

        @Override public void onSuccessResponse(T response) {
            success = response;
        }

        @Override public void onErrorResponse(String strErrorMessage, int responseCode, boolean isNetworkError) {
            message = strErrorMessage;
            code = responseCode;
            networkError = isNetworkError;
        }
    }
}
