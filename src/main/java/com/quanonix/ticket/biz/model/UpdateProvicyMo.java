package com.quanonix.ticket.biz.model;

import java.io.Serializable;

/**
 * 隐私政策更新内容
 */
public class UpdateProvicyMo implements Serializable {

    /**
     * 标题
     */
    public String title;
    /**
     * 隐私政策内容地址
     */
    public String path;
    /**
     * 版本号
     */
    public String version;
    /**
     * 是否弹框提示
     */
    public boolean alert;
    /**
     * 最后修改时间
     */
    public String gmtModified;

}
