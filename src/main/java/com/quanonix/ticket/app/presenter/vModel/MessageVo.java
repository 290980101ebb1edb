/*
 * Wraps a message model, passing its fields through and formatting the publish date as yyyy-MM-dd.
 */
package com.quanonix.ticket.app.presenter.vModel;

import com.quanonix.ticket.biz.model.MyMessageMo;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.StringUtils;

public class MessageVo extends BaseVo<MyMessageMo> {

    public MessageVo(MyMessageMo mo) {
        super(mo);
    }

    public String getContent() {
        return mo.content;
    }

    public String getId() {
        return mo.id;
    }
    public String getImgUrl() {
        return mo.imgUrl;
    }

    public String getPublishDate() {
        // publishDate is parsed as epoch milliseconds, so a non-numeric value throws
        // NumberFormatException; a null or empty value shows the current date instead.
        if(!StringUtils.isNullOrEmpty(mo.publishDate)) {
            return DateUtil.formatMillis(Long.parseLong(mo.publishDate),"yyyy-MM-dd");
        }
        return DateUtil.formatMillis(System.currentTimeMillis(),"yyyy-MM-dd");
    }

    public String getTitle() {
        return mo.title;
    }

    public String getType() {
        return mo.type;
    }

}
