/*
 * Shows a list of app entries (name, package text and icon) in a RecyclerView and narrows it by a
 * case-insensitive name search. The adapter keeps two lists: dataList, the full set given at
 * construction, and filterAppList, the set on screen, which starts as the same list object. The
 * Filter from getFilter builds a new on-screen list off the UI thread and swaps it in when results
 * are published. Binding, item count and getFilterList all read the on-screen list, so positions
 * reported through OnCustomClick index into getFilterList, not dataList.
 */
package com.zalremex.nfctagreader.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.databinding.ItemAppBinding;
import com.zalremex.nfctagreader.listners.OnCustomClick;
import com.zalremex.nfctagreader.modal.AppModal;

import java.util.ArrayList;
import java.util.List;

public class AppAdapter extends RecyclerView.Adapter<AppAdapter.DataHolder> implements Filterable {
    Context context;
    List<AppModal> dataList;
    /**
     * Starts as the same reference as dataList and is then replaced, not edited, by each filter
     * result; an empty query makes it dataList again.
     */
    List<AppModal> filterAppList;
    LayoutInflater inflater;
    OnCustomClick onCustomClick;

    public AppAdapter(Context context, List<AppModal> dataList, OnCustomClick onCustomClick) {
        this.context = context;
        this.dataList = dataList;
        this.filterAppList = dataList;
        this.onCustomClick = onCustomClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_app, parent, false);

        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {

        holder.binding.title.setText(filterAppList.get(position).getAppName());
        holder.binding.desc.setText(filterAppList.get(position).getAppPackage());

        Glide.with(context).load(filterAppList.get(position).getAppIcon())
                .into(holder.binding.imgApp);

        // Only the last row on screen hides its divider; the else branch turns it back on for a
        // recycled holder that used to be the last row.
        if (position == filterAppList.size() - 1) {

            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);

        }
    }
    /**
     * Callers resolving a clicked position must index this list, because after a search the rows
     * shift. Example: data [Camera, Maps, Mail] with query "ma" gives [Maps, Mail], so position 0
     * is Maps, which is index 1 in dataList.
     */
    public List<AppModal> getFilterList() {
        return filterAppList;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Leading and trailing spaces are dropped, so a query made only of spaces counts
                // as empty and brings back the full list.
                String charString = charSequence.toString().trim();
                List<AppModal> result;

                if (TextUtils.isEmpty(charString)) {
                    result = dataList;
                } else {
                    ArrayList<AppModal> filteredList = new ArrayList<>();
                    AppModal appsModel;
                    for (int i = 0; i < dataList.size(); i++) {
                        appsModel = dataList.get(i);
                        // Null entries and entries with no name never match a non-empty query, so
                        // they are skipped instead of throwing.
                        if (appsModel != null && appsModel.getAppName() != null && charString != null){
                            // Both sides are lowercased with the default locale and compared as a
                            // substring, so "MA" matches "Maps" and also any name with "ma" in the
                            // middle.
                            if (appsModel.getAppName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(appsModel);
                            }
                        }

                    }
                    result = filteredList;
                }

                // The shown list is swapped in publishResults, on the UI thread, right before the
                // view is notified.
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // notifyDataSetChanged redraws every row, because no finer change events are
                // computed between the old list and the new one.
                filterAppList = (List<AppModal>) filterResults.values;
                notifyDataSetChanged();

            }
        };
    }

    @Override
    public int getItemCount() {
        return filterAppList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemAppBinding binding;

        @SuppressLint("WrongConstant")
        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() is NO_POSITION (-1) while the list is changing; such a
                    // click is dropped.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        onCustomClick.OnClick(getAdapterPosition());
                    }
                }
            });

        }
    }
}
