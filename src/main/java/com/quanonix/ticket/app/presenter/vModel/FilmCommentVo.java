/*
 * Exposes one comment model to data binding. Getters pass model fields through; some return an
 * empty string when the model or field is null, and others format the timestamp, parse the rating
 * or pick an icon string from the like status. setLike changes the like count and status in the
 * model and notifies bound views with the likeCount and likeStatus ids, which the @Bindable
 * getters serve. The deletable and first-sub-comment flags live on this object, not in the model.
 */
package com.quanonix.ticket.app.presenter.vModel;

import androidx.databinding.Bindable;

import com.quanonix.ticket.BindingIds;
import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.FilmCommentMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

public class FilmCommentVo extends BaseVo<FilmCommentMo> {
    /**
     * Status value meaning liked; unliking stores -1, and any value other than 1 reads as not
     * liked.
     */
    public static final int LIKE_STATUS_IS_LIKE = 1;
    /**
     * Defaults to true until setDeletable or same-package code changes it.
     */
    boolean deletable = true;
    private boolean isFristSubComment = false;

    public FilmCommentVo(FilmCommentMo mo) {
        super(mo);
    }

    public boolean canEdit() {
        return mo.canEdit;
    }

    public String getAccountMobile() {
        return mo.accountMobile;
    }

    public String getAccountName() {
        return mo.accountName;
    }

    public String getCommentId() {
        return mo.commentId;
    }

    public String getContent() {
        if (mo != null && !StringUtils.isNullOrEmpty(mo.content)) {
            return mo.content;
        }
        return "";
    }

    public String getCreateTime() {
        return mo.createTime;
    }

    public String getCreateTimeLabel() {
        // Gives the same output as getShowTime; both format createTime with the full date-time
        // pattern.
        return DateUtil.formatTimestampString(mo.createTime, "yyyy-MM-dd HH:mm:ss");
    }

    public String getFilmId() {
        if (mo != null && mo.filmId != null) {
            return mo.filmId;
        }
        return "";
    }

    public String getFilmName() {
        if (mo != null && mo.filmName != null) {
            return mo.filmName;
        }
        return "";
    }

    public boolean isDeletable() {
        return deletable;
    }

    public String getHeaderImageUrl() {
        return mo.headImgUrl;
    }

    @Bindable
    public String getLikeCount() {
        return String.valueOf(mo.likeCount);
    }

    public String getLikeIconf() {
        // Picks the liked glyph string when the status is 1 and the not-liked glyph otherwise.
        if (mo.likeStatus == LIKE_STATUS_IS_LIKE) {
            return TicketBaseApplication.getInstance().getResources().getString(R.string.iconf_yizanhd);
        } else {
            return TicketBaseApplication.getInstance().getResources().getString(R.string.iconf_zanhd);
        }
    }

    @Bindable
    public boolean getLikeStatus() {
        return mo.likeStatus == LIKE_STATUS_IS_LIKE;
    }

    public String getMessage() {
        if (mo != null && mo.filmName != null) {
            return TicketBaseApplication.getStr(R.string.remind_message, mo.filmName);
        }
        return "";
    }

    public String getNickname() {
        return mo.nickname;
    }

    public String getParentCommentId() {
        // When a model exists this returns the raw id, which may be null; an empty string is
        // returned only for a null model. FilmCommentListVo.getParentComment treats null as having
        // no parent.
        if (mo != null) {
            return mo.parentCommentId;
        }
        return "";
    }

    public String getRate() {
        return mo.rate;
    }

    /**
     * Parses rate as a float and truncates toward zero, so "7.8" gives 7; null or unparsable text
     * gives 0.
     */
    public int getRateIntValue() {
        float rateFloatVale;
        try {
            rateFloatVale = Float.parseFloat(mo.rate);
        } catch (Exception ignore) {
            return 0;
        }
        return (int) rateFloatVale;
    }

    /**
     * Same parse as getRateIntValue but keeps the fraction, so "7.8" gives 7.8f; failures give 0.
     */
    public float getRating() {
        float rateFloatVale;
        try {
            rateFloatVale = Float.parseFloat(mo.rate);
        } catch (Exception ignore) {
            rateFloatVale = 0;
        }
        return rateFloatVale;
    }

    public String getShowName() {
        // Falls back from nickname to account name to mobile, testing each with isEmpty2; the
        // mobile is returned even when it is empty.
        if (!CommonUtil.getInstance().isEmpty2(getNickname())) {
            return getNickname();
        } else if (!CommonUtil.getInstance().isEmpty2(getAccountName())) {
            return getAccountName();
        } else {
            return getAccountMobile();
        }
    }

    public String getShowTime() {
        return DateUtil.formatTimestampString(getCreateTime(), "yyyy-MM-dd HH:mm:ss");
    }

    public String getSubCommentId() {
        return mo.subCommentId;
    }

    public String getsubCommentCount() {
        return String.valueOf(mo.subCommentCount);
    }

    public boolean isFristSubComment() {
        return isFristSubComment;
    }

    public boolean isOwner() {
        return mo.owner;
    }

    public boolean isSubComment() {
        // A comment counts as a sub-comment when its sub-comment id is non-empty.
        return !StringUtils.isNullOrEmpty(getSubCommentId());
    }

    public boolean isSubCommentMessage() {
        if (mo != null) {
            // The message type is compared with a literal string, so a null type gives false.
            return "SUBCOMMENT".equals(mo.messageType);
        } else {
            return false;
        }
    }

    public boolean isZanMessage() {
        if (mo != null) {
            return "ZAN".equals(mo.messageType);
        } else {
            return false;
        }
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public void setFristSubComment(boolean fristSubComment) {
        isFristSubComment = fristSubComment;
    }

    /**
     * isLike 为 true 时执行点赞逻辑，否则执行取消点赞逻辑
     */
    public void setLike(boolean isLike) {
        // Liking increments the count and sets status 1; unliking decrements it, notifies, and
        // sets status -1. The count changes on every call whatever the current status, so two
        // likes in a row add 2.
        if (isLike) {
            setLikeCount();
            setLikeStatus(LIKE_STATUS_IS_LIKE);
        } else {
            String.valueOf(--mo.likeCount);
            notifyPropertyChanged(BindingIds.likeCount);
            setLikeStatus(-1);
        }
    }

    public String setLikeCount() {
        // Pre-increments the model count and returns the new value as text (5 becomes "6"), then
        // notifies views bound to likeCount.
        String count = String.valueOf(++mo.likeCount);
        notifyPropertyChanged(BindingIds.likeCount);
        return count;
    }

    public void setLikeStatus(int likeStatus) {
        // Notifies only when the status actually changes.
        if (mo.likeStatus != likeStatus) {
            mo.likeStatus = likeStatus;
            notifyPropertyChanged(BindingIds.likeStatus);
        }
    }
}
