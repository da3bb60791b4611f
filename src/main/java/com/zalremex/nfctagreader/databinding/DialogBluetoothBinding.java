/*
 * Holds typed references to the four views of the dialog_bluetooth layout: two cards, a linear
 * layout and a text view. The layout declares no bindable variables, so these views are the
 * class's only state. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass
 * R.layout.dialog_bluetooth to ViewDataBinding.inflateInternal or bind.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Every field is final and NonNull, so all four views must exist in the layout for construction to
 * succeed.
 */
@SuppressWarnings("unchecked")
public abstract class DialogBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final CardView ImgOk;

  @NonNull
  public final LinearLayout reminderLayout;

  @NonNull
  public final TextView txtAlert;

  /**
   * The two CardView parameters share a type, so their order must match the field order or the
   * fields would point at the wrong cards.
   */
  protected DialogBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgClose, CardView ImgOk, LinearLayout reminderLayout, TextView txtAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.ImgOk = ImgOk;
    this.reminderLayout = reminderLayout;
    this.txtAlert = txtAlert;
  }

  @NonNull
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<DialogBluetoothBinding>inflateInternal(inflater, R.layout.dialog_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned without a parent, ready to be set as dialog content.
    return ViewDataBinding.<DialogBluetoothBinding>inflateInternal(inflater, R.layout.dialog_bluetooth, null, false, component);
  }

  public static DialogBluetoothBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from dialog_bluetooth.
    return (DialogBluetoothBinding)bind(component, view, R.layout.dialog_bluetooth);
  }
}
