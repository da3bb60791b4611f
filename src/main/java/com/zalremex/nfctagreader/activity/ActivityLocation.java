/*
 * Lets the user choose one of six kinds of location record with radio buttons, fill in that kind's
 * fields, and return the built record to the calling activity. Each radio listener sets the shared
 * type field and shows only its own input group. The save action branches on type, checks that
 * group's fields, and fills the single DetailModal with a header, a URI as data, newline-joined
 * display text, type "U" and that same text as UTF-8 payload. Save, the toolbar arrow and system
 * back all leave through onBackPressed, which returns the modal and the isChange flag.
 */
package com.zalremex.nfctagreader.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.databinding.ActivityLocationBinding;
import com.zalremex.nfctagreader.modal.DetailModal;
import com.zalremex.nfctagreader.util.Constant;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ActivityLocation extends AppCompatActivity {
    Context context;
    ActivityLocationBinding binding;
    DetailModal detailModal;
    /**
     * Starts in plain-location mode, so saving before any radio tap checks the plain latitude and
     * longitude fields. Each radio listener overwrites it, and the save action reads it to pick a
     * branch.
     */
    int type = Constant.TYPE_LOCATION_NEW;
    /**
     * Stays false unless a save branch passes its checks and fills detailModal. The caller
     * receives it with the result and can use it to tell a filled record from an untouched one.
     */
    boolean isChange = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_location);
        context = ActivityLocation.this;
        // One instance for the activity's lifetime. A successful save fills it and closes the
        // screen straight away, so it is filled at most once.
        detailModal = new DetailModal();
        setToolbar();
        setOnClick();
    }
    void setToolbar() {
        setSupportActionBar(binding.toolbar);
        // Clears the default title that setSupportActionBar would otherwise take from the
        // activity.
        getSupportActionBar().setTitle("");
        // The arrow goes through onBackPressed rather than plain finish, so leaving by the arrow
        // still delivers a result.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.action_save, menu);
        // Returning true makes the inflated save item show in the action bar.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every save branch uses the same else-if checks, so only the first empty field gets an
        // error on each tap and the screen stays open. TextUtils.isEmpty only tests for zero
        // length, so spaces or non-numeric coordinates pass.
        if (id == R.id.action_save) {
            if (type == Constant.TYPE_LOCATION_NEW) {
                String latitude = binding.etLatitude.getText().toString();
                String longitude = binding.etLongitude.getText().toString();
                if (TextUtils.isEmpty(latitude)) {
                    binding.etLatitude.setError(getResources().getString(R.string.empty_field));
                } else if (TextUtils.isEmpty(longitude)) {
                    binding.etLongitude.setError(getResources().getString(R.string.empty_field));
                } else {
                    StringBuilder sb = new StringBuilder();
                    // Display text puts latitude and longitude on separate lines, e.g. 12.5 and
                    // 77.1 give "12.5\n77.1".
                    sb.append(binding.etLatitude.getText().toString()).append("\n");
                    sb.append(binding.etLongitude.getText().toString());
                    String newString = sb.toString();
                    String finalTxt1 = binding.etLatitude.getText().toString();
                    String finalTxt2 = binding.etLongitude.getText().toString();
                    // The same inputs become the URI "geo:12.5,77.1", which is stored as data
                    // while the newline text is used for display and payload.
                    String txtUri = "geo:" + finalTxt1 + "," + finalTxt2;
                    detailModal.setTagHeader("Location : ");
                    detailModal.setData(txtUri);
                    detailModal.setDisplay(newString);
                    detailModal.setType("U");
                    // The payload is the readable text, not the URI. Code that needs the link must
                    // read data instead.
                    detailModal.setPayloadUtf8(newString);
                    Log.d("newString", "FilePath : " + newString);
                    isChange = true;
                    // Ending here sends the filled modal back at once. Nothing else can be saved
                    // on this screen after a successful save.
                    onBackPressed();
                }
            } else if (type == Constant.TYPE_CUSTOM_LOCATION) {
                String maker = binding.etMarkerLabel.getText().toString();
                String lati = binding.etCustomLati.getText().toString();
                String longi = binding.etCustomLongi.getText().toString();
                if (TextUtils.isEmpty(maker)) {
                    binding.etMarkerLabel.setError(getResources().getString(R.string.empty_field));
                } else if (TextUtils.isEmpty(lati)) {
                    binding.etCustomLati.setError(getResources().getString(R.string.empty_field));
                } else if (TextUtils.isEmpty(longi)) {
                    binding.etCustomLongi.setError(getResources().getString(R.string.empty_field));
                } else {
                    StringBuilder sb = new StringBuilder();
                    StringBuilder sbUri = new StringBuilder();
                    sb.append(maker).append("\n");
                    sb.append(lati).append("\n");
                    sb.append(longi);
                    // The 0,0 centre leaves the position to the query. Label "Home" with 1 and 2
                    // yields "geo:0,0?q=1,2(Home)". The label is inserted without encoding, unlike
                    // the address branches.
                    sbUri.append("geo:0,0?q=").append(lati).append(",").
                            append(longi).append("(").append(maker).append(")");
                    detailModal.setTagHeader("Custom Location : ");
                    detailModal.setData(sbUri.toString());
                    detailModal.setDisplay(sb.toString());
                    detailModal.setType("U");
                    detailModal.setPayloadUtf8(sb.toString());
                    Log.d("newString", "Custom location : " + sbUri.toString());
                    isChange = true;
                    onBackPressed();
                }
            } else if (type == Constant.TYPE_ADDRESS) {
                String txtAddress = binding.etAddress.getText().toString();
                if (TextUtils.isEmpty(txtAddress)) {
                    binding.etAddress.setError(getResources().getString(R.string.empty_field));
                } else {
                    String encodedQuery = "";
                    try {
                        // URLEncoder uses form encoding, so "1 Main St" becomes "1+Main+St" and
                        // the data reads "geo:0,0?q=1+Main+St". UTF-8 is a charset every Java
                        // platform must provide, so the catch is not expected to run. If it did,
                        // data would stay the empty string.
                        encodedQuery = URLEncoder.encode(txtAddress, "utf-8");
                        encodedQuery = "geo:0,0?q=" + encodedQuery;
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    detailModal.setTagHeader("Address: ");
                    detailModal.setData(encodedQuery);
                    // Display and payload keep the raw typed address, while only the URI carries
                    // the encoded form.
                    detailModal.setDisplay(txtAddress);
                    detailModal.setType("U");
                    detailModal.setPayloadUtf8(txtAddress);
                    isChange = true;
                    onBackPressed();
                }
            } else if (type == Constant.TYPE_DESTINATION_ADDRESS) {
                String txtDestiAdr = binding.etDestAdr.getText().toString();
                if (TextUtils.isEmpty(txtDestiAdr)) {
                    binding.etDestAdr.setError(getResources().getString(R.string.empty_field));
                } else {
                    String encodedQuery = "";
                    try {
                        encodedQuery = URLEncoder.encode(txtDestiAdr, "utf-8");
                        // Same encoding as the address branch, but with the navigation scheme, so
                        // "1 Main St" gives "google.navigation:q=1+Main+St".
                        encodedQuery = "google.navigation:q=" + encodedQuery;
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    detailModal.setTagHeader("Destination Address: ");
                    detailModal.setData(encodedQuery);
                    detailModal.setDisplay(txtDestiAdr);
                    detailModal.setType("U");
                    detailModal.setPayloadUtf8(txtDestiAdr);
                    isChange = true;
                    onBackPressed();
                }
            } else if (type == Constant.TYPE_PROXIMITY_SEARCH) {
                String keyword = binding.etKeyword.getText().toString();
                String lati = binding.etProxiLati.getText().toString();
                String longi = binding.etProxiLongi.getText().toString();
                if (TextUtils.isEmpty(keyword)) {
                    binding.etKeyword.setError(getResources().getString(R.string.empty_field));
                } else if (TextUtils.isEmpty(lati)) {
                    binding.etProxiLati.setError(getResources().getString(R.string.empty_field));
                } else if (TextUtils.isEmpty(longi)) {
                    binding.etProxiLongi.setError(getResources().getString(R.string.empty_field));
                } else {
                    StringBuilder sb = new StringBuilder();
                    StringBuilder sbUri = new StringBuilder();
                    sb.append(keyword).append("\n");
                    sb.append(lati).append("\n");
                    sb.append(longi);
                    // Unlike the custom location, the typed coordinates are the map centre and the
                    // keyword is the query. For example, "cafe bar" at 10,20 gives
                    // "geo:10,20?q=cafe+bar".
                    sbUri.append("geo:").append(lati).append(",").
                            append(longi);
                    try {
                        // If encoding threw, the URI would keep only "geo:lat,long" with no "?q="
                        // part, and the modal would still be filled and returned.
                        String encodedQuery = URLEncoder.encode(keyword, "UTF-8");
                        sbUri.append("?q=").append(encodedQuery);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    detailModal.setTagHeader("Proximity Search : ");
                    detailModal.setData(sbUri.toString());
                    detailModal.setDisplay(sb.toString());
                    detailModal.setType("U");
                    detailModal.setPayloadUtf8(sb.toString());
                    Log.d("newString", "Custom location : " + sbUri.toString());
                    isChange = true;
                    onBackPressed();
                }
            } else if (type == Constant.TYPE_STREET_VIEW) {
                String lati = binding.etStreetLati.getText().toString();
                String longi = binding.etStreetLongi.getText().toString();
                if (TextUtils.isEmpty(lati)) {
                    binding.etStreetLati.setError(getResources().getString(R.string.empty_field));
                } else if (TextUtils.isEmpty(longi)) {
                    binding.etStreetLongi.setError(getResources().getString(R.string.empty_field));
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(lati).append("\n");
                    sb.append(longi);
                    detailModal.setTagHeader("Street view : ");
                    // Coordinates go unencoded into the cbll parameter, e.g.
                    // "google.streetview:cbll=10,20". Display and payload again hold them on two
                    // lines.
                    detailModal.setData("google.streetview:cbll="+lati+","+longi);
                    detailModal.setDisplay(sb.toString());
                    detailModal.setType("U");
                    detailModal.setPayloadUtf8(sb.toString());
                    Log.d("newString", "FilePath : " + sb.toString());
                    isChange = true;
                    onBackPressed();
                }
            }
        } else {
            // Items other than save, including the home button if the action bar handles it, go to
            // the superclass.
            return super.onOptionsItemSelected(item);
        }
        // Save is reported as handled even when a check failed and the screen stays open.
        return true;
    }
    /**
     * All six radio listeners follow one pattern: set type, mark the radio, then make exactly one
     * input group visible. Adding a mode means a new group hidden in every listener, a new branch
     * in the save handler, and a new reset line in displayByRadio.
     */
    private void setOnClick() {
        binding.rbLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type must change together with the visible group. Otherwise save would check
                // fields the user cannot see.
                type = Constant.TYPE_LOCATION_NEW;
                displayByRadio(binding.rbLocation);
                binding.llLocation.setVisibility(View.VISIBLE);
                binding.llCustomLocation.setVisibility(View.GONE);
                binding.llAddress.setVisibility(View.GONE);
                binding.llDestiAdr.setVisibility(View.GONE);
                binding.llProxi.setVisibility(View.GONE);
                binding.llStreetView.setVisibility(View.GONE);
            }
        });
        binding.rbCustomLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = Constant.TYPE_CUSTOM_LOCATION;
                displayByRadio(binding.rbCustomLocation);
                binding.llLocation.setVisibility(View.GONE);
                binding.llCustomLocation.setVisibility(View.VISIBLE);
                binding.llAddress.setVisibility(View.GONE);
                binding.llDestiAdr.setVisibility(View.GONE);
                binding.llProxi.setVisibility(View.GONE);
                binding.llStreetView.setVisibility(View.GONE);
            }
        });
        binding.rbAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = Constant.TYPE_ADDRESS;
                displayByRadio(binding.rbAddress);
                binding.llLocation.setVisibility(View.GONE);
                binding.llCustomLocation.setVisibility(View.GONE);
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.llDestiAdr.setVisibility(View.GONE);
                binding.llProxi.setVisibility(View.GONE);
                binding.llStreetView.setVisibility(View.GONE);
            }
        });
        binding.rbDestiAdr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = Constant.TYPE_DESTINATION_ADDRESS;
                displayByRadio(binding.rbDestiAdr);
                binding.llLocation.setVisibility(View.GONE);
                binding.llCustomLocation.setVisibility(View.GONE);
                binding.llAddress.setVisibility(View.GONE);
                binding.llDestiAdr.setVisibility(View.VISIBLE);
                binding.llProxi.setVisibility(View.GONE);
                binding.llStreetView.setVisibility(View.GONE);
            }
        });
        binding.rbProxiSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = Constant.TYPE_PROXIMITY_SEARCH;
                displayByRadio(binding.rbProxiSearch);
                binding.llLocation.setVisibility(View.GONE);
                binding.llCustomLocation.setVisibility(View.GONE);
                binding.llAddress.setVisibility(View.GONE);
                binding.llDestiAdr.setVisibility(View.GONE);
                binding.llProxi.setVisibility(View.VISIBLE);
                binding.llStreetView.setVisibility(View.GONE);
            }
        });
        binding.rbStreetView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = Constant.TYPE_STREET_VIEW;
                displayByRadio(binding.rbStreetView);
                binding.llLocation.setVisibility(View.GONE);
                binding.llCustomLocation.setVisibility(View.GONE);
                binding.llAddress.setVisibility(View.GONE);
                binding.llDestiAdr.setVisibility(View.GONE);
                binding.llProxi.setVisibility(View.GONE);
                binding.llStreetView.setVisibility(View.VISIBLE);
            }
        });
        binding.CardLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
    /**
     * Unchecks and recolours every option before checking the given one, so exactly one stays
     * checked however the buttons are grouped in the layout.
     */
    private void displayByRadio(RadioButton radioButton) {
        binding.rbLocation.setChecked(false);
        binding.rbCustomLocation.setChecked(false);
        binding.rbAddress.setChecked(false);
        binding.rbDestiAdr.setChecked(false);
        binding.rbProxiSearch.setChecked(false);
        binding.rbStreetView.setChecked(false);

        // All six labels are reset to the same colour, and only the checked state sets the chosen
        // one apart.
        binding.rbLocation.setTextColor(getResources().getColor(R.color.font1));
        binding.rbCustomLocation.setTextColor(getResources().getColor(R.color.font1));
        binding.rbAddress.setTextColor(getResources().getColor(R.color.font1));
        binding.rbDestiAdr.setTextColor(getResources().getColor(R.color.font1));
        binding.rbProxiSearch.setTextColor(getResources().getColor(R.color.font1));
        binding.rbStreetView.setTextColor(getResources().getColor(R.color.font1));

        // Checking last makes the chosen button win over the reset just above.
        radioButton.setChecked(true);
    }

    /**
     * Overridden without calling super, so finish is what closes the screen and a result is always
     * set first.
     */
    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result intent, so any extras it came with go back
        // to the caller as well.
        Intent intent = getIntent();
        // The modal goes in as an intent extra, so DetailModal must be Parcelable or Serializable.
        intent.putExtra("modal",detailModal);
        intent.putExtra("isChange",isChange);
        // RESULT_OK is sent even when nothing was saved, so the caller must check isChange to know
        // whether the modal holds data.
        setResult(RESULT_OK,intent);
        finish();
    }
}
