/*
 * Three states: no buttons, left buttons shown, or right buttons shown.
 */
package com.beltavik.baselibrary.custom.recyclerlayout;

enum ButtonsState {
    GONE,
    LEFT_VISIBLE,
    RIGHT_VISIBLE
}
