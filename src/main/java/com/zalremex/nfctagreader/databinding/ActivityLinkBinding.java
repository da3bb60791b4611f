/*
 * Base type for the link layout's binding. It exposes twenty-four id'd views as final fields: a
 * toolbar, three banner frames, and four name groups (uri, search, social, video), each with a
 * radio button, a LinearLayout, a spinner, an edit text and a text view. The protected constructor
 * fills every field once. The static inflate and bind methods resolve R.layout.activity_link
 * through ViewDataBinding, with DataBindingUtil's default component unless one is passed.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Binding for R.layout.activity_link that exposes its id'd views as public final fields.
 */
public abstract class ActivityLinkBinding extends ViewDataBinding {
  /**
   * Three FrameLayouts (bannerView, frmMainBannerView, frmShimmer) share a type, so only their
   * names tell them apart.
   */
  @NonNull
  public final FrameLayout bannerView;

  /**
   * Four EditTexts share one type; which one holds which group's text is fixed only by the name
   * the layout id gives it.
   */
  @NonNull
  public final EditText etSearchUrl;

  @NonNull
  public final EditText etSocialUrl;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final EditText etVideoUrl;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSocialNetwork;

  @NonNull
  public final LinearLayout llUri;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * Four RadioButtons, one per name group; nothing in this class links them to each other or to
   * their groups.
   */
  @NonNull
  public final RadioButton rbSearch;

  @NonNull
  public final RadioButton rbSocialNetwork;

  @NonNull
  public final RadioButton rbUri;

  @NonNull
  public final RadioButton rbVideo;

  /**
   * Four Spinners of the same type, one per name group; they are told apart by name only.
   */
  @NonNull
  public final Spinner searchSpinner;

  @NonNull
  public final Spinner socialSpinner;

  @NonNull
  public final TextView textSearchUri;

  @NonNull
  public final TextView textSocialUri;

  @NonNull
  public final TextView textUri;

  @NonNull
  public final TextView textVideoUri;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Spinner uriSpinner;

  @NonNull
  public final Spinner videoSpinner;

  /**
   * Parameters are in the field order, alphabetical with uppercase before lowercase. Many share a
   * type, such as four EditTexts, four Spinners and four TextViews, so passing two of them in
   * swapped order would compile and quietly bind the wrong views.
   */
  protected ActivityLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView,
      EditText etSearchUrl,
      EditText etSocialUrl,
      EditText etUrl,
      EditText etVideoUrl,
      FrameLayout frmMainBannerView,
      FrameLayout frmShimmer,
      LinearLayout llSearch,
      LinearLayout llSocialNetwork,
      LinearLayout llUri,
      LinearLayout llVideo,
      RadioButton rbSearch,
      RadioButton rbSocialNetwork,
      RadioButton rbUri,
      RadioButton rbVideo,
      Spinner searchSpinner,
      Spinner socialSpinner,
      TextView textSearchUri,
      TextView textSocialUri,
      TextView textUri,
      TextView textVideoUri,
      Toolbar toolbar,
      Spinner uriSpinner,
      Spinner videoSpinner) {
    // Runs before any field is assigned; the assignments after it then set all twenty-four final
    // fields exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.etSearchUrl = etSearchUrl;
    this.etSocialUrl = etSocialUrl;
    this.etUrl = etUrl;
    this.etVideoUrl = etVideoUrl;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llSearch = llSearch;
    this.llSocialNetwork = llSocialNetwork;
    this.llUri = llUri;
    this.llVideo = llVideo;
    this.rbSearch = rbSearch;
    this.rbSocialNetwork = rbSocialNetwork;
    this.rbUri = rbUri;
    this.rbVideo = rbVideo;
    this.searchSpinner = searchSpinner;
    this.socialSpinner = socialSpinner;
    this.textSearchUri = textSearchUri;
    this.textSocialUri = textSocialUri;
    this.textUri = textUri;
    this.textVideoUri = textVideoUri;
    this.toolbar = toolbar;
    this.uriSpinner = uriSpinner;
    this.videoSpinner = videoSpinner;
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so code that inflates this layout needs no component of its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent to resolve its layout params.
    return ViewDataBinding.<ActivityLinkBinding>inflateInternal(inflater, R.layout.activity_link, null, false, component);
  }

  @NonNull
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attach true the root is added to parent at once; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityLinkBinding>inflateInternal(inflater, R.layout.activity_link, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLinkBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which generated implementation is built; the result is cast to this
    // type.
    return (ActivityLinkBinding)bind(component, view, R.layout.activity_link);
  }
}
