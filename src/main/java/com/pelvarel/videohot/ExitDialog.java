/*
 * A dialog used either to confirm leaving the app or to suggest apps, showing promoted apps from
 * AdCache.ads in a horizontal list. The constructor sets which views show from isExitMode. Button
 * clicks and Back are passed on to an optional ExitListener. Every dismissal, whatever its cause,
 * reaches the DismissListener. refreshAppList lets a caller redraw the list once AdCache has been
 * filled later.
 */
package com.pelvarel.videohot;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appsflyer.AppsFlyerLib;
import com.pelvarel.videohot.more.AdRecyclerAdapter;
import com.pelvarel.videohot.more.R;
import com.pelvarel.videohot.more.ui.AdCache;
import com.pelvarel.videohot.more.ui.AdUi;
import com.pelvarel.videohot.more.ui.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class ExitDialog extends Dialog implements DialogInterface.OnDismissListener, View.OnClickListener {

    /**
     * Callbacks for the three choices; each one is called after the dialog has already been
     * dismissed.
     */
    public interface ExitListener {
        void onExit();

        void onCancel();

        void onMore();
    }

    public interface DismissListener {
        void onDismissed();
    }

    private ExitListener exitListener;

    public void setListener(ExitListener exitListener) {
        this.exitListener = exitListener;
    }

    private AdRecyclerAdapter appAdapter;
    private RecyclerView appRecycler;
    private Button exitButton, cancelButton, moreButton;
    private TextView titleView;
    private Activity activity;
    private DismissListener dismissListener;
    private boolean exitMode;
    private boolean handled = false;

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    /**
     * dismissListener is called from onDismiss without a null check, so callers must pass a
     * non-null one.
     */
    public ExitDialog(Activity activity, boolean isExitMode, DismissListener dismissListener) {
        super(activity, R.style.baner_dialog_style);

        setContentView(R.layout.rect_banner_dialog);

        this.activity = activity;
        this.exitMode = isExitMode;
        this.dismissListener = dismissListener;

        View closeIcon = findViewById(R.id.close_banner);
        closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        appRecycler = findViewById(R.id.recycle_more_app);
        exitButton = findViewById(R.id.btn_exit_app);
        cancelButton = findViewById(R.id.btn_cancel_app);
        moreButton = findViewById(R.id.btn_more_app);
        titleView = findViewById(R.id.title_exit);

        // Fixed size is set because changes to the adapter's rows do not change the list's own
        // dimensions.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        appRecycler.setLayoutManager(layoutManager);
        appRecycler.setHasFixedSize(true);
        appAdapter = new AdRecyclerAdapter(this.activity);
        appRecycler.setAdapter(appAdapter);

        // In exit mode the list shows only when ads are cached, and exit and cancel are made
        // visible, while the more button keeps the visibility set in its layout. Suggest mode
        // hides the list and all three buttons, leaving the title and the close icon.
        if (exitMode) {
            if (!AdCache.ads.isEmpty()) {
                appRecycler.setVisibility(View.VISIBLE);
                appAdapter.setItems(AdCache.ads);
            } else {
                appRecycler.setVisibility(View.GONE);
            }
            exitButton.setVisibility(View.VISIBLE);
            cancelButton.setVisibility(View.VISIBLE);

            titleView.setText(this.activity.getText(R.string.exit_app_title));
        } else {
            titleView.setText(this.activity.getText(R.string.sug_app_title));
            appRecycler.setVisibility(View.GONE);
            exitButton.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            moreButton.setVisibility(View.GONE);
        }

        exitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);

        setOnDismissListener(this);
    }

    /**
     * Uses the same visibility rule as exit mode; in suggest mode it would show the list the
     * constructor hid, if ads are cached.
     */
    public void refreshAppList() {
        if (!AdCache.ads.isEmpty()) {
            appRecycler.setVisibility(View.VISIBLE);
            appAdapter.setItems(AdCache.ads);
        } else {
            appRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Exit and cancel dismiss first and then notify. The more button is tested separately: it
     * dismisses, logs an AppsFlyer event, then opens AdUi in a new task when a network is up or
     * shows a toast otherwise, and calls onMore in either case.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_exit_app) {
            dismiss();
            if (exitListener != null) {
                exitListener.onExit();
            }
        } else if (view.getId() == R.id.btn_cancel_app) {
            dismiss();
            if (exitListener != null) {
                exitListener.onCancel();
            }
        }

        if (view.getId() == R.id.btn_more_app) {
            dismiss();
            Map<String, Object> params = new HashMap<>();
            params.put(AppUtils.appsFlyerEventKey, 1);
            AppsFlyerLib.getInstance().trackEvent(activity, AppUtils.appsFlyerEventKey, params);
            if (AppUtils.isNetworkAvailable(activity)) {
                activity.startActivity(new Intent(activity, AdUi.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else {
                ToastUtils.showRandomToast(activity, activity.getString(R.string.lost_connect));
            }
            if (exitListener != null) {
                exitListener.onMore();
            }
        }
    }

    /**
     * The default Back handling cancels the dialog and so dismisses it before onCancel is called.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        if (exitListener != null) {
            exitListener.onCancel();
        }
    }

    public void emptyHook() {
    }

    public void resetHandled() {
        setHandled(false);
    }

    /**
     * Runs on every dismiss, whether from the close icon, a button or Back.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        dismissListener.onDismissed();
    }
}
