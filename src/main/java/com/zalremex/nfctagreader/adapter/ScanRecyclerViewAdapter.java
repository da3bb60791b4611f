/*
 * Lists scanned Wi-Fi networks from Rete entries, showing the SSID, BSSID and authentication type
 * in each row, and reports taps by position through WifiRecyclerClick. The constructor goes
 * through setReti, which callers also use to replace the list later; each call swaps the reference
 * and redraws all rows.
 */
package com.zalremex.nfctagreader.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.databinding.LayoutMainactivityRecyclerviewBinding;
import com.zalremex.nfctagreader.listners.WifiRecyclerClick;
import com.zalremex.nfctagreader.modal.Rete;

import java.util.ArrayList;

public class ScanRecyclerViewAdapter extends RecyclerView.Adapter<ScanRecyclerViewAdapter.ViewHolder> {

    private ArrayList<Rete> reti;
    WifiRecyclerClick click;
    public ScanRecyclerViewAdapter(ArrayList<Rete> reti,WifiRecyclerClick click) {

        this.setReti(reti);
        this.click = click;

    }

    @NonNull
    @Override
    public ScanRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                 int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_mainactivity_recyclerview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Rete rete = reti.get(position);

        holder.binding.wifiName.setText(rete.getSSID());
        holder.binding.lanName.setText(rete.getBSSID());
        // Here the level view holds the authentication type, where BlueToothAdapter puts a MAC
        // address in the same view.
        holder.binding.level.setText(rete.getAuthenticationType());

        if (position==reti.size()-1){
            holder.binding.view.setVisibility(View.GONE);
        }else {
            holder.binding.view.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public int getItemCount() {
        return reti.size();
    }

    /**
     * Keeps the caller's list by reference, so later edits to that ArrayList appear only after
     * another notify call. When called from the constructor, the notify has no observers yet and
     * does nothing.
     */
    public void setReti(ArrayList<Rete> reti) {
        this.reti = reti;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutMainactivityRecyclerviewBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the position is sent; the receiver resolves it against the list most
                    // recently given to setReti.
                    click.onCliCKWifiList(getAdapterPosition());
                }
            });

        }
    }
}
