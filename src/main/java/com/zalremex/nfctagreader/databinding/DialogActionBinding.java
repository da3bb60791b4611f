/*
 * Holds typed references to the six views of the dialog_action layout: two text views and four
 * linear layouts. With no bindable variables, the class only exposes those views. The inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass R.layout.dialog_action to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * The linear layouts are exposed as plain views, so any click handling is attached by the caller
 * rather than by a binding expression.
 */
@SuppressWarnings("unchecked")
public abstract class DialogActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDuplicate;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView title;

  /**
   * The subclass must supply the views in this exact order, since four parameters share the
   * LinearLayout type and a swap would not be caught at compile time.
   */
  protected DialogActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, LinearLayout llDelete, LinearLayout llDuplicate, LinearLayout llEdit,
      LinearLayout llMain, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.llDelete = llDelete;
    this.llDuplicate = llDuplicate;
    this.llEdit = llEdit;
    this.llMain = llMain;
    this.title = title;
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root immediately.
    return ViewDataBinding.<DialogActionBinding>inflateInternal(inflater, R.layout.dialog_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's top view loses any layout parameters it would have taken from
    // a parent.
    return ViewDataBinding.<DialogActionBinding>inflateInternal(inflater, R.layout.dialog_action, null, false, component);
  }

  public static DialogActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from dialog_action.
    return (DialogActionBinding)bind(component, view, R.layout.dialog_action);
  }
}
