/*
 * Handles the response of an order request that may need payment: it delivers the business value
 * to the caller, then picks a payment handler by payMethod through PayFactory and runs it against
 * the caller's Activity. PayCallbackAdapter routes the payment outcome back here. Member card
 * details set through setCardInfo are copied onto the pay object before paying; cache hits,
 * failures and the pre-execute event are forwarded as they arrive.
 */
package com.quanonix.ticket.common.shawshank;

import android.app.Activity;
import android.text.TextUtils;

import com.prisaro.movie.shawshank.ShawshankListener;
import com.prisaro.movie.shawshank.ShawshankResponse;
import com.quanonix.ticket.common.pay.Ipay;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.pay.model.MemberCardInfo;
import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;
import com.quanonix.ticket.common.widget.dialog.CommonDialogManager;

import java.lang.ref.WeakReference;

import app.support.PayFactory;

public class PayListener<T extends BaseResponseEx<V>, V extends BasePayMo> implements ShawshankListener<T>{
	
	/*
	 * 支付参数
	 */
    public final static String PAY_WEIXIN="WEIXIN";
    public final static String PAY_ALIPAY="ALIPAY";
    
    public static void dismissPayment() {
        PayFactory.getInstance().dismissCardDialog();
    }
    //会员卡信息
    private MemberCardInfo cardInfo ;

    private WeakReference<Activity> activityRef;
    //回调的回调接口
    protected MtopResultListener<V> resultListener;
    //请求
    MemberCardPayRequest memberCardRequest;
    private boolean needBackCheck = false;

    private String extra;
    
    public PayListener(MtopResultListener<V> resultListener,Activity activity,
            MemberCardPayRequest memberCardRequest,String extra) {
        this.resultListener = resultListener;
        // Held weakly so a pending request does not keep a closed Activity alive; onSuccess checks
        // it before paying.
        this.activityRef=new WeakReference<Activity>(activity);
        this.memberCardRequest = memberCardRequest;
        this.extra = extra;
    }

    @Override
    public void hitCache(boolean hitLocalCache, ShawshankResponse<T> response) {
        if (resultListener != null) {
            resultListener.hitCache(hitLocalCache, response.model.bizValue);
        }
    }
    //请求失败
    @Override
    public void onFail(ShawshankResponse<T> response) {
        if (resultListener != null) {
            resultListener.onFail(response.resultCode, response.returnCode, response.returnMessage);
        }
    }

    //请求预备
    @Override
    public void onPreExecute() {
        if (resultListener != null) {
            resultListener.onPreExecute();
        }
    }

    @Override
    public void onSuccess(ShawshankResponse<T> response) {

        CommonDialogManager.getInstance().dismissLoading();
        //回调接口或Activity已不存在
        if(resultListener==null||activityRef.get()==null){
            if (resultListener != null) {
                // Reported with fixed codes -200 and 3000 and a null message instead of as a
                // success.
                resultListener.onFail(-200,3000,null);
            }
            return;
        }

        // A response without a business value is handed on as null; there is nothing to pay.
        if (response.model.bizValue == null) {
            resultListener.onSuccess(null);
            return;
        }
        response.model.bizValue.init();
        needBackCheck = response.model.bizValue.isWEIXINNeedToBackCheck;
        // The caller gets the pay object before payment starts; after payment it may receive the
        // same object again through PayCallbackAdapter.
        resultListener.onSuccess(response.model.bizValue);
        // With WEIXIN or ALIPAY and an empty result string, no payment handler is created:
        // orderSuccessNotPayYet is cleared and the object is delivered a second time.
        if (PAY_WEIXIN.equals(response.model.bizValue.payMethod) || PAY_ALIPAY.equals(response.model.bizValue.payMethod) ) {
            if (TextUtils.isEmpty(response.model.bizValue.result)) {
                response.model.bizValue.orderSuccessNotPayYet = false;
                resultListener.onSuccess(response.model.bizValue);
                return;
            }
        }
        //付款流程控制，由哪些类进行控制
        Ipay<BasePayMo> pay = PayFactory.getInstance().createPay(response.model.bizValue.payMethod);
        //付款的回调
        PayCallbackAdapter payCallbackAdapter = new PayCallbackAdapter(this,response);
        //补充会员卡信息
        if (cardInfo != null && memberCardRequest != null) {
            // Card fields are copied only when setCardInfo was called and a card request was
            // given; cardNumber comes from the request, the rest from cardInfo.
            response.model.bizValue.needVaildCardMobile = cardInfo.needVerifyCardMobile;
            response.model.bizValue.totalPrice = cardInfo.totalPrice;
            response.model.bizValue.cardMobile = cardInfo.cardMobile;
            response.model.bizValue.cardNumber= memberCardRequest.cardNumber;
        }
        //支付不为空的情况下
        if (pay != null) {
            pay.pay(activityRef.get(), response.model.bizValue,payCallbackAdapter);
        } else {
            //支付是空的情况下
            response.model.bizValue.orderSuccessNotPayYet = false;
            // When no handler exists for this payMethod, the order is treated like a finished
            // payment: the flag is cleared and the object is delivered again.
            resultListener.onSuccess(response.model.bizValue);
        }
    }

	public void setCardInfo(MemberCardInfo cardInfo) {
		this.cardInfo = cardInfo;
	}

    /**
     * Prefixes the order id to the message, so orderId 123 with message timeout gives 123|timeout;
     * with a null message only the order id is sent. The codes are -200 and the handler's
     * errorCode.
     */
    public void notifyPayFail(int errorCode, String errorMessage, ShawshankResponse<T> response) {
        if (errorMessage != null) {
            resultListener.onFail(-200, errorCode, response.model.bizValue.orderId + "|"
                    + errorMessage);
        } else {
            resultListener.onFail(-200, errorCode, response.model.bizValue.orderId);
        }
    }

    public static void cancelPendingPay() {
        PayFactory.getInstance().clearPayLists();
    }
}
