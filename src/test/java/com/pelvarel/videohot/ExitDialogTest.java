/*
 * Opens ExitDialog on a plain activity in both modes and checks its title, which views show, and
 * which listener method each button or the back key calls. Every dialog gets the same recorder, so
 * calls gathers "exit", "cancel", "more" and "dismissed" in the order they happen within a test.
 */
package com.pelvarel.videohot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelvarel.videohot.more.R;
import com.pelvarel.videohot.more.bean.AdBean;
import com.pelvarel.videohot.more.ui.AdCache;
import com.pelvarel.videohot.more.ui.AdUi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest {
    private final List<String> calls = new ArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdCache.ads.clear();
        // AdBean has no setters, so entries are built with Gson from JSON, giving the dialog two
        // apps to list.
        AdCache.ads.add(new Gson().fromJson("{\"package_name\":\"com.example.puzzle\"}", AdBean.class));
        AdCache.ads.add(new Gson().fromJson("{\"package_name\":\"com.example.music\"}", AdBean.class));
    }

    private ExitDialog show(boolean exitMode) {
        // true is exit mode and false suggestion mode; the lambda is the dismiss listener and
        // records "dismissed".
        ExitDialog dialog = new ExitDialog(activity, exitMode, () -> calls.add("dismissed"));
        dialog.setListener(new ExitDialog.ExitListener() {
            @Override
            public void onExit() {
                calls.add("exit");
            }

            @Override
            public void onCancel() {
                calls.add("cancel");
            }

            @Override
            public void onMore() {
                calls.add("more");
            }
        });
        dialog.show();
        return dialog;
    }

    private static String title(ExitDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.title_exit)).getText().toString();
    }

    @Test
    public void exitModeShowsTheAppsAndExits() {
        ExitDialog dialog = show(true);

        assertEquals(activity.getString(R.string.exit_app_title), title(dialog));
        // The list is fed from AdCache.ads, hence the two items.
        RecyclerView apps = dialog.findViewById(R.id.recycle_more_app);
        assertEquals(View.VISIBLE, apps.getVisibility());
        assertEquals(2, apps.getAdapter().getItemCount());
        for (int id : new int[]{R.id.btn_exit_app, R.id.btn_cancel_app, R.id.btn_more_app}) {
            assertEquals(View.VISIBLE, dialog.findViewById(id).getVisibility());
        }

        dialog.findViewById(R.id.btn_exit_app).performClick();
        // The dismiss callback arrives through the main looper, so it is idled before checking for
        // "dismissed".
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(calls.contains("exit"));
        assertTrue(calls.contains("dismissed"));
    }

    @Test
    public void moreOpensTheAppsScreenOnlyWithANetwork() {
        // With a network, more starts AdUi, logs under the tag checked below and calls onMore.
        show(true).findViewById(R.id.btn_more_app).performClick();

        assertEquals(AdUi.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(ShadowLog.getLogsForTag("AppsFlyerLib").isEmpty());
        assertTrue(calls.contains("more"));

        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Dropping the active network makes more start nothing and show the lost_connect toast
        // instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        show(true).findViewById(R.id.btn_more_app).performClick();

        // getNextStartedActivity already took the earlier intent, so null here means the second
        // click started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.lost_connect), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void suggestionModeHidesTheAppsAndButtons() {
        ExitDialog dialog = show(false);

        assertEquals(activity.getString(R.string.sug_app_title), title(dialog));
        // Suggestion mode uses GONE, so the app list and all three buttons take no space.
        for (int id : new int[]{R.id.recycle_more_app, R.id.btn_exit_app, R.id.btn_cancel_app, R.id.btn_more_app}) {
            assertEquals(View.GONE, dialog.findViewById(id).getVisibility());
        }
    }

    @Test
    public void backCancels() {
        // The dialog's back key reports onCancel, not onExit.
        show(true).onBackPressed();

        assertTrue(calls.contains("cancel"));
    }
}
