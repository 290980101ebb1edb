/*
 * Reports each strict-mode violation from ViolationSubject to BizErrorReporter. onViolation
 * converts the violation into a BizErrorModule through createErrorModule, then sends it together
 * with a Context. The module uses stack aggregation when the violation carries a throwable and
 * content aggregation otherwise. Its exception code is the violation message with the UID part
 * masked, and a text detail is filled in only when no throwable exists. No state is kept between
 * calls.
 */
package app.support;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.ha.bizerrorreporter.BizErrorReporter;
import com.alibaba.ha.bizerrorreporter.module.AggregationType;
import com.alibaba.ha.bizerrorreporter.module.BizErrorModule;
import com.taobao.monitor.olympic.o;
import com.taobao.monitor.olympic.plugins.strictmode.ViolationSubject;

public class BizErrorViolationReporter implements ViolationSubject.Observer {

    private BizErrorModule createErrorModule(o violation) {
        BizErrorModule module = new BizErrorModule();
        module.businessType = violation.byte_();
        Throwable throwable = violation.try_();
        // Stack aggregation is used when a throwable exists; without one only the text detail is
        // sent, so content aggregation is used.
        if (throwable != null) {
            module.aggregationType = AggregationType.STACK; //使用堆栈聚合
        } else {
            module.aggregationType = AggregationType.CONTENT; //使用内容聚合
        }
        // Appends the uptime in milliseconds, so repeated violations of one type get different ids
        // unless they fall in the same millisecond.
        module.exceptionId = module.businessType + SystemClock.uptimeMillis();
        module.exceptionCode = maskUid(violation);
        if (throwable == null) {
            module.exceptionDetail = buildDetail(violation);
        }
        module.throwable = throwable;
        module.thread = null;
        module.exceptionVersion = "1.0.0";
        module.exceptionArg1 = "arg1";
        module.exceptionArg2 = "arg2";
        module.exceptionArg3 = "arg3";

        return module;
    }

    private String maskUid(o violation){
        String message = violation.do__2();
        if (message == null){
            return message;
        }
        int pos = message.indexOf("UID");
        if (pos == -1){
            return message;
        }

        try {
            // With "UID" at index 10, characters 0 to 8 are kept, the ten characters from 9 to 18
            // are replaced, and copying resumes at 19. At index 0, or near the end of the message,
            // substring throws; if rethrowIfEnabled returns, the message is returned unmasked.
            message = message.substring(0, pos - 1) + " UID XXXXX " + message.substring(pos + 9);
        }catch (Exception ex){
            OlympicLog.rethrowIfEnabled(ex);
        }
        return message;
    }

    /**
     * 调用这个方法来使用BizErrorReporter 提供的方法
     */
    @Override
    public void onViolation(final o violation) {
        Context context = com.taobao.monitor.olympic.common.d.try_().do__2();
        BizErrorModule errorModule = createErrorModule(violation);
        BizErrorReporter.getInstance().send(context, errorModule);
    }

    /**
     * 根据o构建detail
     */
    private String buildDetail(o violation){
        String detail= violation.int_();
        // Falls back to if__2() when int_() is null or empty.
        return TextUtils.isEmpty(detail) ? violation.if__2() : detail;
    }
}
