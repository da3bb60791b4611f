/*
 * Lists Bluetooth device entries, showing each device's name and MAC address in the
 * layout_mainactivity_recyclerview row with a fixed bluetooth icon. A tap on a row sends its
 * adapter position through SendBlueToothMac, and the receiver looks the device up in the same list
 * it passed in.
 */
package com.zalremex.nfctagreader.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.databinding.LayoutMainactivityRecyclerviewBinding;
import com.zalremex.nfctagreader.listners.SendBlueToothMac;
import com.zalremex.nfctagreader.modal.BlueTooth;

import java.util.List;

public class BlueToothAdapter extends RecyclerView.Adapter<BlueToothAdapter.MyView> {
    Context context;
    List<BlueTooth> list;
    SendBlueToothMac sendBlueToothMac;

    public BlueToothAdapter(Context context, List<BlueTooth> list, SendBlueToothMac sendBlueToothMac) {
        this.context = context;
        this.list = list;
        this.sendBlueToothMac = sendBlueToothMac;
    }

    @NonNull
    @Override
    public MyView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_mainactivity_recyclerview, parent, false);
        return new MyView(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyView holder, int position) {
        // The layout's second text line is hidden for these rows; the level field holds the MAC
        // address instead.
        holder.binding.lanName.setVisibility(View.GONE);
        // The icon is set on every bind rather than once in the holder, so every reused row shows
        // the bluetooth drawable; the null theme loads it without theme attributes.
        holder.binding.imgs.setImageDrawable(context.getResources().getDrawable(R.drawable.bluetooth, null));
        holder.binding.wifiName.setText(list.get(position).getName());
        holder.binding.level.setText(list.get(position).getMacAddress());

        // Only the final row hides its separator; the else branch shows it again on holders reused
        // from the last slot.
        if (position == list.size() - 1) {
            holder.binding.view.setVisibility(View.GONE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyView extends RecyclerView.ViewHolder {
        LayoutMainactivityRecyclerviewBinding binding;

        public MyView(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The raw adapter position is passed on, and it is RecyclerView.NO_POSITION
                    // (-1) if the tap lands while the list is being updated.
                    sendBlueToothMac.sendBluetooth(getAdapterPosition());
                }
            });

        }
    }
}
