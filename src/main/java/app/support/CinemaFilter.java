/*
 * A shared singleton that holds no state of its own. resolveCinema compares a screen's cinema with
 * the one saved in AppPreferences by cinema link id. filter drops nulls and repeated ids from a
 * list and keeps the first-seen order. filterCinema, updateCinema and applyFilter all call
 * resolveCinema unchanged, and filterCinemas calls filter.
 */
package app.support;

import android.text.TextUtils;

import com.quanonix.ticket.app.base.AppPreferences;
import com.quanonix.ticket.app.presenter.vModel.CinemaVo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps a screen's cinema in step with the cinema the user selected last (stored by
 * AppPreferences), and cleans cinema lists before they are shown.
 */
public class CinemaFilter {
    private static final CinemaFilter INSTANCE = new CinemaFilter();

    public static CinemaFilter getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the stored cinema, marked with changeLoadedToFalse, when it differs from current;
     * with takeStored the stored copy is returned even when it is the same cinema. Without a
     * stored cinema current is kept.
     */
    public CinemaVo resolveCinema(CinemaVo current, boolean takeStored) {
        CinemaVo stored = AppPreferences.getCinemaVo();
        if (stored == null) {
            return current;
        }
        // A null current, or a different link id, switches to the stored cinema; two null ids
        // count as equal. The flag is set on the object AppPreferences returned.
        if (current == null || !TextUtils.equals(current.getCinemaLinkId(), stored.getCinemaLinkId())) {
            stored.changeLoadedToFalse = true;
            return stored;
        }
        return takeStored ? stored : current;
    }

    public CinemaVo filterCinema(CinemaVo current, boolean takeStored) {
        return resolveCinema(current, takeStored);
    }

    public CinemaVo updateCinema(CinemaVo current, boolean takeStored) {
        return resolveCinema(current, takeStored);
    }

    public CinemaVo applyFilter(CinemaVo current, boolean takeStored) {
        return resolveCinema(current, takeStored);
    }

    /**
     * A new list without null entries and without a second entry of the same cinema.
     */
    public List<CinemaVo> filter(List<CinemaVo> cinemas) {
        List<CinemaVo> result = new ArrayList<>();
        if (cinemas == null) {
            return result;
        }
        Set<String> seen = new HashSet<>();
        for (CinemaVo cinema : cinemas) {
            if (cinema == null) {
                continue;
            }
            String id = cinema.getCinemaLinkId();
            // A cinema with a null id is always kept, even more than one; only repeated non-null
            // ids are dropped. For example, ids a, null, a, null give a, null, null.
            if (id != null && !seen.add(id)) {
                continue;
            }
            result.add(cinema);
        }
        return result;
    }

    public List<CinemaVo> filterCinemas(List<CinemaVo> cinemas) {
        return filter(cinemas);
    }
}
