/*
 * Builds styled text from a draw activity model. The first part is a heading line in colour t1 and
 * size z2. When the model has coupons, one formatted line per coupon follows in colour t2 and size
 * z5. Span ranges are worked out from the heading's length.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.biz.model.ActivityCouponInfoMo;
import com.quanonix.ticket.biz.model.DrawActivityInfoMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;

import java.io.Serializable;

public class DrawActivityInfoVo extends BaseVo<DrawActivityInfoMo> implements Serializable {

    public DrawActivityInfoVo(DrawActivityInfoMo mo) {
        super(mo);
    }

    public boolean hasCoupons() {
        // False for a null model, a null coupon list or an empty one.
        return mo != null && mo.coupons != null && mo.coupons.size() > 0;
    }

    public Spanny getCouponsDetailDesc() {
        // Uses the platform line separator, so every line, the heading included, ends with it.
        String newLine = System.getProperty("line.separator");
        String couponDesc = TicketBaseApplication.getStr(R.string.activity_draw_coupons_success) + newLine;
        Spanny spanny = new Spanny(couponDesc);
        spanny.setSpan(new ForegroundColorSpan(TicketBaseApplication.getRes().getColor(R.color.t1)), 0, couponDesc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanny.setSpan(new AbsoluteSizeSpan(TicketBaseApplication.getRes().getDimensionPixelSize(R.dimen.z2)), 0, couponDesc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (hasCoupons()) {
            String couponsText = "";
            // Each coupon fills the format string with its template name and count and then adds a
            // line break, so two coupons give two lines and the last also ends in a separator.
            for (ActivityCouponInfoMo vo : mo.coupons) {
                couponsText += String.format(TicketBaseApplication.getStr(R.string.activity_draw_coupons_count_desc), vo.couponTemplateName, vo.count);
                couponsText += newLine;
            }
            spanny.append(couponsText);
            // These spans start at the heading length and end at the current text length, so they
            // cover exactly the coupon lines appended above.
            spanny.setSpan(new ForegroundColorSpan(TicketBaseApplication.getRes().getColor(R.color.t2)), couponDesc.length(), spanny.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanny.setSpan(new AbsoluteSizeSpan(TicketBaseApplication.getRes().getDimensionPixelSize(R.dimen.z5)), couponDesc.length(), spanny.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spanny;
    }
}
