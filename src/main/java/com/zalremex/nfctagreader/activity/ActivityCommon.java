/*
 * Edits one record of a kind chosen by the int extra "type": plain text, an application package, a
 * contact, phone, SMS or mail entry, emergency details, a Bluetooth address, Wi-Fi credentials or
 * custom typed data. onCreate builds the view, then InitView shows the one matching panel and,
 * when a Parcelable "modal" extra is present, copies its values into the inputs and into the
 * spinner-position fields, which setSpinner applies afterwards, so InitView must run first. The
 * save menu item validates the visible panel, builds a new model, puts it back as "modal" on the
 * launching intent and leaves through onBackPressed, which returns RESULT_OK only after such a
 * save. Picker screens for Wi-Fi networks, apps, Bluetooth devices and contacts are started
 * through activityLauncher, and their results fill fields in place.
 */
package com.zalremex.nfctagreader.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.baseclass.BetterActivityResult;
import com.zalremex.nfctagreader.databinding.ActivityCommonBinding;
import com.zalremex.nfctagreader.modal.AppModal;
import com.zalremex.nfctagreader.modal.BlueTooth;
import com.zalremex.nfctagreader.modal.ContactModel;
import com.zalremex.nfctagreader.modal.DetailModal;
import com.zalremex.nfctagreader.modal.EmergencyModel;
import com.zalremex.nfctagreader.modal.ModelCustomData;
import com.zalremex.nfctagreader.modal.PhoneModel;
import com.zalremex.nfctagreader.modal.Rete;
import com.zalremex.nfctagreader.modal.SmsModel;
import com.zalremex.nfctagreader.modal.TextModal;
import com.zalremex.nfctagreader.modal.WifiModel;
import com.zalremex.nfctagreader.modal.mailModel;
import com.zalremex.nfctagreader.spinnerAdapter.UriAdapter;
import com.zalremex.nfctagreader.util.AdConstant;
import com.zalremex.nfctagreader.util.Constant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ActivityCommon extends AppCompatActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks
{
    /**
     * Generated binding for activity_common; every view is reached through it, so it must be
     * assigned in onCreate before any of the setup methods run.
     */
    ActivityCommonBinding binding;
    Context context;
    DetailModal detailModal;
    /**
     * Selects the panel and the save branch: 0 text, 2 application, 3 contact group, 4 emergency,
     * 5 Bluetooth, 6 Wi-Fi, 7 custom data. Any other value shows no panel, and saving then does
     * nothing and stays on the screen.
     */
    int mainType = Constant.TYPE_TEXT;
    /**
     * Sub-kind inside the contact group: 1 contact, 2 phone, 3 SMS, 4 mail. InitView sets it from
     * the modal's class and the radio listeners set it on tap; save and openContact both read it.
     */
    int type = Constant.TYPE_CONTACT_NEW;
    /**
     * Created while the activity object is constructed, so registration happens before onCreate.
     * Each launch call passes its own callback for the returning result.
     */
    public final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    String createdData = "";
    /**
     * Set to true only by a successful save, just before onBackPressed. Toolbar and system back
     * leave it false, which produces RESULT_CANCELED.
     */
    boolean isChange = false;
    /**
     * Reassigned to getIntent() by every save branch before "modal" is put on it, so the result
     * carries the caller's original extras plus the new model.
     */
    Intent intent = getIntent();
    UriAdapter uriAdapter;
    /**
     * Spinner indexes. InitView copies them from a modal, setSpinner applies them as the initial
     * selections, the listeners keep them current, and save stores them in the models.
     */
    int spiAuthPos = 0;
    int spiEncPos = 0;
    int spiLangPos;
    int  spiOrganPos,spiBloodPos = 0;
    Calendar calendar;
    private int mYear, mMonth, mDay;
     /**
      * Birth date in milliseconds for the emergency record. It starts at the moment the screen
      * opened and is replaced by the modal's birth date or by a date picked in the dialog.
      */
     long startTime;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come first: every later call reads views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common);
        context = ActivityCommon.this;
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
         // The date picker opens on this calendar's year, month and day. After a pick it holds the
         // chosen date, so reopening the picker starts there.
         calendar = Calendar.getInstance();
         startTime = System.currentTimeMillis();
        // InitView runs before setSpinner so positions read from a modal are already in the fields
        // when the spinners get their initial selections.
        InitView();
        setSpinner();
        setUpToolbar();
        setOnClick();
        setBirtDate();

    }



    /**
     * With a "modal" extra the panel is shown only when the modal is of the class expected for
     * that type; otherwise it stays hidden, except for type 3, where the group shows with all four
     * sub-panels hidden. Without "modal" but with "type", the panel opens empty. With neither
     * extra, nothing is made visible and mainType keeps its default 0.
     */
    private void InitView() {
        if (getIntent().hasExtra("modal")) {
            // A missing "type" extra defaults to 0, the text panel.
            mainType = getIntent().getIntExtra("type", Constant.TYPE_TEXT);
            if (mainType == Constant.TYPE_TEXT) {
                if (getIntent().getParcelableExtra("modal") instanceof TextModal) {
                    TextModal textModal = getIntent().getParcelableExtra("modal");
                    binding.llText.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Text");
                    binding.etTxt.setText(textModal.getData());


                }
            } else if (mainType == Constant.TYPE_APPLICATION) {
                if (getIntent().getParcelableExtra("modal") instanceof TextModal) {
                    TextModal textModal = getIntent().getParcelableExtra("modal");
                    binding.llApplication.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Application");
                    binding.etPackage.setText(textModal.getData());


                }
            } else if (mainType == Constant.TYPE_CONTACT) {
                // All four contact sub-panels are hidden first. The instanceof branch below that
                // matches then shows exactly one of them and checks its radio button, keeping
                // panel, radio and type in agreement.
                binding.llContactMain.setVisibility(View.VISIBLE);
                binding.txtToolbar.setText("Contact");
                binding.llContact.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.GONE);
                binding.llSms.setVisibility(View.GONE);
                binding.llMail.setVisibility(View.GONE);

                // The branches test exact model classes in turn. If none matches, type keeps its
                // current value and no sub-panel or radio is shown.
                if (getIntent().getParcelableExtra("modal") instanceof ContactModel) {
                    type = Constant.TYPE_CONTACT_NEW;
                    ContactModel contactModel = getIntent().getParcelableExtra("modal");
                    binding.textName.setText(contactModel.getContactName());
                    binding.etCompany.setText(contactModel.getCompanyName());
                    binding.etAddress.setText(contactModel.getContactAddress());
                    binding.etPhoneNumber.setText(contactModel.getContactPhone());
                    binding.etMail.setText(contactModel.getContactMail());
                    binding.etWeb.setText(contactModel.getContactWeb());
                    displayByRadio(binding.rbContact);
                    binding.llContact.setVisibility(View.VISIBLE);
                } else if (getIntent().getParcelableExtra("modal") instanceof PhoneModel) {
                    type = Constant.TYPE_PHONE_NUMBER;
                    PhoneModel phoneModel = getIntent().getParcelableExtra("modal");
                    binding.etPhone.setText(phoneModel.getPhoneNumber());
                    displayByRadio(binding.rbPhone);
                    binding.llPhone.setVisibility(View.VISIBLE);
                } else if (getIntent().getParcelableExtra("modal") instanceof SmsModel) {
                    type = Constant.TYPE_SMS;
                    SmsModel smsModel = getIntent().getParcelableExtra("modal");
                    binding.etContactNumber.setText(smsModel.getPhoneNumber());
                    binding.etMessage.setText(smsModel.getMessage());
                    displayByRadio(binding.rbSms);
                    binding.llSms.setVisibility(View.VISIBLE);
                } else if (getIntent().getParcelableExtra("modal") instanceof mailModel) {
                    type = Constant.TYPE_MAIL;
                    mailModel mailData = getIntent().getParcelableExtra("modal");
                    binding.etTo.setText(mailData.getTo());
                    binding.etObject.setText(mailData.getObject());
                    binding.etMailMsg.setText(mailData.getMessage());
                    displayByRadio(binding.rbMail);
                    binding.llMail.setVisibility(View.VISIBLE);
                }
            }  else if (mainType == Constant.TYPE_BLUETOOTH) {
                if (getIntent().getParcelableExtra("modal") instanceof TextModal) {
                    TextModal textModal = getIntent().getParcelableExtra("modal");
                    binding.llBluetooth.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Bluetooth");
                    binding.etBleAddress.setText(textModal.getData());

                }
            }else if (mainType == Constant.TYPE_WIFI) {
                if (getIntent().getParcelableExtra("modal") instanceof WifiModel) {
                    WifiModel wifiModel = getIntent().getParcelableExtra("modal");
                    binding.llWifi.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Wi-Fi Network");
                    // Only the indexes are stored here. The spinners receive them later in
                    // setSpinner, once they have adapters.
                    spiAuthPos = wifiModel.getAuthenticationType();
                    spiEncPos = wifiModel.getEncryptionType();
                    binding.etSsid.setText(wifiModel.getSSID());
                    binding.etPassword.setText(wifiModel.getPassword());


                }
            }else if (mainType == Constant.TYPE_EMERGENCY) {
                if (getIntent().getParcelableExtra("modal") instanceof EmergencyModel) {
                    EmergencyModel emergencyModel = getIntent().getParcelableExtra("modal");
                    binding.llEmergency.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Emergency");
                      // Spinner indexes for language, blood group and organ are held until
                      // setSpinner applies them.
                      spiLangPos = emergencyModel.getSelectedLanguage();
                    spiBloodPos = emergencyModel.getSelectedBlood();
                    spiOrganPos = emergencyModel.getSelectedOrgon();
                   // Keeping the stored birth date in startTime means saving without opening the
                   // picker writes the same date back.
                   startTime = emergencyModel.getBirthDate();
                    binding.etFullName.setText(emergencyModel.getFullName());
                    // Shows the stored milliseconds using Constant.FILE_DATE_FORMAT; save never
                    // parses this text back.
                    binding.etBirthDate.setText(Constant.getFormattedDate(emergencyModel.getBirthDate(), Constant.FILE_DATE_FORMAT));
                    binding.etEmrAddress.setText(emergencyModel.getAddress());
                    binding.etCondition.setText(emergencyModel.getSpecialCondition());
                    binding.etAdditional.setText(emergencyModel.getAdditionalNote());
                    binding.etName.setText(emergencyModel.getEmergencyName());
                    binding.etContact.setText(emergencyModel.getEmergencyContact());

                }
            }else if (mainType == Constant.TYPE_DATA) {
                if (getIntent().getParcelableExtra("modal") instanceof ModelCustomData) {
                    ModelCustomData customData = getIntent().getParcelableExtra("modal");
                    binding.llCustomData.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Custom data");
                    binding.textType1.setText(customData.getType1());
                    binding.textType2.setText(customData.getType2());
                    binding.text.setText(customData.getData());


                }
            }
        } else {
            detailModal = new DetailModal();


            // New record: only the panel is made visible and the fields stay empty. For the
            // contact group, type stays 1, so save uses the contact form until another radio is
            // tapped.
            if (getIntent().hasExtra("type")) {
                mainType = getIntent().getIntExtra("type", Constant.TYPE_TEXT);
                if (mainType == Constant.TYPE_TEXT) {
                    binding.llText.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Text");
                } else if (mainType == Constant.TYPE_APPLICATION) {
                    binding.llApplication.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Application");
                }  else if (mainType == Constant.TYPE_CONTACT) {
                    binding.llContactMain.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Contact");
                }else if (mainType == Constant.TYPE_BLUETOOTH) {
                    binding.llBluetooth.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Bluetooth");

                }else if (mainType == Constant.TYPE_WIFI) {
                    binding.llWifi.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Wi-Fi Network");

                }else if (mainType == Constant.TYPE_EMERGENCY) {
                    binding.llEmergency.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Emergency");

                }else if (mainType == Constant.TYPE_DATA) {
                    binding.llCustomData.setVisibility(View.VISIBLE);
                    binding.txtToolbar.setText("Custom data");

                }
            }

        }
    }

    /**
     * The navigation icon calls onBackPressed, so leaving through the toolbar follows the same
     * result logic as the system back key. The title is cleared because txtToolbar shows the panel
     * name.
     */
    private void setUpToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Each of the five spinners gets its own UriAdapter over a list from Constant, its saved index
     * and a listener that writes the index back. The uriAdapter field ends up holding the organ
     * adapter.
     */
    private void setSpinner() {
        ArrayList<String> authList = Constant.getAuthList();
        uriAdapter = new UriAdapter(context, authList);
        binding.spAuth.setAdapter(uriAdapter);
        // spiAuthPos is 0 unless InitView read a Wi-Fi modal.
        binding.spAuth.setSelection(spiAuthPos);
        binding.spAuth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // The index refers to Constant.getAuthList(); save and the Wi-Fi picker callback
                // read that same list, so its order must stay fixed.
                spiAuthPos = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });

        ArrayList<String> encList = Constant.getEncryptList();
        uriAdapter = new UriAdapter(context, encList);
        binding.spEncrypt.setAdapter(uriAdapter);
        binding.spEncrypt.setSelection(spiEncPos);
        binding.spEncrypt.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // Index into Constant.getEncryptList(), stored as-is in WifiModel.
                spiEncPos = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
        /* Emergeny Tab Layout */

        ArrayList<String> langList = Constant.getLanguage();
        // Language, blood group and organ spinners belong to the emergency panel. Their indexes
        // are stored in EmergencyModel, not the list texts.
        uriAdapter = new UriAdapter(context, langList);
        binding.spLanguage.setAdapter(uriAdapter);
        binding.spLanguage.setSelection(spiLangPos);
        binding.spLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // Index into Constant.getLanguage().
                spiLangPos = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
        ArrayList<String> bloodList = Constant.getBloodGroup();
        uriAdapter = new UriAdapter(context, bloodList);
        binding.spBloodType.setAdapter(uriAdapter);
        binding.spBloodType.setSelection(spiBloodPos);
        binding.spBloodType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // Index into Constant.getBloodGroup().
                spiBloodPos = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });
        ArrayList<String> organList = Constant.getOrgan();
        uriAdapter = new UriAdapter(context, organList);
        binding.spOrgon.setAdapter(uriAdapter);
        binding.spOrgon.setSelection(spiOrganPos);
        binding.spOrgon.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                // Index into Constant.getOrgan().
                spiOrganPos = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }

        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Supplies the action_save item that triggers validation and return below.
        getMenuInflater().inflate(R.menu.action_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every save branch checks fields in a fixed order and marks only the first empty or
        // invalid one, then stays on the screen. On success it builds a model whose first
        // constructor argument repeats the kind number, puts it on the intent, sets isChange and
        // leaves.
        switch (item.getItemId()) {
            case R.id.action_save:
                if (mainType == Constant.TYPE_TEXT) {
                    String newString = binding.etTxt.getText().toString();
                    if (TextUtils.isEmpty(newString)) {
                        binding.etTxt.setError(getResources().getString(R.string.empty_field));
                    } else {
                        TextModal modal = new TextModal(Constant.TYPE_TEXT, newString);
                        // Reusing the launching intent keeps its "type" extra in the result; the
                        // "modal" extra is overwritten with the new model.
                        intent = getIntent();
                        intent.putExtra("modal", modal);
                        isChange = true;
                        // With isChange true, onBackPressed returns RESULT_OK and finishes.
                        onBackPressed();
                    }
                } else if (mainType == Constant.TYPE_APPLICATION) {
                    String newString = binding.etPackage.getText().toString();
                    if (TextUtils.isEmpty(newString)) {
                        binding.etPackage.setError(getResources().getString(R.string.empty_field));
                    } else {
                        TextModal modal = new TextModal(Constant.TYPE_APPLICATION, newString);
                        intent = getIntent();
                        intent.putExtra("modal", modal);
                        isChange = true;
                        onBackPressed();
                    }
                }else if (mainType == Constant.TYPE_CONTACT) {
                    if (type== Constant.TYPE_CONTACT_NEW){
                        String name = binding.textName.getText().toString();
                        String company = binding.etCompany.getText().toString();
                        String address = binding.etAddress.getText().toString();
                        String phoneNum = binding.etPhoneNumber.getText().toString();
                        String mail = binding.etMail.getText().toString();
                        String web = binding.etWeb.getText().toString();

                        if (TextUtils.isEmpty(mail) || Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
                            if (TextUtils.isEmpty(name)) {
                                binding.textName.setError(getResources().getString(R.string.empty_field));
                            } else if (TextUtils.isEmpty(phoneNum)) {
                                binding.etPhoneNumber.setError(getResources().getString(R.string.empty_field));
                            } else {

                                // Argument order is name, company, phone, address, mail, web, with
                                // phone placed before address.
                                ContactModel model = new ContactModel(Constant.TYPE_CONTACT_NEW,name, company,phoneNum, address, mail, web);
                                intent = getIntent();
                                intent.putExtra("modal", model);
                                isChange = true;
                                onBackPressed();

                            }

                        } else {
                            binding.etMail.setError("Field is incorrect");
                        }
                    }else if (type== Constant.TYPE_PHONE_NUMBER){
                        // Only the number is required for the phone kind.
                        String phoneNum = binding.etPhone.getText().toString();
                        if (TextUtils.isEmpty(phoneNum)) {
                            binding.etPhone.setError(getResources().getString(R.string.empty_field));
                        } else {

                            PhoneModel model = new PhoneModel(Constant.TYPE_PHONE_NUMBER, phoneNum);
                            intent = getIntent();
                            intent.putExtra("modal", model);
                            isChange = true;
                            onBackPressed();

                        }

                    }else if (type== Constant.TYPE_SMS){
                        String phoneNum = binding.etContactNumber.getText().toString();
                        String message = binding.etMessage.getText().toString();
                        // The message may be empty; only the number is required.
                        if (TextUtils.isEmpty(phoneNum)) {
                            binding.etContactNumber.setError(getResources().getString(R.string.empty_field));
                        } else {

                            SmsModel model = new SmsModel(Constant.TYPE_SMS, phoneNum, message);
                            intent = getIntent();
                            intent.putExtra("modal", model);
                            isChange = true;
                            onBackPressed();

                        }
                    }else if (type== Constant.TYPE_MAIL){
                        String to= binding.etTo.getText().toString();
                        String object = binding.etObject.getText().toString();
                        String message = binding.etMailMsg.getText().toString();
                        // The outer test lets an empty or valid address through, and the inner
                        // test then rejects empty. Together they make the address required and
                        // well formed: "abc" gets "Field is incorrect", "" gets the empty-field
                        // message. Subject and message may be empty.
                        if (TextUtils.isEmpty(to) || Patterns.EMAIL_ADDRESS.matcher(to).matches()) {
                            if (TextUtils.isEmpty(to)) {
                                binding.etTo.setError(getResources().getString(R.string.empty_field));
                            } else {

                                mailModel model = new mailModel(Constant.TYPE_MAIL, to, object,message);
                                intent = getIntent();
                                intent.putExtra("modal", model);
                                isChange = true;
                                onBackPressed();

                            }

                        } else {
                            binding.etTo.setError("Field is incorrect");
                        }
                    }
                }else if (mainType == Constant.TYPE_BLUETOOTH) {
                    String newString = binding.etBleAddress.getText().toString();
                    // BluetoothAdapter.checkBluetoothAddress accepts only six colon-separated
                    // pairs of uppercase hex digits. "00:11:22:AA:BB:CC" passes and
                    // "00:11:22:aa:bb:cc" fails. An empty field fails this check too and gets
                    // "Incorrect field".
                    boolean flag = BluetoothAdapter.checkBluetoothAddress(newString);
                    if (!flag) {
                        binding.etBleAddress.setError("Incorrect field");
                    } else if (TextUtils.isEmpty(newString)) {
                        binding.etBleAddress.setError(getResources().getString(R.string.empty_field));
                    } else {
                        TextModal modal = new TextModal(Constant.TYPE_BLUETOOTH, newString);
                        intent = getIntent();
                        intent.putExtra("modal", modal);
                        Log.d("newString", "Bluetooth : " + newString);
                        isChange = true;
                        onBackPressed();
                    }
                }else if (mainType == Constant.TYPE_WIFI) {
                    String auth = Constant.getAuthList().get(spiAuthPos);
                    String enc = Constant.getEncryptList().get(spiEncPos);
                    String ssid = binding.etSsid.getText().toString();
                    String pass = binding.etPassword.getText().toString();
                    // Only the SSID is required; an empty password is saved as an empty string.
                    if (TextUtils.isEmpty(ssid)) {
                        binding.etSsid.setError(getResources().getString(R.string.empty_field));
                    } else {
                        // WifiModel stores the spinner indexes, not the names. A saved record
                        // reopens on the same choices only while the Constant lists keep their
                        // order.
                        WifiModel modal = new WifiModel(spiAuthPos,spiEncPos,ssid,pass);
                        intent = getIntent();
                        intent.putExtra("modal", modal);
                        Log.d("newString", "Custom location : ");
                        isChange = true;
                        onBackPressed();
                    }
                }else if (mainType == Constant.TYPE_EMERGENCY) {
                    String language = Constant.getLanguage().get(spiLangPos);
                    String fullNm = binding.etFullName.getText().toString();
                    String birthDt = binding.etBirthDate.getText().toString();
                    String address =binding.etEmrAddress.getText().toString();
                    String healthCn = binding.etCondition.getText().toString();
                    String blood = Constant.getBloodGroup().get(spiBloodPos);
                    String orgon = Constant.getOrgan().get(spiOrganPos);
                    String addNotes = binding.etAdditional.getText().toString();
                    String contact = binding.etContact.getText().toString();
                    String name = binding.etName.getText().toString();

                    // Only the full name is required. The birth date comes from startTime, so a
                    // record saved without picking a date gets the time the screen was opened, or
                    // the date loaded from the modal.
                    if (TextUtils.isEmpty(fullNm)) {
                        binding.etFullName.setError(getResources().getString(R.string.empty_field));
                    } else {
                        // Language, blood group and organ are stored as spinner indexes, like the
                        // Wi-Fi settings.
                        EmergencyModel modal = new EmergencyModel(Constant.TYPE_EMERGENCY,spiLangPos,fullNm,startTime,address,healthCn,spiBloodPos,spiOrganPos,addNotes,name,contact);
                        intent = getIntent();
                        intent.putExtra("modal", modal);
                        isChange = true;
                        onBackPressed();
                    }
                }else if (mainType == Constant.TYPE_DATA) {
                    String type1 = binding.textType1.getText().toString();
                    String type2 = binding.textType2.getText().toString();
                    String data = binding.text.getText().toString();

                    // All three custom-data fields are required and checked in order: first type,
                    // second type, then data.
                    if (TextUtils.isEmpty(type1)) {
                        binding.textType1.setError(getResources().getString(R.string.empty_field));
                    } else if (TextUtils.isEmpty(type2)) {
                        binding.textType2.setError(getResources().getString(R.string.empty_field));
                    } else if (TextUtils.isEmpty(data)) {
                        binding.text.setError(getResources().getString(R.string.empty_field));
                    } else {
                        ModelCustomData modal = new ModelCustomData(Constant.TYPE_DATA,type1,type2,data);
                        intent = getIntent();
                        intent.putExtra("modal", modal);
                        isChange = true;
                        onBackPressed();
                    }
                }

                // Returning true below marks the item as handled even when validation failed and
                // the screen stays open.
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }


    /**
     * The card views share this activity's onClick. Each radio button has its own listener that
     * sets type and shows only its sub-panel, so the save branch always matches the visible form.
     */
    private void setOnClick() {
        binding.CardPackage.setOnClickListener(this);
        binding.CardWifi.setOnClickListener(this);
        binding.CardPhone.setOnClickListener(this);
        binding.CardContact.setOnClickListener(this);
        binding.CardBleAdd.setOnClickListener(this);
        binding.rbContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = Constant.TYPE_CONTACT_NEW;

                displayByRadio(binding.rbContact);
                binding.llContact.setVisibility(View.VISIBLE);
                binding.llPhone.setVisibility(View.GONE);
                binding.llSms.setVisibility(View.GONE);
                binding.llMail.setVisibility(View.GONE);

            }
        });
        binding.rbPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = Constant.TYPE_PHONE_NUMBER;

                displayByRadio(binding.rbPhone);
                binding.llContact.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.VISIBLE);
                binding.llSms.setVisibility(View.GONE);
                binding.llMail.setVisibility(View.GONE);

            }
        });
        binding.rbSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = Constant.TYPE_SMS;

                displayByRadio(binding.rbSms);
                binding.llContact.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.GONE);
                binding.llSms.setVisibility(View.VISIBLE);
                binding.llMail.setVisibility(View.GONE);

            }
        });
        binding.rbMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = Constant.TYPE_MAIL;

                displayByRadio(binding.rbMail);
                binding.llContact.setVisibility(View.GONE);
                binding.llPhone.setVisibility(View.GONE);
                binding.llSms.setVisibility(View.GONE);
                binding.llMail.setVisibility(View.VISIBLE);

            }
        });

    }

    /**
     * Makes the four radio buttons mutually exclusive by hand: it unchecks all of them, resets
     * every text color to font1, then checks only the given one.
     */
    private void displayByRadio(RadioButton rb) {
        binding.rbContact.setChecked(false);
        binding.rbPhone.setChecked(false);
        binding.rbSms.setChecked(false);
        binding.rbMail.setChecked(false);
        binding.rbContact.setTextColor(getResources().getColor(R.color.font1));
        binding.rbPhone.setTextColor(getResources().getColor(R.color.font1));
        binding.rbSms.setTextColor(getResources().getColor(R.color.font1));
        binding.rbMail.setTextColor(getResources().getColor(R.color.font1));
        rb.setChecked(true);
    }
    /**
     * Tapping the birth date field opens a DatePickerDialog on the calendar's current date. On a
     * pick, the calendar, startTime and the displayed text are all updated.
     */
    private void setBirtDate() {
        binding.etBirthDate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DatePickerDialog  dp = new DatePickerDialog(context,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                mYear = year;
                                mMonth = monthOfYear;
                                mDay = dayOfMonth;
                                calendar.set(mYear, mMonth, mDay);
                                startTime = calendar.getTimeInMillis();
                                binding.etBirthDate.setText(Constant.getFormattedDate(startTime, Constant.FILE_DATE_FORMAT));
                            }
                        }, calendar.get(Calendar.YEAR), calendar
                        .get(Calendar.MONTH), calendar
                        .get(Calendar.DAY_OF_MONTH));

                dp.show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Dispatches the card clicks registered in setOnClick. Any other view falls through the
        // switch and does nothing.
        switch (v.getId()) {
            case R.id.CardWifi:

                // The network list is started with type 6. On RESULT_OK its "model" extra is a
                // Rete whose SSID fills the field and whose encryption and authentication names
                // pick spinner entries.
                Intent wifi = new Intent(ActivityCommon.this, ActivityBluetoothList.class);
                wifi.putExtra("type",Constant.TYPE_WIFI);
                activityLauncher.launch(wifi, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();

                        if (data != null) {
                            Rete rete = data.getParcelableExtra("model");
                            binding.etSsid.setText(rete.getSSID());

                            // Names are compared ignoring case, so "wpa2" selects an entry "WPA2".
                            // With no match the spinner and index stay as they were, and because
                            // the loop does not stop early, the last equal entry wins.
                            for (int i = 0; i<Constant.getEncryptList().size();i++){
                                if (Constant.getEncryptList().get(i).equalsIgnoreCase(rete.getEncryptionType())){
                                    binding.spEncrypt.setSelection(i);
                                    spiEncPos = i;
                                }
                            }
                            for (int i = 0; i<Constant.getAuthList().size();i++){
                                if (Constant.getAuthList().get(i).equalsIgnoreCase(rete.getAuthenticationType())){
                                    binding.spAuth.setSelection(i);
                                    spiAuthPos = i;
                                }
                            }
                        }
                    }
                });

                break;
            case R.id.CardPackage:
                Intent app = new Intent(context, ActivityAppList.class);
                // The result code is not checked here. The package is copied only when the
                // returned intent has "isChange" set to true.
                activityLauncher.launch(app, result -> {
                    Intent data = result.getData();
                    if (data != null) {
                        AppModal appModal = data.getParcelableExtra("modal");
                        if (data.getBooleanExtra("isChange", false)) {
                            binding.etPackage.setText(appModal.getAppPackage());
                        }
                    }
                });
                break;
            case R.id.CardBleAdd:
                Intent ble = new Intent(ActivityCommon.this, BluetoothListActivity.class);
                // On RESULT_OK the returned BlueTooth model's MAC address fills the address field;
                // it is validated only on save.
                activityLauncher.launch(ble, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();

                        if (data != null) {
                            BlueTooth blueTooth = data.getParcelableExtra("model");

                            binding.etBleAddress.setText(blueTooth.getMacAddress());
                        }
                    }
                });

                break;

            // Both cards lead to the contact picker, behind the READ_CONTACTS permission check.
            case R.id.CardPhone:
            case R.id.CardContact:

                checkPermAndFill();
                break;
        }
    }

    /* Get Phone and contact number*/
    public void openContact() {
        // ACTION_PICK on Contacts.CONTENT_URI returns the chosen contact's URI in the result data.
        // A cancelled pick returns no data and nothing changes.
        Intent contactPickerIntent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);

        activityLauncher.launch(contactPickerIntent, result -> {
            Intent data = result.getData();
            if (data != null) {
                // The picked URI is queried for its _ID and HAS_PHONE_NUMBER columns. Only the
                // first row is read.
                Cursor cursor = managedQuery(data.getData(), null, null, null, null);

                if (cursor.moveToFirst()) {
                    String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));

                    String phones = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
                    // The flag comes back as text, and only "1" leads to the phone query; contacts
                    // without a number change no field.
                    if (phones.equalsIgnoreCase("1")) {
                        // The "?" is bound to contactId, so the query returns only that contact's
                        // phone rows.
                        Cursor phoneCursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{contactId}, null);
                        phoneCursor.moveToFirst();
                        // Takes the first phone row's "data1" column, the number itself; any
                        // further numbers are ignored.
                        String cNumber = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                        phoneCursor.close();
                        // Type 2 fills the phone form. Every other sub-kind, including contact and
                        // mail, writes into the SMS number field.
                        if (type == Constant.TYPE_PHONE_NUMBER) {
                            binding.etPhone.setText(cNumber);
                        } else {
                            binding.etContactNumber.setText(cNumber);
                        }
                    }
                }
            }
        });
    }

    /**
     * With READ_CONTACTS already granted, the picker opens at once. Otherwise the permission is
     * requested with code 101 and the rationale text, and onPermissionsGranted opens the picker
     * once the user agrees.
     */
    private void checkPermAndFill() {
        if (isHasPermissions(this, Manifest.permission.READ_CONTACTS)) {
            openContact();
        } else {
            requestPermissions(this, getString(R.string.rationale_save), 101, Manifest.permission.READ_CONTACTS);

        }
    }

    private boolean isHasPermissions(Context context, String... perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    private void requestPermissions(Context context, String rationale, int rc, String... perms) {
        EasyPermissions.requestPermissions(((Activity) context), rationale, rc, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        // Passing the result to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @androidx.annotation.NonNull List<String> perms) {
        // 101 is the code used by checkPermAndFill, so only that request reopens the contact
        // picker.
        if (requestCode == 101) {
            openContact();
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, @androidx.annotation.NonNull List<String> perms) {
        // Only a permanent denial leads to the app settings dialog. A plain denial does nothing,
        // and the next card tap asks again.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void onBackPressed() {
        // The result code follows isChange: RESULT_OK with the saved "modal" and an "isChange"
        // extra after a save, RESULT_CANCELED otherwise. Both paths send the intent field.
        if (isChange){
            intent.putExtra("isChange", isChange);
            setResult(Activity.RESULT_OK,intent);
        }else {
            setResult(Activity.RESULT_CANCELED,intent);
        }

        // super.onBackPressed is never called; finish alone closes the screen after the result is
        // set.
        finish();
    }

}
