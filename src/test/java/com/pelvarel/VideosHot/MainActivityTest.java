/*
 * Runs MainActivity against a MockWebServer that answers the category request with two titles and
 * every other request, such as the ad list load, with an empty beans list. It waits for the list
 * to fill, then presses back and clicks the dialog's exit button to check that the activity
 * finishes.
 */
package com.pelvarel.VideosHot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.pelvarel.videohot.AppUtils;
import com.pelvarel.videohot.ExitDialog;
import com.pelvarel.videohot.more.ui.AdCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void listsTheCategoriesAndExitsFromTheDialogOnBack() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().endsWith("get_funny_video_category.php")) {
                    return new MockResponse().setBody("{\"categorys\":[{\"id\":\"1\",\"title\":\"Pranks\"},{\"id\":\"2\",\"title\":\"Fails\"}]}");
                }
                return new MockResponse().setBody("{\"beans\":[]}");
            }
        });
        // AdCache is static and shared between tests, so earlier entries are cleared before this
        // run.
        AdCache.ads.clear();
        AppUtils.baseUrl = server.url("/").toString();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.category_list);
        // Rows come from an asynchronous callback; Idle pumps the main looper until both have
        // arrived, in the response's order.
        Idle.until(() -> list.getAdapter().getCount() == 2);
        assertEquals("Pranks", list.getAdapter().getItem(0));
        assertEquals("Fails", list.getAdapter().getItem(1));

        activity.onBackPressed();
        ExitDialog dialog = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The button id comes from the more module's R, the same one the dialog's views are looked
        // up by.
        dialog.findViewById(com.pelvarel.videohot.more.R.id.btn_exit_app).performClick();
        assertTrue(activity.isFinishing());
    }
}
