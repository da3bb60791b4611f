/*
 * Typed holder for the activity_app_list layout. It exposes a toolbar, a label, a search row
 * (image, EditText and clear button), three FrameLayouts, a CardView, the rvApps list and a
 * ProgressBar as final, non-null fields. Callers get an instance either by inflating the layout
 * through one of the inflate overloads or by binding a root that already exists with bind. Every
 * path routes to ViewDataBinding with R.layout.activity_app_list, using DataBindingUtil's default
 * component when none is passed. The protected constructor receives the located views from a
 * subclass and stores them in the order declared.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityAppListBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardData;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView btnClear;

  /**
   * The search input; its text lives in the view itself, not in this binding.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvApps;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  /**
   * The argument order must match the field order declared above, because the subclass passes
   * views positionally; swapping two views of the same type, such as the FrameLayouts, would
   * compile and still bind the wrong view.
   */
  protected ActivityAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardData, FrameLayout bannerView, ImageView btnClear, EditText edtSearch,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imageView2,
      LinearLayout llSearch, ProgressBar progressBar, RecyclerView rvApps, Toolbar toolbar,
      TextView txtLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardData = CardData;
    this.bannerView = bannerView;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imageView2 = imageView2;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.rvApps = rvApps;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any custom binding component set globally on
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root (attached only when attachToRoot is true) and
    // returns the binding built for its root view.
    return ViewDataBinding.<ActivityAppListBinding>inflateInternal(inflater, R.layout.activity_app_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // For screens that call setContentView with the binding's root afterwards: no parent, no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned root has no layout params until a container
    // adds it.
    return ViewDataBinding.<ActivityAppListBinding>inflateInternal(inflater, R.layout.activity_app_list, null, false, component);
  }

  public static ActivityAppListBinding bind(@NonNull View view) {
    // The view passed in should be the root inflated from activity_app_list, not a child of it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAppListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for this layout id, which is only valid when the view really
    // came from activity_app_list.
    return (ActivityAppListBinding)bind(component, view, R.layout.activity_app_list);
  }
}
