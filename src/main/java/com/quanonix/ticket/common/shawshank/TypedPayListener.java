/*
 * PayListener variant whose failures also carry a decoded body. On a request failure, the
 * response's resultData is parsed with Gson into Z, by Class or by generic Type depending on which
 * constructor was used, and handed to the MemberCardCallback's four-argument onFail. Payment
 * failures use the same four-argument form with null data. Success and payment run unchanged
 * through PayListener.
 */
package com.quanonix.ticket.common.shawshank;

import android.app.Activity;

import com.prisaro.movie.shawshank.ShawshankListener;
import com.prisaro.movie.shawshank.ShawshankResponse;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.pay.model.MemberCardInfo;
import com.quanonix.ticket.common.pay.model.MemberCardPayRequest;
import com.quanonix.ticket.common.util.GsonUtils;

import java.lang.reflect.Type;

public class TypedPayListener<T extends BaseResponseEx<V>, V extends BasePayMo, Z> extends PayListener<T, V> implements ShawshankListener<T> {

    private Class<Z> responseClass;
    private Type responseType;

    public TypedPayListener(MemberCardCallback<V, Z> resultListener, Class<Z> responseClass, Activity activity,
            MemberCardPayRequest memberCardRequest, String extra) {
        super(resultListener, activity, memberCardRequest, extra);
        this.responseClass = responseClass;
    }

    public TypedPayListener(MemberCardCallback<V, Z> resultListener, Type responseType, Activity activity,
            MemberCardPayRequest memberCardRequest, String extra, MemberCardInfo cardInfo) {
        super(resultListener, activity, memberCardRequest, extra);
        this.responseType = responseType;
        // Only this constructor takes card info; with the Class constructor, card fields are
        // copied only if setCardInfo is called later.
        super.setCardInfo(cardInfo);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void notifyPayFail(int errorCode, String errorMessage, ShawshankResponse<T> response) {
        // Same order-id|message text as PayListener, but passed through the four-argument onFail
        // with null data.
        if (errorMessage != null) {
            ((MemberCardCallback<V, Z>) resultListener).onFail(-200, errorCode,
                    response.model.bizValue.orderId + "|" + errorMessage, null);
        } else {
            ((MemberCardCallback<V, Z>) resultListener).onFail(-200, errorCode,
                    response.model.bizValue.orderId, null);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onFail(ShawshankResponse<T> response) {
        if (resultListener != null) {
            // With a null class or type passed in, neither branch runs, and the failure is not
            // reported to the listener.
            if (responseClass != null) {
                Z data = GsonUtils.getGson().fromJson(response.resultData, responseClass);
                ((MemberCardCallback<V, Z>) resultListener).onFail(response.resultCode, response.returnCode, response.returnMessage, data);
            } else if (responseType != null) {
                ((MemberCardCallback<V, Z>) resultListener).onFail(response.resultCode, response.returnCode, response.returnMessage, GsonUtils
                        .getGson().<Z> fromJson(response.resultData, responseType));
            }
        }
    }
}
