/*
 * Base type for the intro layout's binding. It exposes the pager, its dots indicator, four card
 * buttons and two plain views as final fields, filled once by the protected constructor. Static
 * inflate and bind methods all route through ViewDataBinding with R.layout.activity_info. The
 * two-argument forms marked deprecated take an explicit component, and the rest pass
 * DataBindingUtil's default one.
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
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.zalremex.nfctagreader.R;

/**
 * Binding for R.layout.activity_info that exposes its id'd views as public final fields.
 */
public abstract class ActivityInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView CardFinish;

  @NonNull
  public final CardView CardNext;

  @NonNull
  public final CardView CardPreviews;

  @NonNull
  public final CardView CardSkip;

  /**
   * Typed as a ViewPager, so a PagerAdapter such as ViewPagerAdapter can supply its pages.
   */
  @NonNull
  public final ViewPager Viewpager;

  /**
   * Typed as the dots indicator class from com.tbuonomo.viewpagerdotsindicator, so that library
   * must be on the classpath for this class to load.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  /**
   * Declared only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View pager1;

  @NonNull
  public final View pager2;

  /**
   * Parameters match the field order, sorted by name with capitals first; the subclass must pass
   * views in exactly this order, since four CardViews and two Views share types and a swap would
   * still compile.
   */
  protected ActivityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView CardFinish,
      CardView CardNext,
      CardView CardPreviews,
      CardView CardSkip,
      ViewPager Viewpager,
      DotsIndicator dotsIndicator,
      View pager1,
      View pager2) {
    // The superclass is set up first, then each final field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.CardFinish = CardFinish;
    this.CardNext = CardNext;
    this.CardPreviews = CardPreviews;
    this.CardSkip = CardSkip;
    this.Viewpager = Viewpager;
    this.dotsIndicator = dotsIndicator;
    this.pager1 = pager1;
    this.pager2 = pager2;
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so code that inflates this layout does not have to supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, null, false, component);
  }

  @NonNull
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent right away; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<ActivityInfoBinding>inflateInternal(inflater, R.layout.activity_info, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityInfoBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the generated implementation, and the result is cast to this type.
    return (ActivityInfoBinding)bind(component, view, R.layout.activity_info);
  }
}
