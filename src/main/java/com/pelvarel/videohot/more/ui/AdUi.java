/*
 * Builds a linear RecyclerView in code, shows whatever AdCache.ads already holds, then starts
 * AppUtils.loadAdList. AdUiTest shows the loaded, filtered apps appearing, and the screen
 * finishing when none remain.
 */
package com.pelvarel.videohot.more.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pelvarel.videohot.AppUtils;
import com.pelvarel.videohot.more.AdRecyclerAdapter;

/**
 * The "more apps" screen: lists AdCache.ads and loads them when the cache is empty.
 */
public class AdUi extends Activity {
    private AdRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdRecyclerAdapter(this);
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
        // Showing the cache first puts apps loaded earlier on screen before the new request
        // returns.
        refresh();
        AppUtils.loadAdList(this, false);
    }

    public void refresh() {
        adapter.setItems(AdCache.ads);
    }
}
