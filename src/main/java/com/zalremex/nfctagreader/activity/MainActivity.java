/*
 * Runs the main screen of an NFC tag tool. The Read and Write cards open other activities when NFC
 * is enabled, while the Copy and Erase cards open a confirmation dialog and then act on tags
 * delivered to this activity. onResume turns on foreground dispatch for tag-discovered intents and
 * onPause turns it off, so while the screen is visible each scanned tag arrives in onNewIntent.
 * That method picks a branch from the flags isDialogDisplayed, isCopy, isErased and isSetPwd,
 * which OpenDialog sets and its dismiss listener partly clears. In a copy session the first
 * readable tag's NDEF records go into copyNdef and each later tag is written with them. The class
 * also fills a native ad card and keeps a static interstitial that BackPressedAd shows, and the
 * pro version skips both.
 */
package com.zalremex.nfctagreader.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.adapter.OtherAdapter;
import com.zalremex.nfctagreader.databinding.ActivityMainBinding;
import com.zalremex.nfctagreader.databinding.DialogConfirmationBinding;
import com.zalremex.nfctagreader.databinding.DialogDoneBinding;
import com.zalremex.nfctagreader.databinding.DialogLockBinding;
import com.zalremex.nfctagreader.databinding.DialogRemovePwdBinding;
import com.zalremex.nfctagreader.databinding.DialogSetPwdBinding;
import com.zalremex.nfctagreader.modal.OtherModal;
import com.zalremex.nfctagreader.other.Encryption;
import com.zalremex.nfctagreader.other.KeyGen;
import com.zalremex.nfctagreader.util.AdConstant;
import com.zalremex.nfctagreader.util.AdsTwoButtonDialogListener;
import com.zalremex.nfctagreader.util.AppPref;
import com.zalremex.nfctagreader.util.Constant;
import com.zalremex.nfctagreader.util.CustomTypeFaceSpan;
import com.zalremex.nfctagreader.util.MyApp;
import com.zalremex.nfctagreader.util.adBackScreenListener;

