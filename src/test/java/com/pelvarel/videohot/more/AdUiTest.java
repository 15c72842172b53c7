/*
 * Opens AdUi against a MockWebServer answering with one ad list and checks what the loaded list
 * becomes on screen. Installed packages and the app's own package are left out, and the own
 * entry's use_admob is kept in PrefsHelper. A tap opens the app, and nothing left finishes the
 * screen with a toast.
 */
package com.pelvarel.videohot.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvarel.VideosHot.Idle;
import com.pelvarel.videohot.AppUtils;
import com.pelvarel.videohot.PrefsHelper;
import com.pelvarel.videohot.more.ui.AdCache;
import com.pelvarel.videohot.more.ui.AdUi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GetInstallerPackageNameMode;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

@RunWith(RobolectricTestRunner.class)
@GetInstallerPackageNameMode(GetInstallerPackageNameMode.Mode.REALISTIC)
public class AdUiTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() {
        AdCache.ads.clear();
        // AdCache is static, so it is emptied, and the base URL points at this test's server.
        AppUtils.baseUrl = server.url("/").toString();
        PrefsHelper.getInstance().init(RuntimeEnvironment.getApplication());
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.installed";
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(packages).installPackage(installed);
        // Installed packages get an installer name; in REALISTIC mode these are the names the
        // package manager reports.
        packages.setInstallerPackageName(installed.packageName, "com.android.vending");
        // The own package gets one too, since it also appears in the list.
        packages.setInstallerPackageName("com.pelvarel.VideosHot", "com.android.vending");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private RecyclerView openWithApps(String beans) throws InterruptedException {
        server.enqueue(new MockResponse().setBody("{\"beans\":[" + beans + "]}"));
        AdUi adUi = Robolectric.buildActivity(AdUi.class).setup().get();
        // Waits for the two rows expected to survive filtering, or for the screen to finish when
        // none do.
        Idle.until(() -> AdCache.ads.size() == 2 || adUi.isFinishing());
        RecyclerView list = (RecyclerView) ((ViewGroup) adUi.findViewById(android.R.id.content)).getChildAt(0);
        // RecyclerView creates its child rows only during layout, so it is measured and laid out
        // by hand before children are counted.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return list;
    }

    /**
     * Four apps: one installed, the app itself with a padded use_admob, and two that should
     * remain.
     */
    private static final String APPS = "{\"package_name\":\"com.example.puzzle\"},"
            + "{\"package_name\":\"com.example.installed\"},"
            + "{\"package_name\":\"com.example.music\"},"
            + "{\"package_name\":\"com.pelvarel.VideosHot\",\"use_admob\":\" 2 \"}";

    @Test
    public void showsTheAppsNotInstalledAndKeepsTheOwnAdFlag() throws Exception {
        RecyclerView list = openWithApps(APPS);

        assertEquals(2, list.getChildCount());
        assertEquals("com.example.puzzle", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("com.example.music", ((TextView) list.getChildAt(1)).getText().toString());
        // The stored flag is "2", so the padding of " 2 " is trimmed on the way in.
        assertEquals("2", PrefsHelper.getInstance().getUseAdmob());
    }

    @Test
    public void tappingARowOpensThatApp() throws Exception {
        RecyclerView list = openWithApps(APPS);

        // Child 1 is com.example.music; the view intent's data ends with its package name.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().endsWith("com.example.music"));
    }

    @Test
    public void finishesWithTheLostConnectToastWhenNothingIsLeft() throws Exception {
        // The only app listed is installed, so nothing remains to show.
        RecyclerView list = openWithApps("{\"package_name\":\"com.example.installed\"}");

        assertTrue(((AdUi) list.getContext()).isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.lost_connect), ShadowToast.getTextOfLatestToast());
    }
}
