/*
 * Declares the view fields and the SelectCityVM variable of the select-city layout, along with the
 * static ways to get a binding for it. The inflate and bind overloads that take no component pass
 * the library's default component to the deprecated overloads. Those overloads do the work through
 * inflateInternal or bind, using R.layout.fragment_select_city. Subclasses supply setViewModel,
 * and getViewModel returns whatever mViewModel holds.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.cityupdate.viewmodel.SelectCityVM;
import com.beltavik.baselibrary.custom.edittext.CustomEditText;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpdateCity;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final CustomRecyclerLayout searchResult;

  @Bindable
  protected SelectCityVM mViewModel;

  protected FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpdateCity, CustomEditText etSearch, LinearLayout linearBottom,
      LinearLayout linearTop, CustomRecyclerLayout searchResult) {
    // The local field count sizes the slots that a subclass can use to register observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateCity = btnUpdateCity;
    this.etSearch = etSearch;
    this.linearBottom = linearBottom;
    this.linearTop = linearTop;
    this.searchResult = searchResult;
  }

  public abstract void setViewModel(@Nullable SelectCityVM viewModel);

  @Nullable
  public SelectCityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_city, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout uses root only for its layout parameters and is
    // not added as a child.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_city, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, null, false, component);
  }

  public static FragmentSelectCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the base result is then
    // cast to this type.
    return (FragmentSelectCityBinding)bind(component, view, R.layout.fragment_select_city);
  }
}
