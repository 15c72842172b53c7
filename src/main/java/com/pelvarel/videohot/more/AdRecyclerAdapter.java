/*
 * Binds a private copy of a list of AdBean to plain text rows and opens each row's package through
 * AppUtils.openLink when tapped. setItems replaces the whole copy and redraws every row.
 */
package com.pelvarel.videohot.more;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvarel.videohot.AppUtils;
import com.pelvarel.videohot.more.bean.AdBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per app, showing its package name; tapping a row opens the app's page.
 */
public class AdRecyclerAdapter extends RecyclerView.Adapter<AdRecyclerAdapter.ViewHolder> {
    private final Activity activity;
    /**
     * The adapter's own copy, so items added later to the caller's list, such as AdCache.ads, stay
     * hidden until setItems runs again.
     */
    private final List<AdBean> items = new ArrayList<>();

    public AdRecyclerAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Copies the list, so a later change to it shows only after the next call.
     */
    public void setItems(List<AdBean> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(activity);
        // setPadding takes pixels, so rows get 24 px on every side, not density-scaled units.
        view.setPadding(24, 24, 24, 24);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final AdBean bean = items.get(position);
        holder.text.setText(bean.getPackage_name());
        // The listener is set anew on each bind, so a recycled row opens the package it shows now,
        // not the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppUtils.openLink(activity, bean.getPackage_name());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView text;

        ViewHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
