/*
 * Keeps an ordered list of NFC records (links, contacts, phone numbers, SMS, mail, text,
 * application, Bluetooth, custom MIME data, emergency details, Wi-Fi and ready-made DetailModal
 * entries) and writes them all to a tag as one NDEF message. The list lives in the static
 * detailList and is shown through TagAdapter. Entries are added, edited, duplicated, deleted or
 * cleared through editor screens started with activityLauncher and through dialogs. A write
 * happens only while the confirmation dialog is open: foreground dispatch, switched on in onResume
 * and off in onPause, sends each discovered tag to onNewIntent. onNewIntent turns every entry into
 * a DetailModal, asks NFCHelper for an NdefRecord, writes the message, and then opens the success
 * or error dialog.
 */
package com.zalremex.nfctagreader.activity;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.adapter.TagAdapter;
import com.zalremex.nfctagreader.baseclass.BetterActivityResult;
import com.zalremex.nfctagreader.databinding.ActivityWriteBinding;
import com.zalremex.nfctagreader.databinding.DialogActionBinding;
import com.zalremex.nfctagreader.databinding.DialogConfirmationBinding;
import com.zalremex.nfctagreader.databinding.DialogDeleteBinding;
import com.zalremex.nfctagreader.databinding.DialogDoneBinding;
import com.zalremex.nfctagreader.listners.OnRecordClick;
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
import com.zalremex.nfctagreader.util.AppPref;
import com.zalremex.nfctagreader.util.Constant;
import com.zalremex.nfctagreader.util.NFCHelper;
import com.zalremex.nfctagreader.util.adBackScreenListener;

import java.util.ArrayList;

/**
 * Implements View.OnClickListener so the add-record and clear cards can share the single onClick
 * switch further down.
 */
