package app.support;

import com.norrerel.watlas.weex.support.widget.ICallback;

import java.util.concurrent.CountDownLatch;

/**
 * Fills a one-element result slot and releases the latch exactly once on either outcome.
 */
class LatchCallback implements ICallback<String> {
    final WeexCacheManager host;
    final String[] result;
    final CountDownLatch latch;

    LatchCallback(WeexCacheManager host, String[] result, CountDownLatch latch) {
        this.host = host;
        this.result = result;
        this.latch = latch;
    }

    @Override
    public void onSuccess(String value) {
        result[0] = value;
        latch.countDown();
    }

    @Override
    public void onFail(int errorCode, String errorMsg, Object data) {
        // On failure result[0] keeps whatever value it had before.
        latch.countDown();
    }
}
