/*
 * Declares the intro screen binding: the view fields and the bindable view model field, filled by
 * a subclass that maps the inflated layout. Every inflate overload ends in inflateInternal on
 * R.layout.activity_intro, and every bind ends in the base bind on the same layout. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltavik.app.R;
import com.beltavik.app.modules.introscreen.viewmodel.IntroViewModel;
import me.relex.circleindicator.CircleIndicator;

/**
 * Intro walkthrough: the pager with its dot indicator, and the skip label that shows the view
 * model's startText.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CircleIndicator pagerIndicator;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final TextView txtSkip;

  /**
   * Set by setViewModel in the subclass; getViewModel returns null until then.
   */
  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches. The view arguments arrive
   * already cast from the mapped layout, and each is stored as a final field.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomBar,
      ImageView imgBack,
      ViewPager pager,
      CircleIndicator pagerIndicator,
      HorizontalScrollView scrollView,
      TextView txtSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.imgBack = imgBack;
    this.pager = pager;
    this.pagerIndicator = pagerIndicator;
    this.scrollView = scrollView;
    this.txtSkip = txtSkip;
  }

  /**
   * The subclass implements this, registering the model for change callbacks, storing it and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout is inflated on its own, for the caller to set as a
    // content view or add somewhere.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_intro layout, since the result is cast to
    // this binding.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
