/*
 * Holds the card view and three text views of the dialog_confirmation layout and gives static
 * factories to inflate that layout or bind to a view already inflated from it. The overloads
 * without a component look up the default component and call the deprecated overloads. Those end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_confirmation.
 * The subclass produced passes the located views into the protected constructor, which keeps them
 * in final fields.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Binding for R.layout.dialog_confirmation that exposes its id'd views as public final fields.
 */
public abstract class DialogConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtAlert;

  @NonNull
  public final TextView txtCount;

  /**
   * The parameter order here fixes the order in which DialogConfirmationBindingImpl must pass its
   * slots: 4, 1, 3, 2.
   */
  protected DialogConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgClose,
      TextView txt,
      TextView txtAlert,
      TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.txt = txt;
    this.txtAlert = txtAlert;
    this.txtCount = txtCount;
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_* attributes are not applied until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, null, false, component);
  }

  @NonNull
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout params and the root is not added to
    // it.
    return ViewDataBinding.<DialogConfirmationBinding>inflateInternal(inflater, R.layout.dialog_confirmation, parent, attachToParent, component);
  }

  @NonNull
  public static DialogConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_confirmation.
    return (DialogConfirmationBinding)bind(component, view, R.layout.dialog_confirmation);
  }
}
