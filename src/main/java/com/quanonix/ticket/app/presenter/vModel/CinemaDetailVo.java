/*
 * Wraps a cinema detail model for display. The constructor hands the model to BaseVo and then
 * builds cinemaSpecialOfferVoList from its special services. Most getters return model fields
 * directly. The bulletin board and refund rule getters substitute string resources when the text
 * is missing, and their Spanny variants colour the same text with R.color.t2. The flag checks
 * compare model strings against "Y".
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.ui.widget.Spanny;
import com.quanonix.ticket.biz.model.CinemaDetailMo;
import com.quanonix.ticket.biz.model.CinemaSpecialOfferMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.support.TicketSpans;

public class CinemaDetailVo extends BaseVo<CinemaDetailMo> implements Serializable{


    /**
     * Stays null when mo or mo.specialServices is empty, so check for null before iterating.
     * Otherwise it holds one CinemaSpecialOfferVo per non-empty service, in source order.
     */
    public List<CinemaSpecialOfferVo> cinemaSpecialOfferVoList;
    //优惠资费列表


    public CinemaDetailVo(CinemaDetailMo mo) {
        super(mo);

        // Runs after super(mo) because it reads the inherited mo field that the super call
        // receives.
        classifyCinemaDetailMo();
    }

    private void classifyCinemaDetailMo(){
        if(CommonUtil.getInstance().isEmpty2(mo)){
            return;
        }
        if(CommonUtil.getInstance().isEmpty2(mo.specialServices)){
            return;
        }
        cinemaSpecialOfferVoList = new ArrayList<>();
        for(CinemaSpecialOfferMo temp:mo.specialServices){

            if(!CommonUtil.getInstance().isEmpty2(temp)){
                CinemaSpecialOfferVo cinemaSpecialOfferVo = new CinemaSpecialOfferVo(temp);
                cinemaSpecialOfferVoList.add(cinemaSpecialOfferVo);
            }
        }
    }

    /**
     * The plain getters like this one need a non-null mo and return the raw field, which may
     * itself be null.
     */
    public String getActivityTag() {
        return mo.activityTag;
    }

    public String getAddress() {
        return mo.address;
    }

    public List<String> getAllStills() {
        return mo.pics;
    }

    public String getBulletinBoards() {
        // Falls back to the no_announcement text when mo is null or bulletinBoards is null or
        // empty. getHasBulletinBoards applies the same test, so a view can tell real text from the
        // fallback.
        return mo!=null && !StringUtils.isNullOrEmpty(mo.bulletinBoards)?mo.bulletinBoards:TicketBaseApplication.getStr(R.string.no_announcement);
    }


    /**
     * Makes the same choice as getBulletinBoards, with both branches styled in colour t2.
     */
    public Spanny getBulletinBoardsSpanny() {
        Spanny spanny = new Spanny();
        if(mo!=null && !StringUtils.isNullOrEmpty(mo.bulletinBoards)) {
            spanny.appendWithSpan(mo.bulletinBoards, TicketSpans.foregroundColor(R.color.t2));
        }else{
            spanny.appendWithSpan(TicketBaseApplication.getStr(R.string.no_announcement),TicketSpans.foregroundColor(R.color.t2));
        }
        return spanny;
    }


    public String getCinemaLinkId() {
        return mo.cinemaLinkId;
    }

    public String getCinemaName() {
        return mo.cinemaName;
    }

    public String getCityCode() {
        return mo.cityCode;
    }

    public String getCityName() {
        return mo.cityName;
    }

    public String getDistance() {
        return mo.distance;
    }

    public String getHallTypeTags() {
        return mo.specialHallTags;
    }

    public boolean getHasBulletinBoards() {
        return mo!=null && !StringUtils.isNullOrEmpty(mo.bulletinBoards);
    }

    public String getLatitude() {
        return mo.latitude;
    }

    public String getLogo() {
        return mo.logo;
    }

    public String getLongitude() {
        return mo.longitude;
    }

    public String getPhone() {
        return mo.phone;
    }

    public String getRefundTicketRule() {
        // Falls back to the not_support_refund text when the rule is null or empty, independently
        // of refundFlag.
        return mo!=null && !StringUtils.isNullOrEmpty(mo.refundTicketRule)?mo.refundTicketRule:TicketBaseApplication.getStr(R.string.not_support_refund);
    }


    public Spanny getRefundTicketRuleSpanny() {
        Spanny spanny = new Spanny();
        if(mo!=null && !StringUtils.isNullOrEmpty(mo.refundTicketRule)) {
            spanny.appendWithSpan(mo.refundTicketRule, TicketSpans.foregroundColor(R.color.t2));
        }else{
            spanny.appendWithSpan(TicketBaseApplication.getStr(R.string.not_support_refund),TicketSpans.foregroundColor(R.color.t2));
        }
        return spanny;
    }

    /**
     * Caps the stills at ten. With 14 pics it returns a subList view of the first 10, which is
     * backed by mo.pics. With 10 or fewer it returns mo.pics itself.
     */
    public List<String> getStills() {

        if (!CommonUtil.getInstance().isEmpty2(mo.pics) && mo.pics.size() > 10) {
            return mo.pics.subList(0, 10);
        }


        return mo.pics;
    }

    /**
     * Only the exact, case-sensitive string "Y" gives true; null or any other value gives false.
     */
    public boolean isCardable() {
        if("Y".equals(mo.cardFlag)) {
            return true;
        }
        return false;
    }

    public boolean isGoodable() {
        if("Y".equals(mo.goodsFlag)) {
            return true;
        }
        return false;
    }


    public boolean isRefundable() {
        if("Y".equals(mo.refundFlag)) {
            return true;
        }
        return false;
    }
}
