/*
 * Holds typed references to the four views of the activity_read_memory layout, three text views
 * and a toolbar, and offers static factories that build this binding from that layout. The inflate
 * and bind overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass R.layout.activity_read_memory to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the concrete binding for
 * that layout id.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Declares no bindable variables, so the view fields are its only state, and each one is fixed
 * once at construction.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityReadMemoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView block;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView taginfo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views the concrete subclass has already resolved; _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected ActivityReadMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView block, TextView info, TextView taginfo, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.info = info;
    this.taginfo = taginfo;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReadMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadMemoryBinding>inflateInternal(inflater, R.layout.activity_read_memory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root without a parent, so the
    // caller must attach it itself, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivityReadMemoryBinding>inflateInternal(inflater, R.layout.activity_read_memory, null, false, component);
  }

  public static ActivityReadMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadMemoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from activity_read_memory, because the
    // lookup is keyed by that layout id.
    return (ActivityReadMemoryBinding)bind(component, view, R.layout.activity_read_memory);
  }
}
