/*
 * Wraps an android.app.Dialog whose content is the layout id returned by getLayout. The
 * constructor inflates that layout and gives the window no title and a transparent background. It
 * sizes the window to the parent's width and to the content's height, and keeps the inflated root
 * for view lookups.
 */
package com.beltavik.baselibrary.custom.alert;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog built from the subclass's layout. The layout is inflated in the constructor, so a
 * subclass can find its views (getView, findView) in its own constructor. T is the subclass, so
 * setters chain.
 */
public abstract class Base<T> {

    private final Context context;
    private final Dialog dialog;
    private final View view;

    public Base(Context context) {
        // Delegates with theme 0.
        this(context, 0);
    }

    /**
     * A theme of 0 uses the context's default dialog theme.
     */
    public Base(Context context, int theme) {
        this.context = context;
        dialog = new Dialog(context, theme);
        // The title feature must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflating through the dialog keeps the layout root's own size and margins.
        dialog.setContentView(getLayout());
        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // layout root. getLayout runs inside this constructor, before the subclass's own field
        // initialisers, so it should return a constant rather than read subclass fields.
        view = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent window background lets the layout's own shape show.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // Set after setContentView; the width fills the parent and the height follows the
            // layout.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public abstract int getLayout();

    public Context getContext() {
        return context;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public View getView() {
        return view;
    }

    public View findView(int id) {
        // Returns null when no layout root was found.
        return view != null ? view.findViewById(id) : null;
    }

    @SuppressWarnings("unchecked")
    public T setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        // The unchecked cast holds only when the subclass passes itself as T.
        return (T) this;
    }

    /**
     * False keeps the dialog open on a touch outside it.
     */
    @SuppressWarnings("unchecked")
    public T setOutSideTouch(boolean outSideTouch) {
        dialog.setCanceledOnTouchOutside(outSideTouch);
        return (T) this;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
