/*
 * Reads an NFC tag held to the device and shows its properties as header and value rows, each
 * copyable to the clipboard by tapping. onCreate checks for an NFC adapter and opens a dialog
 * asking for a tag. Between onResume and onPause, foreground dispatch routes tag intents to this
 * activity. Each accepted tag in onNewIntent clears the rows. resolveIntent then adds technology
 * and serial-number rows and asks getTagInfo to append rows for every reported technology. The
 * rows live in the shared modalList, are sorted so copyable rows come first, and go to a new
 * DetailAdapter.
 */
package com.zalremex.nfctagreader.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.nfc.tech.NfcF;
import android.nfc.tech.NfcV;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.adapter.DetailAdapter;
import com.zalremex.nfctagreader.databinding.ActivityDetailBinding;
import com.zalremex.nfctagreader.databinding.DialogConfirmationBinding;
import com.zalremex.nfctagreader.listners.OnPopupClick;
import com.zalremex.nfctagreader.modal.DetailModal;
import com.zalremex.nfctagreader.util.AdConstant;
import com.zalremex.nfctagreader.util.Constant;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivityDetail extends AppCompatActivity {

    ActivityDetailBinding binding;
    private NfcAdapter mNfcAdapter;
    Context context;
    /**
     * Scratch row: each row built in resolveIntent and getTagInfo is a new DetailModal assigned
     * here and then added to modalList.
     */
    DetailModal detailModal;
    DetailAdapter detailAdapter;
    Tag tag;
    /**
     * Rows for the current tag, shared by resolveIntent, getTagInfo, the copy handler and the
     * sort; cleared when a new tag arrives.
     */
    List<DetailModal> modalList = new ArrayList<>();
    private ClipData clipData;
    private ClipboardManager clipboardManager;
    DialogConfirmationBinding copyBinding;
    Dialog dialog;
    /**
     * Set once the wait dialog has been shown; onNewIntent drops tag intents until then, and
     * onBackPressed reads it too.
     */
    private boolean isDialogDisplayed = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail);
        context = this;
        // InitView may call finish() when there is no NFC adapter. onCreate still runs the toolbar
        // and visibility setup afterwards, which shows the empty-state view.
        InitView();
        setToolBar();
        setVisibility();
    }

    private void InitView() {
        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        detailModal = new DetailModal();
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // Without an NFC adapter the screen closes before the dialog opens, so no tag is ever
        // handled. A disabled adapter only triggers a warning, and the dialog still opens.
        if (mNfcAdapter == null) {
            Toast.makeText(this, R.string.nfc_not_supported, Toast.LENGTH_LONG).show();
            finish();
            return;
        } else {
            if (!mNfcAdapter.isEnabled()) {
                Toast.makeText(this, "NFC is disabled.", Toast.LENGTH_LONG).show();
            }
        }
        OpenDialog();
    }

    private void setToolBar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listening for tech, tag and NDEF discovery lets any tag reach this activity while it is
        // in front, whatever the tag carries.
        IntentFilter TechDetected = new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED);
        IntentFilter NdefDetected = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
        IntentFilter TagDetected = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
        IntentFilter[] mNdefExchangeFilters = new IntentFilter[]{TechDetected, TagDetected, NdefDetected};
        // FLAG_ACTIVITY_SINGLE_TOP makes the dispatched tag reach the running instance through
        // onNewIntent rather than starting a new copy of the activity.
        PendingIntent mNfcPendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        if (mNfcAdapter != null)
            mNfcAdapter.enableForegroundDispatch(this, mNfcPendingIntent, mNdefExchangeFilters, null);

    }

    @Override
    protected void onPause() {
        // Foreground dispatch belongs to the resumed state, so it is turned off before the
        // activity leaves that state.
        stopForegroundDispatch(this, mNfcAdapter);
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // A tag is handled once the wait dialog has been opened, also after it has closed, so each
        // later tag replaces the rows. Intents that arrive before that are dropped.
        if(isDialogDisplayed){
            // Clearing first keeps rows of a previous tag out of the new list.
            modalList.clear();
            setIntent(intent);
            resolveIntent(intent);
            // Closes the wait dialog once the tag has been turned into rows.
            dialog.cancel();
            super.onNewIntent(intent);
        }
    }

    private void setAdapter(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvDetail.setLayoutManager(layoutManager);
        // A new adapter is built for every tag. The tap handler reads the row at the tapped
        // position from modalList and puts its data on the clipboard as plain text labelled
        // "text".
        detailAdapter = new DetailAdapter(context, modalList, new OnPopupClick() {
            @Override
            public void OnPopupClick(View v, int pos) {
                String copy = modalList.get(pos).getData();
                clipData = ClipData.newPlainText("text", copy);
                clipboardManager.setPrimaryClip(clipData);
                Snackbar.make(binding.llFrm, "Copied", Snackbar.LENGTH_LONG).show();
            }
        });
        binding.rvDetail.setAdapter(detailAdapter);
        // The list card, and the banner loaded with it, appear only when at least one row exists;
        // otherwise the no-data view is shown.
        setVisibility();
        SortAscList();
    }

    private void setVisibility() {
        if (modalList.size() > 0) {
            AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
            binding.CardData.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.CardData.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    private void OpenDialog() {
        // The content is inflated without a parent because the Dialog, not the activity layout,
        // hosts it.
        copyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_confirmation, null, false);
        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(copyBinding.getRoot());
        Window window = dialog.getWindow();
        // getWindow can return null, so the width, transparent background and animation are
        // applied only when a window exists.
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();
        // Touching outside does not close the dialog; its close control and Back do.
        dialog.setCanceledOnTouchOutside(false);
        copyBinding.txt.setText("Read from NFC Tag");
        copyBinding.ImgClose.setOnClickListener(v -> dialog.cancel());
        // The flag stays set after the dialog closes, so later tags are still read.
        isDialogDisplayed = true;
    }

    private void resolveIntent(Intent intent) {
        String action = intent.getAction();
        // All three dispatched actions are handled alike; any other action leaves the list
        // untouched.
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)
                || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);

            if (tag != null) {
                detailModal = new DetailModal();
                detailModal.setTagHeader("Technologies available");
                StringBuilder stringBuilder = new StringBuilder();
                // Builds one row listing every technology. Index 17 cuts the "android.nfc.tech."
                // prefix, so "android.nfc.tech.NfcA" becomes "NfcA, ", and the text keeps a
                // trailing comma and space. The setters run on each pass with the same values, so
                // the row is complete when the loop ends.
                for (String features : tag.getTechList()) {
                    stringBuilder.append(features.substring(17)).append(", ");
                    detailModal.setData(stringBuilder.toString());
                    detailModal.setOrd(1);
                    detailModal.setCopied(true);
                    detailModal.setClickable(false);
                }

                modalList.add(detailModal);

                // The tag ID bytes become the serial-number row, formatted by
                // Constant.toReversedHex and then upper-cased.
                byte[] id = tag.getId();

                detailModal = new DetailModal();
                detailModal.setTagHeader("Serial number");
                detailModal.setData(Constant.toReversedHex(id).toUpperCase());
                detailModal.setOrd(2);
                detailModal.setCopied(true);
                detailModal.setClickable(false);

                modalList.add(detailModal);


                // getTagInfo appends to modalList itself and returns that same list, so the
                // assignment keeps a single list. The sort after each pass keeps copyable rows in
                // front.
                for (String techItem : tag.getTechList()) {
                    String techShortName = techItem.replace("android.nfc.tech.", "");

                    modalList = getTagInfo(tag, techShortName);
                    SortAscList();
                }
                setAdapter();
            } else {
                // An intent without a tag extra sends the user back instead of showing rows.
                onBackPressed();
            }

        }
    }

    /**
     * Appends rows for one technology, chosen by its short class name, to modalList and returns
     * the list sorted. NfcB, NdefFormatable and any name not listed here add no rows.
     */
    private List<DetailModal> getTagInfo(Tag tag, String tech) {

        switch (tech) {

            case "IsoDep":
                detailModal = new DetailModal();
                detailModal.setTagHeader("Tag type");
                detailModal.setData("AKA ISO 14443-4");
                detailModal.setOrd(1);
                detailModal.setClickable(false);

                modalList.add(detailModal);

                IsoDep isoDep = IsoDep.get(tag);

                detailModal = new DetailModal();
                detailModal.setTagHeader("historicalBytes");
                detailModal.setData(Constant.bytesToHexAndString(isoDep.getHistoricalBytes()));
                detailModal.setClickable(false);

                modalList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("hiLayerResponse");
                detailModal.setData(Constant.bytesToHexAndString(isoDep.getHiLayerResponse()));
                detailModal.setClickable(false);

                modalList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("timeout");
                detailModal.setData(isoDep.getTimeout() + "");
                detailModal.setClickable(false);

                modalList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("extendedLengthApduSupported");
                detailModal.setData(isoDep.isExtendedLengthApduSupported() + "");
                detailModal.setClickable(false);

                modalList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("maxTransceiveLength");
                detailModal.setData(isoDep.getMaxTransceiveLength() + "");
                detailModal.setClickable(false);

                modalList.add(detailModal);
                break;

            case "NfcA":
                NfcA nfca = NfcA.get(tag);

                detailModal = new DetailModal();
                detailModal.setTagHeader("ATQA");
                detailModal.setData(Constant.bytesToHex(nfca.getAtqa()));
                detailModal.setOrd(3);
                detailModal.setCopied(true);
                detailModal.setClickable(false);

                modalList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("SAK");
                // SAK is a short, and convertToByteArray turns it into two big-endian bytes. A SAK
                // of 0x08 becomes {0x00, 0x08} before Constant.bytesToHex formats it.
                detailModal.setData(Constant.bytesToHex(convertToByteArray(nfca.getSak())));
                detailModal.setOrd(4);
                detailModal.setCopied(true);
                detailModal.setClickable(false);

                modalList.add(detailModal);

                break;

            case "NfcB":
                break;

            case "NfcF":
                NfcF nfcf = NfcF.get(tag);

                detailModal = new DetailModal();
                detailModal.setTagHeader("manufacturer");
                detailModal.setData(Constant.bytesToHex(nfcf.getManufacturer()));
                detailModal.setClickable(false);

                modalList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("systemCode");
                detailModal.setData(Constant.bytesToHex(nfcf.getSystemCode()));
                detailModal.setClickable(false);

                modalList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("Max Transceive Length");
                detailModal.setData(nfcf.getMaxTransceiveLength() + "");
                detailModal.setClickable(false);

                modalList.add(detailModal);

                break;

            case "MifareUltralight":
                MifareUltralight mifareUltralightTag = MifareUltralight.get(tag);

                detailModal = new DetailModal();
                detailModal.setTagHeader("Data format");
                String dataFormat = "Unknown";
                // Both known Ultralight types give the same label; any other type keeps "Unknown".
                switch (mifareUltralightTag.getType()) {
                    case MifareUltralight.TYPE_ULTRALIGHT:
                        dataFormat = "NFC Forum Type 2";
                        break;
                    case MifareUltralight.TYPE_ULTRALIGHT_C:
                        dataFormat = "NFC Forum Type 2";
                        break;
                }
                detailModal.setData(dataFormat);
                detailModal.setClickable(false);

                modalList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("tiemout");
                detailModal.setData(mifareUltralightTag.getTimeout() + "");
                detailModal.setClickable(false);

                modalList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("maxTransceiveLength");
                detailModal.setData(mifareUltralightTag.getMaxTransceiveLength() + "");
                detailModal.setClickable(false);

                modalList.add(detailModal);

                break;

            case "Ndef":
                Ndef ndefTag = Ndef.get(tag);
                try (ndefTag) {
                    // Reading the NDEF message needs an open connection, which is closed when the
                    // rows are built, also after a failure; the later calls use only cached
                    // values. An exception anywhere in this case skips all rows after the failure.
                    ndefTag.connect();
                    final NdefMessage message = ndefTag.getNdefMessage();

                    // Inside the NDEF case the tech list is scanned again by full class name. This
                    // adds Mifare Classic and Mifare Ultralight rows for NDEF tags that also
                    // report those technologies.
                    for (String techItem : tag.getTechList()) {
                        Log.d("tag", "techname: " + techItem);
                        if (techItem.equals(MifareClassic.class.getName())) {
                            // This inner try stops a failure while reading Mifare Classic values
                            // from skipping the Ultralight check and the NDEF rows that follow.
                            try {
                                MifareClassic mifareClassicTag = MifareClassic.get(tag);

                                detailModal = new DetailModal();
                                detailModal.setTagHeader("Memory information");
                                String size = Constant.getFileSize(mifareClassicTag.getSize()) + " : " +
                                        mifareClassicTag.getSectorCount() + " sectors" + " (" + mifareClassicTag.getBlockCount() + ")";
                                detailModal.setData(size);
                                detailModal.setOrd(6);
                                detailModal.setClickable(false);

                                modalList.add(detailModal);

                                String mifareClassicType = "Unknown";
                                // Any type other than Classic, Plus and Pro keeps the label
                                // "Unknown".
                                switch (mifareClassicTag.getType()) {
                                    case MifareClassic.TYPE_CLASSIC:
                                        mifareClassicType = "NXP Mifare Classic";
                                        break;
                                    case MifareClassic.TYPE_PLUS:
                                        mifareClassicType = "NXP Mifare Plus";
                                        break;
                                    case MifareClassic.TYPE_PRO:
                                        mifareClassicType = "NXP Mifare Pro";
                                        break;
                                }

                                detailModal = new DetailModal();
                                detailModal.setTagHeader("Data format");
                                detailModal.setData(mifareClassicType);
                                detailModal.setOrd(7);
                                detailModal.setClickable(false);

                                modalList.add(detailModal);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        Log.d("tag", "MifareUltralight class name: " + MifareUltralight.class.getName());
                        if (techItem.equals(MifareUltralight.class.getName())) {
                            Log.d("tag", "ItIsMirafare: " + techItem);
                            MifareUltralight mifareUltralight = MifareUltralight.get(tag);
                            String mifareUltralightType = "Unknown";
                            // Any type other than the two Ultralight constants keeps the label
                            // "Unknown".
                            switch (mifareUltralight.getType()) {
                                case MifareUltralight.TYPE_ULTRALIGHT:
                                    mifareUltralightType = "Ultralight";
                                    break;
                                case MifareUltralight.TYPE_ULTRALIGHT_C:
                                    mifareUltralightType = "Ultralight C";
                                    break;
                            }

                            detailModal = new DetailModal();
                            detailModal.setTagHeader("Mifare Ultralight type");
                            detailModal.setData(mifareUltralightType);
                            detailModal.setClickable(false);

                            modalList.add(detailModal);

                        }
                    }
                    detailModal = new DetailModal();
                    detailModal.setTagHeader("Can be made Read-Only");
                    detailModal.setData(ndefTag.canMakeReadOnly() ? "yes" : "No");
                    detailModal.setClickable(false);

                    modalList.add(detailModal);

                    detailModal = new DetailModal();
                    detailModal.setTagHeader("Writable");
                    detailModal.setData(!ndefTag.isWritable() ? "No" : "yes");
                    detailModal.setClickable(false);

                    modalList.add(detailModal);

                    detailModal = new DetailModal();
                    detailModal.setTagHeader("Size");
                    // getNdefMessage returns null for an NDEF tag that holds no message, so the
                    // used size shows as zero, for example "0 / 137 bytes".
                    if (message != null) {
                        detailModal.setData(message.getByteArrayLength() + " / " + ndefTag.getMaxSize() + " bytes");
                    } else {
                        detailModal.setData("0 / " + ndefTag.getMaxSize() + " bytes");
                    }
                    detailModal.setOrd(2);
                    detailModal.setClickable(false);

                    modalList.add(detailModal);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case "NfcV":
                NfcV nfcvTag = NfcV.get(tag);

                detailModal = new DetailModal();
                detailModal.setTagHeader("dsfId");
                // The single DSFID byte is wrapped in a one-element array so the same hex helper
                // can format it.
                detailModal.setData(Constant.bytesToHex(new byte[]{nfcvTag.getDsfId()}));
                detailModal.setClickable(false);

                modalList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("responseFlags");
                // A byte joined to a string prints as signed decimal, so flags of 0x80 show as
                // "-128".
                detailModal.setData(nfcvTag.getResponseFlags() + "");
                detailModal.setClickable(false);

                modalList.add(detailModal);

                detailModal = new DetailModal();
                detailModal.setTagHeader("max Transceive Length");
                detailModal.setData(nfcvTag.getMaxTransceiveLength() + "");
                detailModal.setClickable(false);

                modalList.add(detailModal);

                break;

            case "NdefFormatable":
                break;
        }
        SortAscList();
        return modalList;
    }

    /**
     * Puts rows with isCopied true before the rest. Collections.sort is stable, so rows with equal
     * flags keep their relative order. For example, flags false, true, false, true become true,
     * true, false, false, with the two true rows still in their first order.
     */
    private void SortAscList() {
        Collections.sort(modalList, new Comparator<DetailModal>() {
            @Override
            public int compare(DetailModal o1, DetailModal o2) {
                return Boolean.compare(o2.isCopied(), o1.isCopied());
            }
        });
    }

    /**
     * ByteBuffer writes big-endian by default, so the high byte comes first: 0x1234 gives {0x12,
     * 0x34}.
     */
    public static byte[] convertToByteArray(short s) {
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.putShort(s);
        return bb.array();
    }

    @Override
    public void onBackPressed() {
        // Once the dialog has been shown, Back finishes the activity before the default handling
        // runs.
        if(isDialogDisplayed){
            finish();
        }
        super.onBackPressed();
    }

    /**
     * Stops routing tags to the given activity; the adapter passed in must not be null.
     */
    public static void stopForegroundDispatch(final Activity activity, NfcAdapter adapter) {
        adapter.disableForegroundDispatch(activity);
    }
}
