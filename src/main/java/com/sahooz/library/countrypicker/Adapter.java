/*
 * Shows a list of countries in a RecyclerView and reports the tapped row's Country to a
 * PickCountryCallback. Each row shows the country name and its code with a "+" prefix. The owner
 * supplies the list through setSelectedCountries and may set a row height in sp; binding reads
 * both values at bind time.
 */
package com.sahooz.library.countrypicker;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class Adapter extends RecyclerView.Adapter<VH> {

    /**
     * Stored by reference rather than copied, and must be non-null because getItemCount reads its
     * size.
     */
    private ArrayList<Country> selectedCountries = new ArrayList<>();
    private PickCountryCallback callback = null;
    private final LayoutInflater inflater;
    private final Context context;
    /**
     * Row height in pixels, or -1 to keep the height the inflated layout gives the row.
     */
    private int itemHeight = -1;

    public Adapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public void setSelectedCountries(ArrayList<Country> selectedCountries) {
        this.selectedCountries = selectedCountries;
        notifyDataSetChanged();
    }

    public void setCallback(PickCountryCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching gives the row layout params, which
        // onBindViewHolder then edits.
        return new VH(inflater.inflate(R.layout.item_country, parent, false));
    }

    public void setItemHeight(float itemHeight) {
        // Converts sp to pixels with the display's scaled density and truncates, so 40 sp at a
        // scaled density of 2.5 gives 100 px.
        int itemHeightPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, itemHeight, context.getResources().getDisplayMetrics()
        );
        this.itemHeight = itemHeightPx;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Country country = selectedCountries.get(position);
        holder.tvName.setText(country.name);
        holder.tvCode.setText("+" + country.code);
        if (itemHeight != -1) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height = itemHeight;
            holder.itemView.setLayoutParams(layoutParams);
        }
        // The listener is set again on every bind, so a recycled row reports its current country.
        // The callback is read at click time, so a later setCallback still applies.
        holder.itemView.setOnClickListener(view -> {
            if (callback != null) {
                callback.onPick(country);
            }
        });
    }

    @Override
    public int getItemCount() {
        return selectedCountries.size();
    }
}
