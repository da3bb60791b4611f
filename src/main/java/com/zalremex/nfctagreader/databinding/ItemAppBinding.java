/*
 * Gives typed access to item_app's inner layout, app image, title, description and divider view.
 * Overloads without a component fill in DataBindingUtil's default and call the deprecated ones.
 * Those pass R.layout.item_app to ViewDataBinding.inflateInternal or to the static bind. The
 * subclass built there hands the five views to the protected constructor, so they are set once.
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
 * Binding for R.layout.item_app that exposes its id'd views as public final fields.
 */
public abstract class ItemAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgApp;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView title;

  /**
   * The views must come in as desc, divider, imgApp, llMain, title. The subclass casts its
   * bindings slots 4, 5, 2, 1, 3 to match.
   */
  protected ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc,
      View divider,
      ImageView imgApp,
      LinearLayout llMain,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.divider = divider;
    this.imgApp = imgApp;
    this.llMain = llMain;
    this.title = title;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is returned unattached.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, null, false, component);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent. The binding still covers that root.
    return ViewDataBinding.<ItemAppBinding>inflateInternal(inflater, R.layout.item_app, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_app, since the lookup keys on that layout id.
    return (ItemAppBinding)bind(component, view, R.layout.item_app);
  }
}
