/*
 * Fills one FAQ row from a FaqItem: the question goes to lblReport and the answer to the text view
 * at binding slot 3. The drop-down arrow is rotated by a resource value when the item is collapsed
 * and left at 0 when it is expanded. The constructor maps five view slots, hands three of them to
 * the parent fields, keeps the root and the answer view locally, and calls invalidateAll so a pass
 * is pending before any model is set. setModel and whole-object changes on the model set bit 0x1,
 * invalidateAll sets 0x2, and executeBindings consumes both under the instance lock.
 */
package com.beltavik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beltavik.app.R;
import com.beltavik.app.modules.faqs.model.FaqItem;

public class RowFaqItemBindingImpl extends RowFaqItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // listReportProblem has no binding expression, so it is located by id and stored at slot 4,
    // the index later passed to the parent constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.listReportProblem, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  public RowFaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover indices 0 to 4: root, question label, arrow, answer label and the id-only
    // container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private RowFaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.beltavik.baselibrary.custom.circleshapview.RoundRectView) bindings[4]
        );
    // Only the views found through binding tags get their tags cleared; listReportProblem was
    // matched by id and is left untouched.
    this.dropDown.setTag(null);
    this.lblReport.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
          return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only id 64, the id setModel announces; any other id returns false.
    if (64 == variableId) {
      setModel((com.beltavik.app.modules.faqs.model.FaqItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FaqItem Model) {
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.beltavik.app.modules.faqs.model.FaqItem) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModel(com.beltavik.app.modules.faqs.model.FaqItem Model, int fieldId) {
    // Field id 0 is a whole-object change; notifications for a single property return false and
    // leave the row as it is.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelQuestion = null;
    // These defaults apply when the model is null: question and answer stay null, and isExpanded
    // stays false, so the arrow is drawn in the collapsed rotation.
    boolean isExpanded = false;
    com.beltavik.app.modules.faqs.model.FaqItem model = mModel;
    java.lang.String modelAnswer = null;
    int rotateMin90 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

      if (model != null) {
        // read model.question
        modelQuestion = model.getQuestion();
        // read model.isExpanded
        isExpanded = model.isExpanded();
        // read model.answer
        modelAnswer = model.getAnswer();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(isExpanded) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }


      // collapsed rows rotate the drop-down arrow
      rotateMin90 = ((isExpanded) ? (0) : (this.dropDown.getResources().getInteger(R.integer.rotate_min_90)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // View.setRotation exists only from API 11, so on older devices the arrow step is skipped
      // while both texts are still set.
      if (getBuildSdkInt() >= 11) { 
            this.dropDown.setRotation(rotateMin90);
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblReport, modelQuestion);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAnswer);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.isExpanded false
      flag 3 (0x8L): model.isExpanded true
  flag mapping end*/
}
