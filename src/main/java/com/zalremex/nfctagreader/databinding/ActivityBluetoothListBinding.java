/*
 * Holds typed references to the views of the activity_bluetooth_list layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards it to the deprecated overload that takes one. That overload hands
 * R.layout.activity_bluetooth_list to ViewDataBinding. The seven view fields are final and filled
 * once, in the constructor, so they stay fixed for the life of the binding.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.zalremex.nfctagreader.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBluetoothListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardRead;

  @NonNull
  public final FrameLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBluetooth;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected, so instances come only from a subclass, which passes each view by position. The
   * superclass records the root and the number of observed local fields before the views are
   * stored.
   */
  protected ActivityBluetoothListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardRead, FrameLayout llNoData, ProgressBar progressBar,
      RecyclerView rvBluetooth, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardRead = cardRead;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvBluetooth = rvBluetooth;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() itself, for
    // example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothListBinding>inflateInternal(inflater, R.layout.activity_bluetooth_list, null, false, component);
  }

  @NonNull
  public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBluetoothListBinding>inflateInternal(inflater, R.layout.activity_bluetooth_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from activity_bluetooth_list rather than inflating a
   * new one.
   */
  public static ActivityBluetoothListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBluetoothListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding, which is narrowed here by a cast.
    return (ActivityBluetoothListBinding)bind(component, view, R.layout.activity_bluetooth_list);
  }
}
