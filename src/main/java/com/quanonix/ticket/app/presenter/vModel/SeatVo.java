/*
 * Wraps a FlagSeatMo seat record for display and pairs a lover seat with its partner by joining
 * their names and summing their prices. convertToSeatVo is the entry point: it builds one SeatVo
 * per record and assigns the joined name. The tag checks read the record's activityTag and
 * activityTags fields.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.text.TextUtils;

import com.prisaro.movie.seat.model.FlagSeatMo;
import com.quanonix.ticket.R;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SeatVo extends BaseVo<FlagSeatMo> {
    private String loverSeatName;

    public SeatVo(FlagSeatMo mo) {
        super(mo);
    }

    /**
     * Returns an empty list, never null, for a null or empty input. For a lover seat with a
     * partner, the partner's name is split on the literal separator, and the segment after its
     * first occurrence is appended. A name like "A<sep>B" gives "B", and a name without the
     * separator leaves no joined name.
     */
    public static List<SeatVo> convertToSeatVo(List<FlagSeatMo> list) {
        List<SeatVo> seatVos = new ArrayList<>();
        if (!CommonUtil.getInstance().isEmpty2(list)) {
            for (FlagSeatMo flagSeatMo : list) {
                SeatVo seatVo = new SeatVo(flagSeatMo);
                seatVos.add(seatVo);
                if (flagSeatMo.isLover() && flagSeatMo.getLoverFlagSeatMo() != null) {
                    FlagSeatMo loverMo = flagSeatMo.getLoverFlagSeatMo();
                    String[] nameParts = (loverMo.seatMo == null || loverMo.seatMo.name == null) ? new String[0] : loverMo.seatMo.name.split("排");
                    if (nameParts.length > 1) {
                        seatVo.setLoverSeatName(nameParts[1]);
                    }
                }
            }
        }
        return seatVos;
    }

    public boolean cardActivity() {
        FlagSeatMo flagSeatMo = this.mo;
        return (flagSeatMo == null || TextUtils.isEmpty(flagSeatMo.activityTag) || !this.mo.activityTag.equals(TicketBaseApplication.getStr(R.string.member_card_privilege_tag_type_desc))) ? false : true;
    }

    /**
     * For a lover pair, the two seats' displayPrice values are added before
     * StringUtils.formatFenToYuan, so the shown price covers both seats.
     */
    public String getSeatDisplayPrice() {
        if (this.mo == null) {
            return "";
        }
        if (this.mo.isLover() && this.mo.getLoverFlagSeatMo() != null) {
            return TicketBaseApplication.getStr(R.string.money) + StringUtils.formatFenToYuan((int) (this.mo.displayPrice + this.mo.getLoverFlagSeatMo().displayPrice));
        }
        return TicketBaseApplication.getStr(R.string.money) + StringUtils.formatFenToYuan((int) this.mo.displayPrice);
    }

    public String getSeatDisplayTag() {
        FlagSeatMo flagSeatMo = this.mo;
        return (flagSeatMo == null || TextUtils.isEmpty(flagSeatMo.activityTag)) ? "" : this.mo.activityTag;
    }

    /**
     * Prefers the joined lover name set by setLoverSeatName, then the record's own seat name, then
     * "".
     */
    public String getSeatName() {
        if (!StringUtils.isNullOrEmpty(this.loverSeatName)) {
            return this.loverSeatName;
        }
        return (this.mo.seatMo == null || StringUtils.isNullOrEmpty(this.mo.seatMo.name)) ? "" : this.mo.seatMo.name;
    }

    public boolean isLover() {
        FlagSeatMo flagSeatMo = this.mo;
        if (flagSeatMo != null) {
            return flagSeatMo.isLover();
        }
        return false;
    }

    /**
     * With a non-empty activityTags list, returns true only if an entry equals the privilege_card
     * string or the literal character. Otherwise it falls back to whether a single activityTag is
     * present.
     */
    public boolean isNeedShowCardTags() {
        if (CommonUtil.getInstance().isEmpty2(this.mo)) {
            return false;
        }
        List<String> list = this.mo.activityTags;
        if (list != null && list.size() > 0) {
            for (String tag : list) {
                if (tag.equals(TicketBaseApplication.getStr(R.string.privilege_card)) || tag.equals("惠")) {
                    return true;
                }
            }
            return false;
        }
        return showSeatDisplayTag();
    }

    public boolean isShortActivityTagsHasReduce() {
        List<String> list;
        if (!CommonUtil.getInstance().isEmpty2(this.mo) && (list = this.mo.activityTags) != null) {
            for (String tag : list) {
                if (tag.equals(TicketBaseApplication.getStr(R.string.reduce_card))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stores "own name·partner part". It does nothing when the record or its seatMo is null, so
     * getSeatName then uses the plain name.
     */
    public void setLoverSeatName(String seatName) {
        FlagSeatMo flagSeatMo = this.mo;
        if (flagSeatMo != null && flagSeatMo.seatMo != null) {
            this.loverSeatName = this.mo.seatMo.name + "·" + seatName;
        }
    }

    public boolean showSeatDisplayTag() {
        FlagSeatMo flagSeatMo = this.mo;
        return (flagSeatMo == null || TextUtils.isEmpty(flagSeatMo.activityTag)) ? false : true;
    }
}
