/*
 * Describes one intro page: an image value plus optional title, body and two side texts.
 */
package com.beltavik.app.modules.introscreen.model

import com.beltavik.app.appconfig.base.BaseModel

data class IntroModel(var introImage: Int?, var introTitle: String? = null, var introText: String? = null, var introLeftText: String? = null, var introRightText: String? = null) : BaseModel({})
