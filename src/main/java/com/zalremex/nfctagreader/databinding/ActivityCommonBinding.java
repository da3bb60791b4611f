/*
 * Declares typed, final references to the seventy-one views of the activity_common layout that
 * carry ids, plus static factories that inflate that layout or bind a view already built from it.
 * The class is abstract. ActivityCommonBindingImpl fills it by mapping the inflated tree and
 * passing each view to the protected constructor in parameter order. Every overload without a
 * component fetches DataBindingUtil's default component and delegates to the deprecated overload,
 * which passes R.layout.activity_common to ViewDataBinding. Each field name matches its view id:
 * R.id.CardBleAdd, for example, ends up in CardBleAdd.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

@SuppressWarnings("unchecked")
public abstract class ActivityCommonBinding extends ViewDataBinding {

  /**
   * The five CardView fields start with a capital letter, unlike the rest, and code must refer to
   * them exactly as spelled, for example binding.CardBleAdd.
   */
  @NonNull
  public final CardView CardBleAdd;

  @NonNull
  public final CardView CardContact;

  @NonNull
  public final CardView CardPackage;

  @NonNull
  public final CardView CardPhone;

  @NonNull
  public final CardView CardWifi;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final EditText etAdditional;

  @NonNull
  public final EditText etAddress;

  /**
   * Typed as TextView, not EditText, despite the et prefix. Only TextView methods are available on
   * it without a cast.
   */
  @NonNull
  public final TextView etBirthDate;

  @NonNull
  public final EditText etBleAddress;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etCondition;

  @NonNull
  public final EditText etContact;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etEmrAddress;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final EditText etMailMsg;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etObject;

  @NonNull
  public final EditText etPackage;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etSsid;

  @NonNull
  public final EditText etTo;

  @NonNull
  public final EditText etTxt;

  @NonNull
  public final EditText etWeb;

  /**
   * frmMainBannerView, frmShimmer and bannerView are all FrameLayouts. A positional mix-up between
   * them in the constructor would still compile but store the wrong view.
   */
  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * ic1 to ic4 are plain ImageViews. In the subclass's id map each one takes the slot just before
   * a radio button: ic1 before rbContact, ic2 before rbPhone, ic3 before rbSms and ic4 before
   * rbMail.
   */
  @NonNull
  public final ImageView ic1;

  @NonNull
  public final ImageView ic2;

  @NonNull
  public final ImageView ic3;

  @NonNull
  public final ImageView ic4;

  @NonNull
  public final LinearLayout llAdditional;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llApplication;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llBloodType;

  @NonNull
  public final LinearLayout llBluetooth;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llContactMain;

  /**
   * llCustomData, llEmergency and llWifi are ScrollViews, while every other ll field is a
   * LinearLayout. Code that treats them as LinearLayout would fail at the cast.
   */
  @NonNull
  public final ScrollView llCustomData;

  @NonNull
  public final ScrollView llEmergency;

  @NonNull
  public final LinearLayout llEmergencyContact;

  @NonNull
  public final LinearLayout llEmergencyName;

  @NonNull
  public final LinearLayout llFullName;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llOrgan;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ScrollView llWifi;

  @NonNull
  public final RadioGroup radioGroupAccess;

  @NonNull
  public final RadioButton rbContact;

  @NonNull
  public final RadioButton rbMail;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final RadioButton rbSms;

  /**
   * There are five Spinners. The binding stores only the views and runs no binding expressions, so
   * the caller must set adapters and selection listeners on them.
   */
  @NonNull
  public final Spinner spAuth;

  @NonNull
  public final Spinner spBloodType;

  @NonNull
  public final Spinner spEncrypt;

  @NonNull
  public final Spinner spLanguage;

  @NonNull
  public final Spinner spOrgon;

  /**
   * text, textName, textType1 and textType2 are EditTexts, even though they lack the et prefix.
   */
  @NonNull
  public final EditText text;

  @NonNull
  public final EditText textName;

  @NonNull
  public final EditText textType1;

  @NonNull
  public final EditText textType2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbar;

  /**
   * Parameters follow the field order: capitalised names first, then ASCII order. The subclass
   * supplies them positionally, so adding, removing or reordering a parameter needs the same
   * change in its cast list. Many neighbouring parameters share a type, so a swap would still
   * compile.
   */
  protected ActivityCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardBleAdd, CardView CardContact, CardView CardPackage, CardView CardPhone,
      CardView CardWifi, FrameLayout bannerView, EditText etAdditional, EditText etAddress,
      TextView etBirthDate, EditText etBleAddress, EditText etCompany, EditText etCondition,
      EditText etContact, EditText etContactNumber, EditText etEmrAddress, EditText etFullName,
      EditText etMail, EditText etMailMsg, EditText etMessage, EditText etName, EditText etObject,
      EditText etPackage, EditText etPassword, EditText etPhone, EditText etPhoneNumber,
      EditText etSsid, EditText etTo, EditText etTxt, EditText etWeb,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView ic1, ImageView ic2,
      ImageView ic3, ImageView ic4, LinearLayout llAdditional, LinearLayout llAddress,
      LinearLayout llApplication, LinearLayout llBirth, LinearLayout llBloodType,
      LinearLayout llBluetooth, LinearLayout llCondition, LinearLayout llContact,
      LinearLayout llContactMain, ScrollView llCustomData, ScrollView llEmergency,
      LinearLayout llEmergencyContact, LinearLayout llEmergencyName, LinearLayout llFullName,
      LinearLayout llMail, LinearLayout llOrgan, LinearLayout llPhone, LinearLayout llSms,
      LinearLayout llText, ScrollView llWifi, RadioGroup radioGroupAccess, RadioButton rbContact,
      RadioButton rbMail, RadioButton rbPhone, RadioButton rbSms, Spinner spAuth, Spinner spBloodType,
      Spinner spEncrypt, Spinner spLanguage, Spinner spOrgon, EditText text, EditText textName,
      EditText textType1, EditText textType2, Toolbar toolbar, TextView txtToolbar) {
    // Passes the root and the count of observed fields to ViewDataBinding before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.CardBleAdd = CardBleAdd;
    this.CardContact = CardContact;
    this.CardPackage = CardPackage;
    this.CardPhone = CardPhone;
    this.CardWifi = CardWifi;
    this.bannerView = bannerView;
    this.etAdditional = etAdditional;
    this.etAddress = etAddress;
    this.etBirthDate = etBirthDate;
    this.etBleAddress = etBleAddress;
    this.etCompany = etCompany;
    this.etCondition = etCondition;
    this.etContact = etContact;
    this.etContactNumber = etContactNumber;
    this.etEmrAddress = etEmrAddress;
    this.etFullName = etFullName;
    this.etMail = etMail;
    this.etMailMsg = etMailMsg;
    this.etMessage = etMessage;
    this.etName = etName;
    this.etObject = etObject;
    this.etPackage = etPackage;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPhoneNumber = etPhoneNumber;
    this.etSsid = etSsid;
    this.etTo = etTo;
    this.etTxt = etTxt;
    this.etWeb = etWeb;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.llAdditional = llAdditional;
    this.llAddress = llAddress;
    this.llApplication = llApplication;
    this.llBirth = llBirth;
    this.llBloodType = llBloodType;
    this.llBluetooth = llBluetooth;
    this.llCondition = llCondition;
    this.llContact = llContact;
    this.llContactMain = llContactMain;
    this.llCustomData = llCustomData;
    this.llEmergency = llEmergency;
    this.llEmergencyContact = llEmergencyContact;
    this.llEmergencyName = llEmergencyName;
    this.llFullName = llFullName;
    this.llMail = llMail;
    this.llOrgan = llOrgan;
    this.llPhone = llPhone;
    this.llSms = llSms;
    this.llText = llText;
    this.llWifi = llWifi;
    this.radioGroupAccess = radioGroupAccess;
    this.rbContact = rbContact;
    this.rbMail = rbMail;
    this.rbPhone = rbPhone;
    this.rbSms = rbSms;
    this.spAuth = spAuth;
    this.spBloodType = spBloodType;
    this.spEncrypt = spEncrypt;
    this.spLanguage = spLanguage;
    this.spOrgon = spOrgon;
    this.text = text;
    this.textName = textName;
    this.textType1 = textType1;
    this.textType2 = textType2;
    this.toolbar = toolbar;
    this.txtToolbar = txtToolbar;
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and the caller must add getRoot(),
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, layout params declared on the layout's root element
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, null, false, component);
  }

  @NonNull
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With false,
    // root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonBinding>inflateInternal(inflater, R.layout.activity_common, root, attachToRoot, component);
  }

  public static ActivityCommonBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating. The view must be the root of an activity_common
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding, which this cast narrows to this class.
    return (ActivityCommonBinding)bind(component, view, R.layout.activity_common);
  }
}
