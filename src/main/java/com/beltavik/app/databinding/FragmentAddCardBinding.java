/*
 * Typed binding for the fragment_add_card layout: fifteen view fields for a card entry screen plus
 * one bindable AddCardModel. Views are fixed once in the constructor, while the model is handed in
 * through the abstract setAddCardModel, which the concrete subclass implements, and read back from
 * mAddCardModel by getAddCardModel. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.fragment_add_card to inflateInternal or bind. Callers must therefore use the subclass's
 * setter rather than writing the protected field, because only the setter is declared as the entry
 * point for the model.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.modules.card.model.AddCardModel;
import com.beltavik.app.modules.creditcard.CreditCardView;
import com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

public abstract class FragmentAddCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddCard;

  @NonNull
  public final TextView btnSignOut;

  @NonNull
  public final RelativeLayout buttonContainer;

  /**
   * cardCvv, cardExpiry, cardName and cardNumberField share the CustomInputField type, so the
   * compiler cannot tell them apart if passed in the wrong order.
   */
  @NonNull
  public final CustomInputField cardCvv;

  @NonNull
  public final CustomInputField cardExpiry;

  @NonNull
  public final CustomInputField cardName;

  @NonNull
  public final CustomInputField cardNumberField;

  /**
   * The card view is a module class, not an Android widget, so its methods come from that class.
   */
  @NonNull
  public final CreditCardView creditCardView;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final RelativeLayout relCardContainer;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final VectorCompatTextView txtScanCard;

  @Bindable
  protected AddCardModel mAddCardModel;

  /**
   * Parameters follow field name order, not layout order; a subclass must keep each view in its
   * slot, since the four CustomInputField and three ImageView parameters would compile if swapped
   * among themselves.
   */
  protected FragmentAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAddCard, TextView btnSignOut, RelativeLayout buttonContainer,
      CustomInputField cardCvv, CustomInputField cardExpiry, CustomInputField cardName,
      CustomInputField cardNumberField, CreditCardView creditCardView, View div1, ImageView imgBack,
      ImageView next, ImageView previous, RelativeLayout relCardContainer,
      ScrollView scrollContainer, VectorCompatTextView txtScanCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.btnSignOut = btnSignOut;
    this.buttonContainer = buttonContainer;
    this.cardCvv = cardCvv;
    this.cardExpiry = cardExpiry;
    this.cardName = cardName;
    this.cardNumberField = cardNumberField;
    this.creditCardView = creditCardView;
    this.div1 = div1;
    this.imgBack = imgBack;
    this.next = next;
    this.previous = previous;
    this.relCardContainer = relCardContainer;
    this.scrollContainer = scrollContainer;
    this.txtScanCard = txtScanCard;
  }

  /**
   * Declared abstract, so each concrete subclass supplies how the model is stored and bound; null
   * is accepted.
   */
  public abstract void setAddCardModel(@Nullable AddCardModel addCardModel);

  /**
   * Returns whatever is currently held in mAddCardModel, which may be null.
   */
  @Nullable
  public AddCardModel getAddCardModel() {
    return mAddCardModel;
  }

  /**
   * With attachToRoot true the views join root; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, com.beltavik.app.R.layout.fragment_add_card, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddCardBinding>inflateInternal(inflater, com.beltavik.app.R.layout.fragment_add_card, null, false, component);
  }

  /**
   * The view must come from fragment_add_card for the cast in the overload below to succeed.
   */
  public static FragmentAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static FragmentAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddCardBinding)bind(component, view, com.beltavik.app.R.layout.fragment_add_card);
  }
}
