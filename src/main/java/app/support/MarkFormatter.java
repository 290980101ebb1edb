/*
 * formatCinema splits at each single '|' or ',', so "A||B" yields an empty part that the trim
 * check drops. formatFilm's pattern treats a run of separators and whitespace as one split. Both
 * return an empty array, never null, for null or empty input.
 */
package app.support;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a mark string into the marks shown beside a title: a cinema's marks are separated by
 * '|' or ',', a film's also by spaces (e.g. "IMAX 3D"). Empty parts are dropped.
 */
public class MarkFormatter {

    public static String[] formatCinema(String mark) {
        return split(mark, "[|,]");
    }

    public static String[] formatFilm(String mark) {
        return split(mark, "[|,\\s]+");
    }

    static String[] split(String mark, String separators) {
        if (TextUtils.isEmpty(mark)) {
            return new String[0];
        }
        List<String> marks = new ArrayList<>();
        for (String part : mark.split(separators)) {
            // Trimming also strips spaces around cinema marks, e.g. " IMAX " becomes "IMAX".
            String trimmed = part.trim();
            if (trimmed.length() > 0) {
                marks.add(trimmed);
            }
        }
        return marks.toArray(new String[0]);
    }
}
