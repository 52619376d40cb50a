/*
 * Concrete binding for the rounded-toolbar container layout. It holds no variable values or
 * expressions of its own and passes invalidation, pending checks, the lifecycle owner and bind
 * passes to the included toolbar_round_bottom binding. mapBindings fills a three-slot array: the
 * root container at 0, the included toolbar at 1 and mainContainer at 2. The toolbar binding is
 * watched as observed field 0, and its whole-object change notices set dirty bit 0x1.
 */
package com.beltavik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.beltavik.app.R;

public class ActivityFragmentContainerWithRoundedToolbarBindingImpl extends ActivityFragmentContainerWithRoundedToolbarBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots; the include entry puts the toolbar_round_bottom binding in slot 1, under the
    // root at index 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_round_bottom"},
            new int[] {1},
            new int[] {R.layout.toolbar_round_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainContainer, 2);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFragmentContainerWithRoundedToolbarBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityFragmentContainerWithRoundedToolbarBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
        (com.beltavik.app.databinding.ToolbarRoundBottomBinding) bindings[1],
        (android.widget.FrameLayout) bindings[2] );
    this.container.setTag(null);
    // Links the toolbar as a child binding so it is bound together with this one.
    setContainedBinding(this.included);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; the toolbar is invalidated as well so it also rebinds on the
        // next pass.
        mDirtyFlags = 0x2L;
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
    // Pending work in the toolbar also counts, even when this binding's own flags are clear.
    if (included.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the toolbar binding the same lifecycle owner as this one.
    included.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncluded((com.beltavik.app.databinding.ToolbarRoundBottomBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncluded(ToolbarRoundBottomBinding included, int fieldId) {
    // Only field id 0 from the toolbar binding sets bit 0x1; other ids return false.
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
    // A bind pass here only runs the toolbar's pending bindings.
    executeBindingsOn(included);
  }
  /* flag mapping
      flag 0 (0x1L): included
      flag 1 (0x2L): null
    flag mapping end*/
}
