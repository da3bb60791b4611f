/*
 * Exposes the eleven views of the activity_read layout as final, non-null fields, set once by the
 * protected constructor. The static factories inflate the layout, detached or inside a parent, or
 * bind an existing root. Each short form fills in DataBindingUtil's default component and forwards
 * to the deprecated variant. That variant hands the layout id to ViewDataBinding, which yields the
 * concrete subclass.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.nfctagreader.R;

/**
 * Abstract; a subclass resolves the views and supplies them in constructor order.
 */
public abstract class ActivityReadBinding extends ViewDataBinding {
  /**
   * bannerView, frmMainBannerView, frmShimmer, llFrm and llNoData are all FrameLayout references.
   * This class sets no visibility on them, so which one shows is not decided here.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardRead;

  @NonNull
  public final CardView cardRecord;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final FrameLayout llFrm;

  @NonNull
  public final FrameLayout llNoData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rvRead and rvRecord arrive without adapters or layout managers. A RecyclerView shows no items
   * until both are set.
   */
  @NonNull
  public final RecyclerView rvRead;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Seven FrameLayout and CardView arguments sit side by side. Swapping two of the same type
   * compiles but binds the wrong view to a field.
   */
  protected ActivityReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardRead, CardView cardRecord, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, FrameLayout llFrm, FrameLayout llNoData, ProgressBar progressBar,
      RecyclerView rvRead, RecyclerView rvRecord, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardRead = cardRead;
    this.cardRecord = cardRecord;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llFrm = llFrm;
    this.llNoData = llNoData;
    this.progressBar = progressBar;
    this.rvRead = rvRead;
    this.rvRecord = rvRecord;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root with no parent layout params.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, null, false, component);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent during inflation; otherwise parent only
    // supplies layout params.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, R.layout.activity_read, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityReadBinding)bind(component, view, R.layout.activity_read);
  }
}
