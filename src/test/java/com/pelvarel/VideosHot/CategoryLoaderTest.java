/*
 * Checks CategoryLoader against a MockWebServer: the request it sends, how the JSON maps onto
 * CategoryBean, and that an HTTP error still reaches onResponse. Each test points the static
 * AppUtils.baseUrl at the server before loading. load then blocks by pumping the main looper until
 * a response is stored.
 */
package com.pelvarel.VideosHot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.pelvarel.VideosHot.bean.CategoryBean;
import com.pelvarel.VideosHot.network.model.CategoryResponse;
import com.pelvarel.VideosHot.network.service.client.CategoryLoader;
import com.pelvarel.videohot.AppUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class CategoryLoaderTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Holds the delivered response; stays null until onResponse runs.
     */
    private final AtomicReference<Response<CategoryResponse>> result = new AtomicReference<>();

    @Before
    public void setUp() {
        // url("/") starts the server if needed and returns its root, so the loader's relative
        // paths land on it.
        AppUtils.baseUrl = server.url("/").toString();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void load() throws InterruptedException {
        new CategoryLoader().loadCategories(new Callback<CategoryResponse>() {
            @Override
            public void onResponse(Call<CategoryResponse> call, Response<CategoryResponse> response) {
                result.set(response);
            }

            @Override
            public void onFailure(Call<CategoryResponse> call, Throwable t) {
            }
        });
        // onFailure stores nothing, so after a failure this returns only when Idle gives up after
        // its 250 rounds.
        Idle.until(() -> result.get() != null);
    }

    @Test
    public void postsAndReadsTheCategories() throws Exception {
        // The JSON key is "categorys" and the channel id comes from "chanel_id"; the asserts below
        // show which getter reads which field.
        server.enqueue(new MockResponse().setBody("{\"categorys\":["
                + "{\"id\":\"1\",\"title\":\"Pranks\",\"chanel_id\":\"UC1\",\"cover_icon\":\"a.png\"},"
                + "{\"id\":\"2\",\"title\":\"Fails\",\"chanel_id\":\"UC2\",\"cover_icon\":\"b.png\"}]}"));
        load();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/googleplay/videohot/get_funny_video_category.php", request.getPath());
        assertEquals(2, result.get().body().getCategories().size());
        CategoryBean second = result.get().body().getCategories().get(1);
        assertEquals("2", second.getId());
        assertEquals("UC2", second.getCatId());
        assertEquals("Fails", second.getCatTitle());
        assertEquals("b.png", second.getCatIcon());
    }

    @Test
    public void serverErrorIsAnUnsuccessfulResponse() throws Exception {
        // Retrofit hands a 500 to onResponse as an unsuccessful response, so load still sees a
        // result.
        server.enqueue(new MockResponse().setResponseCode(500));
        load();

        assertNotNull(result.get());
        assertFalse(result.get().isSuccessful());
    }
}
