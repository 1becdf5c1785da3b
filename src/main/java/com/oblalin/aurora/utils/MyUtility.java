/*
 * Static helpers shared across the app: a tablet check, connectivity checks, JSON from a map, dp
 * to pixel conversion, ISO date parsing and display, a lazily built OkHttpClient, a night-mode
 * tint for placeholder drawables and a Picasso rounded-corner transformation. When a method needs
 * a Context and is given none, or takes none, it uses the Context from getInstance(). Both public
 * date methods parse through parseIsoDate, which tries ISO_PATTERNS in order. They then format
 * through formatDisplayDate in the device time zone.
 */
package com.oblalin.aurora.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.oblalin.aurora.Application.simpplr;
import com.oblalin.aurora.R;
import com.squareup.picasso.Transformation;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MyUtility {
    /**
     * Tried in order by parseIsoDate. Both demand a literal trailing 'Z', so timestamps with a
     * numeric offset match neither and parse to null.
     */
    private static final String[] ISO_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'"
    };
    /**
     * In dp; getTransformation multiplies it by screen density, so at density 2.0 the corners get
     * a 16 px radius.
     */
    private static final float CORNER_RADIUS_DP = 8f;

    private static OkHttpClient imageClient;

    public static boolean isTablet() {
        return ResourcesKt.isTablet(simpplr.getInstance().getResources());
    }

    public static boolean isConnected() {
        // Same check as isConnectedonSpalsh; both read the active network at call time, so the
        // result is never cached.
        return hasInternet();
    }

    public static boolean isConnectedonSpalsh() {
        return hasInternet();
    }

    private static boolean hasInternet() {
        ConnectivityManager cm = (ConnectivityManager) simpplr.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm == null ? null : cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static String getJson_Any(Map<String, Object> map) {
        return new Gson().toJson(map);
    }

    /**
     * Rounds to the nearest pixel, halves up: 7dp at density 1.5 is 10.5, which becomes 11.
     */
    public static int convertDpToPixel(float dp) {
        float density = simpplr.getInstance().getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * Parses an ISO-8601 UTC date, with or without milliseconds; null if it cannot be parsed.
     */
    private static Date parseIsoDate(String isoDate) {
        if (isoDate == null) {
            return null;
        }
        for (String pattern : ISO_PATTERNS) {
            // A new formatter for each attempt, because SimpleDateFormat keeps mutable state and
            // is not thread-safe, so none is shared between calls.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Non-lenient, so out-of-range fields such as a 13th month fail instead of rolling
            // over into the next year.
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            // With a ParsePosition, a failed parse returns null rather than throwing; a string
            // without milliseconds fails the first pattern where '.' is expected and is retried
            // with the second.
            Date date = format.parse(isoDate, position);
            // The whole string must match, not only a prefix of it.
            if (date != null && position.getIndex() == isoDate.length()) {
                return date;
            }
        }
        return null;
    }

    private static String formatDisplayDate(Date date) {
        // Month names follow the device locale, and the device time zone can move a UTC instant
        // near midnight onto the previous or next calendar day.
        SimpleDateFormat format = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
        format.setTimeZone(TimeZone.getDefault());
        return format.format(date);
    }

    /**
     * "MMM d, yyyy" in the device time zone, or the input unchanged when it is not a valid date.
     */
    public static String getReadAtDate(String isoDate, Context context) {
        Date date = parseIsoDate(isoDate);
        if (date == null) {
            return isoDate;
        }
        return formatDisplayDate(date);
    }

    /**
     * "Today" or "Yesterday" for those days in the device time zone, otherwise "MMM d, yyyy";
     * "" for null or unparseable input.
     */
    public static String formatToYesterdayOrTodayForVideoSearch(String isoDate, Context context) {
        Date date = parseIsoDate(isoDate);
        if (date == null) {
            return "";
        }
        Context ctx = context != null ? context : simpplr.getInstance();
        // Both calendars use the device time zone, so "today" means the device's local day, not
        // the UTC day.
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar today = Calendar.getInstance();
        if (isSameDay(day, today)) {
            return ctx.getString(R.string.common_today);
        }
        Calendar yesterday = Calendar.getInstance();
        // add() rolls across year ends, so on the first day of a year this lands on the last day
        // of the previous year, which isSameDay then matches by year as well.
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay(day, yesterday)) {
            return ctx.getString(R.string.common_yesterday);
        }
        return formatDisplayDate(date);
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * One client shared by all image loaders, so they share its connection pool.
     */
    public static synchronized OkHttpClient imageClient() {
        // Runs under the class lock, so concurrent first callers still build only one client.
        if (imageClient == null) {
            imageClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return imageClient;
    }

    /**
     * The drawable is not mutated: drawables of one resource share their state, so the tint also
     * applies to those fetched later with getDrawable.
     */
    public static void darkModeImagePlaceholderGrey(Context context, int drawableRes) {
        Context ctx = context != null ? context : simpplr.getInstance();
        Drawable drawable = ctx.getDrawable(drawableRes);
        if (drawable == null) {
            return;
        }
        // Masking keeps only the night-mode bits of uiMode; UI_MODE_NIGHT_UNDEFINED falls through
        // to the else branch.
        int nightMode = ctx.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
            drawable.setTint(Color.GRAY);
        } else {
            // Clearing the tint undoes a grey tint left on the shared state by an earlier
            // night-mode call.
            drawable.setTintList(null);
        }
    }

    /**
     * Rounds the bitmap's corners with an 8dp radius.
     */
    public static Transformation getTransformation(Context context) {
        Context ctx = context != null ? context : simpplr.getInstance();
        // Converted to pixels once, when the transformation is created, from that Context's
        // density.
        final float radius = CORNER_RADIUS_DP * ctx.getResources().getDisplayMetrics().density;
        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                // ARGB_8888 so the pixels outside the rounded rectangle stay transparent.
                Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                        Bitmap.Config.ARGB_8888);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                Canvas canvas = new Canvas(output);
                canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                        radius, radius, paint);
                // Picasso requires the source to be recycled when a new bitmap is returned.
                if (output != source) {
                    source.recycle();
                }
                return output;
            }

            @Override
            public String key() {
                // Picasso caches transformed bitmaps under this key, so it has to change whenever
                // the radius does.
                return "rounded_corners(radius=" + CORNER_RADIUS_DP + "dp)";
            }
        };
    }
}
