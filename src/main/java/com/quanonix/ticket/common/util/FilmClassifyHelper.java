/*
 * Maps a film classification code to string and color resources by building resource names from a
 * fixed prefix plus the lower-cased code and resolving them at runtime through the application's
 * Resources. applyFilmClassify writes both onto a TextView, while the two getters return the
 * resource id or the resolved color for callers that style views themselves.
 */
package com.quanonix.ticket.common.util;

import android.view.View;
import android.widget.TextView;

import com.quanonix.ticket.common.base.TicketBaseApplication;

/**
 * 电影分级处理工具类
 */
public class FilmClassifyHelper {

    public static final String FILM_CLASSIFY_ICONF_BASE = "iconf_film_classify_";
    public static final String FILM_CLASSIFY_COLOR_BASE = "color_film_classify_";

    /**
     * 处理电影的分级：按分级设置控件的文字和颜色
     */
    public static void applyFilmClassify(TextView txtView, String movieClassify) {
        if (txtView == null)
            return;

        if (StringUtils.isNullOrEmpty(movieClassify))
            return;
        txtView.setVisibility(View.VISIBLE);
        // For code "PG" the keys become iconf_film_classify_pg and color_film_classify_pg, so the
        // input's case does not matter.
        String stringKey = FILM_CLASSIFY_ICONF_BASE + movieClassify.toLowerCase();
        String colorKey = FILM_CLASSIFY_COLOR_BASE + movieClassify.toLowerCase();
        int txtId = TicketBaseApplication.getRes().getIdentifier(stringKey, "string",
                TicketBaseApplication.getInstance().getPackageName());
        // getIdentifier returns 0 when no resource matches, so an unknown code leaves the existing
        // text or color in place, although the view has already been made visible.
        if (txtId != 0)
            txtView.setText(txtId);
        int colorId = TicketBaseApplication.getRes().getIdentifier(colorKey, "color",
                TicketBaseApplication.getInstance().getPackageName());
        if (colorId != 0)
            txtView.setTextColor(TicketBaseApplication.getRes().getColor(colorId));

    }

    public static int getClassifyTextId(String movieClassify) {
        if (StringUtils.isNullOrEmpty(movieClassify))
            return TicketBaseApplication.getRes().getIdentifier("empty_string", "string",
                    TicketBaseApplication.getInstance().getPackageName());
        String stringKey = FILM_CLASSIFY_ICONF_BASE + movieClassify.toLowerCase();
        return TicketBaseApplication.getRes().getIdentifier(stringKey, "string",
                TicketBaseApplication.getInstance().getPackageName());

    }

    public static int getClassifyColor(String movieClassify) {
        int transparentId = TicketBaseApplication.getRes().getIdentifier("transparent", "color",
                TicketBaseApplication.getInstance().getPackageName());
        if (StringUtils.isNullOrEmpty(movieClassify))
            return TicketBaseApplication.getRes().getColor(transparentId);
        String colorKey = FILM_CLASSIFY_COLOR_BASE + movieClassify.toLowerCase();
        int colorId = TicketBaseApplication.getRes().getIdentifier(colorKey, "color",
                TicketBaseApplication.getInstance().getPackageName());
        if (colorId != 0)
            return TicketBaseApplication.getRes().getColor(colorId);
        // Reached only when colorId is 0, so an unknown code yields the int 0, which as an ARGB
        // color is fully transparent.
        return colorId;
    }

}
