package com.beltavik.configs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File
import org.jetbrains.anko.alert

fun Context.playVideo(path: String) {
    val videoFile = File(path)
    if (videoFile.exists()) {
        val photoURI =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                // Exposing file URIs to other apps fails on N and above, so a content URI is built
                // instead.
                FileProvider.getUriForFile(this, ConfigConstants.APPLICATION_ID + ".provider", videoFile)
            else
                Uri.fromFile(videoFile)

        val intent = Intent()
        with(intent){
            action = Intent.ACTION_VIEW
            // Grants the receiving app read access to the content URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        val fileExt: String =
            MimeTypeMap.getFileExtensionFromUrl(videoFile.name)
        val mtype: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExt)
        val type = mtype ?: "*/*"
        intent.setDataAndType(photoURI, type)
        try {
            startActivity(intent)
        } catch (e: Exception) {
            alert(getString(R.string.not_supported))
        }
    } else {
        alert(getString(R.string.resource_not_found))
    }
}

fun Context.openVideo(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        with(intent){
            data = Uri.parse(url)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
        startActivity(intent)
    } catch (e: Exception) {
        // Failures are only logged, so the user sees nothing.
        e.printStackTrace()
    }
}

fun Context.openDocument(filename: String?, folderDir: File) {

    // Only the last path segment of the given name is used
    val name = filename?.let { it.substring(it.lastIndexOf('/') + 1) }
    // A null filename makes the folder itself the target.
    val docFile = if(name!=null)
        File(folderDir, name) else folderDir

    val ext = getFileExt(name)
    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        FileProvider.getUriForFile(this, ConfigConstants.APPLICATION_ID + ".provider", docFile)
    else
        Uri.fromFile(docFile)

    val intent = Intent(Intent.ACTION_VIEW)
    with(intent){
        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
    }
    val mtype: String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
    val type = mtype ?: "*/*"
    intent.setDataAndType(uri, type)
    // Not caught here, so a missing handler throws to the caller.
    startActivity(intent)
}

fun getFileExt(fileName: String?): String {
    if(fileName != null) {
        // "a.tar.gz" gives "gz"; a name with no dot gives the whole name, since lastIndexOf
        // returns -1.
        return fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length)
    }
    return ""
}
