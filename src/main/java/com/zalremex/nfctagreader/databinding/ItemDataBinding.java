/*
 * Gives typed access to the views of R.layout.item_data and creates bindings for it, either by
 * inflating the layout or by wrapping a view already inflated from it. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to its
 * deprecated twin, which hands the layout id to ViewDataBinding to build the concrete binding. The
 * seven view fields are final and are set only in the protected constructor, so a subclass must
 * supply every view when it is built.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Binding for R.layout.item_data that exposes its id'd views as public final fields.
 */
public abstract class ItemDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtdetail;

  @NonNull
  public final View view;

  /**
   * Parameters follow the field names in alphabetical order rather than layout order, so a
   * subclass must cast each mapped view into the matching slot; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCopy,
      ImageView imgMenu,
      ImageView imgType,
      LinearLayout llMain,
      TextView txtHeader,
      TextView txtdetail,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopy = imgCopy;
    this.imgMenu = imgMenu;
    this.imgType = imgType;
    this.llMain = llMain;
    this.txtHeader = txtHeader;
    this.txtdetail = txtdetail;
    this.view = view;
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the layout detached, so the root gets no
    // layout params built for a container.
    return ViewDataBinding.<ItemDataBinding>inflateInternal(inflater, R.layout.item_data, null, false, component);
  }

  @NonNull
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Passing the parent lets the root's layout params be built for that container; with
    // attachToParent true the root is also added to it.
    return ViewDataBinding.<ItemDataBinding>inflateInternal(inflater, R.layout.item_data, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning the binding made for R.layout.item_data.
    return (ItemDataBinding)bind(component, view, R.layout.item_data);
  }
}
