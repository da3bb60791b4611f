/*
 * Shows what an NFC tag holds. On start it opens a "Read from NFC Tag" prompt, and while in the
 * foreground it asks the adapter to send tag intents back to this same instance. Each tag arrives
 * in onNewIntent, which reads it on an io thread into two lists, one of tag details and one of
 * NDEF records. It then builds one RecyclerView adapter per list on the main thread. Tag-detail
 * rows are ordered by their ord value, the info menu hands the last read tag to a detail screen,
 * and once a tag has been read, back goes through the ad path before the screen finishes.
 */
package com.zalremex.nfctagreader.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.MifareUltralight;
import android.nfc.tech.Ndef;
import android.nfc.tech.NfcA;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupMenu;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.adapter.DetailAdapter;
import com.zalremex.nfctagreader.databinding.ActivityReadBinding;
import com.zalremex.nfctagreader.databinding.DialogConfirmationBinding;
import com.zalremex.nfctagreader.listners.OnPopupClick;
import com.zalremex.nfctagreader.modal.DetailModal;
import com.zalremex.nfctagreader.util.AdConstant;
import com.zalremex.nfctagreader.util.Constant;
import com.zalremex.nfctagreader.util.CustomTypeFaceSpan;
import com.zalremex.nfctagreader.util.NFCHelper;
import com.zalremex.nfctagreader.util.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivityRead extends AppCompatActivity {

    ActivityReadBinding binding;
    Context context;
    /**
     * Null on devices without NFC; initView then finishes the activity, and onResume skips
     * dispatch.
     */
    private NfcAdapter mNfcAdapter;
    /**
     * The last tag read, handed to the detail screen by the info menu; null until the first read.
     */
    Tag tag;
    List<String> dataList = new ArrayList<>();
    /**
     * Collects read error texts; entries build up over the life of the screen and are not cleared
     * between reads.
     */
    List<String> finalList = new ArrayList<>();
    /**
     * Rows about the tag, shown in rvRead; each read replaces it with a new list before filling
     * it.
     */
    List<DetailModal> modalList = new ArrayList<>();
    /**
     * One model per NDEF record of the last read, shown in rvRecord; replaced at the start of each
     * read like modalList.
     */
    List<DetailModal> recordList = new ArrayList<>();
    /**
     * Scratch reference; each row gets a fresh instance assigned here before it is added to a
     * list.
     */
    DetailModal detailModal;
    MenuItem info;

    private ClipboardManager clipboardManager;
    private ClipData clipData;
    Dialog dialog;

    /**
     * Holds whichever adapter was built last; after a read that is the record adapter.
     */
    DetailAdapter detailAdapter;
    /**
     * Set once a tag has been read, so back then goes through the ad path.
     */
    private boolean adShow = false;
    /**
     * Holds the running read so that a new tag or onDestroy can drop its result.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Serialises reads on the io threads: a read whose subscription was cleared may still be
     * running, and the next one waits for it before replacing the lists.
     */
    private final Object readLock = new Object();
    DialogConfirmationBinding copyBinding;
/**
 * True while the prompt dialog is showing; cleared by its dismiss listener or when a tag arrives.
 */
private boolean IsDialog = false;
    /**
     * The visibility calls run while both lists are still empty, so the no-data view shows and
     * both cards stay hidden until a tag is read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_read);
        context = this;

        initView();
        setToolbar();
        setVisibility();
        setRecordVisibility();
        ActivitySplash.isRated = true;
    }

    private void initView() {

        mNfcAdapter = NfcAdapter.getDefaultAdapter(this);
        detailModal = new DetailModal();
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Without an adapter the screen cannot read, so it finishes before opening the prompt;
        // with NFC only switched off it just warns and still shows the prompt.
        if (mNfcAdapter == null) {
            Toast.makeText(this, R.string.nfc_not_supported, Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        if (!mNfcAdapter.isEnabled()) {
            Toast.makeText(this, "NFC is disabled.", Toast.LENGTH_LONG).show();
        }
        OpenDialog();

    }
    /**
     * The title is blanked and the navigation arrow calls onBackPressed, so it also passes through
     * the ad check there.
     */
    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_save, menu);
        info = menu.findItem(R.id.action_save);
        info.setIcon(R.drawable.ic_info);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_save) {

               // Tag is Parcelable, so the last read tag travels as an extra; before any read it
               // is null.
               startActivity(new Intent(context, ActivityDetail.class).putExtra("tag", tag));

        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // One filter for each of the three discovery actions that resolveIntent accepts; the tech
        // lists argument is passed as null.
        IntentFilter filter = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
        IntentFilter ndef = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
        IntentFilter[] writeTagFilters = new IntentFilter[]{new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED), filter, ndef};
        // The pending intent targets this same class with FLAG_ACTIVITY_SINGLE_TOP, so while this
        // screen is on top the tag reaches onNewIntent of this instance rather than starting a new
        // one.
        PendingIntent pending = PendingIntent.getActivity(this, 0, new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
        if (mNfcAdapter != null)
            mNfcAdapter.enableForegroundDispatch(this, pending, writeTagFilters, null);

    }

    @Override
    protected void onDestroy() {
        // A read still running ends with the screen.
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Foreground dispatch has to be turned off before the activity leaves the foreground,
        // matching the enable in onResume.
        stopForegroundDispatch(this, mNfcAdapter);
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Each read fills new lists, one read at a time, while the shown adapters keep theirs
        // until it ends; an earlier read's result is dropped. Every tap then shows only the newly
        // read tag, not a mix of old and new entries.
        disposable.clear();
        // A tag arriving closes the prompt; the flag keeps cancel from running on a dialog that
        // was already dismissed.
        if(IsDialog){
            IsDialog = false;
            dialog.cancel();
        }
        // The progress bar replaces the no-data view while the read runs.
        binding.llNoData.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        // RxJava 2's fromCallable may not emit null, so the callable returns a placeholder false
        // that the subscriber ignores.
        disposable.add(Observable.fromCallable(() -> {
            synchronized (readLock) {
                modalList = new ArrayList<>();
                recordList = new ArrayList<>();
                resolveIntent(intent);
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            // Adapters are built only here on the main thread, after the read has finished filling
            // modalList and recordList.
            binding.progressBar.setVisibility(View.GONE);
            // setAdapter runs first because its visibility pass shows both cards whenever any data
            // exists; setRecordAdapter then hides the record card when there are no records.
            setAdapter();
            setRecordAdapter();
        }));
        super.onNewIntent(intent);


    }

    /**
     * Builds a fresh adapter on the current modalList; tapping a row copies that row's data to the
     * clipboard and confirms with a snackbar.
     */
    private void setAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvRead.setLayoutManager(layoutManager);
        detailAdapter = new DetailAdapter(context, modalList, new OnPopupClick() {
            @Override
            public void OnPopupClick(View v, int position) {
                // The row is looked up in modalList at click time; each read installs a new
                // adapter over its own new list.
                String data = modalList.get(position).getData();
                clipData = ClipData.newPlainText("text", data);
                clipboardManager.setPrimaryClip(clipData);
                Snackbar.make(binding.llFrm, "Copied", Snackbar.LENGTH_LONG).show();
            }
        });
        binding.rvRead.setAdapter(detailAdapter);
        setVisibility();
    }

    /**
     * Same as setAdapter but over recordList, where a tap opens the record's action menu instead
     * of copying at once.
     */
    private void setRecordAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvRecord.setLayoutManager(layoutManager);
        detailAdapter = new DetailAdapter(context, recordList, new OnPopupClick() {
            @Override
            public void OnPopupClick(View v, int position) {
                openPopup(v, position);
            }
        });
        binding.rvRecord.setAdapter(detailAdapter);
        setRecordVisibility();
    }

    /**
     * Builds the per-record menu: view opens the record in ActivityViewDetail, open is offered
     * only for URI records (type "U") and Android Application Records (type "android.com:pkg"),
     * and copy puts the data on the clipboard. The type and position are fixed when the menu is
     * built.
     */
    private void openPopup(View v, int position) {
        PopupMenu popupMenu = new PopupMenu(context, v);
        popupMenu.getMenuInflater().inflate(R.menu.action_menu, popupMenu.getMenu());
        MenuItem view = popupMenu.getMenu().findItem(R.id.action_open);
        String type = recordList.get(position).getType();
        if (type.equals("U") || type.equals("android.com:pkg")) {
            view.setVisible(true);
        } else {
            view.setVisible(false);
        }
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_view:
                        startActivity(new Intent(context, ActivityViewDetail.class).putExtra("modal", recordList.get(position)));
                        break;
                    case R.id.action_open:

                        if (type.equals("U")) {
                            try {
                                // Newlines are removed before parsing, as in the copy action; when
                                // no app handles the URI, the exception is caught and a toast is
                                // shown.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(recordList.get(position).getData().replace("\n", ""))));
                            } catch (Exception ex) {
                                Toast.makeText(context, "No suitable app found.", Toast.LENGTH_SHORT).show();
                                ex.printStackTrace();
                            }
                        } else if (type.equals("android.com:pkg")) {
                            // The record data is used as a package name; getLaunchIntentForPackage
                            // returns null when no launchable activity exists for it, and the
                            // failing start then lands in the catch and shows the toast.
                            Intent LaunchIntent = context.getPackageManager().getLaunchIntentForPackage(recordList.get(position).getData());

                            try {
                                context.startActivity(LaunchIntent);
                            } catch (Exception e) {
                                Toast.makeText(context, "Application not found", Toast.LENGTH_SHORT).show();
                                e.printStackTrace();
                            }
                        }
                        break;
                    case R.id.action_copy:
                        // A URI's prefix stands on a line of its own for display only.
                        String data = type.equals("U") ? recordList.get(position).getData().replace("\n", "") : recordList.get(position).getData();
                        clipData = ClipData.newPlainText("text", data);
                        clipboardManager.setPrimaryClip(clipData);
                        Snackbar.make(binding.llFrm, "Copied", Snackbar.LENGTH_LONG).show();
                        break;
                }
                return true;
            }
        });
        // The font is applied to every item, including the open item when it is hidden.
        Menu menu = popupMenu.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem mi = menu.getItem(i);
            applyFontToMenuItem(mi);
        }
        popupMenu.show();
    }

    /**
     * Loads the bold font from assets on each call and spans it, with the fixed color, over the
     * whole title; a 4-character title gets the span from 0 to 4.
     */
    private void applyFontToMenuItem(MenuItem mi) {
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/bold.otf");
        SpannableString mNewTitle = new SpannableString(mi.getTitle());

        mNewTitle.setSpan(new CustomTypeFaceSpan("", font, Color.parseColor("#2a3750")), 0, mNewTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }


    private void setVisibility() {
        // Both cards follow whether either list has rows; setRecordVisibility must run after this
        // to hide the record card when only tag rows exist. The banner load runs each time data is
        // present.
        if (modalList.size() > 0 || recordList.size() > 0) {
           AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
            binding.cardRead.setVisibility(View.VISIBLE);
            binding.cardRecord.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.cardRead.setVisibility(View.GONE);
            binding.cardRecord.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    private void setRecordVisibility() {
        if (recordList.size() > 0) {
            binding.cardRecord.setVisibility(View.VISIBLE);
        } else {
            binding.cardRecord.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on an io thread inside readLock. Intents with other actions leave both new lists empty,
     * so the screen then shows the no-data view.
     */
    private void resolveIntent(Intent intent) {
        String action = intent.getAction();
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(action) || NfcAdapter.ACTION_TECH_DISCOVERED.equals(action) || NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            this.tag = tag;

            String[] techList = tag.getTechList();
            for (String s : techList) {
                // Each tech name, such as android.nfc.tech.Ndef, is cut to its short form, here
                // Ndef, which selects a case in getTagInfo. getTagInfo adds to modalList and
                // returns it, so the assignment keeps the same list.
                String type = s.replace("android.nfc.tech.", "");
                modalList = getTagInfo(tag, type);
                SortAscList();
            }

            // The technologies row is added after the last sort, so it stays at the end of
            // modalList.
            detailModal = new DetailModal();
            detailModal.setTagHeader("Technologies available");
            StringBuilder builder = new StringBuilder();

            for (String s : tag.getTechList()) {
                // substring(17) drops the 17-character android.nfc.tech. prefix. Each pass appends
                // a name and ", ", and the data set on the last pass holds all of them: NfcA and
                // Ndef give "NfcA, Ndef, ".
                builder.append(s.substring(17)).append(", ");
                detailModal.setData(builder.toString());
                detailModal.setOrd(2);
                detailModal.setCopied(true);
                detailModal.setClickable(false);
            }
            modalList.add(detailModal);
            // Marks that a tag was read, so back now goes through the ad path.
            adShow = true;
        }

    }

    /**
     * Collections.sort is stable, so rows with the same ord keep the order they were added in;
     * tag-type rows (ord 1) come before size and error rows (ord 2).
     */
    private void SortAscList() {
        Collections.sort(modalList, new Comparator<DetailModal>() {
            @Override
            public int compare(DetailModal lhs, DetailModal rhs) {
                return Integer.compare(lhs.getOrd(), rhs.getOrd());
            }
        });
    }

    /**
     * Bit 7 of the first payload byte selects the encoding: 0 means UTF-8, 1 means UTF-16. The
     * whole payload is decoded, including that status byte and the language code. An empty
     * payload reads as an empty string.
     */
    public static String readRecord(byte[] payload) throws UnsupportedEncodingException {
        // Get the Text Encoding
        String textEncoding = (payload.length == 0 || (payload[0] & 128) == 0) ? "UTF-8" : "UTF-16";
        Log.d("TAG", "readRecord: " + textEncoding);
        Log.d("TAG", "readRecord: " + new String(payload, textEncoding));

        return new String(payload, textEncoding);
    }

    private String detectTagData(Tag tag) {
        StringBuilder sb = new StringBuilder();
        byte[] id = tag.getId();
        final NfcA nfcA = NfcA.get(tag);


        dataList.add("ATQA: " + Constant.bytesToHexAndString(nfcA.getAtqa()));
        dataList.add("SAK: " + nfcA.getSak());
        dataList.add("Serial number:  " + Constant.toReversedHex(id).toUpperCase());

        dataList.add("maxTransceiveLength: " + nfcA.getMaxTransceiveLength());


        dataList.add("ID (hex): " + Constant.toHex(id));

        sb.append("Serial number: ").append(Constant.toReversedHex(id).toUpperCase()).append("\n\n");

        sb.append("ATQA: " + Constant.bytesToHexAndString(nfcA.getAtqa())).append("\n\n");

        sb.append("SAK: " + nfcA.getSak()).append("\n\n");

        Ndef ndef = Ndef.get(tag);
        try {

            ndef.connect();
            Parcelable[] rawMsgs = getIntent().getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            NdefMessage[] msgs = null;
            if (rawMsgs != null) {
                msgs = new NdefMessage[rawMsgs.length];
                for (int i = 0; i < rawMsgs.length; i++) {
                    msgs[i] = (NdefMessage) rawMsgs[i];
                }
                NdefRecord[] records = msgs[0].getRecords();

                byte[] payload = records[0].getPayload();

                String payloadText = new String(payload);

                dataList.add("Data : " + payloadText);
                sb.append("Data : " + payloadText).append("\n\n");

                ndef.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        sb.append("maxTransceiveLength: " + nfcA.getMaxTransceiveLength()).append("\n\n");

        dataList.add("ID (hex): " + Constant.toHex(id).toUpperCase());
        dataList.add("ID (dec): " + Constant.toDec(id));
        dataList.add("ID (reversed dec): " + Constant.toReversedDec(id));


        sb.append("ID (hex): ").append(Constant.toHex(id).toUpperCase()).append("\n\n");
        sb.append("ID (dec): ").append(Constant.toDec(id)).append("\n\n");
        sb.append("ID (reversed dec): ").append(Constant.toReversedDec(id)).append("\n\n");

        String prefix = "android.nfc.tech.";
        sb.append("Technologies: ");
        for (String tech : tag.getTechList()) {
            sb.append(tech.substring(prefix.length()));
            sb.append(", ");
        }

        sb.delete(sb.length() - 2, sb.length());

        for (String tech : tag.getTechList()) {


            if (tech.equals(MifareClassic.class.getName())) {
                sb.append("\n\n");
                String type = "Unknown";

                try {
                    MifareClassic mifareTag = MifareClassic.get(tag);
                    switch (mifareTag.getType()) {
                        case MifareClassic.TYPE_CLASSIC:
                            type = "NXP Mifare Classic";
                            break;
                        case MifareClassic.TYPE_PLUS:
                            type = "NXP Mifare Plus";
                            break;
                        case MifareClassic.TYPE_PRO:
                            type = "NXP Mifare Pro";
                            break;

                    }

                    dataList.add("Data format : " + type);
                    dataList.add("Mifare size : " + mifareTag.getSize() + " bytes");
                    dataList.add("Mifare sectors : " + mifareTag.getSectorCount());
                    dataList.add("Mifare blocks : " + mifareTag.getBlockCount());

                    sb.append("Data format : ").append(type).append("\n\n");
                    sb.append("Mifare size: ").append(mifareTag.getSize() + " bytes").append("\n\n");
                    sb.append("Mifare sectors: ").append(mifareTag.getSectorCount()).append("\n\n");
                    sb.append("Mifare blocks: ").append(mifareTag.getBlockCount());

                } catch (Exception e) {
                    sb.append("Mifare classic error: " + e.getMessage());
                }

            }

            if (tech.equals(MifareUltralight.class.getName())) {
                sb.append('\n');
                MifareUltralight mifareUlTag = MifareUltralight.get(tag);
                String type = "Unknown";
                switch (mifareUlTag.getType()) {
                    case MifareUltralight.TYPE_ULTRALIGHT:
                        type = "Ultralight";
                        break;
                    case MifareUltralight.TYPE_ULTRALIGHT_C:
                        type = "Ultralight C";
                        break;
                }


                dataList.add("Mifare Ultralight type : " + type);
                sb.append("Mifare Ultralight type: ").append(type);
            }
        }

        Log.v("test", sb.toString());
        return sb.toString();
    }

    /**
     * Adds the rows for one technology to modalList and, for Ndef, one model per record to
     * recordList, then sorts modalList and returns it. Names without a case here add no rows.
     */
    private final List<DetailModal> getTagInfo(final Tag tag, final String type) {

        switch (type) {
            case "Ndef":
                Ndef ndef = Ndef.get(tag);
                // The connection is closed when the rows are built, also when the read fails.
                // getMaxSize() uses a value that the Ndef object keeps.
                try (ndef) {
                    ndef.connect();
                    NdefMessage msg = ndef.getNdefMessage();
                    detailModal = new DetailModal();
                    detailModal.setTagHeader("Size");
                    // Size reads as used over capacity: a 20-byte message on a tag holding 137
                    // bytes gives "20 / 137 bytes". An empty tag has a null message and shows 0
                    // used.
                    if (msg != null) {
                        detailModal.setData(msg.getByteArrayLength() + " / " + ndef.getMaxSize() + " bytes");
                    } else {
                        detailModal.setData("0" + " / " + ndef.getMaxSize() + " bytes");
                    }
                    detailModal.setOrd(2);
                    detailModal.setClickable(false);

                    modalList.add(detailModal);

                    if (msg != null) {

                        NdefRecord[] recordes = msg.getRecords();

                        for (NdefRecord record : recordes) {

                            // NFCHelper.readData turns each record into a model; the type it
                            // carries later decides the menu choices in openPopup.
                            detailModal = NFCHelper.readData(record);
                            recordList.add(detailModal);

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Read errors go into finalList and show as a row of the tag info.
                    finalList.add("error reading message: " + e.toString());
                    // The error row takes the entry just appended, so it shows this read's error.
                    detailModal = new DetailModal();
                    detailModal.setTagHeader("Error");
                    detailModal.setData(finalList.get(finalList.size() - 1));
                    detailModal.setOrd(2);
                    detailModal.setClickable(false);
                    modalList.add(detailModal);
                }
                break;
            case "MifareUltralight":
                MifareUltralight.get(tag);

                break;
            case "NfcV":
                // Tag-type rows use ord 1, so the sort puts them above the ord 2 rows.
                detailModal = new DetailModal();
                detailModal.setTagHeader("Tag type");
                detailModal.setData("AKA ISO 15693");
                detailModal.setOrd(1);
                detailModal.setCopied(true);
                detailModal.setClickable(false);

                modalList.add(detailModal);
                break;
            case "NfcF":
                detailModal = new DetailModal();
                detailModal.setTagHeader("Tag type");
                detailModal.setData("AKA JIS 6319-4");
                detailModal.setOrd(1);
                detailModal.setCopied(true);
                detailModal.setClickable(false);

                modalList.add(detailModal);
                break;
            case "NfcA":
                detailModal = new DetailModal();
                detailModal.setTagHeader("Tag type");
                detailModal.setData("AKA ISO 14443-3A");
                detailModal.setOrd(1);
                detailModal.setCopied(true);

                modalList.add(detailModal);
                // Set after the add but on the same object, so the listed row still ends up not
                // clickable.
                detailModal.setClickable(false);
                break;

            case "IsoDep":
                detailModal = new DetailModal();
                detailModal.setTagHeader("Tag type");
                detailModal.setData("AKA ISO 14443-4");
                detailModal.setOrd(1);
                detailModal.setCopied(true);
                detailModal.setClickable(false);

                modalList.add(detailModal);
                break;

        }

        SortAscList();
        return modalList;
    }

    /**
     * The adapter passed in must not be null.
     */
    public static void stopForegroundDispatch(final Activity activity, final NfcAdapter adapter) {
        adapter.disableForegroundDispatch(activity);
    }

    public static byte[] convertToByteArray(short theShort) {
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.putShort(theShort);
        return bb.array();
    }

    /**
     * The prompt is built once from onCreate and closes through its close button, through back, or
     * when a tag arrives; setCanceledOnTouchOutside(false) keeps taps outside it from closing it.
     */
    private void OpenDialog() {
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
        dialog.setCanceledOnTouchOutside(false);
        copyBinding.txt.setText("Read from NFC Tag");
        copyBinding.ImgClose.setOnClickListener(v -> dialog.cancel());
        // Set here and cleared by the dismiss listener, which also runs after cancel, so
        // onNewIntent knows whether a cancel is still needed.
        IsDialog = true;
dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        IsDialog = false;
    }
});

    }


    @Override
    public void onBackPressed() {


        // Before any tag is read the screen just finishes; afterwards finish waits for the
        // callback passed to MainActivity.BackPressedAd.
        if(adShow) {
            MainActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                  finish();
                }
            });
        }else{
            finish();
        }
    }

}
