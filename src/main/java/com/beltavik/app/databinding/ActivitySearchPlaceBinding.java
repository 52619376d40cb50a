/*
 * Exposes the views of the place search layout as typed fields and holds the SearchPlaceModel that
 * a concrete subclass binds to them. inflate builds activity_search_place, and bind wraps a root
 * view that is already inflated. Both hand off to the data binding library, which builds the
 * matching implementation. The model is supplied through setSearchPlaceModel and read back with
 * getSearchPlaceModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.searchplace.model.SearchPlaceModel;
import com.beltavik.baselibrary.custom.edittext.CustomEditText;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

@SuppressWarnings("unchecked")
public abstract class ActivitySearchPlaceBinding extends ViewDataBinding {
  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final CustomRecyclerLayout searchResult;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the subclass setter writes this field, so the getter returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected SearchPlaceModel mSearchPlaceModel;

  /**
   * Takes views that the subclass has already found; _localFieldCount is how many observed objects
   * the subclass tracks.
   */
  protected ActivitySearchPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText etSearch, ImageView imgBack, ImageView imgClear,
      CustomRecyclerLayout searchResult, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.searchResult = searchResult;
    this.toolbar = toolbar;
  }

  public abstract void setSearchPlaceModel(@Nullable SearchPlaceModel searchPlaceModel);

  @Nullable
  public SearchPlaceModel getSearchPlaceModel() {
    return mSearchPlaceModel;
  }

  @NonNull
  public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the returned binding belongs to the
    // inflated root either way.
    return ViewDataBinding.<ActivitySearchPlaceBinding>inflateInternal(inflater, R.layout.activity_search_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against one, and the caller
    // must add the view itself.
    return ViewDataBinding.<ActivitySearchPlaceBinding>inflateInternal(inflater, R.layout.activity_search_place, null, false, component);
  }

  @NonNull
  public static ActivitySearchPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_search_place layout, or the cast does not hold.
    return (ActivitySearchPlaceBinding)bind(component, view, R.layout.activity_search_place);
  }
}
