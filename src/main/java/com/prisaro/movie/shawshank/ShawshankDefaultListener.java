/*
 * A ShawshankListener whose callbacks only log, with the response's resultCode where there is one;
 * subclasses can override just the callbacks they need.
 */
package com.prisaro.movie.shawshank;

import com.prisaro.movie.shawshank.utils.ShawshankLog;

public class ShawshankDefaultListener<T> implements ShawshankListener<T> {
    private static final String TAG = ShawshankDefaultListener.class.getSimpleName();

    @Override
    public void hitCache(boolean hit,ShawshankResponse<T> response) {
        ShawshankLog.d(TAG, "hitCache:" + hit +",response"+response.resultCode);
    }

    @Override
    public void onSuccess(ShawshankResponse<T> response) {
        ShawshankLog.d(TAG, "onSuccess:" + response.resultCode);
    }

    @Override
    public void onPreExecute() {
        ShawshankLog.d(TAG, "onPreExecute");
    }

    @Override
    public void onFail(ShawshankResponse<T> response) {
        ShawshankLog.d(TAG, "onFail:" + response.resultCode);

    }
}
