/*
 * Runnable that carries one collector link, its activity and its callback onto an executor, where
 * it runs that link's step and continues the chain.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;

class CollectorTask implements Runnable {

    final BaseCollector chain;

    final Activity activity;

    final Call call;

    CollectorTask(BaseCollector chain, Activity activity, Call call) {
        this.chain = chain;
        this.activity = activity;
        this.call = call;
    }

    @Override
    public void run() {
        chain.doNext(activity, call);
    }

}
