/*
 * Wraps a Retrofit call in a connectivity pre-check and turns its outcome into success or error
 * calls on a NetworkCallback. makeCall uses checkInternal to pick the pre-check, then callApi
 * enqueues the call. onResponse sorts HTTP 200 bodies by type and by server code, and reads the
 * error body of other responses for a code. onFailure reports transport failures and cancellation.
 * Server string codes are turned into the integer codes declared at the bottom, and an
 * unauthorized code logs the user out through PrefUtils instead of calling the callback.
 */
package com.beltavik.app.appconfig.service

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.findride.api.BaseGoogleApiResponse
import com.beltavik.app.modules.findride.api.WeatherApiResp
import com.beltavik.baselibrary.extensions.DIComponent
import com.beltavik.baselibrary.extensions.findStringResource
import com.beltavik.baselibrary.utils.CommonUtils
import com.beltavik.baselibrary.utils.JSONData
import java.io.IOException
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.koin.standalone.inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * T is the body type shared by the Retrofit call and the callback; DIComponent provides the inject
 * used to reach PrefUtils.
 */
class NetworkCall<T> : DIComponent {

    /**
     * When true, makeCall tests a real socket connection instead of asking CommonUtils for the
     * network state; the default is false.
     */
    var checkInternal = false

    fun makeCall(call: Call<T>, callback: NetworkCallback<T>) {
        if (checkInternal) {
            // runBlocking waits for its child job, so the calling thread stays blocked until the
            // connect succeeds, fails or reaches its 3000 ms timeout; called from the main thread,
            // it stalls for up to that long.
            runBlocking(Dispatchers.Default) {
                val job = launch {
                    val socket = Socket()
                    try {
                        // Only reachability is tested: the socket is closed at once and nothing is
                        // sent, while an unknown host, a refusal or a timeout throws IOException.
                        socket.connect(InetSocketAddress("connectivitycheck.android.com", 53), 3000)
                        socket.close()
                        callApi(call, callback)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        // This error is delivered on a Default dispatcher thread rather than the
                        // caller's, and with false as the last argument.
                        callback.onErrorResponse("Internet unavailable.", CODE_ERROR, false)
                    }
                }
                job.start()
            }
        } else {
            if (!CommonUtils.isNetworkAvailable(MyApp.appContext)) {
                // Only this path passes true as the last argument, and the call is never enqueued.
                callback.onErrorResponse(R.string.msg_no_internet_connection.findStringResource(MyApp.getInstance()), CODE_ERROR, true)
                return
            }
            callApi(call, callback)
        }
    }

