/*
 * Holds one process-wide Socket.IO client whose websocket and HTTP traffic run through OkHttp
 * clients from RetrofitService. init attaches listeners that parse activeRide and locationUpdate
 * JSON into RideStartResp and SocketLocationUpdateModel and forward them as ActivityEvent objects,
 * and connect then opens the link. disconnect removes those listeners, so init must run again
 * before a later connect if events are to be handled.
 */
package com.beltavik.app.appconfig.service

import android.util.Log

import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.SocketEvent
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.model.SocketLocationUpdateModel
import com.beltavik.baselibrary.extensions.DIComponent
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson

import io.socket.client.IO
import io.socket.client.Socket

import org.json.JSONObject
import org.koin.standalone.inject

object SocketManager : DIComponent {
    private val prefUtils: PrefUtils by inject()
    private const val GET_ACTIVE_RIDE = "activeRide"
    private const val GET_LOCATION_UPDATE = "locationUpdate"
    private const val DATA = "data"
    private const val MESSAGE = "message"


    /**
     * Must stay declared above socket, because object properties initialize in order and socket
     * reads options when it is built.
     */
    val options = IO.Options().apply {
        webSocketFactory = RetrofitService.getOkHttpClient(prefUtils, true)
        callFactory = RetrofitService.getOkHttpClient(prefUtils, true)
    }


    private val socket: Socket = IO.socket("https://ride-service.example/", options)

    fun init() {
        socket
            .on(Socket.EVENT_CONNECT) { args ->
                Log.d(" SOCKETCONNECT", "Connected Socket")
                // The argument is not a String, so this call resolves to the imported send
                // extension rather than this object's emitting send.
                send(SocketEvent.SocketConnected())
            }
            .on(GET_ACTIVE_RIDE) { args ->
                val json = (args[0] as JSONObject).toString()
                val data = json.toAny(RideStartResp::class.java)

                Log.d(" GET_ACTIVE_RIDE", data.toJson())
                send(ActivityEvent.ActiveRide(rideApiItem = data.data))

            }.on(GET_LOCATION_UPDATE) { args ->

                val json = (args[0] as JSONObject).toString()
                val data = json.toAny(SocketLocationUpdateModel::class.java)

                Log.d(" GET_LOCATION_UPDATE", data.toJson())
                send(ActivityEvent.ActiveRideLocationUpdate(socketLocationUpdateModel = data))
            }
            .on(Socket.EVENT_DISCONNECT) { args -> }
    }

    fun connect() {
        socket.io().reconnection(true)
        socket.connect()
    }

    fun disconnect() {

        socket.disconnect()
        socket.off(Socket.EVENT_CONNECT)
            .off(GET_ACTIVE_RIDE)
            .off(GET_LOCATION_UPDATE)
            .off(Socket.EVENT_DISCONNECT)
    }

    fun send(event:String) {

        // While disconnected, the event is dropped, with nothing queued or reported.
        if (socket.connected())
            socket.emit(event)
    }

    fun updateActiveRide() = send(GET_ACTIVE_RIDE)
}
