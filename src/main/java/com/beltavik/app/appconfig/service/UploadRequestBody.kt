/*
 * Streams a file as an OkHttp request body and reports progress through UploadCallback; writeTo
 * copies the file in chunks of up to 2048 bytes.
 */
package com.beltavik.app.appconfig.service

import com.beltavik.app.appconfig.service.callbacks.UploadCallback

import java.io.File
import java.io.FileInputStream
import java.io.IOException

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.BufferedSink

// ==========================================
//      FILE UPLOADING REQUEST MODEL
// ==========================================
class UploadRequestBody(
    private val file: File,
    private val contentType: MediaType,
    private val mUploadCallback: UploadCallback
) : RequestBody() {

    override fun contentType(): MediaType {
        return contentType
    }

    override fun contentLength(): Long {
        return file.length()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val fileLength = file.length()
        val buffer = ByteArray(2048)
        val `in` = FileInputStream(file)
        var uploaded: Long = 0

        `in`.use {
            var read: Int = it.read(buffer)
            while (read != -1) {
                uploaded += read.toLong()
                sink.write(buffer, 0, read)
                // Passes the running total and the file size after each chunk, so a 5000-byte file
                // reports 2048, 4096, then 5000 of 5000.
                mUploadCallback.uploaded(uploaded.toInt(), fileLength.toInt())
                read = it.read(buffer)
            }
        }
    }
}
