/*
 * Holds typed references to the views of the activity_location layout. It also offers static
 * factories that either inflate that layout or attach to a view tree that already holds it. Each
 * factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component. Those twins pass the layout id to ViewDataBinding, which produces the
 * concrete subclass. Every view field is set once, in the protected constructor, and keeps
 * pointing at the same view for the binding's lifetime.
 */
package com.zalremex.nfctagreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalremex.nfctagreader.R;

/**
 * Abstract, so callers see only fields and factories. Matching views to fields is left to a
 * subclass, which supplies them through the protected constructor.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null: it is assigned exactly once in the constructor,
   * and code reading it does not null-check.
   */
  @NonNull
  public final CardView CardLocation;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCustomLati;

  @NonNull
  public final EditText etCustomLongi;

  @NonNull
  public final EditText etDestAdr;

  @NonNull
  public final EditText etKeyword;

  /**
   * etLatitude and etLongitude, like the paired Lati/Longi fields, are plain EditText references.
   * Nothing in this class parses coordinate text or checks its range.
   */
  @NonNull
  public final EditText etLatitude;

  @NonNull
  public final EditText etLongitude;

  @NonNull
  public final EditText etMarkerLabel;

  @NonNull
  public final EditText etProxiLati;

  @NonNull
  public final EditText etProxiLongi;

  @NonNull
  public final EditText etStreetLati;

  @NonNull
  public final EditText etStreetLongi;

  /**
   * The six ImageView fields are stored like every other view; this class attaches no behaviour to
   * them.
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
  public final ImageView ic5;

  @NonNull
  public final ImageView ic6;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llContactMain;

  @NonNull
  public final LinearLayout llCustomLocation;

  @NonNull
  public final LinearLayout llDestiAdr;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llProxi;

  @NonNull
  public final LinearLayout llStreetView;

  /**
   * The radio group and its six RadioButton fields are only references. Nothing here reacts to a
   * selection change or shows or hides the LinearLayout sections.
   */
  @NonNull
  public final RadioGroup radioGroupAccess;

  @NonNull
  public final RadioButton rbAddress;

  @NonNull
  public final RadioButton rbCustomLocation;

  @NonNull
  public final RadioButton rbDestiAdr;

  @NonNull
  public final RadioButton rbLocation;

  @NonNull
  public final RadioButton rbProxiSearch;

  @NonNull
  public final RadioButton rbStreetView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbar;

  /**
   * The parameter order must match the order in which the subclass passes its views. Swapping two
   * EditText or LinearLayout arguments still compiles, but it binds the wrong view to a field.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardLocation, EditText etAddress, EditText etCustomLati, EditText etCustomLongi,
      EditText etDestAdr, EditText etKeyword, EditText etLatitude, EditText etLongitude,
      EditText etMarkerLabel, EditText etProxiLati, EditText etProxiLongi, EditText etStreetLati,
      EditText etStreetLongi, ImageView ic1, ImageView ic2, ImageView ic3, ImageView ic4,
      ImageView ic5, ImageView ic6, LinearLayout llAddress, LinearLayout llContactMain,
      LinearLayout llCustomLocation, LinearLayout llDestiAdr, LinearLayout llLocation,
      LinearLayout llProxi, LinearLayout llStreetView, RadioGroup radioGroupAccess,
      RadioButton rbAddress, RadioButton rbCustomLocation, RadioButton rbDestiAdr,
      RadioButton rbLocation, RadioButton rbProxiSearch, RadioButton rbStreetView, Toolbar toolbar,
      TextView txtToolbar) {
    // The local field count sizes the base class's tracking of observed fields; a subclass with no
    // observed data passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.CardLocation = CardLocation;
    this.etAddress = etAddress;
    this.etCustomLati = etCustomLati;
    this.etCustomLongi = etCustomLongi;
    this.etDestAdr = etDestAdr;
    this.etKeyword = etKeyword;
    this.etLatitude = etLatitude;
    this.etLongitude = etLongitude;
    this.etMarkerLabel = etMarkerLabel;
    this.etProxiLati = etProxiLati;
    this.etProxiLongi = etProxiLongi;
    this.etStreetLati = etStreetLati;
    this.etStreetLongi = etStreetLongi;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.ic5 = ic5;
    this.ic6 = ic6;
    this.llAddress = llAddress;
    this.llContactMain = llContactMain;
    this.llCustomLocation = llCustomLocation;
    this.llDestiAdr = llDestiAdr;
    this.llLocation = llLocation;
    this.llProxi = llProxi;
    this.llStreetView = llStreetView;
    this.radioGroupAccess = radioGroupAccess;
    this.rbAddress = rbAddress;
    this.rbCustomLocation = rbCustomLocation;
    this.rbDestiAdr = rbDestiAdr;
    this.rbLocation = rbLocation;
    this.rbProxiSearch = rbProxiSearch;
    this.rbStreetView = rbStreetView;
    this.toolbar = toolbar;
    this.txtToolbar = txtToolbar;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, using whatever default component DataBindingUtil holds, which may
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout detached, so its root gets no layout
    // params from a container.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same as the detached form, but the parent is kept for layout params and optional attachment.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent during inflation. With false, parent
    // only supplies the root's layout params.
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this type, so the view must be the root
    // of this same layout.
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
