/*
 * Typed holder for the activity_bluetooth layout. It exposes a toolbar, a title TextView, a
 * CardView, the rvBluetooth list, a ProgressBar and four FrameLayouts, one of them named llNoData,
 * as final, non-null fields. Each inflate overload builds the layout, and each bind overload wraps
 * an existing root. All of them end in ViewDataBinding with R.layout.activity_bluetooth, and they
 * substitute DataBindingUtil's default component when the caller omits one. A subclass locates the
 * views and passes them to the protected constructor.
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

import com.zalremex.nfctagreader.R;

public abstract class ActivityBluetoothBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardData;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * Although named like a LinearLayout, this view is typed and cast as FrameLayout.
   */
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
   * Views arrive positionally; four of them are FrameLayouts, so swapping any two of those
   * arguments would compile and silently bind the wrong views.
   */
  protected ActivityBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardData, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, FrameLayout llNoData, ProgressBar progressBar,
      RecyclerView rvBluetooth, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardData = CardData;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvBluetooth = rvBluetooth;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches what the deprecated four-argument form
    // returns for a null component only when no default is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBluetoothBinding>inflateInternal(inflater, R.layout.activity_bluetooth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root, typically handed to setContentView afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root carries no container layout params.
    return ViewDataBinding.<ActivityBluetoothBinding>inflateInternal(inflater, R.layout.activity_bluetooth, null, false, component);
  }

  public static ActivityBluetoothBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_bluetooth layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_bluetooth is this type.
    return (ActivityBluetoothBinding)bind(component, view, R.layout.activity_bluetooth);
  }
}
