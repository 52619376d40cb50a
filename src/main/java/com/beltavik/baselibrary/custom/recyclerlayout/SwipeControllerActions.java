/*
 * Click callbacks for the left and right buttons, each taking a position; both default to doing
 * nothing.
 */
package com.beltavik.baselibrary.custom.recyclerlayout;

public abstract class SwipeControllerActions {
    public void onLeftClicked(int position) {
    };

    public void onRightClicked(int position) {
    }
}
