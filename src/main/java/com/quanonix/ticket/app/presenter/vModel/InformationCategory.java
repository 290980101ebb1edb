/*
 * Keeps a shared, lazily built list of four information categories and finds one by its type code.
 * getCategories and findByType both call ensureLoaded first, which fills the static list only
 * while it is still empty. Each category carries a display name, a type code and an icon resource.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;

import java.util.ArrayList;
import java.util.List;

public class InformationCategory {
    /**
     * Returned to callers directly rather than copied, so any change made through getCategories
     * affects every later lookup.
     */
    private static List<InformationCategory> categories = new ArrayList<>(4);
    /**
     * No built category has this type, so findByType with it returns null.
     */
    public static final String TYPE_ALL = "0";
    public static final String TYPE_GOSSIP = "GOSSIP";
    public static final String TYPE_FESTIVAL = "FESTIVAL";
    public static final String TYPE_VIP = "VIP";
    public static final String TYPE_NEWS = "NEWS";

    public String name;
    public String type;
    public int order;
    public String label;
    public int iconResId;

    public static List<InformationCategory> getCategories() {
        ensureLoaded();
        return categories;
    }

    static void ensureLoaded() {
        // A non-empty list means the categories were already built, so repeated calls add nothing.
        if (categories.size() > 0) {
            return;
        }

        InformationCategory ica;

        // Only the icon, name and type are set, and order and label keep their defaults. The first
        // two categories share the same icon resource.
        ica = new InformationCategory();
        ica.iconResId = R.string.iconf_zhongbangxinwen;
        ica.name = "重磅新闻";
        ica.type = TYPE_NEWS;
        categories.add(ica);

        ica = new InformationCategory();
        ica.iconResId = R.string.iconf_zhongbangxinwen;
        ica.name = "娱乐八卦";
        ica.type = TYPE_GOSSIP;
        categories.add(ica);

        ica = new InformationCategory();
        ica.iconResId = R.string.iconf_jierizhuanti;
        ica.name = "节日专题";
        ica.type = TYPE_FESTIVAL;
        categories.add(ica);

        ica = new InformationCategory();
        ica.iconResId = R.string.iconf_vipzhuanti;
        ica.name = "VIP专刊";
        ica.type = TYPE_VIP;
        categories.add(ica);
    }

    public static InformationCategory findByType(String type) {
        ensureLoaded();

        for (InformationCategory category : categories) {
            // equals is called on the stored, non-null type, so a null argument finds no match and
            // the method returns null.
            if (category.type.equals(type)) {
                return category;
            }
        }
        return null;
    }
}
