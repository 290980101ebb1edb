/*
 * Moves a PayResult's two strings in and out of an Android Intent or Bundle under the extras keys
 * pay_result and result_data. Writing goes through buildIntent, and toBundle reuses its extras;
 * reading fills the wrapped PayResult in place and returns this for chaining. The static
 * fromIntent and fromBundle helpers start from a new wrapper, so each returns a newly created
 * PayResult.
 */
package com.quanonix.ticket.common.pay.model;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

/**
 * 支付结果的意图类
 */
public final class PayResultIntent implements IntentKeyMapper{
	
	private PayResult result;
	
	public PayResultIntent() {
		result = new PayResult();
	}
	
	public static PayResultIntent ofResult(PayResult result) {
		return new PayResultIntent().setResult(result);
	}
	
	public static PayResultIntent create() {
		return new PayResultIntent();
	}
	
	public static PayResult fromBundle(Bundle bundle) {
		return new PayResultIntent().readBundle(bundle).getResult();
	}
	
	@Override
	public Intent buildIntent() {
		Intent intent = new Intent();
		intent.putExtra("pay_result", result.payResult);
		intent.putExtra("result_data", result.resultData);
		return intent;
	}

	public Bundle toBundle() {
		return buildIntent().getExtras();
	}
	
	/**
	 * 设置支付结果，存储有字符串的支付结果，和实体类
	 */
	public PayResultIntent setResult(PayResult result) {
		// Replaces the wrapped object, so later setPayResult or setResultData calls write into the
		// caller's PayResult.
		this.result = result;
		return this;
	}
	
	public static PayResult fromIntent(Intent intent) {
		return new PayResultIntent().readIntent(intent).getResult();
	}
	
	public PayResultIntent readBundle(Bundle bundle) {
		// A null source leaves the current values as they were instead of clearing them.
		if (bundle == null) {
			return this;
		}
		// The Bundle is wrapped in an empty Intent so one key-reading path serves both sources.
		return readIntent(new Intent().putExtras(bundle));
	}
	
	public PayResultIntent readIntent(Intent intent) {
		if (intent == null) {
			return this;
		}
		result.payResult = intent.getStringExtra("pay_result");
		result.resultData = intent.getStringExtra("result_data");
		return this;
	}
	
    /**
     * 获取支付结果凭证
     */
	public PayResult getResult() {
		return result;
	}
	
	public PayResultIntent setPayResult(String payResult) {
		this.result.payResult = payResult;
		return this;
	}

	public PayResultIntent setResultData(String resultData) {
		this.result.resultData = resultData;
		return this;
	}
	
	
}
