/*
 * In-app purchase screen for a single premium item, built on the Play Billing client. setBinding
 * creates the client and starts the connection; once setup reports OK, restorePurchases checks
 * whether the item is already owned, and the result either marks the app premium in AppPref or
 * fetches the item's price. The buy button uses the SkuDetails stored by that price query to
 * launch the purchase flow. Results arrive in onPurchasesUpdated, and handlePurchase acknowledges
 * new purchases before granting premium and asking for a restart. The connection flag, stored
 * SkuDetails and premium flag are shared between these callbacks.
 */
package com.zalremex.nfctagreader.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.baseclass.BaseActivityBinding;
import com.zalremex.nfctagreader.databinding.ActivityProBinding;
import com.zalremex.nfctagreader.util.AppPref;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own PurchasesUpdatedListener, registered through setListener(this), so every
 * purchase outcome from launchBillingFlow comes back to onPurchasesUpdated.
 */
public class proActivity extends BaseActivityBinding implements PurchasesUpdatedListener {
    /**
     * TAG for AppTAG
     */
    static final String TAG = "INAPP";
    /**
     * Variable for pro screen
     */
    boolean isServiceConnected, mIsPremium = false;
    ActivityProBinding binding;
    /**
     * The one product id, used both to query price details and to match owned purchases when
     * restoring.
     */
    String skuID = "tagreader_pro";
    Activity activity;
    /**
     * Stays null until OkBillingProcess finds details whose sku equals skuID; buyPlan will not
     * launch a purchase while it is null.
     */
    SkuDetails skuDetail;
    private BillingClient mBillingClient;

