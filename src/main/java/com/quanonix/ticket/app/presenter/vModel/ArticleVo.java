/*
 * Wraps an ArticleMo for display, turning its raw fields into strings and resource ids that views
 * bind to. The article flag values start and end choose both a label string and a background
 * image. Several getters fall back to a second field when the first is missing: content to
 * briefing, title to articleName, and imgUrl to articleImg.
 */
package com.quanonix.ticket.app.presenter.vModel;

import android.text.TextUtils;

import com.quanonix.ticket.R;
import com.quanonix.ticket.biz.model.ArticleMo;
import com.quanonix.ticket.common.base.TicketBaseApplication;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

/**
 * article的Vo
 *
 */
public class ArticleVo extends BaseVo<ArticleMo> {

    public ArticleVo(ArticleMo mo) {
        super(mo);
        // A null model is replaced with an empty ArticleMo, so getters such as getContent and
        // getTitle can read mo without a null check.
        this.mo = mo == null?new ArticleMo():mo;
    }

    //获取 开始  结束 标志
    public String getArtcleFlag(){
        if(!TextUtils.isEmpty(mo.articleFlag)){
            int ques=0;
            // Matching ignores case, so START or End also match; any other flag leaves ques at 0
            // and the method returns null.
            if("start".equalsIgnoreCase(mo.articleFlag)){
                ques= R.string.act_about_start;
            }else if("end".equalsIgnoreCase(mo.articleFlag)){
                ques=R.string.act_about_finish;
            }
            if(ques!=0){
                return TicketBaseApplication.getInstance().getString(ques);
            }

        }
        return null;
    }

    /**
     * Uses the same case-insensitive start/end matching as getArtcleFlag; 0 means there is no
     * background image.
     */
    public int getArticleFlagBackground(){
        if(!TextUtils.isEmpty(mo.articleFlag)){
            if("start".equalsIgnoreCase(mo.articleFlag)){
                return R.mipmap.starting;
            }else if("end".equalsIgnoreCase(mo.articleFlag)){
                return R.mipmap.ending;
            }

        }
        return 0;
    }


    public String getArticleId(){
        return mo != null ? mo.articleId : null;
    }
    public String getArticleImg(){
        return mo != null ? mo.articleImg : null;
    }
    public String getArticleName(){
        return mo != null ? mo.articleName : "";
    }
    public int getArticleType(){
        return mo != null ? mo.articleType : 0;
    }
    public String getAuthor(){
        return mo != null ? mo.author : "";
    }
    public String getBeginTime(){
        return mo != null ? mo.beginTime : "";
    }
    public String getBriefing(){
        return mo != null ? mo.briefing : "";
    }
    public String getContent(){
        // Only a null content falls back to briefing; an empty string is returned as is.
        return mo.content == null ? mo.briefing : mo.content ;
    }
    public String getEndTime(){
        return mo != null ? mo.endTime : "";
    }
    public String getEndTimeFormat(){
        // A non-empty endTime is formatted as yyyy-MM-dd; a null or empty one yields today's date
        // in the same form.
        return mo != null && !StringUtils.isNullOrEmpty(mo.endTime) ? DateUtil.formatTimestampString(mo.endTime, "yyyy-MM-dd") : DateUtil.formatMillis(System.currentTimeMillis(), "yyyy-MM-dd");
    }
    public String getH5Url(){
        return mo != null ? mo.h5Url : "";
    }
    public String getImgUrl(){
        if(mo != null){
            String imgUrl = mo.imgUrl;
            // Falls back to articleImg when imgUrl is null or empty.
            if(TextUtils.isEmpty(imgUrl)){
                imgUrl = mo.articleImg;
            }
            return imgUrl;
        }
        return null;
    }
    public String getRule(){
        return mo != null ? mo.rule : "";
    }
    public String getSlogans(){
        return mo != null ? mo.slogans : "";
    }
    public String getTitle(){
        return mo.title != null ? mo.title : mo.articleName;
    }
    public boolean isUseH5(){
        return mo != null ? mo.useH5 : false;
    }
}
