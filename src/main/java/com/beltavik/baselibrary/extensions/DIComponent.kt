/*
 * Declares DIComponent, an interface with no members that types can implement.
 */
package com.beltavik.baselibrary.extensions

interface DIComponent
