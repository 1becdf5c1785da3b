/*
 * Serves as a base activity. On creation it fixes the screen orientation, with sensor rotation on
 * tablets and portrait otherwise, applies the stored dark-mode choice, injects the REST interface,
 * and then sets up accessibility on the fragment manager. Each start checks connectivity and shows
 * or hides a banner, a TextView looked up lazily by id in the current layout. Showing the banner
 * as offline or online also records network availability in the shared-preferences singleton, and
 * the online state hides itself two seconds later through the shared Handler. showNetworkFailError
 * turns a throwable's message into dialog text and keeps at most one failure dialog open, using a
 * flag.
 */
package com.oblalin.aurora;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import javax.inject.Inject;

import com.oblalin.aurora.di.components.DaggerNetworkComponent;
import com.oblalin.aurora.di.modules.NetworkModule;
import com.oblalin.aurora.i10.LocaleActivity;
import com.oblalin.aurora.network.RestAPIInterface;
import com.oblalin.aurora.utils.LoadingExtentionKt;
import com.oblalin.aurora.utils.MyUtility;
import com.oblalin.aurora.utils.manager.SharedPreferencesManager;

public class NetworkActivity extends LocaleActivity {
    @Inject
    public RestAPIInterface restInterface;
    public Handler handler;
    public TextView textViewOfflineText;
    /**
     * True from just before a failure dialog appears until its OK button or its dismissal clears
     * it; while it is true, new failures are dropped silently.
     */
    private boolean isDialogShown = false;

    public NetworkActivity() {
        // A Handler built with no arguments binds to the Looper of the constructing thread, so the
        // delayed banner hide runs on that same thread.
        handler = new Handler();
    }

    private void activateOnlineMode() {
        // The connected banner stays on screen for 2000 ms before this posted runnable hides it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideOfflinemode();
            }
        }, 2000);
    }

    private void initView() {
        // Returns null if the current content view has no view with this id, for example before
        // the layout is set; callers therefore repeat the lookup on each call until it succeeds.
        textViewOfflineText = findViewById(R.id.textViewOfflineText);
    }

    public void hideOfflinemode() {
        // The lookup is lazy and is followed by a second null check, so the method does nothing
        // when the layout has no banner view.
        if(textViewOfflineText == null)
            initView();
        if(textViewOfflineText == null)
            return;

        textViewOfflineText.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only tablets may rotate with the sensor; every other device is locked to portrait.
        if (MyUtility.isTablet()) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The user's dark mode choice only applies on Android 10 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Stored values 0, 1 and 2 map to follow-system, always light and always dark; any
            // other value leaves the current default night mode unchanged.
            if (SharedPreferencesManager.getSelectedSettingsDarkMode() == 0)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            else if (SharedPreferencesManager.getSelectedSettingsDarkMode() == 1)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            else if (SharedPreferencesManager.getSelectedSettingsDarkMode() == 2)
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        // Injection and the night-mode setting both happen before super.onCreate, so restInterface
        // is already filled in and the theme choice is in place while the framework creates the
        // activity.
        DaggerNetworkComponent.builder().networkModule(new NetworkModule()).build().inject(this);
        super.onCreate(savedInstanceState);
        LoadingExtentionKt.setupForAccessibility(this.getSupportFragmentManager());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This check runs on every start, so returning from the background refreshes the banner;
        // when the device is online the banner is simply hidden, without showing the connected
        // message.
        if (!MyUtility.isConnectedonSpalsh())
            showOfflineMode();
        else
            hideOfflinemode();
    }

    /**
     * Picks the text by exact match on the throwable's message. For example, ERROR_CALENDAR gives
     * the connection-failed title with the calendar-not-found text, while a null or unmatched
     * message falls through to the generic connection-failed pair.
     */
    public void showNetworkFailError(Throwable throwable) {
        // Only one error dialog at a time; the flag is cleared when the dialog closes.
        if (isDialogShown) {
            return;
        }
        // The title stays empty for the internet and DECRIPTION_ERROR cases, so those dialogs show
        // only a message.
        String strMessage = "";
        String strTitle = "";
        if ("ERROR_INTERNETCONNECTION".equals(throwable.getMessage())) {
            strMessage = getString(R.string.internet_fail);
        } else if ("DECRIPTION_ERROR".equals(throwable.getMessage())) {
            strMessage = getString(R.string.connection_failed_unable_to_connect);
        } else if ("ERROR_CALENDAR".equals(throwable.getMessage())) {
            strTitle = getString(R.string.connection_failed);
            strMessage = getString(R.string.calendar_not_found_message);
        } else {
            strTitle = getString(R.string.connection_failed);
            strMessage = getString(R.string.connection_failed_unable_to_connect);
        }


        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setMessage(strMessage);
        alertDialog.setTitle(strTitle);
        // Touching outside the dialog does not close it, but the back key still can; that path
        // also ends in dismissal.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.common_ok),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        isDialogShown = false;
                    }
                });
        // Every way of closing the dialog ends in dismissal, so this listener is what reliably
        // resets the flag.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                isDialogShown = false;
            }
        });
        // The flag is set before show(), so a second call made while this dialog is on screen
        // returns early.
        isDialogShown = true;
        alertDialog.show();
        // AlertDialog creates its buttons during show(), so the colour can only be applied after
        // that call.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getColor(R.color.bluecolor));
    }

    public void showOfflineMode() {
        if(textViewOfflineText == null)
            initView();
        // Availability is recorded before the view check, so the flag updates even when the layout
        // has no banner.
        SharedPreferencesManager.getInstance().setIsNetworkAvailable(false);
        if(textViewOfflineText == null)
            return;

        textViewOfflineText.setVisibility(View.VISIBLE);
        // Offline state shows a black bar with the offline text and, unlike the online state,
        // stays visible until something hides it.
        textViewOfflineText.setBackgroundColor(Color.BLACK);
        textViewOfflineText.setText(getResources().getString(R.string.common_offline));
    }

    public void showOnlineMode() {
        if(textViewOfflineText == null)
            initView();
        SharedPreferencesManager.getInstance().setIsNetworkAvailable(true);
        if(textViewOfflineText == null)
            return;

        textViewOfflineText.setVisibility(View.VISIBLE);
        textViewOfflineText.setBackgroundColor(getColor(R.color.warning1));
        textViewOfflineText.setText(getResources().getString(R.string.common_connected));
        // Schedules the automatic hide after the connected message has been shown.
        activateOnlineMode();
    }
}
