package com.beltavik.app.appconfig.base

/**
 * Base type of request bodies.
 */
open class BaseReq
