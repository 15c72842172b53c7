/*
 * Loads video categories asynchronously with Retrofit. Each loadCategories call builds a fresh
 * Retrofit client with a Gson converter on AppUtils.baseUrl, creates the CategoryApi proxy and
 * enqueues the POST. The callback receives the parsed CategoryResponse or the failure. Retrofit
 * requires the base URL to end with "/", otherwise building the client throws.
 */
package com.pelvarel.VideosHot.network.service.client;

import com.pelvarel.VideosHot.network.model.CategoryResponse;
import com.pelvarel.VideosHot.network.service.api.CategoryApi;
import com.pelvarel.videohot.AppUtils;
import com.pelvarel.videohot.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class CategoryLoader {
    protected Callback<CategoryResponse> callback;

    public void loadCategories(Callback<CategoryResponse> c) {
        // The callback is also kept in a protected field, so subclasses can reach the most recent
        // callback.
        callback = c;
        CategoryApi api = createService();
        Call<CategoryResponse> call = api.fetchCategories();
        // enqueue returns at once; Retrofit delivers the result to the callback later, on Android
        // on the main thread.
        call.enqueue(callback);
    }

    private CategoryApi createService() {
        Logger.info("createService: " + AppUtils.baseUrl);
        return createService(CategoryApi.class, AppUtils.baseUrl);
    }

    private <S> S createService(
            Class<S> serviceClass, String baseUrl) {
        Logger.info("createService: " + baseUrl);
        Retrofit retrofit =
                new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
        return retrofit.create(serviceClass);
    }
}
