/*
 * Shows a plain list of strings, one per row, using the list_group layout, with no click handling.
 * The adapter keeps the caller's ArrayList by reference, so a caller that adds or removes entries
 * must notify the adapter itself before the RecyclerView shows the change.
 */
package com.zalremex.nfctagreader.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.databinding.ListGroupBinding;

import java.util.ArrayList;

public class BleAdapter extends RecyclerView.Adapter<BleAdapter.DataHolder> {
    Context context;
    ArrayList<String> mDeviceList;
    LayoutInflater inflater;

    public BleAdapter(Context context, ArrayList<String> mDeviceList) {
        this.context = context;
        this.mDeviceList = mDeviceList;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.list_group, parent, false);

        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.listTitle.setText(mDeviceList.get(position));

    }

    @Override
    public int getItemCount() {
        // The count follows the live size of the shared list each time the RecyclerView asks for
        // it.
        return mDeviceList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ListGroupBinding binding;

        @SuppressLint("WrongConstant")
        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }


}
