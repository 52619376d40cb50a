/*
 * Concrete binding for the fragment-container layout. It has no binding expressions of its own and
 * mostly passes invalidation, pending-binding checks, the lifecycle owner and bind passes down to
 * the included toolbar binding. mapBindings fills a ten-slot array: the root at slot 0, the
 * included toolbar at slot 1 and the id-only views at slots 2 to 9. The toolbar binding is watched
 * as observed field 0, so its whole-object change notices set dirty bit 0x1.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer;

public class ActivityFragmentContainerBindingImpl extends ActivityFragmentContainerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots; the include entry says the root at index 0 holds the layout tagged "toolbar",
    // whose binding fills slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgViewBg, 2);
    sViewsWithIds.put(R.id.successView, 3);
    sViewsWithIds.put(R.id.animView, 4);
    sViewsWithIds.put(R.id.txtDone, 5);
    sViewsWithIds.put(R.id.viewSpace, 6);
    sViewsWithIds.put(R.id.containerBgView, 7);
    sViewsWithIds.put(R.id.mainContainer, 8);
    sViewsWithIds.put(R.id.bottomsheet, 9);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  public ActivityFragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (LottieAnimationView) bindings[4],
        (CustomBottomSheetContainer) bindings[9],
        (ConstraintLayout) bindings[0], (View) bindings[7],
        (ImageView) bindings[2], (ToolbarBinding) bindings[1],
        (FrameLayout) bindings[8], (FrameLayout) bindings[3],
        (TextView) bindings[5], (Space) bindings[6]
        );
    this.container.setTag(null);
    // Registers the included binding as a child so its changes and rebinds are tied to this
    // binding.
    setContainedBinding(this.included);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full rebind; the included binding is invalidated too, so both are
        // rebound on the next pass.
        mDirtyFlags = 0x4L;
    }
    included.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar also counts, even when this binding's own flags are
    // clear.
    if (included.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 52 is accepted, and the Boolean goes to setIsPaymentDone; any other id returns
    // false.
    if (52 == variableId) {
      setIsPaymentDone((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsPaymentDone(@Nullable Boolean isPaymentDone) {
    this.mIsPaymentDone = isPaymentDone;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the toolbar binding so both share one lifecycle.
    included.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncluded((com.beltavik.app.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncluded(ToolbarBinding included, int fieldId) {
    // Only field id 0 from the toolbar binding sets bit 0x1; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // With no expressions of its own, a bind pass just runs any pending bindings of the toolbar.
    executeBindingsOn(included);
  }
  /* flag mapping
      flag 0 (0x1L): included
      flag 1 (0x2L): isPaymentDone
      flag 2 (0x4L): null
    flag mapping end*/
}
