/*
 * Response that wraps the list of nearby scooters inside a nested data object.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.base.BaseApiResponse

class NearByScooterResp : BaseApiResponse() {
     var data: Data? = null

     class Data {
          var list: List<ScooterItem>? = null
     }
}
