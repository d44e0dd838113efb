/*
 * Formats one Date as two strings, the device's medium date format and its time format taken from
 * the given Context, joined by a single space.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * Formatting in the user's locale and settings.
 */
public final class Formatters {
    private Formatters() {
    }

    /** The date and time, as the device's settings format them: "Dec 14, 2026 10:05 PM". */
    public static String formatDate(Date date, Context context) {
        return DateFormat.getMediumDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date);
    }
}
