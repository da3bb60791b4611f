/*
 * Gives typed access to the views of R.layout.layout_mainactivity_recyclerview: an ImageView,
 * three TextViews and a plain View. Bindings are made by inflating the layout or by wrapping a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated twins, which hand the layout id to
 * ViewDataBinding. The five final view fields are set only in the protected constructor.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Binding for R.layout.layout_mainactivity_recyclerview that exposes its id'd views as public final fields.
 */
public abstract class LayoutMainactivityRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgs;

  @NonNull
  public final TextView lanName;

  @NonNull
  public final TextView level;

  @NonNull
  public final View view;

  @NonNull
  public final TextView wifiName;

  /**
   * Parameters come in alphabetical field order, imgs, lanName, level, view, wifiName, which
   * differs from the layout's id order, so subclasses must match each view to its slot.
   */
  protected LayoutMainactivityRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgs,
      TextView lanName,
      TextView level,
      View view,
      TextView wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgs = imgs;
    this.lanName = lanName;
    this.level = level;
    this.view = view;
    this.wifiName = wifiName;
  }

  @NonNull
  public static LayoutMainactivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainactivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent the root receives no container layout params.
    return ViewDataBinding.<LayoutMainactivityRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_mainactivity_recyclerview, null, false, component);
  }

  @NonNull
  public static LayoutMainactivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainactivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Use this overload when a container is known, so the root's layout params fit it;
    // attachToParent true also adds the root.
    return ViewDataBinding.<LayoutMainactivityRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_mainactivity_recyclerview, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutMainactivityRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainactivityRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast trusts ViewDataBinding to return
    // the binding made for that layout id.
    return (LayoutMainactivityRecyclerviewBinding)bind(component, view, R.layout.layout_mainactivity_recyclerview);
  }
}
