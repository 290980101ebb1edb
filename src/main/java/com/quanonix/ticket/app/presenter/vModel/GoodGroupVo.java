/*
 * Holds one titled group of day-price goods with its count and position, plus observable loading
 * and expanded flags for bound views.
 */
package com.quanonix.ticket.app.presenter.vModel;

import androidx.databinding.ObservableBoolean;

import java.util.ArrayList;
import java.util.List;

public class GoodGroupVo {

    public String title;
    public String subtitle;
    /**
     * Set on its own through setCount, and not derived from goods.size().
     */
    public int count;
    public int position;

    public List<DayPriceVo> goods = new ArrayList<>();

    public ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Groups start expanded and not loading.
     */
    public ObservableBoolean expanded = new ObservableBoolean(true);

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show up
     * in this group.
     */
    public void setGoods(List<DayPriceVo> goods) {
        this.goods = goods;
    }

    public int getCount() {
        return count;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<DayPriceVo> getGoods() {
        return goods;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
