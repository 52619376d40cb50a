/*
 * Concrete binding for custom_bottomsheet that tracks changes in a bit mask and forwards some
 * values to the nested title binding. Each setter owns one bit, from 0x2 to 0x40; bit 0x1 is
 * raised when the nested header reports a change, and 0x80 is the full-refresh bit included in
 * every mask tested in executeBindings. executeBindings takes and clears the mask under the lock,
 * works out derived values, and applies text, background and visibility to the views. It then
 * pushes title and close visibility into titleView and runs titleView's own pending bindings, so
 * both trees settle in one pass.
 */
package com.beltavik.baselibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.BR;
import com.beltavik.baselibrary.R;

public class CustomBottomsheetBindingImpl extends CustomBottomsheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight bound slots in total; slot 1, a LinearLayout, hosts the bottomsheet_title include,
    // which takes slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"bottomsheet_title"},
            new int[] {6},
            new int[] {com.beltavik.baselibrary.R.layout.bottomsheet_title});
    sViewsWithIds = new SparseIntArray();
    // bottomSheet has an id but no binding expressions, so it is found by id and placed in slot 7.
    sViewsWithIds.put(R.id.bottomSheet, 7);
  }
  /**
   * Views with binding expressions but no id, reachable only through these private fields.
   */
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final android.view.View mboundView2;
  @NonNull
  private final LinearLayout mboundView3;

  public CustomBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CustomBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed local field; onFieldChange maps local field 0 to titleView.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (BottomsheetTitleBinding) bindings[6]
        );
    this.btnNegative.setTag(null);
    this.btnPositive.setTag(null);
    this.layoutBG.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    // Registers titleView as contained in this binding, so rebind requests from the header are
    // routed through this one.
    setContainedBinding(this.titleView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit 0x80, which every mask in executeBindings includes, and
        // also invalidates titleView so the header refreshes its own views.
        mDirtyFlags = 0x80L;
    }
    titleView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A change still pending in the nested header counts as pending here too, since
    // executeBindings runs the header's bindings.
    if (titleView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for unknown ids; a value of the wrong type fails at the cast with
    // ClassCastException.
    boolean variableSet = true;
    if (BR.positiveButtonText == variableId) {
      setPositiveButtonText((String) variable);
    }
    else if (BR.visibleBottomButton == variableId) {
      setVisibleBottomButton((Boolean) variable);
    }
    else if (BR.visibleClose == variableId) {
      setVisibleClose((Boolean) variable);
    }
    else if (BR.negativeButtonText == variableId) {
      setNegativeButtonText((String) variable);
    }
    else if (BR.showYellowCornersBg == variableId) {
      setShowYellowCornersBg((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPositiveButtonText(@Nullable String PositiveButtonText) {
    this.mPositiveButtonText = PositiveButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.positiveButtonText);
    super.requestRebind();
  }
  @Override
  public void setVisibleBottomButton(@Nullable Boolean VisibleBottomButton) {
    this.mVisibleBottomButton = VisibleBottomButton;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.visibleBottomButton);
    super.requestRebind();
  }
  @Override
  public void setVisibleClose(@Nullable Boolean VisibleClose) {
    this.mVisibleClose = VisibleClose;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.visibleClose);
    super.requestRebind();
  }
  @Override
  public void setNegativeButtonText(@Nullable String NegativeButtonText) {
    this.mNegativeButtonText = NegativeButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.negativeButtonText);
    super.requestRebind();
  }
  @Override
  public void setShowYellowCornersBg(@Nullable Boolean ShowYellowCornersBg) {
    this.mShowYellowCornersBg = ShowYellowCornersBg;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.showYellowCornersBg);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  /**
   * Forwarded so the nested header observes the same lifecycle owner as this binding.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleView((BottomsheetTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleView(BottomsheetTitleBinding TitleView, int fieldId) {
    switch (fieldId) {
      // Any property change reported by the header (BR._all) sets bit 0x1. That makes
      // hasPendingBindings report work, and the header's views are refreshed by executeBindingsOn
      // at the end of executeBindings.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String positiveButtonText = mPositiveButtonText;
    java.lang.Boolean visibleBottomButton = mVisibleBottomButton;
    java.lang.Boolean showYellowCornersBg = mShowYellowCornersBg;
    java.lang.String negativeButtonText = mNegativeButtonText;
    java.lang.Boolean visibleClose = mVisibleClose;
    java.lang.String title = mTitle;
    boolean visibleBottomButtonJavaLangBooleanFalse = false;
    android.graphics.drawable.Drawable layoutBgDrawable = null;

    // 0x84 is the bottom-button bit plus the full-refresh bit; the unboxed value is reused by the
    // visibility call further down.
    if ((dirtyFlags & 0x84L) != 0) {
        // read safeUnbox(visibleBottomButton)
        visibleBottomButtonJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(visibleBottomButton);
    }
    // Example: setShowYellowCornersBg(true) leaves 0x20 in the mask, so 0x200 is added and
    // dr_yellow_top_corner is loaded; false or null adds 0x100 and loads dr_white_top_corner.
    if ((dirtyFlags & 0xa0L) != 0) {


        if((dirtyFlags & 0xa0L) != 0) {
            if(androidx.databinding.ViewDataBinding.safeUnbox(showYellowCornersBg)) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read safeUnbox(showYellowCornersBg)
        boolean showYellowCornersBgJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showYellowCornersBg);
        // read safeUnbox(showYellowCornersBg) ? dr_yellow_top_corner : dr_white_top_corner
        layoutBgDrawable = showYellowCornersBgJavaLangBooleanFalse ? androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutBG.getContext(), R.drawable.dr_yellow_top_corner) : androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutBG.getContext(), R.drawable.dr_white_top_corner);
    }
    // Each view block runs only when its own bit or 0x80 is set, for example 0x90 for the negative
    // label and 0x82 for the positive one.
    if ((dirtyFlags & 0x90L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, negativeButtonText);
    }
    if ((dirtyFlags & 0x82L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, positiveButtonText);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        // Applied under the same 0xa0 mask that loaded the drawable, so the variable's null
        // starting value is never pushed to layoutBG.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutBG, layoutBgDrawable);
    }
    // A title change (0x40) shows or hides mboundView2 through hideEmpty and forwards the text to
    // the header, which marks its own title bit.
    if ((dirtyFlags & 0xc0L) != 0) {
        com.beltavik.baselibrary.utils.BaseBindingAdapterKt.hideEmpty(this.mboundView2, title, false);
        this.titleView.setTitle(title);
    }
    if ((dirtyFlags & 0x84L) != 0) {
        // A null visibleBottomButton was already unboxed to false above.
        com.beltavik.baselibrary.utils.BaseBindingAdapterKt.setVisibility(this.mboundView3, visibleBottomButtonJavaLangBooleanFalse, false);
    }
    if ((dirtyFlags & 0x88L) != 0) {
        // Forwarded still boxed; the header unboxes it, treating null as false.
        this.titleView.setVisibleClose(visibleClose);
    }
    // Runs the header's pending bindings last, after the forwarded setters have marked its dirty
    // bits, so the header shows this pass's title and close values at once.
    executeBindingsOn(titleView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleView
      flag 1 (0x2L): positiveButtonText
      flag 2 (0x4L): visibleBottomButton
      flag 3 (0x8L): visibleClose
      flag 4 (0x10L): negativeButtonText
      flag 5 (0x20L): showYellowCornersBg
      flag 6 (0x40L): title
      flag 7 (0x80L): null
      flag 8 (0x100L): showYellowCornersBg ? dr_yellow_top_corner : dr_white_top_corner
      flag 9 (0x200L): showYellowCornersBg ? dr_yellow_top_corner : dr_white_top_corner
    flag mapping end*/
}
