/*
 * Exercises AppUtils on a Robolectric activity: version code, installed-package and signature
 * checks, network state, opening a URL and the storage-permission request. REALISTIC
 * installer-name mode makes the package manager report installer names as a device would, and the
 * test sets one before expecting the own package to count as installed.
 */
package com.pelvarel.videohot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GetInstallerPackageNameMode;

@RunWith(RobolectricTestRunner.class)
@GetInstallerPackageNameMode(GetInstallerPackageNameMode.Mode.REALISTIC)
public class AppUtilsTest {
    /**
     * A fresh, fully set-up activity for each test, since JUnit creates a new instance per test
     * method.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void readsThePackageAndTheNetwork() {
        assertEquals(1, AppUtils.getVersionCode(activity));
        // The own package is given an installer name before it is expected to count as installed.
        activity.getPackageManager().setInstallerPackageName(activity.getPackageName(), "com.android.vending");
        assertTrue(AppUtils.isInstalledPackage(activity, activity.getPackageName()));
        assertFalse(AppUtils.isInstalledPackage(activity, "com.example.unknown"));
        // Replaces the package's signatures with a single one, which isSignatureValid is expected
        // to accept.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
                new Signature[]{new Signature("30820122")};
        assertTrue(AppUtils.isSignatureValid(activity));

        assertTrue(AppUtils.isNetworkAvailable(activity));
        // A null active network is the no-connection case.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(AppUtils.isNetworkAvailable(activity));
    }

    @Test
    public void openUrlStartsAView() {
        AppUtils.openUrl(activity, "https://example.com/page");

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/page", intent.getDataString());
    }

    @Test
    public void requestStoragePermissionWithWaitLeavesTheMainThreadFree() throws InterruptedException {
        // Grants the permission from another thread after one second, so the checks below show the
        // call returned while it was still denied.
        Thread user = new Thread(() -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });
        user.start();
        AppUtils.requestStoragePermission(activity, true);

        assertEquals(PackageManager.PERMISSION_DENIED,
                activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Waits for the granting thread so it does not outlive the test.
        user.join();
    }
}
