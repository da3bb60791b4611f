/*
 * Typed holder for the activity_add_record layout. It exposes that layout's card, frame,
 * RecyclerView, plain View and toolbar as final fields. Its static factories either inflate the
 * layout or bind a root that is already inflated. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_add_record. The variants without a component
 * argument fill in DataBindingUtil's default component. The class is abstract, so the instance a
 * factory returns is a subclass that passes the view references through the protected constructor.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zalremex.nfctagreader.R;

public abstract class ActivityAddRecordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardAdView;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final View tempView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each field is assigned once here and never changes, so every reference stays tied to the views
   * under the root this binding was made for.
   */
  protected ActivityAddRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardAdView, FrameLayout flAdPlaceHolder, RecyclerView rvRecord,
      View tempView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdView = cardAdView;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.rvRecord = rvRecord;
    this.tempView = tempView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // to resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRecordBinding>inflateInternal(inflater, R.layout.activity_add_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-taking form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAddRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout params and is not
    // attached anywhere until the caller adds it.
    return ViewDataBinding.<ActivityAddRecordBinding>inflateInternal(inflater, R.layout.activity_add_record, null, false, component);
  }

  public static ActivityAddRecordBinding bind(@NonNull View view) {
    // view must be the root that was inflated from activity_add_record.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAddRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.activity_add_record yielding this binding type.
    return (ActivityAddRecordBinding)bind(component, view, R.layout.activity_add_record);
  }
}
