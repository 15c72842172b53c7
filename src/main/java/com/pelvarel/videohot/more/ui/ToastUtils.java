/*
 * Shows a short toast from either a string resource id or a literal message, using the given
 * context.
 */
package com.pelvarel.videohot.more.ui;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void showRandomToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showRandomToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
