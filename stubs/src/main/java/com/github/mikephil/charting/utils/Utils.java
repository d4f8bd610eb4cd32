// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry here),
// written from the app's calls: only the members that AirItemFragment and MyMarkerView use.
package com.github.mikephil.charting.utils;

import java.util.Locale;

public final class Utils {
    private Utils() {
    }

    /** The number with digitCount decimals, grouped by thousands when asked. */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        String pattern = "%" + (separateThousands ? "," : "") + "." + digitCount + "f";
        return String.format(Locale.US, pattern, number);
    }
}
