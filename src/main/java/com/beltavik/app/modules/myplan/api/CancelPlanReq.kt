/*
 * Request body that carries a plan cancellation type, defaulting to PLAN_CANCEL_TYPES.DEFAULT.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.util.PLAN_CANCEL_TYPES

class CancelPlanReq {

    var planCancelType: Int = PLAN_CANCEL_TYPES.DEFAULT
}
