/*
 * Describes one goods type: a name, a zero-based index, and an observable list of goods. It also
 * looks up a localized type name from string resources by index.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.content.res.Resources;

import androidx.databinding.ObservableArrayList;

import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.util.List;

public class GoodTypeVo {
    private String name;
    private int index;
    /**
     * An ObservableArrayList, so bound views see goods that are added through addGood.
     */
    private List<GoodVo> goods = new ObservableArrayList<>();

    public GoodTypeVo() {
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<GoodVo> getGoods() {
        return this.goods;
    }

    /**
     * Builds the resource key from the one-based index, so index 0 looks up good_type_1.
     * getIdentifier returns 0 when the app package has no such string, and the method then returns
     * null.
     */
    public String getLocalizedTypeName() {
        Resources resources = TicketBaseApplication.getRes();

        String key = "good_type_" + (index + 1);
        String packageName = TicketBaseApplication.getInstance().getPackageName();
        int resourceId = resources.getIdentifier(key, "string", packageName);
        if (resourceId > 0) {
            return resources.getString(resourceId);
        } else {
            return null;
        }
    }

    public int getIndex() {
        return index;
    }

    public void addGood(GoodVo good) {
        this.goods.add(good);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
