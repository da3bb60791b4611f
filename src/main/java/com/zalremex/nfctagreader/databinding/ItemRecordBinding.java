/*
 * Gives typed access to the views of R.layout.item_record: two TextViews and a LinearLayout.
 * Bindings come from inflating that layout or from wrapping a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins,
 * which give the layout id to ViewDataBinding. The three final fields are set once by the
 * protected constructor.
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
 * Binding for R.layout.item_record that exposes its id'd views as public final fields.
 */
public abstract class ItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical field order, desc, llMain, title, whatever their place in the
   * layout.
   */
  protected ItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc,
      LinearLayout llMain,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.llMain = llMain;
    this.title = title;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so no container layout params apply.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, null, false, component);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is used for the root's layout params, and with attachToParent true the root is
    // also added to it.
    return ViewDataBinding.<ItemRecordBinding>inflateInternal(inflater, R.layout.item_record, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of R.layout.item_record and casts the ViewDataBinding returned for
    // that layout id.
    return (ItemRecordBinding)bind(component, view, R.layout.item_record);
  }
}
