/*
 * Declares an empty class with no fields, constructor parameters or behaviour.
 */
package com.beltavik.app.modules.groupride.api

class GroupRideDataClass