    @Override
    protected void setBinding() {
        // The binding must exist before billing starts, because the async callbacks write the
        // price and premium text into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro);
        activity = this;
        if (this != null) {
            try {
                // The builder needs enablePendingPurchases before build, and setListener routes
                // purchase results back to this activity; if construction throws, the error is
                // only printed and no price ever appears.
                mBillingClient = BillingClient.newBuilder(this)
                        .enablePendingPurchases()
                        .setListener(this)
                        .build();
                setUpBilling();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * setUpBilling() for in app purchase
     */
    public void setUpBilling() {
        // startConnection is asynchronous; a setup result other than OK changes nothing, so
        // isServiceConnected stays false and buyPlan will retry the connection.
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true;
                    // Owned but not yet recorded: store the flag, update the screen and prompt a
                    // restart. Owned and already recorded: only update the screen. Not owned:
                    // clear any stored flag and load the price.
                    if (restorePurchases()) {
                        if (!AppPref.getProVersion()) {
                            mIsPremium = true;
                            AppPref.setProVersion(mIsPremium);
                            changeAlreadyOwnItem();
                            Log.e(TAG, "Purchased already item");
                            restartapp("The Premium Version is already purchased.");
                        } else {
                            changeAlreadyOwnItem();
                        }
                    } else {
                        Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                        // A stored premium flag is overwritten with false when no owned purchase
                        // of skuID is found.
                        mIsPremium = false;
                        AppPref.setProVersion(mIsPremium);
                        OkBillingProcess();
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Clearing the flag makes the next buy tap call setUpBilling again instead of
                // launching a flow.
                Log.e(TAG, "isServiceConnected == " + isServiceConnected);
                isServiceConnected = false;
            }
        });
    }

    /**
     * OkBillingProcess() for in app purchase list
     */
    public void OkBillingProcess() {
        List<String> mList = new ArrayList<>();
        mList.add(skuID);
        SkuDetailsParams.Builder builder = SkuDetailsParams.newBuilder();
        // The "inapp" type string matches BillingClient.SkuType.INAPP, the same type
        // restorePurchases queries.
        builder.setSkusList(mList).setType("inapp");
        mBillingClient.querySkuDetailsAsync(builder.build(),
                new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult,
                                                     List<SkuDetails> skuDetailsList) {
                        // A non-OK result or a null list leaves skuDetail null and the price text
                        // unchanged; entries for other skus are skipped.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                            for (SkuDetails skuDetails : skuDetailsList) {
                                String sku = skuDetails.getSku();
                                String price = skuDetails.getPrice();
                                if (skuID.equals(sku)) {
                                    if (binding.textPrice != null) {
                                        try {
                                            skuDetail = skuDetails;
                                            binding.textPrice.setText(price);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    }
                });
    }


    /**
     * changeAlreadyOwnItem() for update screen when item is already purchased
     */
    public void changeAlreadyOwnItem() {
        try {
            // Hiding the price and buy card stops the user from starting a second purchase of an
            // item they already own.
            binding.textDesc.setText("You are enjoying Premium features.");
            binding.textPrice.setVisibility(View.INVISIBLE);
            binding.cardBuyPlay.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * restartapp() for restart application after in app purchase
     */
    public void restartapp(String mssg) {
        try {
            final AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setMessage(mssg + " Restart Application For Premium Version!")
                    .setCancelable(false)
                    .setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int id) {
                                    // The launch intent for this package, with the clear-task
                                    // flags, replaces the current task; System.exit then ends the
                                    // process, so the restarted app reads the premium flag from
                                    // AppPref from a fresh process.
                                    Intent mStartActivity = getBaseContext().getPackageManager()
                                            .getLaunchIntentForPackage(getBaseContext().getPackageName());
                                    mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(mStartActivity);
                                    finish();
                                    System.exit(0);
                                }
                            });
            alert.create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * restorePurchases() for restore purchase to access premium features
     */
    private boolean restorePurchases() {
        // The purchase query runs synchronously, so this is called only after setup has reported
        // OK.
        Purchase.PurchasesResult purchasesResult = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
        List<Purchase> mList = purchasesResult.getPurchasesList();
        if (mList != null) {
            for (Purchase purchase : mList) {
                // The first purchase of skuID in PURCHASED state decides the result; pending or
                // other-sku purchases are skipped.
                if (purchase.getSku().equals(skuID) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    // An unacknowledged owned purchase is acknowledged without waiting, and the
                    // listener ignores the outcome, so true is returned whether or not
                    // acknowledgement later succeeds.
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams acknowledgePurchaseParams =
                                AcknowledgePurchaseParams.newBuilder()
                                        .setPurchaseToken(purchase.getPurchaseToken())
                                        .build();
                        mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                            @Override
                            public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                            }
                        });
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * buyPlan() for purchase item
     */
    private void buyPlan() {
        // Both failure paths, no connection or no price details yet, restart the connection and
        // show a toast; the user has to tap buy again once setup finishes.
        if (isServiceConnected) {
            try {
                if (skuDetail != null) {
                    BillingFlowParams purchaseParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetail).build();
                    // The returned code is only logged; the actual purchase outcome is delivered
                    // to onPurchasesUpdated.
                    BillingResult responseCode = mBillingClient.launchBillingFlow(activity, purchaseParams);
                    Log.e("responseCode", responseCode + "==========>");
                    responseCode.getResponseCode();
                } else {
                    setUpBilling();
                    Toast.makeText(activity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setUpBilling();
            Toast.makeText(activity, "Server Error try once again..", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The base class requires these hooks; this screen does all its setup in setBinding and
     * setOnClicks, so they stay empty.
     */
    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {
        /**
         * set click event of buy button
         * */
        binding.cardBuyPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyPlan();
            }
        });
        /**
         * set click event of cancel button
         * */
        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setAdapter() {

    }

    @Override
    protected void initVariable() {

    }

    @Override
    protected void setToolbar() {

    }

    /**
     * Clicks are handled by the per-view listeners in setOnClicks, so the base class's onClick
     * does nothing here.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // An OK result hands each purchase to handlePurchase. USER_CANCELED is only logged. Any
        // other response code besides the ones checked here is ignored.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.e(TAG, "Purchased Canceled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            mIsPremium = true;
            AppPref.setProVersion(mIsPremium);
            changeAlreadyOwnItem();
            Log.e(TAG, "Purchased already item");
            restartapp("The Premium Version is already purchased.");
        }
    }

    /**
     * handlePurchase() for handle purchase process
     */
    void handlePurchase(Purchase purchase) {
        // Only PURCHASED purchases are acted on, and premium is granted only inside the
        // acknowledgement callback, so a purchase that is already acknowledged leads to no change
        // here.
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                    @Override
                    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                        int responseCode = billingResult.getResponseCode();
                        String debugMessage = billingResult.getDebugMessage();
                        // Premium is stored only after acknowledgement returns OK; the restart
                        // prompt then reloads the app with the new flag.
                        if (responseCode == BillingClient.BillingResponseCode.OK) {
                            Log.d(TAG, "acknowledgePurchase: " + responseCode + " " + debugMessage);
                            mIsPremium = true;
                            AppPref.setProVersion(mIsPremium);
                            Log.e(TAG, "Purchased Ok");
                            changeAlreadyOwnItem();
                            restartapp("Premium version purchased successfully.");
                        } else {
                            // A failed acknowledgement leaves the app non-premium by explicitly
                            // storing false.
                            AppPref.setProVersion(false);
                        }
                    }
                });
            }
        }
    }
}
