/*
 * Runs an Alipay payment off the main thread and routes its outcome to one pending callback. pay()
 * admits a callback only when the shared static queue is empty, an AsyncTask hands the order
 * string to the SDK's PayTask in the background, and onPostExecute takes the callback back out,
 * parses the result's resultStatus and reports success, processing or failure. A second pay()
 * while one is pending fails at once with ERROR. Other statuses get their message from string
 * resources named with an ali_ prefix.
 */
package com.quanonix.ticket.common.pay.impl;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.quanonix.ticket.common.pay.Ipay;
import com.quanonix.ticket.common.pay.callback.MPayCallBack;
import com.quanonix.ticket.common.pay.model.BasePayMo;
import com.quanonix.ticket.common.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ALIPAYPay implements Ipay<BasePayMo> {
    public final static int SUCCESS = 9000;
    public final static int PROCESSING = 8000;
    public final static int ERROR = 6003;
    /**
     * Holds at most one callback: pay() adds only to an empty list and getCallBack removes the
     * head, so the slot frees once a result or cancellation has been delivered.
     */
    private static List<MPayCallBack> callBackQueue = new ArrayList<>();

    /**
     * Removes and returns the pending callback, or null when none, so each callback is taken at
     * most once; this method takes no lock itself.
     */
    public static MPayCallBack getCallBack() {
        if (callBackQueue != null && !callBackQueue.isEmpty()) {
            return callBackQueue.remove(0);
        } else {
            return null;
        }
    }

    @Override
    public void pay(final Activity activity, BasePayMo mPayMo, final MPayCallBack back) {
        boolean flag = false;
        // Checking and adding under the queue's lock keeps two concurrent pay calls from both
        // seeing it empty and both starting a payment.
        synchronized (callBackQueue) {
            if (callBackQueue.isEmpty()) {
                flag = callBackQueue.add(back);
            }

            callBackQueue.notify();
        }

        final BasePayMo aliPayMo = mPayMo;
        if (flag) {

            // The SDK call runs in doInBackground, off the main thread, while onPostExecute and
            // onCancelled run on the main thread, where the callbacks fire.
            new AsyncTask<Void, Void, String>() {

                @Override
                protected void onPostExecute(String result) {
                    Log.d("ALIPAY", String.valueOf(result));
                    MPayCallBack callBack = getCallBack();
                    if (callBack != null) {
                        if (result != null) {
                            // The status string goes through parseResultStatus; anything it cannot
                            // read as a number comes back as ERROR and reaches the error branch
                            // below.
                            int resultStatus = parseResultStatus(result.toString());
                            if (SUCCESS == resultStatus) {
                                callBack.onPaySuccess();
                            } else if (PROCESSING == resultStatus) {
                                callBack.onProcessing();
                            } else {
                                showPayError(activity, resultStatus, back);
                            }
                        } else {
                            // A null result means the SDK call threw in doInBackground, so the
                            // caller gets ERROR with no message.
                            callBack.onPayFail(ERROR, null);
                        }
                    }
                }

                @Override
                protected void onCancelled() {
                    super.onCancelled();
                    MPayCallBack callBack = getCallBack();
                    if (callBack != null) {
                        callBack.onPayFail(ERROR, null);
                    }
                }

                @Override
                protected String doInBackground(Void... params) {
                    PayTask payTask = new PayTask(activity);
                    try {
                        String result = payTask.pay(aliPayMo.result, true);
                        Log.d("ALIPAY", String.valueOf(result));
                        return result;
                    } catch (Exception e) {
                        Log.d("ALIPAY", String.valueOf(e.getMessage()));
                        return null;
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            back.onPayFail(ERROR, null);//再次进入付款页面 报错
            //回调MPayCallBack支付失败
        }
    }

    /**
     * 根据错误码查找 ali_ 开头的字符串资源作为失败提示
     */
    private void showPayError(Activity activity, int errorCode, MPayCallBack back) {
        // getIdentifier returns 0 when no such resource exists; for example, code 6001 looks up
        // the string named "ali_6001" and falls back to a null message if absent.
        int resourcesId = activity.getResources().getIdentifier("ali_" + String.valueOf(errorCode), "string", activity.getPackageName());

        if (resourcesId != 0) {
            back.onPayFail(errorCode, activity.getString(resourcesId));
        } else {
            back.onPayFail(errorCode, null);
        }
    }

    /**
     * 解析支付信息
     *
     * @param aliResult
     * @return 支付成功返回9000
     */
    private int parseResultStatus(String aliResult) {
        String resultStatus;
        // Splits the raw result on ";" and "={" through CommonUtil, then strips the braces from
        // the resultStatus value before checking that it is numeric.
        Map<String, String> resultMap = CommonUtil.getInstance().parseToMap(aliResult, ";", "=\\{");
        if (resultMap.containsKey("resultStatus")) {
            resultStatus = resultMap.get("resultStatus");
            resultStatus = CommonUtil.getInstance().removeAll(resultStatus, "{", "}");
            if (CommonUtil.getInstance().isDigits(resultStatus) || CommonUtil.getInstance().isAllSameChar(resultStatus)) {
                return Integer.parseInt(resultStatus);
            }

        }
        // Missing key or a value that fails both checks both yield ERROR.
        return ERROR;
    }
}
