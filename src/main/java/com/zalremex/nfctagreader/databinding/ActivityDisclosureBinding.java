/*
 * Base type for the disclosure layout's binding. It holds the accept card and the description text
 * as final fields, each set once by the constructor. Its static inflate and bind factories all end
 * in ViewDataBinding calls with R.layout.activity_disclosure, using DataBindingUtil's default
 * component unless one is passed in.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Binding for R.layout.activity_disclosure that exposes its id'd views as public final fields.
 */
public abstract class ActivityDisclosureBinding extends ViewDataBinding {
  /**
   * Capitalised because the generated field name is taken as written from the view id.
   */
  @NonNull
  public final CardView CardAccept;

  @NonNull
  public final TextView txtDesc;

  /**
   * Called by the generated implementation with views it found by id; that implementation passes 0
   * as the local field count because the layout observes nothing.
   */
  protected ActivityDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardAccept,
      TextView txtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardAccept = CardAccept;
    this.txtDesc = txtDesc;
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form forwards the default component, so callers need not handle one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned detached, and its XML layout params are not
    // resolved against any container.
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, null, false, component);
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same forwarding as above, keeping the parent and attach choice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent at once; with false the parent only
    // shapes its layout params.
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDisclosureBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the matching generated implementation; the result is
    // cast to this abstract type.
    return (ActivityDisclosureBinding)bind(component, view, R.layout.activity_disclosure);
  }
}