public class ActivityWrite extends AppCompatActivity implements View.OnClickListener {
    ActivityWriteBinding binding;
    Context context;
    /**
     * Null on devices without NFC hardware; onCreate then shows a toast and calls finish.
     */
    NfcAdapter nfcAdapter;
    /**
     * Built once in onCreate and passed to enableForegroundDispatch each time the activity
     * resumes.
     */
    PendingIntent pendingIntent;
    IntentFilter[] writeTagFilters;
    /**
     * Holds the most recently delivered tag. An intent with any other action leaves the earlier
     * value in place, so a later write can still target it.
     */
    Tag myTag;
    /**
     * Static, so the records outlive this activity instance and are shared with any other code
     * that reads ActivityWrite.detailList. TagAdapter gets this same list object, which is why a
     * change here followed by a notify call refreshes the RecyclerView.
     */
    public static ArrayList<Object> detailList = new ArrayList<>();
    TagAdapter tagAdapter;
    /**
     * Shared by the confirmation, result and clear-all dialogs. Each Open method overwrites it, so
     * cancel() always acts on the dialog that was opened last.
     */
    Dialog dialog;
    DialogConfirmationBinding dialogBinding;
    DialogDoneBinding successBinding;
    /**
     * Created as a field initializer, so the launcher exists before any click can start an editor
     * screen. Each launch call supplies its own result callback.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    boolean writeMode;
    boolean isChange = false;
    boolean adShow = false;
    /**
     * Chooses between the error and success layouts when OpenSuccessDialog runs. It also decides
     * whether the close button finishes at once or goes through MainActivity.BackPressedAd.
     */
    boolean isException = false;
    /**
     * Gate for onNewIntent: a tag is written only while this is true. OpenDialog and
     * OpenSuccessDialog set it, and the close button and dismiss listener clear it.
     */
    private boolean isDialogDisplayed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write);
        context = this;
        setToolbar();

        setButtonClick();
        setAdapter();
        setVisibility();

        // Runs after the adapter and visibility are set up, so the list is already on screen even
        // on a device that is about to finish.
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            Toast.makeText(this, "This device doesn't support NFC.", Toast.LENGTH_LONG).show();
            finish();
        }

        // Discovered tags are delivered back to this activity through onNewIntent
        pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);

        // ACTION_TAG_DISCOVERED with no tech lists makes foreground dispatch catch every tag type,
        // not only NDEF-formatted ones.
        IntentFilter tagDetected = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
        tagDetected.addCategory(Intent.CATEGORY_DEFAULT);
        writeTagFilters = new IntentFilter[]{tagDetected};

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDialog();

            }
        });

        // Sets a static flag on ActivitySplash every time this screen is created.
        ActivitySplash.isRated = true;
    }


    /**
     * Opens the write prompt that arms tag writing. While it is showing, onNewIntent writes the
     * whole list to the next tag held to the device.
     */
    private void OpenDialog() {

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_confirmation
                , null, false);
        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width and content height with a transparent background, so the dialog layout
            // draws its own shape. The same window setup is repeated in the other two dialogs.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        // Set after show(), so a tag that arrives before this line is answered with the "select
        // Write" toast instead of a write.
        isDialogDisplayed = true;


        dialogBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() also fires the dismiss listener below, so the flag is cleared on both
                // paths. Back presses and outside taps reach only the listener.
                dialog.cancel();
                isDialogDisplayed = false;

            }
        });

        // Covers every way the dialog can close, including outside touches, which
        // setCanceledOnTouchOutside(true) allows.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                isDialogDisplayed = false;
            }
        });

    }

    /**
     * Shows the outcome of a write attempt in the shared dialog field. It is called from both the
     * success path and the catch block of onNewIntent, and isException picks which layout parts
     * are shown.
     */
    private void OpenSuccessDialog() {

        successBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_done
                , null, false);
        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(successBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        isDialogDisplayed = true;

        // On error, the text is replaced and the cancel action shown instead of the animation. On
        // success, the layout's own text is left as it is.
        if (isException) {
            successBinding.txt.setText("Write Error!");
            successBinding.cancelAction.setVisibility(View.VISIBLE);
            successBinding.animationView.setVisibility(View.GONE);
        } else {
            successBinding.cancelAction.setVisibility(View.GONE);
            successBinding.animationView.setVisibility(View.VISIBLE);
        }
        // Closing this dialog always leaves the activity. The error path finishes at once, while
        // the success path finishes only from the listener passed to BackPressedAd.
        successBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                isDialogDisplayed = false;
                if (isException) {
                    finish();

                } else
                    MainActivity.BackPressedAd(ActivityWrite.this, new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            finish();
                        }
                    });

            }
        });

    }

    /**
     * Keeps the Write button and Clear card tied to whether the list has entries. With an empty
     * list only the empty-state view shows, so a write cannot be started with nothing to write. It
     * must be called after every add, delete or clear.
     */
    public void setVisibility() {
        if (detailList.size() > 0) {
            binding.button.setVisibility(View.VISIBLE);
            binding.CardClear.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.button.setVisibility(View.GONE);
            binding.CardClear.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both cards route through this activity's onClick, which switches on the view id.
     */
    private void setButtonClick() {
        binding.CardAddRecord.setOnClickListener(this::onClick);
        binding.CardClear.setOnClickListener(this::onClick);


    }

    public void setToolbar() {

        // The toolbar's navigation icon behaves the same as the system back button.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();

        // Foreground dispatch is allowed only while the activity is in the foreground. Turning it
        // on here and off in onPause keeps tag intents coming to onNewIntent instead of starting
        // other apps.
        WriteModeOn();

    }

    @Override
    public void onPause() {
        super.onPause();

        // Must match the enable call in onResume. Android rejects foreground dispatch changes for
        // an activity that is not resumed.
        WriteModeOff();


    }

    @Override
    public void onNewIntent(Intent intent) {

        // Replaces the stored intent, so getIntent() returns the latest tag intent and not the one
        // that started the activity.
        setIntent(intent);
        if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {

            // For a tag intent, EXTRA_TAG carries the Tag object that Ndef.get needs below.
            myTag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        }
        // A tag arriving without the confirmation dialog open gets only the toast at the end of
        // this method.
        if (isDialogDisplayed) {
            // Reset before each attempt, so an error from an earlier write does not mark this one
            // as failed.
            isException = false;

            try {

                // Reached when no tag has been seen yet, for example when an intent without
                // EXTRA_TAG arrives first.
                if (myTag == null) {
                    Toast.makeText(context, ERROR_DETECTED, Toast.LENGTH_LONG).show();
                } else {

                    // The size check guards the message constructor below, since an NdefMessage
                    // needs at least one record.
                    if (detailList.size() > 0) {
                        NdefMessage message;
                        NdefRecord[] records;
                        // Sized to the whole list. count is the next free slot and grows by one
                        // for each entry that matches a branch. For example, a list of one
                        // ModelLink and one WifiModel gives a two-slot array: a "U" record at
                        // index 0 and an "application/vnd.wfa.wsc" record at index 1.
                        records = new NdefRecord[detailList.size()];
                        int count = 0;
                        for (int i = 0; i < detailList.size(); i++) {

                            // Each branch copies the entry's fields into a fresh DetailModal and
                            // passes it, together with its data string, to
                            // NFCHelper.createNdefMessage, which returns one NdefRecord. Only the
                            // type string and payload differ between branches.
                            if (detailList.get(i) instanceof ModelLink) {

                                DetailModal detailModal = new DetailModal();
                                ModelLink modelLink = (ModelLink) detailList.get(i);
                                detailModal.setTagHeader("Uri");
                                detailModal.setDisplay(modelLink.getUrl());
                                detailModal.setData(modelLink.getUrl());
                                // Type "U" is the NDEF well-known URI record type. Links, phone
                                // numbers, SMS and mail all use it, so their data strings must
                                // already be in URI form.
                                detailModal.setType("U");
                                detailModal.setPayloadUtf8(modelLink.getUrl());
                                records[count] = NFCHelper.createNdefMessage(detailModal, detailModal.getData());

                                count++;

                            } else if (detailList.get(i) instanceof ContactModel) {

                                DetailModal detailModal = new DetailModal();
                                ContactModel modelContact = (ContactModel) detailList.get(i);

                                // Contacts are sent as a "text/vcard" MIME record. The data passed
                                // on comes from displayString(), while the payload and display
                                // come from getDetail().
                                detailModal.setTagHeader("Contact: ");
                                detailModal.setData(modelContact.displayString());
                                detailModal.setDisplay(modelContact.getDetail());
                                detailModal.setType("text/vcard");
                                detailModal.setPayloadUtf8(modelContact.getDetail());
                                records[count] = NFCHelper.createNdefMessage(detailModal, detailModal.getData());

                                count++;


                            } else if (detailList.get(i) instanceof PhoneModel) {

                                DetailModal detailModal = new DetailModal();
                                PhoneModel modelPhone = (PhoneModel) detailList.get(i);
                                detailModal.setTagHeader("Phone Number : ");
                                detailModal.setData(modelPhone.getPhone());
                                detailModal.setDisplay(modelPhone.getPhone());
                                detailModal.setType("U");
                                detailModal.setPayloadUtf8(modelPhone.getPhone());
                                records[count] = NFCHelper.createNdefMessage(detailModal, detailModal.getData());
                                count++;

                            } else if (detailList.get(i) instanceof SmsModel) {

                                DetailModal detailModal = new DetailModal();
                                SmsModel modelSMS = (SmsModel) detailList.get(i);
                                detailModal.setTagHeader("SMS : ");
                                detailModal.setData(modelSMS.getSmsData());
                                detailModal.setDisplay(modelSMS.getSmsData());
                                detailModal.setType("U");
                                detailModal.setPayloadUtf8(modelSMS.getSmsData());
                                records[count] = NFCHelper.createNdefMessage(detailModal, detailModal.getData());

                                count++;

                            } else if (detailList.get(i) instanceof mailModel) {

                                DetailModal detailModal = new DetailModal();
                                mailModel modelMail = (mailModel) detailList.get(i);
                                detailModal.setTagHeader("Mail: ");
                                detailModal.setData(modelMail.getMailData());
                                detailModal.setDisplay(modelMail.getMailData());
                                detailModal.setType("U");
                                detailModal.setPayloadUtf8(modelMail.getMailData());
                                records[count] = NFCHelper.createNdefMessage(detailModal, detailModal.getData());

                                count++;

                            } else if (detailList.get(i) instanceof TextModal) {

                                DetailModal detailModal = new DetailModal();
                                TextModal modelText = (TextModal) detailList.get(i);

                                // A TextModal carries its own sub-type. TYPE_TEXT becomes a
                                // text/plain MIME record, TYPE_APPLICATION becomes the
                                // "android.com:pkg" external type, and every other value falls
                                // through to the Bluetooth out-of-band MIME type.
                                if (modelText.getType() == Constant.TYPE_TEXT) {
                                    detailModal.setTagHeader("text/plain");
                                    detailModal.setData(modelText.getData());
                                    detailModal.setDisplay(modelText.getData());
                                    detailModal.setType("text/plain");
                                    detailModal.setPayloadUtf8(modelText.getData());
                                    records[count] = NFCHelper.createNdefMessage(detailModal, detailModal.getData());
                                    count++;
                                } else if (modelText.getType() == Constant.TYPE_APPLICATION) {
                                    // "android.com:pkg" is the Android Application Record type,
                                    // whose payload is a package name.
                                    detailModal.setTagHeader("android.com:pkg");
                                    detailModal.setData(modelText.getData());
                                    detailModal.setDisplay(modelText.getData());
                                    detailModal.setType("android.com:pkg");
                                    detailModal.setPayloadUtf8(modelText.getData());
                                    records[count] = NFCHelper.createNdefMessage(detailModal, detailModal.getData());

                                    count++;
                                } else {
                                    detailModal.setTagHeader("application/vnd.bluetooth.ep.oob");
                                    detailModal.setData(modelText.getData());
                                    detailModal.setDisplay(modelText.getData());
                                    detailModal.setType("application/vnd.bluetooth.ep.oob");
                                    detailModal.setPayloadUtf8(modelText.getData());
                                    records[count] = NFCHelper.createNdefMessage(detailModal, detailModal.getData());

                                    count++;
                                }

                            } else if (detailList.get(i) instanceof ModelCustomData) {

                                DetailModal detailModal = new DetailModal();
                                ModelCustomData modelCustomData = (ModelCustomData) detailList.get(i);

                                detailModal.setData(modelCustomData.getData());
                                detailModal.setDisplay(modelCustomData.getData());
                                // The MIME type is built from the two parts the user entered. For
                                // example, type1 "text" and type2 "x-note" give the type
                                // "text/x-note" and the header "Data : text/x-note".
                                detailModal.setTagHeader("Data : " + modelCustomData.getType1() + "/" + modelCustomData.getType2());
                                detailModal.setType(modelCustomData.getType1() + "/" + modelCustomData.getType2());
                                detailModal.setPayloadUtf8(modelCustomData.getData());
                                records[count] = NFCHelper.createNdefMessage(detailModal, detailModal.getData());

                                count++;


                            } else if (detailList.get(i) instanceof EmergencyModel) {

                                DetailModal detailModal = new DetailModal();
                                EmergencyModel emergencyModel = (EmergencyModel) detailList.get(i);

                                detailModal.setData(emergencyModel.getEmergencyDetail());
                                detailModal.setDisplay(emergencyModel.getEmergencyDetail());
                                // Emergency details go out as plain text with an empty header.
                                detailModal.setTagHeader("");
                                detailModal.setType("text/plain");
                                detailModal.setPayloadUtf8(emergencyModel.getEmergencyDetail());


                                records[count] = NFCHelper.createNdefMessage(detailModal, detailModal.getData());
                                count++;


                            } else if (detailList.get(i) instanceof WifiModel) {

                                DetailModal detailModal = new DetailModal();
                                WifiModel wifiModel = (WifiModel) detailList.get(i);

                                detailModal.setTagHeader("Wi-Fi network : ");
                                detailModal.setData(wifiModel.getWifiData());
                                // "application/vnd.wfa.wsc" is the Wi-Fi Simple Config MIME type.
                                // The record holds getWifiData(), while only the SSID is used for
                                // display.
                                detailModal.setType("application/vnd.wfa.wsc");
                                detailModal.setDisplay(wifiModel.getSSID());
                                detailModal.setPayloadUtf8(wifiModel.getWifiData());

                                records[count] = NFCHelper.createNdefMessage(detailModal, detailModal.getData());
                                count++;


                            } else if (detailList.get(i) instanceof DetailModal) {
                                // A location comes from its editor as a ready URI record.
                                records[count] = NFCHelper.createNdefMessage((DetailModal) detailList.get(i), ((DetailModal) detailList.get(i)).getData());
                                count++;
                            }
                        }
                        // All records go into one message, in list order, so the tag receives them
                        // in the order shown on screen.
                        message = new NdefMessage(records);

                        // Ndef.get returns null for a tag without NDEF support. The connect call
                        // below then throws, and the catch block shows the error dialog.
                        Ndef ndef = Ndef.get(myTag);
                        // The connection is closed whether the write succeeds or fails.
                        try (ndef) {
                            // connect() must succeed before writeNdefMessage. Losing the tag, a
                            // read-only tag or a message too large for the tag makes these calls
                            // throw, which leads to the catch block.
                            ndef.connect();
                            if (ndef != null) {
                                ndef.writeNdefMessage(message);
                                Log.d("onNew", "onNewIntent: Write");
                                // The text is set just before the confirmation dialog is cancelled
                                // and the result dialog replaces it in the dialog field.
                                dialogBinding.txtAlert.setText("Write success");
                                dialog.cancel();
                                OpenSuccessDialog();
                            }
                        }
                    } else
                        Toast.makeText(context, "No data found", Toast.LENGTH_LONG).show();


                }
            } catch (Exception e) {
                // isException stays set until the next write starts.
                isException = true;
                OpenSuccessDialog();

                e.printStackTrace();
            }

        } else {

            // Tells the user that tags are ignored until the Write button has opened the
            // confirmation dialog.
            Toast.makeText(context, "select Write before approaching your NFC tag ", Toast.LENGTH_SHORT).show();
        }
        // Called after the write attempt, so the superclass sees the intent only once handling
        // here has finished.
        super.onNewIntent(intent);
    }

    /**
     * Passing writeTagFilters with null tech lists routes every discovered tag to pendingIntent,
     * and so back into onNewIntent.
     */
    private void WriteModeOn() {
        writeMode = true;
        nfcAdapter.enableForegroundDispatch(this, pendingIntent, writeTagFilters, null);
    }

    private void WriteModeOff() {
        writeMode = false;
        nfcAdapter.disableForegroundDispatch(this);
    }

    @Override
    public void onClick(View v) {

        // Only the add-record and clear cards are wired to this listener. The Write button has its
        // own listener in onCreate.
        switch (v.getId()) {

            case R.id.CardAddRecord: {
                // ActivityAddRecord reports a new entry by returning isChange true and the entry
                // under "modal". Any other result, including a back press with no data, leaves the
                // list unchanged.
                activityLauncher.launch(new Intent(context, ActivityAddRecord.class), result -> {

                    Intent data = result.getData();
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        detailList.add(data.getParcelableExtra("modal"));
                        tagAdapter.notifyDataSetChanged();
                        // Needed so the Write button and Clear card appear once the first entry is
                        // added.
                        setVisibility();

                    }
                });
                break;
            }
            case R.id.CardClear: {
                OpenDeleteDialog();
                break;
            }
        }
    }

    public void setAdapter() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        binding.rvDatalist.setLayoutManager(layoutManager);

        // The adapter reports the tapped row's position and its record type. Both are passed to
        // OpenActionDialog, whose edit branch switches on that type.
        tagAdapter = new TagAdapter(context, detailList, new OnRecordClick() {
            @Override
            public void OnRecordClick(int pos, int type) {

                OpenActionDialog(pos, type);

            }
        });
        binding.rvDatalist.setAdapter(tagAdapter);
        setVisibility();
    }

    /**
     * Bottom sheet for one entry: it shows a title and description for the entry's class, then
     * offers delete, duplicate and edit. position is captured here, so each action works on the
     * index the entry had when the sheet opened.
     */
    private void OpenActionDialog(int position, int type) {
        DialogActionBinding dialogActionBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.dialog_action, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(dialogActionBinding.getRoot());
        bottomSheetDialog.show();
        bottomSheetDialog.setCanceledOnTouchOutside(true);


        // The branches test the entry's class, so the title and text follow the real object type
        // and not the type value from the adapter.
        if (detailList.get(position) instanceof ContactModel) {
            dialogActionBinding.title.setText("Contact :");
            dialogActionBinding.desc.setText(((ContactModel) detailList.get(position)).getDetail());

        } else if (detailList.get(position) instanceof PhoneModel) {
            dialogActionBinding.title.setText("Phone number :");
            dialogActionBinding.desc.setText(((PhoneModel) detailList.get(position)).getPhone());

        } else if (detailList.get(position) instanceof SmsModel) {
            dialogActionBinding.title.setText("Sms :");
            dialogActionBinding.desc.setText(((SmsModel) detailList.get(position)).getSms());

        } else if (detailList.get(position) instanceof mailModel) {
            dialogActionBinding.title.setText("Mail :");
            dialogActionBinding.desc.setText(((mailModel) detailList.get(position)).getMail());

        } else if (detailList.get(position) instanceof ModelLink) {
            dialogActionBinding.title.setText("Uri :");
            dialogActionBinding.desc.setText(((ModelLink) detailList.get(position)).getUrl());

        } else if (detailList.get(position) instanceof TextModal) {
            if (((TextModal) detailList.get(position)).getType() == Constant.TYPE_TEXT) {
                dialogActionBinding.title.setText("Text :");
                dialogActionBinding.desc.setText(((TextModal) detailList.get(position)).getData());
            } else if (((TextModal) detailList.get(position)).getType() == Constant.TYPE_APPLICATION) {
                dialogActionBinding.title.setText("Application :");
                dialogActionBinding.desc.setText(((TextModal) detailList.get(position)).getData());
            } else {
                dialogActionBinding.title.setText("Bluetooth :");
                dialogActionBinding.desc.setText(((TextModal) detailList.get(position)).getData());
            }

        } else if (detailList.get(position) instanceof ModelCustomData) {
            // Also writes the shared static NFCHelper.NFC_CUSTOM_TYPE as "type1/type2" whenever a
            // custom-data entry's sheet is opened.
            NFCHelper.NFC_CUSTOM_TYPE = ((ModelCustomData) detailList.get(position)).getType1() + "/" + ((ModelCustomData) detailList.get(position)).getType2();
            dialogActionBinding.title.setText(NFCHelper.NFC_CUSTOM_TYPE);
            dialogActionBinding.desc.setText(((ModelCustomData) detailList.get(position)).getData());
        } else if (detailList.get(position) instanceof EmergencyModel) {
            dialogActionBinding.title.setText("Emergency :");
            dialogActionBinding.desc.setText(((EmergencyModel) detailList.get(position)).getEmergencyDetail());

        } else if (detailList.get(position) instanceof WifiModel) {
            dialogActionBinding.title.setText("Wifi :");
            dialogActionBinding.desc.setText(((WifiModel) detailList.get(position)).getSSID());

        } else if (detailList.get(position) instanceof DetailModal) {
            dialogActionBinding.title.setText(((DetailModal) detailList.get(position)).getTagHeader());
            dialogActionBinding.desc.setText(((DetailModal) detailList.get(position)).getData());
            // A location has no edit branch: it can be duplicated or deleted.
            dialogActionBinding.llEdit.setVisibility(View.GONE);
        }


        dialogActionBinding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removing by index shifts later entries down by one, and notifyItemRemoved tells
                // the adapter that exactly this row has gone.
                detailList.remove(position);

                tagAdapter.notifyItemRemoved(position);

                // Deleting the last entry hides the Write button and Clear card again.
                setVisibility();


                bottomSheetDialog.cancel();


            }
        });

        dialogActionBinding.llDuplicate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.cancel();
                // Appends the same object again at the end, so both rows refer to one instance. An
                // edit through set() replaces just one slot and leaves the other row as it was.
                detailList.add(detailList.get(position));

                tagAdapter.notifyDataSetChanged();

                // Duplicating is the only action here that passes the list to
                // AppPref.saveArrayList.
                AppPref.saveArrayList(context, detailList);
            }
        });

        dialogActionBinding.llEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.cancel();
                // Each case casts the entry to the class its editor expects, so the type value
                // from the adapter must match the entry's real class or the cast throws. A result
                // with isChange true replaces the entry at the same index.
                switch (type) {

                    case Constant.TYPE_TEXT: {

                        // ActivityCommon receives the entry under "modal" and a "type" extra that
                        // selects the editor form. It returns the edited object under "modal".
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", (TextModal) detailList.get(position))
                                .putExtra("type", Constant.TYPE_TEXT), result -> {

                            Intent data = result.getData();
                            if (data != null && data.getBooleanExtra("isChange", false)) {
                                detailList.set(position, data.getParcelableExtra("modal"));
                                tagAdapter.notifyItemChanged(position);

                            }
                        });
                        break;
                    }
                    case Constant.TYPE_URL: {
                        activityLauncher.launch(new Intent(context, ActivityLink.class).putExtra("modal", (ModelLink) detailList.get(position)), result -> {
                            Intent data = result.getData();
                            // The link editor returns its result under "data"; leaving it
                            // without saving keeps the entry.
                            if (data != null && data.getBooleanExtra("isChange", false)) {

                                ModelLink linkModal = data.getParcelableExtra("data");
                                detailList.set(position, linkModal);
                                tagAdapter.notifyItemChanged(position);

                            }

                        });
                        break;
                    }
                    case Constant.TYPE_APPLICATION: {

                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", (TextModal) detailList.get(position))
                                .putExtra("type", Constant.TYPE_APPLICATION), result -> {

                            Intent data = result.getData();
                            if (data != null && data.getBooleanExtra("isChange", false)) {
                                detailList.set(position, data.getParcelableExtra("modal"));
                                tagAdapter.notifyItemChanged(position);
                            }
                        });
                        break;
                    }
                    // One type value covers four classes: contact, phone, SMS and mail. The
                    // instanceof chain picks the right cast before the entry is passed as a
                    // Parcelable.
                    case Constant.TYPE_CONTACT: {

                        Intent intent = new Intent(context, ActivityCommon.class);
                        if (detailList.get(position) instanceof ContactModel) {

                            intent.putExtra("modal", (ContactModel) detailList.get(position));

                        } else if (detailList.get(position) instanceof PhoneModel) {
                            intent.putExtra("modal", (PhoneModel) detailList.get(position));

                        } else if (detailList.get(position) instanceof SmsModel) {
                            intent.putExtra("modal", (SmsModel) detailList.get(position));

                        } else if (detailList.get(position) instanceof mailModel) {
                            intent.putExtra("modal", (mailModel) detailList.get(position));

                        }
                        // The edited object returned under "modal" may be a different class than
                        // before, and set() stores whatever comes back.
                        activityLauncher.launch(intent.putExtra("type", Constant.TYPE_CONTACT), result -> {

                            Intent data = result.getData();
                            if (data != null && data.getBooleanExtra("isChange", false)) {
                                detailList.set(position, data.getParcelableExtra("modal"));
                                tagAdapter.notifyItemChanged(position);
                            }

                        });
                        break;
                    }
                    case Constant.TYPE_EMERGENCY: {

                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", (EmergencyModel) detailList.get(position))
                                .putExtra("type", Constant.TYPE_EMERGENCY), result -> {

                            Intent data = result.getData();
                            if (data != null && data.getBooleanExtra("isChange", false)) {
                                detailList.set(position, data.getParcelableExtra("modal"));
                                tagAdapter.notifyItemChanged(position);
                            }
                        });
                        break;
                    }
                    case Constant.TYPE_BLUETOOTH: {
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", (TextModal) detailList.get(position))
                                .putExtra("type", Constant.TYPE_BLUETOOTH), result -> {

                            Intent data = result.getData();
                            if (data != null && data.getBooleanExtra("isChange", false)) {
                                detailList.set(position, data.getParcelableExtra("modal"));

                                tagAdapter.notifyItemChanged(position);
                            }
                        });
                        break;
                    }
                    case Constant.TYPE_WIFI: {
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", (WifiModel) detailList.get(position))
                                .putExtra("type", Constant.TYPE_WIFI), result -> {

                            Intent data = result.getData();
                            if (data != null && data.getBooleanExtra("isChange", false)) {
                                detailList.set(position, data.getParcelableExtra("modal"));
                                tagAdapter.notifyItemChanged(position);
                            }
                        });
                        break;
                    }
                    // Last case, so the missing break has no effect on the result.
                    case Constant.TYPE_DATA: {
                        activityLauncher.launch(new Intent(context, ActivityCommon.class).putExtra("modal", (ModelCustomData) detailList.get(position))
                                .putExtra("type", Constant.TYPE_DATA), result -> {

                            Intent data = result.getData();
                            if (data != null && data.getBooleanExtra("isChange", false)) {
                                detailList.set(position, data.getParcelableExtra("modal"));
                                tagAdapter.notifyItemChanged(position);
                            }
                        });
                    }
                }

            }
        });

    }

    /**
     * Confirmation dialog for clearing the whole list. It reuses the shared dialog field, so it
     * replaces any dialog stored there before.
     */
    private void OpenDeleteDialog() {

        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this)
                , R.layout.dialog_delete, null, false);
        dialog = new Dialog(this, R.style.dialogTheme);
        dialog.setContentView(deleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }

        dialog.show();
        dialog.setCanceledOnTouchOutside(true);


        deleteBinding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
                // Clears the static list itself, so every holder of this list, including the
                // adapter, now sees it empty.
                detailList.clear();

                tagAdapter.notifyDataSetChanged();
                // Hides the Write button and Clear card and shows the empty-state view.
                setVisibility();
            }
        });
        // Closes the dialog without changing the list.
        deleteBinding.ImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

    }

    /**
     * Toast text used by onNewIntent when the confirmation dialog is open but no tag object has
     * been received.
     */
    public static final String ERROR_DETECTED = "No NFC tag detected!";
    public static final String WRITE_SUCCESS = "Text written to the NFC tag successfully!";
    public static final String WRITE_ERROR = "Error during writing, is the NFC tag close enough to your device?";
}
