/*
 * Presents a merchandise item for display and selection, passing model fields through and deriving
 * availability from the status string. isEnabled requires status ENABLED and rules out SOLDOUT and
 * EXPIRED. Points are given both as styled text and as an int parsed from the string point value.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.text.Spanned;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.MerchandiseMo;
import com.quanonix.ticket.biz.model.MerchandiseTargetInfoMo;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.List;

import app.support.TicketSpans;

public class MerchandiseVo extends BaseVo<MerchandiseMo> implements Serializable {

    /**
     * This class never sets the flag itself; callers mark the final item through setIsLast.
     */
    private boolean isLast;

    public MerchandiseVo(MerchandiseMo mo) {
        super(mo);
    }

    public String getDesc() {
        return mo.description;
    }

    public Spanned getFormatedPoints() {
        return TicketSpans.formatPointText(mo.consumePoint
                , R.color.c3
                , R.dimen.n3
                , R.color.c4
                , R.dimen.z8);
    }

    public boolean getHasDesc() {
        return StringUtils.isNotEmpty(mo.description);
    }

    public boolean getHasNotice() {
        return StringUtils.isNotEmpty(mo.notice);
    }

    public String getId() {
        return mo.merchandiseId;
    }

    public int getInventory() {
        return mo.count;
    }

    public boolean getIsLast() {
        return isLast;
    }

    public String getName() {
        return mo.merchandiseName;
    }

    public String getNotice() {
        return mo.notice;
    }

    public String getPoints() {
        return mo.consumePoint;
    }

    /**
     * Any parse failure, including a null or non-numeric value, is swallowed and gives 0; for
     * example, "120" gives 120 and "abc" gives 0.
     */
    public int getPointsInt() {
        int points = 0;
        try {
            points = Integer.parseInt(mo.consumePoint);
        } catch (Exception e) {
        }
        return points;
    }

    public int getSold() {
        return mo.soldAmount;
    }

    /**
     * Only this getter checks for a null model. The status checks below go through it, so for a
     * null model they return false instead of throwing.
     */
    public String getStatus() {
        return mo != null ? mo.status : "";
    }

    public List<MerchandiseTargetInfoMo> getTargets() {
        return mo.targets;
    }

    public String getThumbnailImg() {
        return mo.littleImgUrl;
    }

    public String getVersion() {
        return mo.merchandiseRev;
    }

    public boolean isEnabled() {
        // Because a status of ENABLED already excludes SOLDOUT and EXPIRED, the result is true
        // exactly when the status equals ENABLED.
        return !isSoldOut() && !isExpired() && "ENABLED".equals(getStatus());
    }

    public boolean isExpired() {
        return "EXPIRED".equals(getStatus());
    }

    public boolean isSoldOut() {
        return "SOLDOUT".equals(getStatus());
    }

    public void setIsLast(boolean isLast) {
        this.isLast = isLast;
    }
}
