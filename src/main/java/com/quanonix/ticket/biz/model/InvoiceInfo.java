/*
 * Holds invoice settings as plain strings behind getters and setters, and toString prints every
 * field by name.
 */
package com.quanonix.ticket.biz.model;

import java.io.Serializable;

public class InvoiceInfo implements Serializable{

    // handleMethod: 发票处理方式 1是盖章 2是并入会员卡
    // loveCode: 发票 捐赠
    // accountType: 发票账户类型 1 手机条码 2 自然人证书
    // mobileCode: 手机条形码
    // moica: 自然人证书
    // uniformNumber: 统一编号
    // title: 统一抬头
    private String handleMethod;
    private String loveCode;
    private String accountType;
    private String mobileCode;
    private String moica;
    private String uniformNumber;
    private String title;

    public String getAccountType() {
        return accountType;
    }

    public String getHandleMethod() {
        return handleMethod;
    }

    public String getLoveCode() {
        return loveCode;
    }

    public String getMobileCode() {
        return mobileCode;
    }

    public String getMoica() {
        return moica;
    }

    public String getTitle() {
        return title;
    }

    public String getUniformNumber() {
        return uniformNumber;
    }

    /**
     * Setters store values as given, with no check against the codes listed above, so any string,
     * including null or empty, is accepted.
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setHandleMethod(String handleMethod) {
        this.handleMethod = handleMethod;
    }

    public void setLoveCode(String loveCode) {
        this.loveCode = loveCode;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public void setMoica(String moica) {
        this.moica = moica;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUniformNumber(String uniformNumber) {
        this.uniformNumber = uniformNumber;
    }

    /**
     * Each value is wrapped in single quotes, so a null field prints as 'null' and looks like the
     * text null; for example, handleMethod "1" with the rest null gives
     * InvoiceInfo{handleMethod='1', loveCode='null', ...}.
     */
    @Override
    public String toString() {
        return "InvoiceInfo{"+
                "handleMethod='" + handleMethod + '\'' +
                ", loveCode='" + loveCode + '\'' +
                ", accountType='" + accountType + '\'' +
                ", mobileCode='" + mobileCode + '\'' +
                ", moica='" + moica + '\'' +
                ", uniformNumber='" + uniformNumber + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
