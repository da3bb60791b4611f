/*
 * Gives callers typed access to the close card, the animation, the cancel text and the message
 * text in dialog_done. Each non-deprecated inflate or bind overload fills in DataBindingUtil's
 * default component and hands off to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or the static bind with R.layout.dialog_done. The concrete
 * subclass those calls create passes the four views up through the protected constructor, so each
 * field is set once and stays fixed for the binding's life.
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

import com.airbnb.lottie.LottieAnimationView;
import com.zalremex.nfctagreader.R;

/**
 * Binding for R.layout.dialog_done that exposes its id'd views as public final fields.
 */
public abstract class DialogDoneBinding extends ViewDataBinding {
  @NonNull
  public final CardView ImgClose;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final TextView txt;

  /**
   * _localFieldCount goes straight to the superclass. The views must arrive in exactly this
   * parameter order, and the subclass meets it by casting entries of its bindings array in the
   * same order.
   */
  protected DialogDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ImgClose,
      LottieAnimationView animationView,
      TextView cancelAction,
      TextView txt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgClose = ImgClose;
    this.animationView = animationView;
    this.cancelAction = cancelAction;
    this.txt = txt;
  }

  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout params are not resolved against any container, and the
    // view is never attached.
    return ViewDataBinding.<DialogDoneBinding>inflateInternal(inflater, R.layout.dialog_done, null, false, component);
  }

  @NonNull
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, inflation adds the root to parent. The binding returned still
    // describes that same root.
    return ViewDataBinding.<DialogDoneBinding>inflateInternal(inflater, R.layout.dialog_done, parent, attachToParent, component);
  }

  @NonNull
  public static DialogDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from dialog_done, since the binding is looked up
    // under that layout id.
    return (DialogDoneBinding)bind(component, view, R.layout.dialog_done);
  }
}
