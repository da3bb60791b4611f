/*
 * Holds typed references to the views of the main screen layout and offers static factories that
 * either inflate R.layout.activity_main or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * The concrete subclass those calls produce passes the located views up through the protected
 * constructor. That constructor stores each view in a final field, so callers reach them without
 * findViewById.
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

import com.google.android.material.card.MaterialCardView;
import com.zalremex.nfctagreader.R;

/**
 * Binding for R.layout.activity_main that exposes its id'd views as public final fields.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardCopy;

  @NonNull
  public final CardView CardErase;

  @NonNull
  public final CardView CardMenu;

  @NonNull
  public final CardView CardRead;

  @NonNull
  public final CardView CardWrite;

  @NonNull
  public final MaterialCardView cardAdView;

  @NonNull
  public final FrameLayout flAdPlaceHolder;

  @NonNull
  public final CardView pro;

  @NonNull
  public final View tempView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A subclass supplies views it has already located, and each is stored once in a final field, so
   * a binding instance stays tied to the same views for its whole life.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardCopy,
      CardView CardErase,
      CardView CardMenu,
      CardView CardRead,
      CardView CardWrite,
      MaterialCardView cardAdView,
      FrameLayout flAdPlaceHolder,
      CardView pro,
      View tempView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardCopy = CardCopy;
    this.CardErase = CardErase;
    this.CardMenu = CardMenu;
    this.CardRead = CardRead;
    this.CardWrite = CardWrite;
    this.cardAdView = cardAdView;
    this.flAdPlaceHolder = flAdPlaceHolder;
    this.pro = pro;
    this.tempView = tempView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the process-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, so the root's layout_* attributes
    // have nothing to resolve against until the caller adds the root to a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent at once; with false, parent only
    // supplies the layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from activity_main; the cast relies on the
    // view coming from that layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
