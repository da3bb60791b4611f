/*
 * Creates bindings for R.layout.item_day, which has no views reachable through fields. The inflate
 * and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, and those give the layout id to ViewDataBinding. The result exposes only the
 * root and the base-class methods.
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
 * Binding for R.layout.item_day, a layout with no id'd views.
 */
public abstract class ItemDayBinding extends ViewDataBinding {

  /**
   * Takes no view arguments, so a subclass passes only the component, the root and the local field
   * count.
   */
  protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false the root is inflated detached and gets no layout
    // params from a container.
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, null, false, component);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params for the root; attachToParent true also adds the root to
    // it.
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.item_day and casts the ViewDataBinding returned
    // for that layout id.
    return (ItemDayBinding)bind(component, view, R.layout.item_day);
  }
}
