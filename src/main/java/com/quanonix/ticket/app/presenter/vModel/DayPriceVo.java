/*
 * Holds one selectable day-and-price option for data binding; checked and enabled start false, and
 * the day count and price stay raw strings converted to display text only when read.
 */
package com.quanonix.ticket.app.presenter.vModel;

import androidx.databinding.ObservableBoolean;

import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.StringUtils;

public class DayPriceVo {
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableBoolean enabled = new ObservableBoolean(false);
    public String dayText;
    public String price;
    public int count;

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFormattedPrice() {
        // A null or non-numeric price makes parseInt throw NumberFormatException; no fallback text
        // is returned.
        return "￥" + StringUtils.formatFenToYuan(Integer.parseInt(price));
    }

    public void setDayText(String dayText) {
        this.dayText = dayText;
    }

    public String getDayLabel() {
        String day = "";
        try {
            // Parsing drops leading zeros, so "07" becomes 7 plus the day string; unparsable text
            // yields "" after the stack trace is printed.
            day = Integer.parseInt(dayText) + TicketBaseApplication.getStr(R.string.day);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return day;
    }


    public String getDayText() {
        return dayText;
    }

    public int getCount() {
        return count;
    }

    public String getPrice() {
        return price;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
