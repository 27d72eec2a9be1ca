/*
 * Named format patterns that DateFormatter.getFormatterForFormat passes to getFormatterForPattern.
 * Each constant's string is the cache key, so repeated use of one constant reuses its formatter
 * while that formatter stays reachable.
 */
package com.dravono.apps.core.ui.utils.datetime;

public enum DatePattern {
    TIME_ONLY("T"),
    DATETIME_FULL("EEEE dd MMMM T"),
    DATETIME_SHORT("EEE, MMM dd T"),
    DATETIME_SHORT_YEAR("EEE, MMM dd, yyyy T"),
    DATE_FULL("EEEE dd MMMM"),
    DATE_SHORT("EEE, MMM dd"),
    DATE_SHORT_YEAR("EEE, MMM dd, yyyy"),
    DATE_FULL_YEAR("EEEE, MMMM dd, yyyy");
    
    private final String pattern;

    DatePattern(String pattern) {
        this.pattern = pattern;
    }

    public final String getPattern() {
        return this.pattern;
    }
}
