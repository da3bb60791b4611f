/*
 * Gives typed access to the six views of the activity_pro layout. It can be obtained three ways:
 * inflate detached, inflate into a parent, or bind a view that already holds this layout. Variants
 * without a component forward to the deprecated ones with DataBindingUtil's default component. All
 * of them resolve the concrete binding through ViewDataBinding with the same layout id, and the
 * protected constructor stores each view once.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zalremex.nfctagreader.R;

/**
 * Abstract: a subclass finds the views and passes them to the protected constructor.
 */
public abstract class ActivityProBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBuyPlay;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView ttt;

  /**
   * Arguments are assigned in declaration order. Swapping two TextView arguments compiles, but
   * exposes the wrong view under each name.
   */
  protected ActivityProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBuyPlay, CardView cardCancel, LinearLayout linMain, TextView textDesc,
      TextView textPrice, TextView ttt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBuyPlay = cardBuyPlay;
    this.cardCancel = cardCancel;
    this.linMain = linMain;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
    this.ttt = ttt;
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root with no parent layout params.
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, null, false, component);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only shapes the
    // root's layout params.
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind resolves the view to this layout's binding, so the view should be this
    // layout's root.
    return (ActivityProBinding)bind(component, view, R.layout.activity_pro);
  }
}