        /**
         * enqueue runs the request asynchronously and later calls exactly one of onResponse or
         * onFailure on Retrofit's callback executor.
         */
        private fun callApi(call: Call<T>, callback: NetworkCallback<T>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Fallback text used whenever the server supplies no message of its own.
                val masterMsg = "Something went wrong, Please try again later."

                when {
                    // Only HTTP 200 reaches the body checks; Retrofit gives other 2xx codes such
                    // as 201 no error body, so they end in the generic message at the bottom.
                    response.code() == HttpURLConnection.HTTP_OK -> {

                        // Google-style bodies are checked first and succeed only when status
                        // equals "OK"; the return keeps them away from the BaseApiResponse cast
                        // below.
                        if (response.body() is BaseGoogleApiResponse) {
                            val gRes = response.body() as BaseGoogleApiResponse
                            if (CODE_OK == gRes.status) {
                                callback.onSuccessResponse(response.body()!!)
                            } else {
                                callback.onErrorResponse(
                                    masterMsg,
                                    CODE_ERROR,
                                    false
                                )
                            }

                            return
                        }

                        // Weather bodies carry a numeric cod, so a cod of 404 inside an HTTP 200
                        // still yields the generic error.
                        if (response.body() is WeatherApiResp) {
                            val gRes = response.body() as WeatherApiResp
                            if (gRes.cod == 200) {
                                callback.onSuccessResponse(response.body()!!)
                            } else {
                                callback.onErrorResponse(
                                    masterMsg,
                                    CODE_ERROR,
                                    false
                                )
                            }

                            return
                        }

                        // A null body, such as an empty 200, is reported as a generic error, not
                        // as success.
                        val baseResponseCode = response.body() as BaseApiResponse?
                        if (baseResponseCode == null) {
                            callback.onErrorResponse(
                                masterMsg,
                                CODE_ERROR,
                                false
                            )
                            return
                        }

                        when {
                            // The server code decides the outcome: for example,
                            // INSUFFICIENT_BALANCE_IN_WALLET with message "Low funds" gives
                            // onErrorResponse("Low funds", 3000, false), and a missing message
                            // falls back to masterMsg.
                            CODE_OK == baseResponseCode.code -> callback.onSuccessResponse(response.body()!!)
                            // Both payment failure and reservation expiry collapse to 2000, so
                            // callers cannot tell the two apart by code.
                            CODE_BASE_PAYMENT_FAILURE == baseResponseCode.code || CODE_RESERVATION_TIME_EXPIRED == baseResponseCode.code ->
                                callback.onErrorResponse(
                                    baseResponseCode.message ?: masterMsg,
                                    CODE_ERROR_PAYMENT_FAILED,
                                    false
                                )
                            CODE_E_INSUFFICIENT_BALANCE == baseResponseCode.code -> callback.onErrorResponse(
                                baseResponseCode.message ?: masterMsg,
                                CODE_ERROR_INSUFFICIENT_BALANCE,
                                false
                            )
                            CODE_E_DUPLICATE == baseResponseCode.code -> callback.onErrorResponse(
                                baseResponseCode.message ?: masterMsg,
                                CODE_ERROR_DUPLICATE,
                                false
                            )
                            CODE_E_PRIVATE_USER_CAN_USE_PROPERTY == baseResponseCode.code -> callback.onErrorResponse(
                                baseResponseCode.message ?: masterMsg,
                                CODE_PRIVATE_USER_CAN_USE_PROPERTY,
                                false
                            )
                            CODE_E_PRIVATE_RIDE_ERROR == baseResponseCode.code -> callback.onErrorResponse(
                                baseResponseCode.message ?: masterMsg,
                                CODE_PRIVATE_RIDE_ERROR,
                                false
                            )
                            // Unauthorized ends in a logout that shows the server message, and the
                            // callback is never called for this case.
                            CODE_UNAUTHORIZED == baseResponseCode.code -> inject<PrefUtils>().value.logout(true, baseResponseCode.message ?: masterMsg)
                            else -> callback.onErrorResponse(
                                baseResponseCode.message ?: masterMsg,
                                CODE_ERROR,
                                false
                            )
                        }
                    }


                    else -> when {
                        // Non-200 responses are read as a JSON object with "code" and "message",
                        // using the same table as the 200 branch; string() consumes the body, so
                        // it can be read only once.
                        response.errorBody() != null -> {
                            try {
                                // Malformed JSON or an unreadable body throws here and lands in
                                // the catch, which reports "Failed parsing response.".
                                val json = JSONObject(response.errorBody()!!.string())
                                val code = JSONData.getString(json, "code")
                                when {
                                    // Unauthorized is checked first here, but since all codes
                                    // differ, the order does not change the result.
                                    CODE_UNAUTHORIZED == code -> inject<PrefUtils>().value.logout(
                                        true,
                                        JSONData.getString(json, "message") ?: masterMsg
                                    )
                                    CODE_BASE_PAYMENT_FAILURE == code || CODE_RESERVATION_TIME_EXPIRED == code -> callback.onErrorResponse(
                                        JSONData.getString(json, "message") ?: masterMsg,
                                        CODE_ERROR_PAYMENT_FAILED,
                                        false
                                    )
                                    CODE_E_INSUFFICIENT_BALANCE == code -> callback.onErrorResponse(
                                        JSONData.getString(json, "message") ?: masterMsg,
                                        CODE_ERROR_INSUFFICIENT_BALANCE,
                                        false
                                    )
                                    CODE_E_DUPLICATE == code -> callback.onErrorResponse(
                                        JSONData.getString(json, "message") ?: masterMsg,
                                        CODE_ERROR_DUPLICATE,
                                        false
                                    )
                                    CODE_E_PRIVATE_USER_CAN_USE_PROPERTY == code -> callback.onErrorResponse(
                                        JSONData.getString(json, "message") ?: masterMsg,
                                        CODE_PRIVATE_USER_CAN_USE_PROPERTY,
                                        false
                                    )
                                    CODE_E_PRIVATE_RIDE_ERROR == code -> callback.onErrorResponse(
                                        JSONData.getString(json, "message") ?: masterMsg,
                                        CODE_PRIVATE_RIDE_ERROR,
                                        false
                                    )
                                    else -> callback.onErrorResponse(
                                        JSONData.getString(json, "message"),
                                        CODE_ERROR,
                                        false
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                callback.onErrorResponse(
                                    "Failed parsing response.",
                                    CODE_ERROR,
                                    false
                                )
                            }
                        }

                        else -> callback.onErrorResponse(
                            masterMsg,
                            CODE_ERROR,
                            false
                        )
                    }
                }
            }

            // Called for transport failures and for calls cancelled before a response; isCanceled
            // turns a cancel into 4000 so callers can tell it apart from 1000.
            override fun onFailure(call: Call<T>, t: Throwable) {
                t.printStackTrace()
                callback.onErrorResponse(
                    "Something went wrong, Please try again later.",
                    if (call.isCanceled) CODE_CANCELLED else CODE_ERROR,
                    false
                )
            }
        })
    }

}

/**
 * The integer codes are what callbacks receive, while the string codes are what the server sends.
 */
val CODE_CANCELLED = 4000

val kTokenExpiredCode = "E_TOKEN_EXPIRED"
/**
 * Compared against BaseApiResponse.code or the "code" field of the error body.
 */
val CODE_UNAUTHORIZED = "E_UNAUTHORIZED"
val CODE_OK = "OK"

val CODE_BASE_PAYMENT_FAILURE = "BASE_PAYMENT_FAILURE"
val CODE_RESERVATION_TIME_EXPIRED = "RIDE_RESERVATION_TIME_EXPIRED"
val CODE_E_INSUFFICIENT_BALANCE = "INSUFFICIENT_BALANCE_IN_WALLET"
val CODE_E_DUPLICATE = "E_DUPLICATE"
val CODE_E_PRIVATE_RIDE_ERROR = "PRIVATE_RIDE_ERROR"

/**
 * Catch-all for any failure that has no specific mapping.
 */
val CODE_ERROR = 1000
val CODE_ERROR_PAYMENT_FAILED = 2000
val CODE_ERROR_INSUFFICIENT_BALANCE = 3000
val CODE_ERROR_DUPLICATE = 3030
/**
 * Server code that is mapped to 3040 on the next line.
 */
val CODE_E_PRIVATE_USER_CAN_USE_PROPERTY = "PRIVATE_USER_CAN_USE_PROPERTY"
val CODE_PRIVATE_USER_CAN_USE_PROPERTY = 3040
val CODE_PRIVATE_RIDE_ERROR = 3050

val EmailDobRequired = "EMAIL_DOB_IS_REQUIRED"
val EmailRequired = "EMAIL_IS_REQUIRED"
val DobRequired = "DOB_IS_REQUIRED"
/**
 * Holds the same text as CODE_OK, so a comparison with either gives the same result.
 */
val ok = "OK"
