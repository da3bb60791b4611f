/*
 * Lists the record types the user can add, building each row from three parallel lists: titles,
 * icon resource IDs and descriptions. The item count comes from titleList alone, so iconList and
 * descList must be at least as long, or binding a row past their end throws
 * IndexOutOfBoundsException. Each tap is turned into a record type by its position alone and sent
 * through OnRecordClick together with that position.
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
import com.zalremex.nfctagreader.databinding.ItemAddRecordBinding;
import com.zalremex.nfctagreader.listners.OnRecordClick;
import com.zalremex.nfctagreader.util.Constant;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.DataHolder> {
    Context context;
    /**
     * These three lists are read by the same index: entry i of each one describes row i.
     */
    List<String> titleList;
    List<Integer> iconList;
    List<String> descList;
    OnRecordClick onRecordClick;
    LayoutInflater inflater;

    public RecordAdapter(Context context, List<String> titleList,
                         List<Integer> iconList,
                         List<String> descList, OnRecordClick onRecordClick) {
        this.context = context;
        this.titleList = titleList;
        this.iconList = iconList;
        this.descList = descList;
        this.onRecordClick = onRecordClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_add_record, parent, false);
        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.title.setText(titleList.get(position));
        // Glide treats the Integer as a resource ID, so each iconList entry must name a drawable
        // resource.
        Glide.with(context).load(iconList.get(position)).into(holder.binding.icon);
        holder.binding.desc.setText(descList.get(position));
    }

    @Override
    public int getItemCount() {
        return titleList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemAddRecordBinding binding;

        @SuppressLint("WrongConstant")
        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The type sent depends only on the row's position, not on the title shown. The three
            // lists must therefore come in the order these branches expect; reordering them
            // changes the type each row sends.
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each branch passes the position as the record type, so positions 0 to 8 map
                    // to types 0 to 8. Clicks on any later row, or with NO_POSITION, are ignored.
                    if (getAdapterPosition() == 0) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_TEXT);
                    } else if (getAdapterPosition() == 1) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_URL);
                    } else if (getAdapterPosition() == 2) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_APPLICATION);
                    } else if (getAdapterPosition() == 3) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_CONTACT);
                    } else if (getAdapterPosition() == 4) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_EMERGENCY);
                    } else if (getAdapterPosition() == 5) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_BLUETOOTH);
                    } else if (getAdapterPosition() == 6) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_WIFI);
                    } else if (getAdapterPosition() == 7) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_DATA);
                    } else if (getAdapterPosition() == 8) {
                        // The ninth row has no named Constant type, so the receiver gets the plain
                        // value 8.
                        onRecordClick.OnRecordClick(getAdapterPosition(), 8);
                    }
                }
            });
        }
    }

}
