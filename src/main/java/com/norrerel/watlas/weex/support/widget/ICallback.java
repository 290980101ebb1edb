/*
 * Generic result callback: onSuccess carries the typed result, and onFail carries an error code, a
 * message and extra data.
 */
package com.norrerel.watlas.weex.support.widget;

public interface ICallback<T> {

    void onSuccess(T result);

    void onFail(int errorCode, String errorMsg, Object data);
}
