/*
 * Presents a two-column grid of tag record types and, when one is tapped, opens the matching
 * editor screen through the BetterActivityResult launcher. When the editor returns RESULT_OK with
 * data, the returned parcelable is copied into this activity's intent under "modal". isChange is
 * then set and onBackPressed hands that intent back to the caller. All editors except the link
 * editor must also report "isChange" true before anything is returned. Unless the pro flag is set,
 * a native ad is loaded into cardAdView. The single NativeAd held in nativeAd is destroyed when it
 * is replaced or when the activity is destroyed.
 */
package com.zalremex.nfctagreader.activity;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.adapter.RecordAdapter;
import com.zalremex.nfctagreader.baseclass.BetterActivityResult;
import com.zalremex.nfctagreader.databinding.ActivityAddRecordBinding;
import com.zalremex.nfctagreader.listners.OnRecordClick;
import com.zalremex.nfctagreader.modal.AppModal;
import com.zalremex.nfctagreader.modal.ContactModel;
import com.zalremex.nfctagreader.modal.DetailModal;
import com.zalremex.nfctagreader.modal.EmergencyModel;
import com.zalremex.nfctagreader.modal.ModelCustomData;
import com.zalremex.nfctagreader.modal.ModelLink;
import com.zalremex.nfctagreader.modal.PhoneModel;
import com.zalremex.nfctagreader.modal.SmsModel;
import com.zalremex.nfctagreader.modal.TextModal;
import com.zalremex.nfctagreader.modal.WifiModel;
import com.zalremex.nfctagreader.modal.mailModel;
import com.zalremex.nfctagreader.util.AdConstant;
import com.zalremex.nfctagreader.util.AppPref;
import com.zalremex.nfctagreader.util.Constant;

import java.util.ArrayList;
import java.util.List;

public class ActivityAddRecord extends AppCompatActivity {
    Context context;
    RecordAdapter recordAdapter;
    ActivityAddRecordBinding binding;
    /**
     * The title, description and icon lists are read as a set: initView replaces all three from
     * Constant and they are passed together to RecordAdapter.
     */
    List<String> titleList = new ArrayList<>();
    List<String> descList = new ArrayList<>();
    List<Integer> iconList = new ArrayList<>();
    BluetoothAdapter bluetoothAdapter;
    private final static int REQUEST_ENABLE_BT = 1;
    DetailModal detailModal;
    /**
     * Set only inside an editor result callback, just before onBackPressed; it decides whether the
     * caller gets RESULT_OK or RESULT_CANCELED.
     */
    boolean isChange = false;
    /**
     * Each result callback reassigns this to getIntent() before putting "modal" on it, and
     * onBackPressed returns it as the result intent.
     */
    Intent intent = getIntent();
    AppModal appModal;
    ActivityRead activityRead;
    ModelLink ModelLink;
    /**
     * Created as a field initializer, so the launcher is registered before onCreate runs and
     * before any record card can be tapped.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before refreshAd, initView and setToolbar run, because all three
        // reach views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_record);
        context = this;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        detailModal = new DetailModal();
        refreshAd();
        initView();
        setToolbar();
    }

    private void initView() {
        // Fills the three card lists from Constant and then builds the grid, so the adapter is
        // always created with the full lists.
        titleList = Constant.getTagTitleList();
        iconList = Constant.getTagIconList();
        titleList.add("Location");
        iconList.add(R.drawable.location);
        // getTagDescList covers more kinds than the grid shows: these are the entries of the nine
        // cards, in card order.
        List<String> allDescriptions = Constant.getTagDescList();
        for (int index : new int[]{0, 1, 7, 9, 18, 20, 21, 22, 12}) {
            descList.add(allDescriptions.get(index));
        }
        setAdapter();

    }

    private void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the toolbar arrow through the overridden onBackPressed, so a result is
                // always set before finishing.
                onBackPressed();
            }
        });
    }

    public void refreshAd() {
        try {
            // Pro users get no ad at all: the card is hidden and no request is built.
            if (AppPref.getProVersion()) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }
            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.Ad_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // A load can finish after the activity is gone, when onDestroy has already
                    // run, so the new ad is freed here instead of being kept.
                    if (isDestroyed()) {
                        unifiedNativeAd.destroy();
                        return;
                    }
                    // Frees the ad already on screen before replacing it, so only one NativeAd is
                    // ever held and onDestroy only has to free nativeAd.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (nativeAd != null) {
                        try {
                            // The large native layout is inflated without a parent, filled by
                            // AdConstant.populateLarge and swapped into the card; if any step
                            // throws, the error is only logged.
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_large, null);
                            AdConstant.populateLarge(nativeAd,adView);
                            binding.cardAdView.removeAllViews();
                            binding.cardAdView.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            });

            // Video ads start muted, and the AdChoices icon is placed in the top-right corner.
            VideoOptions videoOptions = new VideoOptions.Builder()
                    .setStartMuted(true)
                    .build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder()
                    .setVideoOptions(videoOptions)
                    .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                    .build();

            builder.withNativeAdOptions(adOptions);


            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // On a failed load the whole ad card is hidden rather than left empty.
                    binding.cardAdView.setVisibility(View.GONE);
                    Log.d("FailToLoad", "" + loadAdError);
                }
            }).build();

            AdRequest adRequest;

            // When npaflag is set, the AdMob network extras carry "npa" = "1", which asks for
            // non-personalized ads; otherwise a plain request is sent.
            if (AdConstant.npaflag) {
                Log.d("NPA", "" + AdConstant.npaflag);
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();

            } else {
                Log.d("NPA", "" + AdConstant.npaflag);
                adRequest = new AdRequest.Builder().build();
            }

            adLoader.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The ad currently shown in cardAdView; only the load listener replaces it and onDestroy frees
     * it.
     */
    com.google.android.gms.ads.nativead.NativeAd nativeAd;

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * Lays out the record cards in two columns. The click listener receives a type and opens the
     * editor for it, so a tap reporting type 6 opens ActivityCommon with extra "type" = 6 and
     * expects a WifiModel back.
     */
    public void setAdapter() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        binding.rvRecord.setLayoutManager(gridLayoutManager);

