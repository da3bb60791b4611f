/*
 * Gives callers typed access to the close and confirm cards of dialog_lock. The short inflate and
 * bind overloads add DataBindingUtil's default component and call the deprecated overloads. Those
 * overloads pass R.layout.dialog_lock to ViewDataBinding.inflateInternal or to the static bind.
 * The subclass created that way supplies both cards once, through the protected constructor.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Binding for R.layout.dialog_lock that exposes its id'd views as public final fields.
 */
public abstract class DialogLockBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final CardView ImgOk;

  /**
   * The two cards must be passed as ImgClose first, then ImgOk. The subclass casts its bindings
   * array to fit this order.
   */
  protected DialogLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgClose,
      CardView ImgOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.ImgOk = ImgOk;
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a fixed false for attachment mean the root comes back detached.
    return ViewDataBinding.<DialogLockBinding>inflateInternal(inflater, R.layout.dialog_lock, null, false, component);
  }

  @NonNull
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent during inflation.
    return ViewDataBinding.<DialogLockBinding>inflateInternal(inflater, R.layout.dialog_lock, parent, attachToParent, component);
  }

  @NonNull
  public static DialogLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given here is expected to come from dialog_lock, because that layout id selects the
    // binding class.
    return (DialogLockBinding)bind(component, view, R.layout.dialog_lock);
  }
}
