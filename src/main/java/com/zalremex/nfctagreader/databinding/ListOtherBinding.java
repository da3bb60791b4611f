/*
 * Gives typed access to the views of R.layout.list_other: two CardViews, an ImageView and a
 * TextView. Bindings come from inflating that layout or from wrapping a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * twins, which give the layout id to ViewDataBinding. CardMain is the layout root itself, so it
 * receives the same view as the binding's root.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Binding for R.layout.list_other that exposes its id'd views as public final fields.
 */
public abstract class ListOtherBinding extends ViewDataBinding {
  /**
   * Holds the root view; the subclass fills it from slot 0, not from an id lookup.
   */
  @NonNull
  public final CardView CardMain;

  @NonNull
  public final CardView cardBg;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView listTitle;

  /**
   * Views arrive in the field order CardMain, cardBg, imgIcon, listTitle; CardMain must be the
   * same view as _root.
   */
  protected ListOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardMain,
      CardView cardBg,
      ImageView imgIcon,
      TextView listTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardMain = CardMain;
    this.cardBg = cardBg;
    this.imgIcon = imgIcon;
    this.listTitle = listTitle;
  }

  @NonNull
  public static ListOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent the root CardView gets no container layout params.
    return ViewDataBinding.<ListOtherBinding>inflateInternal(inflater, R.layout.list_other, null, false, component);
  }

  @NonNull
  public static ListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent shapes the root CardView's layout params; attachToParent true also adds it.
    return ViewDataBinding.<ListOtherBinding>inflateInternal(inflater, R.layout.list_other, parent, attachToParent, component);
  }

  @NonNull
  public static ListOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated list_other view and casts the ViewDataBinding returned for that
    // layout id.
    return (ListOtherBinding)bind(component, view, R.layout.list_other);
  }
}
