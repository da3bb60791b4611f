/*
 * Creates bindings for R.layout.list_item, which exposes no view fields. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated twins, which give the layout
 * id to ViewDataBinding. Callers get the root and the base-class methods only.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Binding for R.layout.list_item, a layout with no id'd views.
 */
public abstract class ListItemBinding extends ViewDataBinding {

  /**
   * No views are taken; a subclass passes the component, the root and the local field count.
   */
  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToParent false inflate the root detached and without container
    // layout params.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent provides layout params for the root; attachToParent true also adds it there.
    return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.list_item, casting the ViewDataBinding returned
    // for that id.
    return (ListItemBinding)bind(component, view, R.layout.list_item);
  }
}
