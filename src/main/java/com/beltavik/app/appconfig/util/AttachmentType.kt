/*
 * Integer codes for an attachment's kind: image, video, document or audio, numbered 1 to 4.
 */
package com.beltavik.app.appconfig.util

object AttachmentType {
    const val ATTACHMENT_TYPE_IMAGE = 1
    const val ATTACHMENT_TYPE_VIDEO = 2
    const val ATTACHMENT_TYPE_DOCUMENT = 3
    const val ATTACHMENT_TYPE_AUDIO = 4
}
