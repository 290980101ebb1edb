/*
 * Holds the raw string a payment call returns plus a JSON payload, and parses that payload with
 * Gson into a sign and data pair the first time either getter asks. The parsed body is cached in
 * parsedData; a parse failure is only printed, and both getters then return null.
 */
package com.quanonix.ticket.common.pay.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quanonix.ticket.common.util.GsonUtils;

/**
 * 支付的数据类
 */
public class PayResult {
	//支付接口的返回字符串
    public String payResult;
    //resultData解析后的对象
    ResultBody parsedData;
    //返回的数据字符串
    public String resultData;

    /**
     * 解析resultData里面的参数
     * @return true代表可以解析，false代表不可以
     */
	boolean parseResultData(){
		// Empty input, or a body already cached, skips parsing; after a failed parse parsedData
		// stays null, so the next getter call tries again.
		if (TextUtils.isEmpty(resultData) || parsedData != null) {
			return parsedData != null;
		}
		try {
			parsedData = GsonUtils.fromJson(resultData, ResultBody.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parsedData != null;
	}

    /**
     * resultData的签名
     */
    public String getSign(){
    	if (parseResultData()) {
			return parsedData.sign;
		}else{
			return null;
		}
    }

    /**
     * 返回的资源的data
     */
    public String getData(){
    	if (parseResultData()) {
			return parsedData.data;
		}else{
			return null;
		}
    }

    /**
     * 判断支付结果是否为空
     */
    public boolean isPayResultEmpty(){
    	return TextUtils.isEmpty(payResult);
    }

    /**
     * resultData的实体类结构
     */
    static class ResultBody{
    	@SerializedName("sign")
    	String sign;
    	@SerializedName("data")
    	String data;
    }
}
