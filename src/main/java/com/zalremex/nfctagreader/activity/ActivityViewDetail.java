package com.zalremex.nfctagreader.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.databinding.ActivityViewDetailBinding;
import com.zalremex.nfctagreader.modal.DetailModal;
import com.zalremex.nfctagreader.util.Constant;

/**
 * One NDEF record in detail: type, format, data, byte count and its payload as bytes, UTF-8 and
 * ASCII.
 */
public class ActivityViewDetail extends AppCompatActivity {
    ActivityViewDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_detail);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        DetailModal modal = getIntent().getParcelableExtra(Constant.MODAL);
        binding.setModal(modal);
        // Constant.getByteArray writes each payload byte as "0xNN ", five characters a byte.
        binding.txtByteCount.setText(String.valueOf(modal.getPayloadInByte().length() / 5));
        binding.txtPayloadByte.setText(modal.getPayloadInByte());
        binding.txtPayloadUtf.setText(modal.getPayloadUtf8());
        binding.txtPayloadAscii.setText(modal.getPayloadAscii());
    }
}
