/*
 * Shows the records held in the static ActivityWrite.detailList as title and description rows, and
 * reports row clicks with a code for the record's kind. onCreateViewHolder inflates item_record.
 * DataHolder binds that view once and installs the click handler. onBindViewHolder fills the two
 * texts by testing each element's runtime type. Binding, click dispatch and getItemCount all read
 * ActivityWrite.detailList again on every call, so that list is the state shared with
 * ActivityWrite, and changes to it must be followed by an adapter notify call.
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
import com.zalremex.nfctagreader.activity.ActivityWrite;
import com.zalremex.nfctagreader.databinding.ItemRecordBinding;
import com.zalremex.nfctagreader.listners.OnRecordClick;
import com.zalremex.nfctagreader.modal.ContactModel;
import com.zalremex.nfctagreader.modal.DetailModal;
import com.zalremex.nfctagreader.modal.EmergencyModel;
import com.zalremex.nfctagreader.modal.ModelCustomData;
import com.zalremex.nfctagreader.modal.ModelLink;
import com.zalremex.nfctagreader.modal.PhoneModel;
import com.zalremex.nfctagreader.modal.SmsModel;
import com.zalremex.nfctagreader.modal.TextModal;
import com.zalremex.nfctagreader.modal.WifiModel;
import com.zalremex.nfctagreader.modal.mailModel;
import com.zalremex.nfctagreader.util.Constant;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.DataHolder> {

    /**
     * Used only in the constructor, to obtain the inflater.
     */
    Context context;
    /**
     * Created once from the context, so every onCreateViewHolder call reuses the same inflater.
     */
    LayoutInflater inflater;
    /**
     * Receives the (position, kind code) pairs sent from DataHolder's click handler.
     */
    OnRecordClick onRecordClick;
    int subType=1;

    /**
     * The inflater is derived here, so the context must be valid when the adapter is built, not
     * just when rows are bound.
     */
    public TagAdapter(Context context, List<Object> detailList, OnRecordClick onRecordClick) {
        this.context = context;
        this.onRecordClick = onRecordClick;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params resolve against the list.
        return new DataHolder(inflater.inflate(R.layout.item_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // The checks run in order and the first matching type wins. An element that matches none
        // of them leaves title and desc showing whatever the recycled row last held.
        if (ActivityWrite.detailList.get(position) instanceof ContactModel) {
            holder.binding.title.setText("Contact : ");
            holder.binding.desc.setText(((ContactModel) ActivityWrite.detailList.get(position)).getDetail());
        } else if (ActivityWrite.detailList.get(position) instanceof PhoneModel) {
            holder.binding.title.setText("Phone number :");
            holder.binding.desc.setText(((PhoneModel) ActivityWrite.detailList.get(position)).getPhone());
        } else if (ActivityWrite.detailList.get(position) instanceof SmsModel) {
            holder.binding.title.setText("Sms :");
            holder.binding.desc.setText(((SmsModel) ActivityWrite.detailList.get(position)).getSms());
        } else if (ActivityWrite.detailList.get(position) instanceof mailModel) {
            holder.binding.title.setText("Mail :");
            holder.binding.desc.setText(((mailModel) ActivityWrite.detailList.get(position)).getMail());
        } else if (ActivityWrite.detailList.get(position) instanceof ModelLink) {
            holder.binding.title.setText("Uri :");
            holder.binding.desc.setText(((ModelLink) ActivityWrite.detailList.get(position)).getUrl());
        } else if (ActivityWrite.detailList.get(position) instanceof TextModal) {

            // TextModal covers three kinds through its type code: TYPE_TEXT is labelled Text,
            // TYPE_APPLICATION is labelled Application, and every other code falls through to
            // Bluetooth.
            if (((TextModal) ActivityWrite.detailList.get(position)).getType() == Constant.TYPE_TEXT) {
                holder.binding.title.setText("Text :");
                holder.binding.desc.setText((((TextModal) ActivityWrite.detailList.get(position)).getData()));
            } else if (((TextModal) ActivityWrite.detailList.get(position)).getType() == Constant.TYPE_APPLICATION) {
                holder.binding.title.setText("Application :");
                holder.binding.desc.setText((((TextModal) ActivityWrite.detailList.get(position)).getData()));
            } else {
                holder.binding.title.setText("Bluetooth :");
                holder.binding.desc.setText((((TextModal) ActivityWrite.detailList.get(position)).getData()));
            }
        } else if (ActivityWrite.detailList.get(position) instanceof ModelCustomData) {
            // The title joins the two type parts with a slash, so type1 "text" and type2 "plain"
            // show as "text/plain".
            holder.binding.title.setText(((ModelCustomData) ActivityWrite.detailList.get(position)).getType1() + "/" + ((ModelCustomData) ActivityWrite.detailList.get(position)).getType2());
            holder.binding.desc.setText(((ModelCustomData) ActivityWrite.detailList.get(position)).getData());

        } else if (ActivityWrite.detailList.get(position) instanceof EmergencyModel) {
            holder.binding.title.setText("Emergency :");
            holder.binding.desc.setText(((EmergencyModel) ActivityWrite.detailList.get(position)).getEmergencyDetail());
        } else if (ActivityWrite.detailList.get(position) instanceof WifiModel) {
            holder.binding.title.setText("Wifi :");
            // A Wifi record shows only its SSID as the description.
            holder.binding.desc.setText(((WifiModel) ActivityWrite.detailList.get(position)).getSSID());
        } else if (ActivityWrite.detailList.get(position) instanceof DetailModal) {
            // DetailModal supplies its own header as the title instead of a fixed label.
            holder.binding.title.setText(((DetailModal) ActivityWrite.detailList.get(position)).getTagHeader());
            holder.binding.desc.setText(((DetailModal) ActivityWrite.detailList.get(position)).getData());
        }

    }

    @Override
    public int getItemCount() {
        // The count is read live from the static list, so adding or removing elements without a
        // notify call leaves RecyclerView out of step with the data.
        return ActivityWrite.detailList.size();
    }

    /**
     * Holds one row's binding, created when the holder is built, so each later bind only has to
     * set texts.
     */
    class DataHolder extends RecyclerView.ViewHolder {
        ItemRecordBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the ItemRecordBinding for the item_record root to this row view; the same
            // binding is reused for every bind of this holder.
            binding = DataBindingUtil.bind(itemView);

            // Pass the clicked record's position and a code for its record kind to the listener
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read when the click happens, so rows that moved after
                    // binding still report their current index. It is NO_POSITION (-1) while a
                    // layout change is pending, and such a click is dropped.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // These type tests mirror onBindViewHolder, so a row's click code matches the
                    // label it shows. Contact, phone, SMS and mail rows all report TYPE_CONTACT.
                    if (ActivityWrite.detailList.get(getAdapterPosition()) instanceof ModelLink) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_URL);
                    } else if (ActivityWrite.detailList.get(getAdapterPosition()) instanceof ContactModel
                            || ActivityWrite.detailList.get(getAdapterPosition()) instanceof PhoneModel
                            || ActivityWrite.detailList.get(getAdapterPosition()) instanceof SmsModel
                            || ActivityWrite.detailList.get(getAdapterPosition()) instanceof mailModel) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_CONTACT);
                    } else if (ActivityWrite.detailList.get(getAdapterPosition()) instanceof TextModal) {
                        // As in binding, any TextModal type other than TYPE_TEXT or
                        // TYPE_APPLICATION is reported as TYPE_BLUETOOTH.
                        if (((TextModal) ActivityWrite.detailList.get(getAdapterPosition())).getType() == Constant.TYPE_TEXT) {
                            onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_TEXT);
                        } else if (((TextModal) ActivityWrite.detailList.get(getAdapterPosition())).getType() == Constant.TYPE_APPLICATION) {
                            onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_APPLICATION);
                        } else {
                            onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_BLUETOOTH);
                        }
                    } else if (ActivityWrite.detailList.get(getAdapterPosition()) instanceof ModelCustomData) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_DATA);
                    } else if (ActivityWrite.detailList.get(getAdapterPosition()) instanceof EmergencyModel) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_EMERGENCY);
                    } else if (ActivityWrite.detailList.get(getAdapterPosition()) instanceof WifiModel) {
                        onRecordClick.OnRecordClick(getAdapterPosition(), Constant.TYPE_WIFI);
                    } else if (ActivityWrite.detailList.get(getAdapterPosition()) instanceof DetailModal) {
                        // DetailModal rows report the literal code 8 rather than a Constant value,
                        // so a listener has to handle 8 explicitly.
                        onRecordClick.OnRecordClick(getAdapterPosition(), 8);
                    }

                }

            });

        }
    }
}
