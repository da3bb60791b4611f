/*
 * Gives typed access to the close card, the done card and the password text field of
 * dialog_remove_pwd. The short inflate and bind overloads supply DataBindingUtil's default
 * component and call the deprecated versions. Those hand R.layout.dialog_remove_pwd to
 * ViewDataBinding.inflateInternal or to the static bind. The subclass they build passes the three
 * views up once, through the protected constructor, and they stay fixed from then on.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Binding for R.layout.dialog_remove_pwd that exposes its id'd views as public final fields.
 */
public abstract class DialogRemovePwdBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final CardView imgDone;

  @NonNull
  public final EditText textPwd;

  /**
   * The argument order ImgClose, imgDone, textPwd is the contract. The subclass casts its bindings
   * array entries to match it rather than their slot order.
   */
  protected DialogRemovePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgClose,
      CardView imgDone,
      EditText textPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.imgDone = imgDone;
    this.textPwd = textPwd;
  }

  @NonNull
  public static DialogRemovePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemovePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root comes back unattached and has no container to size
    // against.
    return ViewDataBinding.<DialogRemovePwdBinding>inflateInternal(inflater, R.layout.dialog_remove_pwd, null, false, component);
  }

  @NonNull
  public static DialogRemovePwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemovePwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent as part of inflation.
    return ViewDataBinding.<DialogRemovePwdBinding>inflateInternal(inflater, R.layout.dialog_remove_pwd, parent, attachToParent, component);
  }

  @NonNull
  public static DialogRemovePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemovePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from dialog_remove_pwd, because that layout id determines which binding is
    // found.
    return (DialogRemovePwdBinding)bind(component, view, R.layout.dialog_remove_pwd);
  }
}
