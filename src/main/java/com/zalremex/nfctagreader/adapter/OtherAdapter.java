/*
 * Shows a list of option cards, each with a name, icon and background colour taken from an
 * OtherModal. A tap on a card sends both its adapter position and that entry's type through
 * OnRecordClick, so the receiver does not need to look up the type itself.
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

import com.bumptech.glide.Glide;
import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.databinding.ListOtherBinding;
import com.zalremex.nfctagreader.listners.OnRecordClick;
import com.zalremex.nfctagreader.modal.OtherModal;

import java.util.List;

public class OtherAdapter extends RecyclerView.Adapter<OtherAdapter.DataHolder> {
    Context context;
    List<OtherModal> otherList;
    OnRecordClick onRecordClick;
    LayoutInflater inflater;
    public OtherAdapter(Context context, List<OtherModal> otherList, OnRecordClick onRecordClick) {
        this.context = context;
        this.otherList=otherList;
        this.onRecordClick=onRecordClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.list_other, parent, false);
        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.listTitle.setText(otherList.get(position).getName());
        Glide.with(context)
                .load(otherList.get(position).getIcon())
                .into(holder.binding.imgIcon);
        // getColor on the entry must return a colour resource ID, not an ARGB value, because it
        // goes through Resources.getColor; a value that names no colour resource throws
        // Resources.NotFoundException.
        holder.binding.cardBg.setCardBackgroundColor(context.getResources().getColor(otherList.get(position).getColor()));
    }

    @Override
    public int getItemCount() {
        return otherList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder{
        ListOtherBinding binding;
        @SuppressLint("WrongConstant")
        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.CardMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The type is read from otherList at the moment of the click, so it matches
                    // the entry currently at that position.
                    onRecordClick.OnRecordClick(getAdapterPosition(),otherList.get(getAdapterPosition()).getType());
                }
            });
        }
    }
}
