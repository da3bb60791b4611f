/*
 * Declares the view references for activity_view_detail together with one bindable variable, a
 * DetailModal, whose values the concrete subclass writes into the detail text views. setModal is
 * abstract so the subclass can store the value, mark its dirty flags and schedule a rebind.
 * getModal returns whatever was last stored in mModal. The factories follow the same pattern as
 * the other bindings: overloads without a component use DataBindingUtil's default component, and
 * the deprecated ones pass the layout id to inflateInternal or bind.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.modal.DetailModal;

@SuppressWarnings("unchecked")
public abstract class ActivityViewDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtByteCount;

  @NonNull
  public final TextView txtData;

  @NonNull
  public final TextView txtFormat;

  @NonNull
  public final TextView txtPayloadAscii;

  @NonNull
  public final TextView txtPayloadByte;

  @NonNull
  public final TextView txtPayloadUtf;

  @NonNull
  public final TextView txtType;

  /**
   * Written only through the subclass's setModal; it stays null until a modal is set, and a null
   * value leaves the bound text views with null text.
   */
  @Bindable
  protected DetailModal mModal;

  /**
   * Parameter order is fixed here, and a subclass must match it exactly, whatever order its own
   * slot array uses.
   */
  protected ActivityViewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView txtByteCount, TextView txtData, TextView txtFormat,
      TextView txtPayloadAscii, TextView txtPayloadByte, TextView txtPayloadUtf, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtByteCount = txtByteCount;
    this.txtData = txtData;
    this.txtFormat = txtFormat;
    this.txtPayloadAscii = txtPayloadAscii;
    this.txtPayloadByte = txtPayloadByte;
    this.txtPayloadUtf = txtPayloadUtf;
    this.txtType = txtType;
  }

  /**
   * Accepts null; implementations store the value in mModal, flag it dirty and request a rebind,
   * so the views update on the next binding pass rather than at once.
   */
  public abstract void setModal(@Nullable DetailModal Modal);

  @Nullable
  public DetailModal getModal() {
    return mModal;
  }

  @NonNull
  public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewDetailBinding>inflateInternal(inflater, R.layout.activity_view_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it to a window or container.
    return ViewDataBinding.<ActivityViewDetailBinding>inflateInternal(inflater, R.layout.activity_view_detail, null, false, component);
  }

  public static ActivityViewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from activity_view_detail.
    return (ActivityViewDetailBinding)bind(component, view, R.layout.activity_view_detail);
  }
}
