/*
 * Abstract binding for the row_card_item layout: it exposes seven views for a saved card row (card
 * and delete images, a radio image, and bank name, number, date and valid-till labels) and a
 * bindable CardItem. The generated concrete subclass implements setCard and fills the views.
 * Static factories inflate the layout or wrap an existing view, and overloads without a component
 * delegate to DataBindingUtil's default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.card.api.CardItem;

public abstract class RowCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView radioButton;

  @NonNull
  public final TextView txtBankName;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtValidTill;

  /**
   * Set only through the subclass's setCard; getCard returns the last value, which may be null.
   */
  @Bindable
  protected CardItem mCard;

  /**
   * The parameter order must match the casts in the subclass constructor, because each argument is
   * assigned to the field of the same name.
   */
  protected RowCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCard, ImageView imgDelete, ImageView radioButton, TextView txtBankName,
      TextView txtCardNumber, TextView txtDate, TextView txtValidTill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
    this.imgDelete = imgDelete;
    this.radioButton = radioButton;
    this.txtBankName = txtBankName;
    this.txtCardNumber = txtCardNumber;
    this.txtDate = txtDate;
    this.txtValidTill = txtValidTill;
  }

  public abstract void setCard(@Nullable CardItem card);

  @Nullable
  public CardItem getCard() {
    return mCard;
  }

  @NonNull
  public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_card_item into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RowCardItemBinding>inflateInternal(inflater, R.layout.row_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<RowCardItemBinding>inflateInternal(inflater, R.layout.row_card_item, null, false, component);
  }

  public static RowCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_card_item layout, or the cast fails.
    return (RowCardItemBinding)bind(component, view, R.layout.row_card_item);
  }
}
