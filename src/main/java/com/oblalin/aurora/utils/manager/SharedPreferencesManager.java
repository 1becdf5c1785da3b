/*
 * Reads and writes app settings in one preferences file, reopening it through prefs() on each
 * call. Each getter passes a default read from resources at call time, which applies when its key
 * was never stored. getBrandColor builds on getPrimaryColor. Only setIsNetworkAvailable is an
 * instance method, reached through getInstance(); the rest are static.
 */
package com.oblalin.aurora.utils.manager;

import static android.content.Context.MODE_PRIVATE;

import android.content.SharedPreferences;
import android.graphics.Color;

import com.oblalin.aurora.Application.simpplr;
import com.oblalin.aurora.R;

/**
 * App settings kept in one private preferences file. Getters fall back to the defaults in the
 * app's resources when nothing has been stored.
 */
public class SharedPreferencesManager {
    /**
     * Values saved under any other file name are not seen by these getters.
     */
    public static final String PREFS_NAME = "aurora_preferences";
    public static final String KEY_IS_NETWORK_AVAILABLE = "isNetworkAvailable";
    public static final String KEY_SELECTED_SETTINGS_DARK_MODE = "selectedSettingsDarkMode";
    public static final String KEY_PRIMARY_COLOR = "primaryColor";
    public static final String KEY_BASE_URL = "baseUrl";
    public static final String KEY_KALTURA_API_URL = "kalturaApiUrl";

    private static SharedPreferencesManager instance;

    private SharedPreferencesManager() {
    }

    public static synchronized SharedPreferencesManager getInstance() {
        if (instance == null) {
            instance = new SharedPreferencesManager();
        }
        return instance;
    }

    // Looked up on every call, so a replaced Application instance (as in tests) is picked up.
    private static SharedPreferences prefs() {
        return simpplr.getInstance().getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    }

    public void setIsNetworkAvailable(boolean isNetworkAvailable) {
        // apply() writes to disk in the background; later reads through the same preferences see
        // the new value at once.
        prefs().edit().putBoolean(KEY_IS_NETWORK_AVAILABLE, isNetworkAvailable).apply();
    }

    public static int getSelectedSettingsDarkMode() {
        int def = simpplr.getInstance().getResources().getInteger(R.integer.default_dark_mode);
        return prefs().getInt(KEY_SELECTED_SETTINGS_DARK_MODE, def);
    }

    /**
     * Hex colour without the leading '#'.
     */
    public static String getPrimaryColor() {
        String def = simpplr.getInstance().getString(R.string.default_primary_color);
        return prefs().getString(KEY_PRIMARY_COLOR, def);
    }

    public static int getBrandColor() {
        // Prepends '#'. Color.parseColor throws IllegalArgumentException when the stored value is
        // not a valid hex colour, and that includes one that already starts with '#'.
        return Color.parseColor("#" + getPrimaryColor());
    }

    public static String getBaseUrl() {
        return prefs().getString(KEY_BASE_URL, simpplr.getInstance().getString(R.string.base_url));
    }

    public static String getKalturaApiUrl() {
        String def = simpplr.getInstance().getString(R.string.kaltura_api_url);
        return prefs().getString(KEY_KALTURA_API_URL, def);
    }
}
