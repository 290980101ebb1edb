/*
 * Static helpers that build styled text for ticket screens from Android span objects, resolving
 * colours, sizes and strings through TicketBaseApplication. The colour and size helpers turn
 * resource ids into spans, and formatPointText and buildPointInventory use them to append segments
 * through Spanny. buildAmountText and buildSmallText keep their last result in a static field and
 * return the same instance while the text is unchanged, so callers share one object.
 */
package app.support;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.common.base.TicketBaseApplication;

public class TicketSpans {
    private static SpannableString amountCache;
    private static SpannableString smallCache;

    /**
     * Returns null for a null or empty point. Both colour and size arguments are resource ids,
     * because foregroundColor and absoluteSize resolve them.
     */
    public static Spanned formatPointText(String point, int pColor, int pSize, int suffixColor, int suffixSize) {
        if (TextUtils.isEmpty(point)) {
            return null;
        }
        Spanny text = new Spanny();
        text.appendWithSpans(point,
                TicketSpans.foregroundColor(pColor),
                TicketSpans.absoluteSize(pSize));
        text.appendWithSpans(TicketBaseApplication.getStr(R.string.point),
                TicketSpans.foregroundColor(suffixColor),
                TicketSpans.absoluteSize(suffixSize));
        return text;
    }

    public static SpannableString buildAmountText(String amount) {
        // A matching string returns the cached span set untouched, so resources are read only when
        // the amount changes.
        if (null == amountCache || !amountCache.toString().equals(amount)) {
            amountCache = new SpannableString(amount);
            Application application = TicketBaseApplication.getInstance();
            AbsoluteSizeSpan secondSpan = new AbsoluteSizeSpan(
                    application.getResources().getDimensionPixelSize(R.dimen.z7));
            ForegroundColorSpan foreColorSpan = new ForegroundColorSpan(application
                    .getResources().getColor(R.color.c6));
            // The colour covers characters from index 25 to the end. For a string of exactly 25
            // characters that range is empty, and shorter strings get only the size span.
            if (amountCache.length() >= 25) {
                amountCache.setSpan(foreColorSpan, 25, amountCache.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The size span always covers the whole string, on top of any colour span set above.
            amountCache.setSpan(secondSpan, 0, amountCache.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return amountCache;
    }

    public static SpannableString buildSmallText(String text) {
        if (null == smallCache || !smallCache.toString().equals(text)) {
            smallCache = new SpannableString(text);
            Application application = TicketBaseApplication.getInstance();
            AbsoluteSizeSpan secondSpan = new AbsoluteSizeSpan(
                    application.getResources().getDimensionPixelSize(R.dimen.z7));
            smallCache.setSpan(secondSpan, 0, smallCache.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return smallCache;
    }

    /**
     * For example, used 3 and total 10 gives the exchanged label with 3, a run of spaces, then the
     * remain label with 7. A total of 0 or less shows only the first pair.
     */
    public static Spanned buildPointInventory(int used, int total) {
        Spanny text = new Spanny();
        text.appendWithSpans(TicketBaseApplication.getStr(R.string.point_inventory_exchanged_label),
                foregroundColor(R.color.t3),
                absoluteSize(R.dimen.z7));
        text.appendWithSpans(String.valueOf(used),
                foregroundColor(R.color.t2),
                absoluteSize(R.dimen.z7));
        if (total > 0) {
            text.append("         ");
            text.appendWithSpans(TicketBaseApplication.getStr(R.string.point_inventory_remain_label),
                            foregroundColor(R.color.t3),
                            absoluteSize(R.dimen.z7));
            text.appendWithSpans(String.valueOf(total - used),
                    foregroundColor(R.color.t2),
                    absoluteSize(R.dimen.z7));
        }
        return text;
    }

    public static AbsoluteSizeSpan absoluteSize(int resId) {
        return new AbsoluteSizeSpan(TicketBaseApplication.getRes().getDimensionPixelSize(resId));
    }

    public static SpannableString plainText(String text) {
        // Null maps to an empty SpannableString, so callers never get null back.
        if (null != text) {
            return new SpannableString(text);
        } else {
            return new SpannableString("");
        }
    }

    public static ForegroundColorSpan foregroundColor(int color) {
        return new ForegroundColorSpan(TicketBaseApplication.getRes().getColor(color));
    }
}
