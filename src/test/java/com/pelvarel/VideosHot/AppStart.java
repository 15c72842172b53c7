package com.pelvarel.VideosHot;

import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;

import com.pelvarel.videohot.AppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GetInstallerPackageNameMode;

import java.io.File;

import backend.BackendServer;

/**
 * The README's start command: opens the app on its host, Robolectric, against the backend
 * stand-in from stubs/, and prints the categories that its screen lists. Its name matches none of
 * surefire's test patterns, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GetInstallerPackageNameMode(GetInstallerPackageNameMode.Mode.REALISTIC)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer backend = new BackendServer(new File("stubs/backend"), 0);
        try {
            AppUtils.baseUrl = backend.getBaseUrl();
            RuntimeEnvironment.getApplication().getPackageManager()
                    .setInstallerPackageName(RuntimeEnvironment.getApplication().getPackageName(), "com.android.vending");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ListAdapter categories = ((ListView) activity.findViewById(R.id.category_list)).getAdapter();
            Idle.until(() -> categories.getCount() > 0);
            assertTrue("no categories", categories.getCount() > 0);
            for (int i = 0; i < categories.getCount(); i++) {
                System.out.println(categories.getItem(i));
            }
        } finally {
            backend.stop();
        }
    }
}
