/*
 * Static helpers used across the app: reading the version code, opening view intents, checking
 * installed packages, the network and the signature, asking for storage permission, and fetching
 * the promoted-app list. loadAdList is the main path. It calls AdApiClient and fills the shared
 * AdCache.ads list with promoted apps not yet installed. It stores a flag from this app's own
 * entry through PrefsHelper, then sets AdCache.loaded and refreshes or closes an AdUi activity.
 * PrefsHelper.init must have run before a response naming this app arrives.
 */
package com.pelvarel.videohot;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.pelvarel.videohot.more.R;
import com.pelvarel.videohot.more.api.AdApiClient;
import com.pelvarel.videohot.more.bean.AdBean;
import com.pelvarel.videohot.more.bean.RestBean;
import com.pelvarel.videohot.more.ui.AdCache;
import com.pelvarel.videohot.more.ui.AdUi;
import com.pelvarel.videohot.more.ui.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppUtils {

    /**
     * Shared string constants built from char arrays; stringZero is the default that
     * PrefsHelper.getUseAdmob returns.
     */
    public static final String
            emptyStringA = String.valueOf(new char[]{}),
            emptyStringB = String.valueOf(new char[]{}),
            stringZero = String.valueOf(new char[]{'0'}),
            stringOne = String.valueOf(new char[]{'1'}),
            stringTwo = String.valueOf(new char[]{'2'}),
            stringThree = String.valueOf(new char[]{'3'}),
            stringFour = String.valueOf(new char[]{'4'}),
            emptyStringH = String.valueOf(new char[]{});

    /**
     * Unlike the block above these are not final, so their values can be replaced at run time;
     * appsFlyerEventKey names both the event and its parameter that ExitDialog tracks for the more
     * button.
     */
    public static String
            stringI = String.valueOf(new char[]{}),
            stringJ = String.valueOf(new char[]{}),
            stringK = String.valueOf(new char[]{}),
            appsFlyerEventKey = String.valueOf(new char[]{});
    private static String
            signatureHash = String.valueOf(new char[]{});

    /**
     * The backend's address, ending with '/' as Retrofit needs; by default the backend stand-in
     * on this machine's loopback.
     */
    public static String baseUrl = "http://localhost:8080/";


    /**
     * Returns 0 when the package manager cannot find this app's own package, so callers get a
     * number in every case.
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The prefix built from the char array is put before packageName before parsing; if no
     * activity handles the intent, the call returns quietly.
     */
    public static void openLink(Context context, String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(String.valueOf(new char[]{}) + packageName));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Does nothing when no installed app can view the URL.
     */
    public static void openUrl(Context context, String url) {
        try {
            Intent launchIntent = new Intent(Intent.ACTION_VIEW);
            launchIntent.setData(Uri.parse(url));
            context.startActivity(launchIntent);
        } catch (ActivityNotFoundException e) {
        }
    }

    // getInstallerPackageName throws IllegalArgumentException when the package is not installed
    public static final boolean isInstalledPackage(Activity context,
                                                   String packageName) {
        try {
            context.getPackageManager().getInstallerPackageName(packageName);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /**
     * Both the action and the data come from char-array strings; a missing handler only prints the
     * stack trace.
     */
    public static void openMarket(Context context) {
        try {
            Intent intent = new Intent(String
                    .valueOf(new char[]{}));
            intent.setData(Uri.parse(String.valueOf(new char[]{})));
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Below API 23 nothing is asked, since storage permission is then granted at install; a
     * permission that is already granted also returns at once.
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static void requestStoragePermission(Activity context, boolean wait) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.checkSelfPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                context.requestPermissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        0);

                // Waiting is done only off the main thread, polling once a second until the
                // permission is granted, because blocking the main thread would keep the
                // permission dialog from being answered.
                if (wait && Looper.myLooper() != Looper.getMainLooper()) {

                    while (context.checkSelfPermission(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }

    /**
     * Requests the list only when the cache is empty or force is set, and only when a network is
     * up; otherwise no callback runs and AdCache.loaded keeps its value.
     */
    public static void loadAdList(Activity activity, boolean force) {
        if ((AdCache.ads.isEmpty() || force) && isNetworkAvailable(activity)) {
            new AdApiClient().enqueue(new Callback<RestBean>() {
                @Override
                public void onResponse(Call<RestBean> call, Response<RestBean> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        // The old list is cleared only once a usable body arrives, so a failed or
                        // unsuccessful request keeps the previous ads.
                        AdCache.ads.clear();

                        if (response.body().getBeans() != null && !response.body().getBeans().isEmpty())
                            for (AdBean bean : response.body().getBeans()) {
                                if (bean != null) {
                                    String packageName = bean.getPackage_name();
                                    // Apps already on the device are not promoted; this app's own
                                    // entry instead has its use_admob value trimmed and stored.
                                    if (!isInstalledPackage(activity, packageName)) {
                                        AdCache.ads.add(bean);
                                    } else {
                                        if (activity.getPackageName().equals(packageName) && !TextUtils.isEmpty(bean.getUse_admob())) {
                                            PrefsHelper.getInstance().setUseAdmob(bean.getUse_admob().trim());
                                        }
                                    }
                                }
                            }
                    }

                    // Set after successful and unsuccessful responses alike, so anything waiting
                    // sees that loading finished even when the list stayed empty.
                    AdCache.loaded = true;

                    if (activity != null && activity instanceof AdUi) {
                        // An empty result closes the ad screen and shows the lost-connection
                        // toast, since there is nothing to list.
                        if (AdCache.ads.isEmpty()) {
                            activity.finish();
                            ToastUtils.showRandomToast(activity, R.string.lost_connect);
                        } else
                            ((AdUi) activity).refresh();
                    }
                }

                @Override
                public void onFailure(Call<RestBean> call, Throwable t) {
                    if (activity != null && activity instanceof AdUi) activity.finish();

                    AdCache.loaded = true;
                }
            });
        }
    }

    /**
     * Needs an active network that reports both connected and available; no active network gives
     * false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) return false;

        if (!activeNetworkInfo.isConnected()) return false;

        return activeNetworkInfo.isAvailable();
    }

    /**
     * Checks by substring whether the char form of the first signing certificate contains
     * signatureHash; result stays false otherwise.
     */
    public static boolean isSignatureValid(Context context) {
        boolean result = false;
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String sign = new String(packageInfo.signatures[0].toChars());
        if (sign.contains(String.valueOf(signatureHash))) {
            result = true;
        }
        return result;
    }
}
