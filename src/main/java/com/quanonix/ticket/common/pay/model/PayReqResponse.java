/*
 * Gson-mapped holder of the values a WeChat payment needs.
 */
package com.quanonix.ticket.common.pay.model;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat pay order, as the pay string of an order holds it.
 */
public class PayReqResponse {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    /**
     * package is a Java keyword, so the field takes another name and Gson maps it to the JSON key
     * package.
     */
    @SerializedName("package")
    public String packageValue;
    public String sign;
}
