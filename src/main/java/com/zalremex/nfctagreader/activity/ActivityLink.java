/*
 * Builds one link record of four kinds: plain URI, search query, social profile or video, each
 * with its own section, spinner and text field. Choosing a radio button sets type and shows that
 * section. The spinner index for each kind (spiUri, spiSearch, spiSocial, spiVideo) picks a prefix
 * or template, and text watchers keep a live preview of the resulting URI. Saving validates the
 * field, builds a ModelLink from type, index, the built URI and the typed text, and hands it back
 * through the result intent in onBackPressed. When the launching intent carries a "modal" extra,
 * the form is prefilled from it for editing.
 */
package com.zalremex.nfctagreader.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.databinding.ActivityLinkBinding;
import com.zalremex.nfctagreader.modal.ModelLink;
import com.zalremex.nfctagreader.spinnerAdapter.UriAdapter;
import com.zalremex.nfctagreader.util.AdConstant;
import com.zalremex.nfctagreader.util.Constant;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ActivityLink extends AppCompatActivity {

    ActivityLinkBinding binding;
    Context context;
    UriAdapter uriAdapter;
    /**
     * Spinner positions, one per kind; position 0 means the typed text is used as the URI
     * unchanged.
     */
    int spiUri = 0, spiSearch = 0, spiSocial = 0, spiVideo = 0;
    /**
     * Kind of link: 1 URI, 2 search, 3 social network, 4 video; defaults to URI for a new record.
     */
    int type = Constant.TYPE_CUSTOM_URL;
    String createdUri = "";
    ModelLink modelLink;
    /**
     * Set only after a successful save; onBackPressed uses it to choose between RESULT_OK and
     * RESULT_CANCELED.
     */
    boolean isChange = false;
    boolean isUpdate = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_link);
        context = this;
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        // initView has to run before the action methods, because they call setSelection with the
        // spinner indices that initView restores from the record being edited.
        initView();
        setToolbar();
        setOnClick();
        setTextUri();
        actionUri();
        actionSearch();
        actionSocialNetwork();
        actionVideo();
    }

    // Prefills the form when an existing link record is passed in for editing
    private void initView() {
        if (getIntent().hasExtra("modal")) {
            isUpdate = true;
            modelLink = getIntent().getParcelableExtra("modal");
            // All sections are hidden first, and then only the one matching the saved type is
            // shown. A type outside 1 to 4 leaves every section hidden and type at 1.
            binding.llUri.setVisibility(View.GONE);
            binding.llSearch.setVisibility(View.GONE);
            binding.llSocialNetwork.setVisibility(View.GONE);
            binding.llVideo.setVisibility(View.GONE);
            if (modelLink.getType() == Constant.TYPE_CUSTOM_URL) {
                type = Constant.TYPE_CUSTOM_URL;
                displayByRadio(binding.rbUri);
                spiUri = modelLink.getSelected();
                binding.llUri.setVisibility(View.VISIBLE);
                binding.etUrl.setText(modelLink.getData());
            }
            if (modelLink.getType() == Constant.TYPE_SEARCH) {
                type = Constant.TYPE_SEARCH;
                displayByRadio(binding.rbSearch);
                spiSearch = modelLink.getSelected();
                binding.llSearch.setVisibility(View.VISIBLE);
                binding.etSearchUrl.setText(modelLink.getData());
            }
            if (modelLink.getType() == Constant.TYPE_SOCIAL_NETWORK) {
                type = Constant.TYPE_SOCIAL_NETWORK;
                displayByRadio(binding.rbSocialNetwork);
                spiSocial = modelLink.getSelected();
                binding.llSocialNetwork.setVisibility(View.VISIBLE);
                binding.etSocialUrl.setText(modelLink.getData());
            }
            if (modelLink.getType() == Constant.TYPE_VIDEO) {
                type = Constant.TYPE_VIDEO;
                spiVideo = modelLink.getSelected();
                displayByRadio(binding.rbVideo);
                binding.llVideo.setVisibility(View.VISIBLE);
                binding.etVideoUrl.setText(modelLink.getData());
            }
        } else {
            // A new record starts empty; it is replaced by a fully built ModelLink on save.
            modelLink = new ModelLink();
        }

    }

    private void setToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.action_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_save:
                // Each kind checks its own field; an empty field shows an error and keeps the
                // screen open without changing isChange.
                if (type == Constant.TYPE_CUSTOM_URL) {
                    String url = binding.etUrl.getText().toString();
                    if (TextUtils.isEmpty(url)) {
                        binding.etUrl.setError(getResources().getString(R.string.empty_field));
                    } else {
                        // Position 0 stores the raw text; otherwise the list prefix is put in
                        // front. For example, prefix P with typed text T gives P followed by T.
                        if (spiUri == 0) {
                            createdUri = binding.etUrl.getText().toString();
                        } else {
                            createdUri = Constant.getUriList().get(spiUri) + url;
                        }
                        modelLink = new ModelLink(type, spiUri, createdUri,url);
                        isChange = true;
                        onBackPressed();
                    }
                } else if (type == Constant.TYPE_SEARCH) {
                    String url = binding.etSearchUrl.getText().toString();
                    if (TextUtils.isEmpty(url)) {
                        binding.etSearchUrl.setError(getResources().getString(R.string.empty_field));
                    } else {
                        if (spiSearch == 0) {
                            createdUri = binding.etSearchUrl.getText().toString();
                        } else {
                            String tempUri = "";
                            try {
                                // The search template is a format string whose placeholder is
                                // filled with the typed text URL-encoded as UTF-8, so a space
                                // becomes "+". If encoding threw, createdUri would be the empty
                                // string; UTF-8 is always available on Java, though.
                                tempUri = String.format(Constant.getSearchUriList()
                                                .get(spiSearch),
                                        URLEncoder.encode(binding.etSearchUrl.getText().toString(), "UTF-8"));
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            createdUri = tempUri;
                        }
                        modelLink = new ModelLink(type, spiSearch, createdUri,url);
                        isChange = true;
                        onBackPressed();
                    }
                } else if (type == Constant.TYPE_SOCIAL_NETWORK) {
                    String url = binding.etSocialUrl.getText().toString();
                    if (TextUtils.isEmpty(url)) {
                        binding.etSocialUrl.setError(getResources().getString(R.string.empty_field));
                    } else {
                        if (spiSocial == 0) {
                            createdUri = binding.etSocialUrl.getText().toString();
                        } else {
                            // Social and video URIs are taken from the preview that the text
                            // watcher and spinner listener built, not rebuilt here, so the stored
                            // value is whatever the preview shows at save time.
                            createdUri = binding.textSocialUri.getText().toString();
                        }
                        modelLink = new ModelLink(type, spiSocial, createdUri,url);
                        isChange = true;
                        onBackPressed();
                    }
                } else if (type == Constant.TYPE_VIDEO) {
                    String url = binding.etVideoUrl.getText().toString();
                    if (TextUtils.isEmpty(url)) {
                        binding.etVideoUrl.setError(getResources().getString(R.string.empty_field));
                    } else {
                        if (spiVideo == 0) {
                            createdUri = binding.etVideoUrl.getText().toString();
                        } else {
                            createdUri = binding.textVideoUri.getText().toString();
                        }
                        modelLink = new ModelLink(type, spiVideo, createdUri,url);
                        isChange = true;
                        onBackPressed();
                    }
                }
                break;

            default:
                return super.onOptionsItemSelected(item);
        }
        // Also reached after a failed validation, so the save action is consumed either way.
        return true;
    }

    // Keeps the URI previews in sync with what the user types
    private void setTextUri() {
        binding.etUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Rebuilt on every keystroke as the selected prefix plus the full current text.
                binding.textUri.setText(Constant.getUriList().get(spiUri) + charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etSearchUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String tempUri = "";
                try {
                    // Encodes the field's whole text, not just the changed characters, so the
                    // preview always matches what a save would store.
                    tempUri = String.format(Constant.getSearchUriList()
                                    .get(spiSearch),
                            URLEncoder.encode(binding.etSearchUrl.getText().toString(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                binding.textSearchUri.setText(tempUri);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etSocialUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The social template holds a #USERNAME# placeholder that the typed text replaces.
                String tempUri = Constant.getSocialUriList()
                        .get(spiSocial).replace("#USERNAME#", charSequence);
                binding.textSocialUri.setText(tempUri);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etVideoUrl.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The video template holds a #CODE# placeholder that the typed text replaces.
                String tempUri = Constant.getVideoUriList()
                        .get(spiVideo).replace("#CODE#", charSequence);
                binding.textVideoUri.setText(tempUri);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    private void setOnClick() {
        binding.rbUri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = Constant.TYPE_CUSTOM_URL;
                displayByRadio(binding.rbUri);
                binding.llUri.setVisibility(View.VISIBLE);
                binding.llSearch.setVisibility(View.GONE);
                binding.llSocialNetwork.setVisibility(View.GONE);
                binding.llVideo.setVisibility(View.GONE);
                // Switching kinds resets the preview to the bare prefix, and then rebuilds the
                // spinner so it shows the remembered position.
                binding.textUri.setText(Constant.getUriList().get(spiUri));
                actionUri();
            }
        });
        binding.rbSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = Constant.TYPE_SEARCH;
                displayByRadio(binding.rbSearch);
                binding.llUri.setVisibility(View.GONE);
                binding.llSearch.setVisibility(View.VISIBLE);
                binding.llSocialNetwork.setVisibility(View.GONE);
                binding.llVideo.setVisibility(View.GONE);
                binding.textSearchUri.setText(Constant.getSearchList().get(spiSearch));
                actionSearch();
            }
        });
        binding.rbSocialNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = Constant.TYPE_SOCIAL_NETWORK;
                displayByRadio(binding.rbSocialNetwork);
                binding.llUri.setVisibility(View.GONE);
                binding.llSearch.setVisibility(View.GONE);
                binding.llSocialNetwork.setVisibility(View.VISIBLE);
                binding.llVideo.setVisibility(View.GONE);
                binding.textSocialUri.setText(Constant.getSocialUriList().get(spiSocial));
                actionSocialNetwork();
            }
        });
        binding.rbVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = Constant.TYPE_VIDEO;
                displayByRadio(binding.rbVideo);
                binding.llUri.setVisibility(View.GONE);
                binding.llSearch.setVisibility(View.GONE);
                binding.llSocialNetwork.setVisibility(View.GONE);
                binding.llVideo.setVisibility(View.VISIBLE);
                binding.textVideoUri.setText(Constant.getVideoUriList().get(spiVideo));
                actionVideo();
            }
        });
    }

    /**
     * Unchecks and recolours all four buttons before marking the chosen one. This keeps exactly
     * one checked with white text, whichever button was set before.
     */
    private void displayByRadio(RadioButton radioButton) {
        binding.rbUri.setChecked(false);
        binding.rbSearch.setChecked(false);
        binding.rbSocialNetwork.setChecked(false);
        binding.rbVideo.setChecked(false);
        binding.rbUri.setTextColor(getResources().getColor(R.color.font1));
        binding.rbSearch.setTextColor(getResources().getColor(R.color.font1));
        binding.rbSocialNetwork.setTextColor(getResources().getColor(R.color.font1));
        binding.rbVideo.setTextColor(getResources().getColor(R.color.font1));
        radioButton.setChecked(true);
        radioButton.setTextColor(getResources().getColor(R.color.white));
    }

    public void actionUri() {
        // A new adapter and listener are created on every call, and the spinner is set back to
        // spiUri so that switching kinds keeps the earlier choice.
        uriAdapter = new UriAdapter(context, Constant.getUriList());
        binding.uriSpinner.setAdapter(uriAdapter);
        binding.uriSpinner.setSelection(spiUri);
        binding.textUri.setText(Constant.getUriList().get(spiUri));
        binding.uriSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spiUri = i;
                // Position 0 has no prefix to show, so the preview is cleared and hidden.
                if (spiUri == 0) {
                    binding.textUri.setText("");
                    binding.textUri.setVisibility(View.GONE);
                } else {
                    binding.textUri.setVisibility(View.VISIBLE);
                    binding.textUri.setText(Constant.getUriList().get(spiUri) + binding.etUrl.getText().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void actionSearch() {
        uriAdapter = new UriAdapter(context, Constant.getSearchList());
        binding.searchSpinner.setAdapter(uriAdapter);
        binding.searchSpinner.setSelection(spiSearch);
        binding.searchSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spiSearch = i;
                if (spiSearch == 0) {
                    binding.textSearchUri.setVisibility(View.GONE);
                } else {
                    // The template's placeholder is removed and the raw, unencoded text is
                    // appended. Once the user types, the text watcher replaces this with the
                    // encoded, formatted form.
                    String tempUri = Constant.getSearchUriList()
                            .get(spiSearch).replace("%1$s", "");
                    binding.textSearchUri.setText(tempUri + binding.etSearchUrl.getText().toString());
                    binding.textSearchUri.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void actionSocialNetwork() {
        uriAdapter = new UriAdapter(context, Constant.getSocialName());
        binding.socialSpinner.setAdapter(uriAdapter);
        binding.socialSpinner.setSelection(spiSocial);
        binding.socialSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spiSocial = i;
                if (spiSocial == 0) {
                    binding.textSocialUri.setVisibility(View.GONE);
                } else {
                    // The typed text takes the place of the template's #USERNAME# placeholder.
                    String tempUri = Constant.getSocialUriList()
                            .get(spiSocial).replace("#USERNAME#", binding.etSocialUrl.getText().toString());
                    binding.textSocialUri.setText(tempUri);
                    binding.textSocialUri.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void actionVideo() {
        uriAdapter = new UriAdapter(context, Constant.getVideoName());
        binding.videoSpinner.setAdapter(uriAdapter);
        binding.videoSpinner.setSelection(spiVideo);
        binding.videoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                spiVideo = i;
                if (spiVideo == 0) {
                    binding.textVideoUri.setVisibility(View.GONE);
                } else {
                    // Same approach as the social preview, with #CODE# as the placeholder removed.
                    String tempUri = Constant.getVideoUriList()
                            .get(spiVideo).replace("#CODE#", "");
                    binding.textVideoUri.setText(tempUri + binding.etVideoUrl.getText().toString());
                    binding.textVideoUri.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    // Returns the built link to the caller if it was saved
    @Override
    public void onBackPressed() {
        // Both the toolbar's back arrow and a successful save end here. The launching intent is
        // reused as the result, so the caller receives its own extras back along with "data",
        // "type" and "isChange" when a record was saved.
        Intent intent = getIntent();
        if (isChange) {
            intent.putExtra("data", modelLink);
            intent.putExtra("type", type);
            intent.putExtra("isChange", isChange);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED, intent);
        }
        finish();
    }
}
