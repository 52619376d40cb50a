/*
 * Enumerates four display kinds, from toasts of two lengths to alerts and snackbars.
 */
package com.beltavik.baselibrary.extensions

enum class DisplayType {
    LONG_TOAST,
    TOAST,
    ALERT,
    SNACKBAR
}