        recordAdapter = new RecordAdapter(context, titleList, iconList, descList,
                new OnRecordClick() {
                    @Override
                    public void OnRecordClick(int position, int type) {

                        // Only types 0 to 8 are handled; any other type does nothing.
                        switch (type) {
                            case Constant.TYPE_TEXT:
                                // Types 0, 2, 3, 4, 5, 6 and 7 all open ActivityCommon with "type"
                                // set to the case value and read the result from the "modal"
                                // extra.
                                activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("type", Constant.TYPE_TEXT), result -> {
                                    Intent data = result.getData();
                                    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                                        TextModal textModal = data.getParcelableExtra("modal");
                                        // The record is passed back only when the editor reports
                                        // "isChange" true; otherwise this screen stays open for
                                        // another choice.
                                        if (data.getBooleanExtra("isChange", false)) {
                                            intent = getIntent();
                                            intent.putExtra("modal", textModal);
                                            isChange = true;
                                            onBackPressed();
                                        }
                                    }
                                });
                                break;
                            case Constant.TYPE_URL:
                                // The link editor is ActivityLink, and its result comes under
                                // "data" rather than "modal". There is no isChange check, so any
                                // RESULT_OK with data closes this screen.
                                activityLauncher.launch(new Intent(context, ActivityLink.class), result -> {
                                    Intent data = result.getData();
                                    if (data != null && result.getResultCode() == Activity.RESULT_OK) {

                                        ModelLink linkModal = data.getParcelableExtra("data");
                                        intent = getIntent();
                                        intent.putExtra("modal", linkModal);
                                        isChange = true;
                                        onBackPressed();
                                    }
                                });
                                break;
                            case Constant.TYPE_APPLICATION:
                                // Type 2 follows the same TextModal path as type 0 with a
                                // different "type" value.
                                activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("type", Constant.TYPE_APPLICATION), result -> {
                                    Intent data = result.getData();
                                    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                                        TextModal textModal = data.getParcelableExtra("modal");
                                        if (data.getBooleanExtra("isChange", false)) {
                                            intent = getIntent();
                                            intent.putExtra("modal", textModal);
                                            isChange = true;
                                            onBackPressed();
                                        }
                                    }
                                });
                                break;
                            case Constant.TYPE_CONTACT:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("type", Constant.TYPE_CONTACT), result -> {
                                    Intent data = result.getData();
                                    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                                        // Type 3 can return any of four model classes. The
                                        // instanceof chain finds which one came back and copies it
                                        // under the same "modal" key.
                                        if (data.getBooleanExtra("isChange", false)) {
                                            intent = getIntent();
                                            if (data.getParcelableExtra("modal") instanceof ContactModel) {
                                                intent.putExtra("modal", (ContactModel) data.getParcelableExtra("modal"));
                                            } else if (data.getParcelableExtra("modal") instanceof PhoneModel) {
                                                intent.putExtra("modal", (PhoneModel) data.getParcelableExtra("modal"));
                                            } else if (data.getParcelableExtra("modal") instanceof SmsModel) {
                                                intent.putExtra("modal", (SmsModel) data.getParcelableExtra("modal"));
                                            } else if (data.getParcelableExtra("modal") instanceof mailModel) {
                                                intent.putExtra("modal", (mailModel) data.getParcelableExtra("modal"));
                                            }
                                            isChange = true;
                                            onBackPressed();
                                        }
                                    }
                                });
                                break;

                            case Constant.TYPE_EMERGENCY:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("type", Constant.TYPE_EMERGENCY), result -> {
                                    Intent data = result.getData();
                                    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                                        // Type 4 returns an EmergencyModel, and type 5 returns a
                                        // TextModal like type 0.
                                        EmergencyModel emergencyModel = data.getParcelableExtra("modal");
                                        if (data.getBooleanExtra("isChange", false)) {
                                            intent = getIntent();
                                            intent.putExtra("modal", emergencyModel);
                                            isChange = true;
                                            onBackPressed();
                                        }
                                    }
                                });

                                break;
                            case Constant.TYPE_BLUETOOTH:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("type", Constant.TYPE_BLUETOOTH), result -> {
                                    Intent data = result.getData();
                                    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                                        TextModal textModal = data.getParcelableExtra("modal");
                                        if (data.getBooleanExtra("isChange", false)) {
                                            intent = getIntent();
                                            intent.putExtra("modal", textModal);
                                            isChange = true;
                                            onBackPressed();
                                        }
                                    }
                                });
                                break;

                            case Constant.TYPE_WIFI:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("type", Constant.TYPE_WIFI), result -> {
                                    Intent data = result.getData();
                                    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                                        // Type 6 returns a WifiModel, and type 7 returns a
                                        // ModelCustomData; both follow the same isChange-gated
                                        // flow.
                                        WifiModel wifiModal = data.getParcelableExtra("modal");
                                        if (data.getBooleanExtra("isChange", false)) {
                                            intent = getIntent();
                                            intent.putExtra("modal", wifiModal);
                                            isChange = true;
                                            onBackPressed();
                                        }
                                    }
                                });
                                break;
                            case Constant.TYPE_DATA:
                                activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("type", Constant.TYPE_DATA), result -> {
                                    Intent data = result.getData();
                                    if (data != null && result.getResultCode() == Activity.RESULT_OK) {
                                        ModelCustomData modelCustomData = data.getParcelableExtra("modal");
                                        if (data.getBooleanExtra("isChange", false)) {
                                            intent = getIntent();
                                            intent.putExtra("modal", modelCustomData);
                                            isChange = true;
                                            onBackPressed();
                                        }
                                    }
                                });
                                break;
                            case 8:
                                activityLauncher.launch(new Intent(context, ActivityLocation.class), result -> {
                                    Intent data = result.getData();
                                    if (data != null && data.getBooleanExtra("isChange", false)) {
                                        intent = getIntent();
                                        intent.putExtra("modal", (DetailModal) data.getParcelableExtra("modal"));
                                        isChange = true;
                                        onBackPressed();
                                    }
                                });
                                break;
                        }
                    }
                });
        // The adapter is attached only after it is fully built with its click listener, so every
        // card tap is routed through the switch above.
        binding.rvRecord.setAdapter(recordAdapter);
    }

    @Override
    public void onBackPressed() {

        // A changed record goes back as RESULT_OK with "isChange" true and the "modal" extra;
        // otherwise the caller receives RESULT_CANCELED.
        if (isChange) {
            intent.putExtra("isChange", true);
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED, intent);
        }
        // setResult is called before finish, which is required for the caller to receive the
        // result.
        finish();
    }
}
