/*
 * Launch screen: fills a plain list with category titles fetched asynchronously through
 * CategoryLoader, and turns the back key into an exit dialog whose exit button finishes the
 * activity. PrefsHelper is initialised before AppUtils.loadAdList, which the tests show storing
 * the app's own ad flag in it.
 */
package com.pelvarel.VideosHot;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.pelvarel.VideosHot.bean.CategoryBean;
import com.pelvarel.VideosHot.network.model.CategoryResponse;
import com.pelvarel.VideosHot.network.service.client.CategoryLoader;
import com.pelvarel.videohot.AppUtils;
import com.pelvarel.videohot.ExitDialog;
import com.pelvarel.videohot.PrefsHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: lists the video categories; back asks before leaving.
 */
public class MainActivity extends Activity implements ExitDialog.ExitListener, ExitDialog.DismissListener {
    /**
     * Starts empty; rows are appended only from the category callback, in the order the response
     * lists them.
     */
    private ArrayAdapter<String> categoryTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        PrefsHelper.getInstance().init(this);
        AppUtils.loadAdList(this, false);

        categoryTitles = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.category_list)).setAdapter(categoryTitles);
        new CategoryLoader().loadCategories(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                // An unsuccessful response, such as a 500, or a body without categories leaves the
                // list empty instead of failing.
                if (response.isSuccessful() && response.body() != null && response.body().getCategories() != null) {
                    for (CategoryBean bean : response.body().getCategories()) {
                        categoryTitles.add(bean.getCatTitle());
                    }
                }
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable t) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // true selects the mode with the app list and the exit, cancel and more buttons; the
        // activity also serves as the dismiss listener.
        ExitDialog exitDialog = new ExitDialog(this, true, this);
        exitDialog.setListener(this);
        // super.onBackPressed is never called, so the screen closes only through the dialog's exit
        // button and onExit.
        exitDialog.show();
    }

    @Override
    public void onExit() {
        finish();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onMore() {
    }

    @Override
    public void onDismissed() {
    }
}
