/*
 * Builds a Retrofit client on each call and posts the "more apps" request, handing the Gson-read
 * RestBean or the failure to the caller's callback asynchronously.
 */
package com.pelvarel.videohot.more.api;

import com.pelvarel.videohot.AppUtils;
import com.pelvarel.videohot.more.bean.RestBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.POST;

/**
 * Fetches the "more apps" list asynchronously through Retrofit.
 */
public class AdApiClient {

    public interface AdApi {
        /**
         * The path has no leading slash, so it resolves under the base URL's own path, which
         * Retrofit requires to end in "/".
         */
        @POST("googleplay/videohot/get_more_apps.php")
        Call<RestBean> fetchApps();
    }

    public void enqueue(Callback<RestBean> callback) {
        // AppUtils.baseUrl is read on every call, so a base URL set before enqueue takes effect.
        Retrofit retrofit =
                new Retrofit.Builder()
                        .baseUrl(AppUtils.baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build();
        retrofit.create(AdApi.class).fetchApps().enqueue(callback);
    }
}
