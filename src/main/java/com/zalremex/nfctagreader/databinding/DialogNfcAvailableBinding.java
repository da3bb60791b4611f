/*
 * Wraps dialog_nfc_available, whose layout has no views worth a field, so the binding carries only
 * what ViewDataBinding itself holds. The single-argument and parent-taking inflate calls add
 * DataBindingUtil's default component and reach the deprecated overloads. Those forward
 * R.layout.dialog_nfc_available to inflateInternal, and bind forwards it to the static bind. The
 * instance returned is whatever subclass those calls build.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Binding for R.layout.dialog_nfc_available, a layout with no id'd views.
 */
public abstract class DialogNfcAvailableBinding extends ViewDataBinding {

  /**
   * There are no views to pass, so the constructor only forwards the component, the root and the
   * field count.
   */
  protected DialogNfcAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogNfcAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNfcAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached.
    return ViewDataBinding.<DialogNfcAvailableBinding>inflateInternal(inflater, R.layout.dialog_nfc_available, null, false, component);
  }

  @NonNull
  public static DialogNfcAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNfcAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the root ends up inside parent. The binding is returned
    // either way.
    return ViewDataBinding.<DialogNfcAvailableBinding>inflateInternal(inflater, R.layout.dialog_nfc_available, parent, attachToParent, component);
  }

  @NonNull
  public static DialogNfcAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNfcAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from dialog_nfc_available, since that layout id picks
    // the binding.
    return (DialogNfcAvailableBinding)bind(component, view, R.layout.dialog_nfc_available);
  }
}
