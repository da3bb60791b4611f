/*
 * Shared static state and helpers for ads: unit ids, a flag that switches requests to
 * non-personalised, counters, and the code that fills native ad views, loads banners and shows the
 * consent dialog. setnpa copies the stored consent into npaflag, and buildRequest reads that flag
 * each time a request is built. A banner loaded after the flag changes therefore follows the new
 * choice. loadBanner checks AppPref's pro flag before doing any ad work.
 */
package com.zalremex.nfctagreader.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.databinding.AlertDialogAddmobBinding;

/**
 * Ad unit ids, the interstitial counter and the helpers the screens share for banners, native ads
 * and the ad-consent dialog.
 */
public class AdConstant {
    /**
     * Ad unit ids. None can be had here, so they are left empty.
     */
    public static String Ad_Native = "";
    public static String Ad_full = "";
    public static String Ad_Banner = "";

    /**
     * True when the user chose non-personalised ads; requests then carry the "npa" extra.
     */
    public static boolean npaflag = false;
    /**
     * Static, so the count is shared by every screen and lasts as long as the process.
     */
    public static int adCount = 0;
    public static int adLimit = 3;

    public static void populateLarge(NativeAd nativeAd, NativeAdView adView) {
        // Each view is registered on the NativeAdView before setNativeAd so the SDK can track it.
        // The layout must contain all three ids, since a missing one leaves a null view and the
        // cast and setText would throw.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
    }

    /**
     * Pro users see no banner. Otherwise a banner is loaded into bannerView while frmShimmer stands in
     * for it; a failed load hides the whole banner frame.
     */
    public static void loadBanner(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        if (AppPref.getProVersion()) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        // Both the frame and the placeholder are shown before the request, so the space is
        // reserved while the ad loads.
        frmMainBannerView.setVisibility(View.VISIBLE);
        frmShimmer.setVisibility(View.VISIBLE);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Ad_Banner);
        adView.setAdSize(AdSize.BANNER);
        // The listener is attached before loadAd so neither callback can be missed.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                // Clearing first keeps repeated loads into the same container from stacking
                // banners.
                bannerView.removeAllViews();
                bannerView.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Only the outer frame is hidden here; frmShimmer's own visibility is left as it
                // was.
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(buildRequest());
    }

    /**
     * Builds a fresh request on each call, reading npaflag at that moment.
     */
    private static AdRequest buildRequest() {
        if (npaflag) {
            android.os.Bundle extras = new android.os.Bundle();
            extras.putString("npa", "1");
            return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }
        return new AdRequest.Builder().build();
    }

    public static void showPersonalizeDialog(boolean isCancelable, Activity activity, String title, String desc1, String desc2, String desc3, AdsTwoButtonDialogListener listener) {
        AlertDialogAddmobBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.alert_dialog_addmob, null, false);
        Dialog dialog = new Dialog(activity, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(isCancelable);
        Window window = dialog.getWindow();
        // The window can be null, so the full-width layout is applied only when it exists.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        binding.txtTitle.setText(title);
        binding.txtDesc1.setText(desc1);
        binding.txtDesc2.setText(desc2);
        binding.txtDesc3.setText(desc3);
        binding.txtprivacy.setOnClickListener(v -> Constant.openUrl(activity, Constant.PRIVACY_POLICY_URL));
        // The dialog is dismissed before the listener runs. onOk gets true when the personalised
        // radio is checked and false otherwise.
        binding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOk(binding.radioPersonalized.isChecked());
        });
        binding.btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });
        dialog.show();
    }

    public static void setnpa(Activity activity) {
        // Any status other than NON_PERSONALIZED, including an unknown one, leaves requests
        // personalised.
        npaflag = ConsentInformation.getInstance(activity).getConsentStatus() == ConsentStatus.NON_PERSONALIZED;
    }
}
