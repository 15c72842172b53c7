package com.pelvarel.VideosHot.network.service.api;

import com.pelvarel.VideosHot.network.model.CategoryResponse;

import retrofit2.Call;
import retrofit2.http.POST;

/**
 * Retrofit interface with one POST call, relative to the base URL, whose response body Gson parses
 * into CategoryResponse.
 */
public interface CategoryApi {
    @POST("googleplay/videohot/get_funny_video_category.php")
    Call<CategoryResponse> fetchCategories();
}
