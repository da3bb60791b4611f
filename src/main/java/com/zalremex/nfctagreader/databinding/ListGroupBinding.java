/*
 * Gives typed access to the single TextView in R.layout.list_group and creates bindings for that
 * layout by inflating it or by wrapping a view already inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which give the
 * layout id to ViewDataBinding. listTitle is final and set once by the protected constructor.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Binding for R.layout.list_group that exposes its id'd views as public final fields.
 */
public abstract class ListGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView listTitle;

  /**
   * A subclass must pass the mapped listTitle view; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTitle = listTitle;
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the root has no container layout params.
    return ViewDataBinding.<ListGroupBinding>inflateInternal(inflater, R.layout.list_group, null, false, component);
  }

  @NonNull
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent shapes the root's layout params; attachToParent true also adds the root to it.
    return ViewDataBinding.<ListGroupBinding>inflateInternal(inflater, R.layout.list_group, parent, attachToParent, component);
  }

  @NonNull
  public static ListGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated list_group view and casts the ViewDataBinding returned for
    // R.layout.list_group.
    return (ListGroupBinding)bind(component, view, R.layout.list_group);
  }
}
