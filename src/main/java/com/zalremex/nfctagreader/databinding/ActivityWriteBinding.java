/*
 * Declares the seven view references of the activity_write layout: three cards, an animation view,
 * a frame layout, a recycler view and a toolbar. The layout has no bindable variables, so these
 * fields are its whole state. Static factories either inflate R.layout.activity_write or attach to
 * an already inflated tree. Overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that call inflateInternal or bind.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zalremex.nfctagreader.R;

/**
 * No variables are declared, so the concrete subclass binds nothing and only resolves views.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityWriteBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardAddRecord;

  @NonNull
  public final CardView CardClear;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView button;

  @NonNull
  public final FrameLayout llNoData;

  @NonNull
  public final RecyclerView rvDatalist;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass must pass the views in this parameter order. The slot indices it reads them from
   * are independent of this order.
   */
  protected ActivityWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardAddRecord, CardView CardClear, LottieAnimationView animationView, CardView button,
      FrameLayout llNoData, RecyclerView rvDatalist, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardAddRecord = CardAddRecord;
    this.CardClear = CardClear;
    this.animationView = animationView;
    this.button = button;
    this.llNoData = llNoData;
    this.rvDatalist = rvDatalist;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Passing a null root drops the
    // parent's layout parameters from the layout's top view.
    return ViewDataBinding.<ActivityWriteBinding>inflateInternal(inflater, R.layout.activity_write, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, for example for use with setContentView.
    return ViewDataBinding.<ActivityWriteBinding>inflateInternal(inflater, R.layout.activity_write, null, false, component);
  }

  public static ActivityWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a tree inflated from activity_write.
    return (ActivityWriteBinding)bind(component, view, R.layout.activity_write);
  }
}
