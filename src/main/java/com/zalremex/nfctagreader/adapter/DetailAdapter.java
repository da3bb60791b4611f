/*
 * Shows the records read from a tag, each with a header, data text and type icon, and sends taps
 * to one OnPopupClick callback. Clickable rows show a menu button and the type icon and pass row
 * taps on. Rows that are not clickable but are marked copied show a copy button instead, and all
 * other rows ignore taps. Every listener reports a view plus the adapter position, so the receiver
 * tells them apart by the view it gets: the menu icon for row and menu taps, and the copy icon for
 * copy taps.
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
import com.zalremex.nfctagreader.databinding.ItemDataBinding;
import com.zalremex.nfctagreader.listners.OnCustomClick;
import com.zalremex.nfctagreader.listners.OnPopupClick;
import com.zalremex.nfctagreader.modal.DetailModal;

import java.util.List;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DataHolder> {
    Context context;
    List<DetailModal> modalList;
    OnPopupClick onCustomClick;
    LayoutInflater inflater;
    OnCustomClick onClick;

    public DetailAdapter(Context context, List<DetailModal> modalList, OnPopupClick onCustomClick) {
        this.context = context;
        this.modalList = modalList;
        this.onCustomClick = onCustomClick;
        this.onClick = onClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_data, parent, false);

        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        String tagName = modalList.get(position).getData();

        holder.binding.txtHeader.setText(modalList.get(position).getTagHeader());
        holder.binding.txtdetail.setText(modalList.get(position).getData());

        Glide.with(context).load(modalList.get(position).getIcon()).into(holder.binding.imgType);
        // Each branch sets every icon's visibility, and the row listener is set again, because
        // recycled holders keep whatever the previous row set.
        holder.binding.llMain.setOnClickListener(holder.rowClick);
        if (modalList.get(position).isClickable()) {
            holder.binding.imgMenu.setVisibility(View.VISIBLE);
            holder.binding.imgType.setVisibility(View.VISIBLE);
            holder.binding.imgCopy.setVisibility(View.GONE);
        } else {
            holder.binding.imgMenu.setVisibility(View.GONE);
            holder.binding.imgType.setVisibility(View.GONE);
            // A copied row keeps the row listener even though its menu icon is hidden, so a tap on
            // the row still reports imgMenu as the view.
            if (modalList.get(position).isCopied()) {
                holder.binding.imgCopy.setVisibility(View.VISIBLE);

            } else {
                holder.binding.imgCopy.setVisibility(View.GONE);
                holder.binding.llMain.setOnClickListener(null);
            }
        }

        if (position == modalList.size() - 1) {
            holder.binding.view.setVisibility(View.GONE);
        } else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Finds a drawable resource ID by file name in this app's package; Android's getIdentifier
     * returns 0 when no drawable has that name, so getImage("missing") gives 0.
     */
    public int getImage(String imageName) {

        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }

    @Override
    public int getItemCount() {
        return modalList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemDataBinding binding;
        /**
         * Each holder keeps one listener object, so onBindViewHolder can detach it and attach it
         * again without creating a new one.
         */
        View.OnClickListener rowClick;

        @SuppressLint("WrongConstant")
        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            rowClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Row taps pass imgMenu rather than the tapped row, so the receiver handles
                    // them the same way as a tap on the menu button.
                    onCustomClick.OnPopupClick(binding.imgMenu, getAdapterPosition());
                }
            };
            binding.llMain.setOnClickListener(rowClick);

            binding.imgCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCustomClick.OnPopupClick(v, getAdapterPosition());
                }
            });

            binding.imgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onCustomClick.OnPopupClick(v, getAdapterPosition());
                }
            });

        }
    }
}
