/*
 * Holds typed references to the fourteen views of the activity_detail layout, among them an
 * EditText, a RecyclerView, a ProgressBar and two ImageViews. It also supplies the static
 * factories that produce such a binding. Each overload without a component argument looks up
 * DataBindingUtil's default component and forwards it to the deprecated overload. That overload
 * passes the component and R.layout.activity_detail to ViewDataBinding. Fields are final and set
 * only in the constructor.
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

@SuppressWarnings("unchecked")
public abstract class ActivityDetailBinding extends ViewDataBinding {

  @NonNull
  public final CardView CardData;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout llFrm;

  /**
   * llNoData is a FrameLayout, while llFrm and llSearch are LinearLayouts. Any cast that fills
   * these fields must match the declared types.
   */
  @NonNull
  public final FrameLayout llNoData;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  /**
   * Takes the views in the same order as the fields are declared. A subclass supplies them by
   * position, so swapping two parameters of the same type, such as bannerView and
   * frmMainBannerView (both FrameLayouts), would compile and bind the wrong view.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardData, FrameLayout bannerView, ImageView btnClear, EditText edtSearch,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imageView2,
      LinearLayout llFrm, FrameLayout llNoData, LinearLayout llSearch, ProgressBar progressBar,
      RecyclerView rvDetail, Toolbar toolbar, TextView txtLabel) {
    // Lets ViewDataBinding record the root and the observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.CardData = CardData;
    this.bannerView = bannerView;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imageView2 = imageView2;
    this.llFrm = llFrm;
    this.llNoData = llNoData;
    this.llSearch = llSearch;
    this.progressBar = progressBar;
    this.rvDetail = rvDetail;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller adds getRoot(), for
    // example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With a non-null root and false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_detail instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this class. The view must be the
    // root of an activity_detail layout.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