import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    Context context;
    DialogLockBinding lockBinding;
    DialogSetPwdBinding pwdBinding;
    ActivityMainBinding binding;
    CompositeDisposable disposable;
    /**
     * True only while a copy session dialog is open. onNewIntent handles the copy and write path
     * only when this is set, and the dismiss listener clears it.
     */
    private boolean isDialogDisplayed = false;
    /**
     * Within a copy session, true while waiting for the source tag. copyTag clears it once a
     * message is read, so every later tag is treated as a write target.
     */
    private boolean isCopy = false;
    OtherAdapter otherAdapter;
    List<OtherModal> otherModalList;
    /**
     * Set by OpenDialog for TYPE_ERASE. While it is true and no copy dialog is shown, each scanned
     * tag is blanked by EraseTag.
     */
    boolean isErased = false;
    boolean isLocked = false;
    /**
     * Set by OpenDialog for TYPE_SET_PASSWORD. It routes scanned tags to the password branch of
     * onNewIntent when no copy or erase mode is active.
     */
    boolean isSetPwd = false;
    /**
     * Chooses the error layout in OpenSuccessDialog. EraseTag and writeTag set it before opening
     * that dialog.
     */
    boolean isException = false;
    DialogConfirmationBinding copyBinding;
    /**
     * The most recent confirmation dialog from OpenDialog. EraseTag and writeTag cancel it on some
     * failures, and cancelling also fires its dismiss listener.
     */
    Dialog dialog;
    /**
     * Records read from the source tag in a copy session. copyTag replaces the list on every call,
     * and the dialog's close button empties it.
     */
    ArrayList<NdefRecord> copyNdef;
    String styledText;
    /**
     * copyTag holds the tag from the latest tag-discovered intent and serves both as the source to
     * read and as the target to write. pasteTag is only logged.
     */
    Tag copyTag, pasteTag;
    NfcAdapter nfcAdapter;
    private KeyGen keygen;
    String password;
    String curAction = "";
    /**
     * Per-session counter shown in the copy dialog. OpenDialog resets it to zero, and onNewIntent
     * raises it after a source read and after each successful write.
     */
    int count = 0;
    /**
     * pendingIntent and writeTagFilters are built once in initView and passed to
     * enableForegroundDispatch by WriteModeOn.
     */
    PendingIntent pendingIntent;
    IntentFilter[] writeTagFilters;
    boolean writeMode;
    MenuItem menuItem;
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must exist before refreshAd, which touches binding.cardAdView. nfcAdapter
        // must be fetched before initView, which checks it for null.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        context = this;
        otherModalList=new ArrayList<>();
        disposable = new CompositeDisposable();

        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        refreshAd();
        LoadAd();
        initView();
        setToolbar();
        setOnClick();
        try {
            // If KeyGen throws, the error is only printed and keygen stays null. The set-password
            // branch of onNewIntent later calls keygen.getKey().
            keygen = new KeyGen(this, getApplicationContext());
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        if (nfcAdapter == null) {
            // finish() does not return from this method, so the PendingIntent and filter below are
            // still built after the toast.
            Toast.makeText(this, "This device doesn't support NFC.", Toast.LENGTH_LONG).show();
            finish();
        }
        // FLAG_ACTIVITY_SINGLE_TOP lets a dispatched tag reach this running instance through
        // onNewIntent instead of starting a new copy of the activity.
        pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);

        // Only ACTION_TAG_DISCOVERED is filtered. It matches any tag whatever its technology, and
        // onNewIntent checks for this same action.
        IntentFilter tagDetected = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
        tagDetected.addCategory(Intent.CATEGORY_DEFAULT);

        writeTagFilters = new IntentFilter[]{tagDetected};
    }


    private void setToolbar() {

        binding.pro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, proActivity.class);
                startActivity(intent);

            }
        });

        binding.CardMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popupMenu = new PopupMenu(context, v);
                popupMenu.getMenuInflater().inflate(R.menu.action_general, popupMenu.getMenu());
                menuItem = popupMenu.getMenu().findItem(R.id.adSetting);
                // The ad-settings item is shown only when the consent library reports the user as
                // in the EEA or of unknown location, and only in the free version.
                if (ConsentInformation.getInstance(MainActivity.this).isRequestLocationInEeaOrUnknown() && !AppPref.getProVersion()) {
                    menuItem.setVisible(true);
                } else {
                    menuItem.setVisible(false);
                }
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem menuItem) {
                        switch (menuItem.getItemId()) {
                            case R.id.action_policy:
                                Constant.openUrl(context, Constant.PRIVACY_POLICY_URL);
                                return true;
                            case R.id.action_terms:
                                Constant.openUrl(context, Constant.TERMS_OF_SERVICE_URL);
                                return true;
                            case R.id.action_rate:
                                Constant.showDialog(MainActivity.this);
                                return true;
                            case R.id.action_share:
                                Constant.shareapp(MainActivity.this);
                                return true;
                            case R.id.adSetting:
                                showAdsDialog();
                                return true;

                        }
                        // Ids that match no case are still reported as handled.
                        return true;
                    }
                });
                popupMenu.show();

            }
        });
    }

    private void showAdsDialog() {
        AdConstant.showPersonalizeDialog(false, this, getString(R.string.app_name), getString(R.string.app_description1), getString(R.string.app_description2), getString(R.string.app_description3), new AdsTwoButtonDialogListener() {
            @Override
            public void onOk(boolean isPersonalized) {
                // Maps the dialog's choice onto the consent status stored by ConsentInformation.
                // AdConstant.setnpa is then called so later ad requests follow that choice.
                if (isPersonalized) {
                    ConsentInformation.getInstance(MainActivity.this).setConsentStatus(ConsentStatus.PERSONALIZED);
                } else {
                    ConsentInformation.getInstance(MainActivity.this).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                }
                AdConstant.setnpa(MainActivity.this);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void applyFontToMenuItem(MenuItem mi) {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/bold.otf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, Color.parseColor("")), 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }


    private void setOnClick() {
        binding.CardRead.setOnClickListener(this);
        binding.CardWrite.setOnClickListener(this);
        binding.CardErase.setOnClickListener(this);
        binding.CardCopy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.CardRead:
                // Read and Write need NFC enabled because they leave this screen. Copy and Erase
                // open their dialog without this check and wait for tags here.
                if (!nfcAdapter.isEnabled()) {
                    Toast.makeText(context, "NFC is disable", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(context, ActivityRead.class));
                }

                break;
            case R.id.CardWrite:

                if (!nfcAdapter.isEnabled()) {
                    Toast.makeText(context, "NFC is disable", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(context, ActivityWrite.class));
                }

                break;

            case R.id.CardCopy:
                OpenDialog(Constant.TYPE_COPY_INFINITY);
                break;
            case R.id.CardErase:
                OpenDialog(Constant.TYPE_ERASE);
                break;

        }
    }


    private void WriteModeOn() {
        writeMode = true;
        // A null tech list means the single intent filter decides which tags are dispatched.
        // Foreground dispatch may only be enabled while the activity is resumed, which is why
        // onResume and onPause call these two methods.
        nfcAdapter.enableForegroundDispatch(this, pendingIntent, writeTagFilters, null);
    }

    private void WriteModeOff() {
        writeMode = false;
        nfcAdapter.disableForegroundDispatch(this);
    }


    public void openSetPwd() {
        pwdBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_set_pwd, null, false);
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(pwdBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // Captures the field's text at the moment the dialog opens, before anything is typed. The
        // set-password branch of onNewIntent reads pwdBinding.textPwd again when a tag is scanned.
        password = pwdBinding.textPwd.getText().toString();

        pwdBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Closing this dialog and opening the confirmation dialog with TYPE_SET_PASSWORD
                // sets isSetPwd, so the next scanned tag goes to the password branch of
                // onNewIntent.
                OpenDialog(Constant.TYPE_SET_PASSWORD);
            }
        });

        pwdBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }


    public static boolean writeOnMifareUltralight(Tag tag, String data, int page) {
        MifareUltralight mifare = null;
        try {
            mifare = MifareUltralight.get(tag);
            mifare.connect();
            mifare.writePage(page, data.getBytes(Charset.forName("US-ASCII")));
            mifare.transceive(new byte[]{});
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("", e.getMessage());
            return false;
        } finally {
            try {
                mifare.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    private void writeAndProtectTag(final Tag tag, final String text) {
        Thread thread = new Thread(new Runnable() {
            //Password to write and the PACK
            byte[] pwd = "".getBytes();
            byte[] pack = "".getBytes();

            @Override
            public void run() {
                NdefMessage ndef_message = null;
                MifareUltralight mifareUlTag = null;
                try {
                    /**
                     * Begin - Authenticate tag with PWD + PACK
                     */

                    mifareUlTag = MifareUltralight.get(tag);
                    mifareUlTag.connect();
                    while (!mifareUlTag.isConnected()) {
                    }

                    //AUTHENTICATE with PWD
                    try {
                        byte[] command = new byte[]{(byte) 0x1B, pwd[0], pwd[1], pwd[2], pwd[3]};
                        byte[] response = mifareUlTag.transceive(command);//response should be pack
                        if (response != null && response.length >= 2) {
                            byte[] receivedPack = Arrays.copyOf(response, 2);//PACK is 2 bytes
                            if (pack[0] != receivedPack[0] || pack[1] != receivedPack[1]) {
                                Toast.makeText(context, "Tag could not be authenticated:\n" + receivedPack.toString() + "" + pack.toString(), Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    //Write configuration page 42
                    byte[] protectPage0 = mifareUlTag.transceive(new byte[]{});
                    if (protectPage0 != null && protectPage0.length >= 16) {
                        mifareUlTag.transceive(new byte[]{(byte) 0xA2, (byte) 42, (byte) (protectPage0[0] & 0x78 | 0 | 0), (byte) 0x00, (byte) 0x00, (byte) 0x00});
                    }

                    //Write configuration page 41
                    byte[] protectPage3 = mifareUlTag.transceive(new byte[]{});
                    if (protectPage3 != null && protectPage3.length >= 16) {
                        mifareUlTag.transceive(new byte[]{(byte) 0xA2, 0x29, protectPage3[0], (byte) 0x00, protectPage3[2], (byte) 0x00});
                    }

                    mifareUlTag.transceive(new byte[]{(byte) 0xA2, 0x2C, pack[0], pack[1], (byte) 0x00, (byte) 0x00});//SET PACK

                    mifareUlTag.transceive(new byte[]{(byte) 0xA2, 0x2B, pwd[0], pwd[1], pwd[2], pwd[3]});//SET PWD

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    mifareUlTag.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                /**
                 * END - Authenticate tag with PWD + PACK
                 */
                //Prepare NdefMessage
                try {
                    NdefRecord mimeRecord = NdefRecord.createMime("text/plain", text.getBytes("UTF-8"));
                    NdefRecord aarRecord = NdefRecord.createApplicationRecord("com.example.myname.myapplication");
                    ndef_message = new NdefMessage(mimeRecord, aarRecord);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                //Write to tag
                Ndef ndef = Ndef.get(tag);
                try {
                    ndef.connect();
                    ndef.writeNdefMessage(ndef_message);
                    ndef.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (FormatException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });

                curAction = "handle";
            }
        });
        thread.start();
    }


    private void OpenLockDialog() {
        lockBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_lock, null, false);
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(lockBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        lockBinding.ImgOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Marks the lock choice, then starts an ordinary copy session through the same
                // confirmation dialog.
                isLocked = true;
                OpenDialog(Constant.TYPE_COPY_INFINITY);
            }
        });

        lockBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void makeTagReadOnly(Tag tag) {
        if (tag == null)
            return;
        try {
            Ndef ndef = Ndef.get(tag);
            if (ndef != null) {
                ndef.connect();
                if (ndef.canMakeReadOnly()) {
                    ndef.makeReadOnly();
                    if (copyBinding != null)
                        copyBinding.txtAlert.setText("Locked");

                } else {
                    if (copyBinding != null)
                        copyBinding.txtAlert.setText("Write Error !");

                }
                ndef.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /*Call it only from background thread*/
    private void setPassword(Tag tag) {
        NfcA nfca = NfcA.get(tag);
        if (nfca != null) {
            try {
                nfca.connect();
                nfca.transceive(new byte[]{});
                nfca.transceive(new byte[]{});
                nfca.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void openRemovePwd() {
        final DialogRemovePwdBinding removePwdBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_remove_pwd, null, false);
        final Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(removePwdBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        password = removePwdBinding.textPwd.getText().toString();

        removePwdBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                OpenDialog(Constant.TYPE_REMOVE_PASSWORD);
            }
        });

        removePwdBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
    }

    private void OpenDialog(int data) {
        // onBackPressed reads this flag, and setting it here lets the next back press show the
        // rate-action dialog once.
        ActivitySplash.isRated = true;
        // Each call inflates a new binding and replaces the dialog field, so later tag handling
        // updates only the newest confirmation dialog.
        copyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_confirmation, null, false);
        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(copyBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);
        // A copy session starts with the counter at zero, the counter view visible and both flags
        // set, so the next tag is read as the source.
        if (data == Constant.TYPE_COPY_INFINITY) {
            count = 0;
            copyBinding.txt.setText("Copy data from NFC Tag");
            copyBinding.txtCount.setVisibility(View.VISIBLE);
            isDialogDisplayed = true;
            isCopy = true;

        }
        if (data == Constant.TYPE_ERASE) {
            isErased = true;
        }
        if (data == Constant.TYPE_SET_PASSWORD) {
            isSetPwd = true;
        }
        // Clears the copied records so the next copy session cannot write data from this one.
        copyBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                if (isCopy && copyNdef != null) {
                    copyNdef.clear();
                }
                isDialogDisplayed = false;
                isCopy = false;
            }
        });
        // Cancel, the close button and a tap outside all end here, so each way of closing resets
        // the copy and erase modes.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isDialogDisplayed = false;
                isCopy = false;
                isErased = false;
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Foreground dispatch is active only while the screen is in front. Tags scanned while it
        // is paused are not routed here.
        WriteModeOn();
    }

    @Override
    protected void onPause() {
        super.onPause();
        WriteModeOff();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // For other actions, copyTag keeps whatever tag it held before.
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            copyTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        }

        // Returns before super.onNewIntent when no tag has been seen yet.
        if (copyTag == null)
            return;
        // Branch priority: a copy session first, then erase, then set password, otherwise the
        // intent goes to the superclass.
        if (isDialogDisplayed) {

            // Example: OpenDialog sets count to 0, reading the source makes it 1, and two
            // successful writes bring the display to 3.
            if (isCopy) {
                Log.d("Tag", "onNewIntent: " + copyTag);
                if (copyTag != null) {
                    copyTag(copyTag);
                    // An empty, unreadable or non-NDEF tag leaves the dialog waiting for a source.
                    if (!isCopy) {
                        count = count + 1;
                        copyBinding.txtCount.setText("" + count);
                        copyBinding.txtAlert.setText("Approach an NFC Tag to write data");
                        copyBinding.txt.setText("Write on NFC Tag");
                    }
                }

                super.onNewIntent(intent);
            } else {

                Log.d("Tag", "onNewIntent: " + pasteTag);
                if (copyTag != null) {
                    try {
                        if (writeTag(copyTag)) {
                            count = count + 1;
                            copyBinding.txtCount.setText("" + count);
                        }
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                super.onNewIntent(intent);
            }

        } else if (isErased) {
            // A successful erase leaves the dialog open and isErased set, so each further tag is
            // blanked too. On failure EraseTag has already cancelled the dialog, and its listener
            // clears isErased, so the red text lands on a dialog that is closing.
            if (copyTag != null && EraseTag(copyTag)) {
                copyBinding.txtAlert.setText(Html.fromHtml("<font color='#018786'>Erase Completed!</font>"), TextView.BufferType.SPANNABLE);
            } else {
                copyBinding.txtAlert.setText(Html.fromHtml("<font color='#d82234'>Write Error !</font>"), TextView.BufferType.SPANNABLE);
            }


        } else if (isSetPwd) {
            if (copyTag != null && pwdBinding != null) {
                byte[] encode = new byte[0];
                try {
                    // Encrypts the text currently in the set-password field with the key from
                    // keygen. If any listed exception occurs, encode stays the empty array set
                    // above.
                    encode = new Encryption(keygen.getKey()).encodeMessage(pwdBinding.textPwd.getText().toString());
                } catch (InvalidKeyException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (BadPaddingException e) {
                    e.printStackTrace();
                } catch (IllegalBlockSizeException e) {
                    e.printStackTrace();
                } catch (NoSuchPaddingException e) {
                    e.printStackTrace();
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
                Log.d("Encrypt", "Password: " + encode);
            }
        } else {
            super.onNewIntent(intent);
        }
    }


    /**
     * Blanks a tag by writing a message made of one TNF_EMPTY record. It returns true only when
     * that write succeeds. A null tag or a tag without NDEF support returns false with no dialog.
     * A read-only tag or a failed write sets isException, cancels the confirmation dialog, shows
     * the error dialog and returns false.
     */
    public boolean EraseTag(Tag tag) {
        Ndef ndef = Ndef.get(tag);
        NdefRecord[] records = {new NdefRecord(NdefRecord.TNF_EMPTY, null, null, null)};
        NdefMessage message = new NdefMessage(records);

        if (tag != null) {
            if (ndef != null) {
                if (!ndef.isWritable()) {
                    isException = true;
                    dialog.cancel();
                    OpenSuccessDialog();

                } else {
                    // Try-with-resources on an existing variable needs Java 9 or later. Ndef is
                    // Closeable, so the connection closes even after the return inside the block.
                    try (ndef) {
                        ndef.connect();
                        ndef.writeNdefMessage(message);
                        return true;
                    } catch (Exception e) {
                        isException = true;
                        dialog.cancel();
                        OpenSuccessDialog();

                        e.printStackTrace();
                    }
                }
            }
        }
        return false;
    }


    /**
     * Writes the records held in copyNdef to the given tag as one NDEF message and returns whether
     * the write went through. It expects copyNdef to be non-null, which holds once copyTag has run
     * in this session. An empty list only shows a toast and returns false.
     */
    private boolean writeTag(Tag mytag) throws UnsupportedEncodingException {
        boolean written = false;
        if (copyNdef.size() > 0) {

            // The records are copied into an array for the NdefMessage constructor, keeping the
            // order they had on the source tag.
            NdefRecord[] records = new NdefRecord[copyNdef.size()];
            for (int i = 0; i < copyNdef.size(); i++) {
                records[i] = copyNdef.get(i);
                Log.d("writeTag", "writeTag:  " + records[i]);
            }
            Log.d("writeTag", "copyList:  " + copyNdef.size());
            NdefMessage message = new NdefMessage(records);

            Ndef ndef = Ndef.get(mytag);
            if (ndef != null) {
                // A read-only target ends the session: the error dialog opens and the confirmation
                // is cancelled, and its dismiss listener clears the copy flags.
                if (!ndef.isWritable()) {
                    isException = true;
                    OpenSuccessDialog();
                    dialog.cancel();
                } else {
                    try (ndef) {
                        ndef.connect();
                        ndef.writeNdefMessage(message);
                        Log.d("writeTag", "Ndef :  " + ndef);
                        written = true;
                    } catch (IOException | FormatException e) {
                        isException = true;
                        OpenSuccessDialog();
                        e.printStackTrace();
                    }
                }

            } else {
                // A tag without NDEF support only gets a toast, and the session keeps waiting for
                // a target.
                Toast.makeText(context, "Error during writing, is the NFC tag close enough to your device?", Toast.LENGTH_LONG).show();
            }
            Log.d("writeTag", "DATA pasted: " + copyNdef.size());
            // Keeps the session in write mode. isCopy is already false whenever this method is
            // reached from onNewIntent.
            isCopy = false;
        } else {
            Toast.makeText(context, "No data found", Toast.LENGTH_SHORT).show();

        }
        return written;
    }


    /**
     * Shows either the error layout, with the cancel action visible and the animation hidden, or
     * the success layout, chosen by isException at the moment it opens.
     */
    private void OpenSuccessDialog() {
        DialogDoneBinding doneBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_done, null, false);
        // This local dialog shadows the field, so its close button dismisses only this dialog and
        // leaves the confirmation dialog alone.
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(doneBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        // Touching outside does not close it, so ImgClose is the only way out.
        dialog.setCanceledOnTouchOutside(false);
        if (isException) {
            doneBinding.txt.setText("Write Error!");
            doneBinding.cancelAction.setVisibility(View.VISIBLE);
            doneBinding.animationView.setVisibility(View.GONE);
        } else {
            doneBinding.cancelAction.setVisibility(View.GONE);
            doneBinding.animationView.setVisibility(View.VISIBLE);
        }


        doneBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

    }


    /**
     * Reads the tag's current NDEF message into a new copyNdef list. isCopy is cleared only when a
     * message was actually read. A tag without NDEF support, an empty tag or a read error leaves
     * isCopy true and the list empty.
     */
    private void copyTag(Tag tag) {
        Ndef ndef = Ndef.get(tag);
        NdefMessage ndefMessage;
        copyNdef = new ArrayList<>();

        if (ndef != null) {

            try (ndef) {
                ndef.connect();
                ndefMessage = ndef.getNdefMessage();

                // getNdefMessage returns null for an NDEF tag that holds no message.
                if (ndefMessage != null) {

                    for (NdefRecord record : ndefMessage.getRecords()) {
                        copyNdef.add(record);
                    }
                    isCopy = false;
                }
                Log.d("writeTag", "DATA COPIED: " + copyNdef.size());
            } catch (IOException | FormatException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // The first back press ever stores the rate-us preference and shows the rating dialog
        // instead of leaving. After that, the rate-action dialog appears once per confirmation
        // dialog opened, if no rate action has been recorded. Otherwise the activity closes.
        if (!AppPref.isRateUS(this)) {
            ActivitySplash.isRated = false;
            AppPref.setRateUs(MainActivity.this, true);
            Constant.showDialog(this);
        } else {
            if (!AppPref.isRateUsAction() && ActivitySplash.isRated) {
                // Clearing the flag before showing the dialog means a second back press exits. For
                // example: open and close the copy dialog, press back and the action dialog
                // appears, press back again and the screen closes.
                ActivitySplash.isRated = false;
                Constant.showDialogAction(this);
            } else {
                super.onBackPressed();
            }
        }
    }


    /**
     * The interstitial is shared by all callers through these static fields. It is null when no
     * loaded ad is waiting.
     */
    private static InterstitialAd admob_interstitial;
    /**
     * The continuation registered by the latest BackPressedAd call. BackScreen runs it once an ad
     * is finished or cannot be shown.
     */
    private static adBackScreenListener mAdBackScreenListener;

    /**
     * Runs the caller's continuation, then preloads another interstitial while the shown count is
     * below AdConstant.adLimit.
     */
    private static void BackScreen() {
        if (mAdBackScreenListener != null) {
            mAdBackScreenListener.BackScreen();
        }
        if (AdConstant.adCount < AdConstant.adLimit) {
            LoadAd();
        }
    }

    /**
     * Shows the loaded interstitial when there is one and the count is under the limit. The
     * continuation then runs from the full-screen callback when the ad is dismissed or fails to
     * show. With no ad, or with adCount equal to adLimit, BackScreen runs at once. The count rises
     * after any show attempt, including one that threw.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {
        mAdBackScreenListener = pAdBackScreenListener;
        if (admob_interstitial != null && AdConstant.adCount < AdConstant.adLimit) {
            try {
                admob_interstitial.show(activity);
            } catch (Exception e) {
                BackScreen();
            }
            AdConstant.adCount = AdConstant.adCount + 1;
        } else {
            BackScreen();
        }
    }

    /**
     * Loads the next interstitial unless the pro version is active. Any exception during setup is
     * printed and leaves admob_interstitial as it was.
     */
    public static void LoadAd() {
        try {
            if (AppPref.getProVersion()) {
                return;
            }
            Log.d("Loadad", "called");
            // Dismissal runs the continuation, which may start the next load. A show failure runs
            // it and drops the ad. A shown ad is cleared at once so it cannot be shown twice.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    BackScreen();
                    admob_interstitial = null;

                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    admob_interstitial = null;
                }
            };
            AdRequest adRequest;
            // When npaflag is set, the request carries an extras bundle for the AdMob adapter.
            // Otherwise a plain request is built. refreshAd builds its request the same way.
            if (AdConstant.npaflag) {
                Log.d("", "" + AdConstant.npaflag);
                Bundle extras = new Bundle();
                extras.putString("", "1");
                adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
            }else {
                Log.d("", "" + AdConstant.npaflag);
                adRequest = new AdRequest.Builder().build();
            }

            // Loads with the application context, so the static callback holds no activity. The ad
            // is stored and given its full-screen callback only after it has loaded.
            InterstitialAd.load(MyApp.getAppContext(), AdConstant.Ad_full, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    admob_interstitial = null;
                }
            });


        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Fills the ad card with a large native ad, or hides the card in the pro version or when
     * loading fails. Setup exceptions are printed and leave the card as it was.
     */
    public void refreshAd() {
        try {
            if (AppPref.getProVersion()) {
                binding.cardAdView.setVisibility(View.GONE);
                return;
            }

            AdLoader.Builder builder = new AdLoader.Builder(this, AdConstant.Ad_Native);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // An ad that arrives after the activity is destroyed is released at once and
                    // not shown.
                    if (isDestroyed()) {
                        unifiedNativeAd.destroy();
                        return;
                    }
                    // The previous native ad is released before being replaced, so only one is
                    // held at a time.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (nativeAd != null) {
                        try {
                            // Inflates the native ad layout, lets AdConstant.populateLarge bind
                            // the ad to it, then replaces whatever the card showed before.
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_large, null);
                            AdConstant.populateLarge(nativeAd, adView);
                            binding.cardAdView.removeAllViews();
                            binding.cardAdView.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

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
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    // Hides the card on failure, so an empty placeholder does not stay on screen.
                    binding.cardAdView.setVisibility(View.GONE);
                    Log.d("FailToLoad", "" + errorCode);
                }
            }).build();

            AdRequest adRequest;
            if (AdConstant.npaflag) {
                Log.d("", "" + AdConstant.npaflag);
                Bundle extras = new Bundle();
                extras.putString("", "1");
                adRequest = new AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                        .build();
            }else {
                Log.d("", "" + AdConstant.npaflag);
                adRequest = new AdRequest.Builder().build();
            }
            adLoader.loadAd(adRequest);

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    @Override
    protected void onDestroy() {
        // Releases the native ad held by this activity before the superclass tears down the views.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
