/*
 * Demonstrates annotation-driven message dispatch. A WeakHandler built in onCreate scans this
 * activity's InjectMethodMessage methods, and each message's what then runs every method
 * registered for it in sequence order, instead of a switch in handleMessage. One method may listen
 * on several whats, and the handler is released in onDestroy.
 */
package com.quanonix.ticket.common.callbackDiscreteness;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * 规范handle的使用方式 告别handleMessage
 * @fileName HandlerDemo.java
 */
public class HandlerDemo extends Activity {
    WeakHandler<HandlerDemo> handler;
    private static final int WHAT_RESULT1 = 0x1;
    private static final int WHAT_RESULT2 = 0x2;
    private static final int WHAT_RESULT3 = 0x3;
    private static final int WHAT_RESULT4 = 0x4;

    // 通过fields = "needField" 按字段名注入
    private String needField = "needField_Obj";

    /**
     * Under what 3 this runs second, after handleResult2, which has sequence 1 there.
     */
    @InjectMethodMessage(invokeMethodMessage = @InjectOrderMessage(handlerWhat = WHAT_RESULT3, sequence = 2))
    private void handleResult3() {
        Log.i("check", "getResult3");
    }

    /**
     * Registered under two whats: it runs second for what 2, behind handleResult1, and first for
     * what 3, ahead of handleResult3.
     */
    @InjectMethodMessage(invokeMethodMessage = {
            @InjectOrderMessage(handlerWhat = WHAT_RESULT2, sequence = 2),
            @InjectOrderMessage(handlerWhat = WHAT_RESULT3, sequence = 1)
    })
    private void handleResult2() {
        Log.i("check", "getResult2");
    }

    @InjectMethodMessage(invokeMethodMessage = @InjectOrderMessage(handlerWhat = WHAT_RESULT1))
    private void handleReturn() {
        Log.i("check", "getreturn");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new WeakHandler<>(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the handler's own reference to the activity before the activity is torn down.
        handler.release();
        super.onDestroy();
    }

    private void startAsyncTask() {
        new SendMessageTask(this);
    }

    /**
     * 在method上追加InjectMethodMessage注解 并将invokeMethodMessage 指向当前方法的唯一值
     * sequence控制回调的顺序
     * 单一方法参数列表可以获取内部携带消息
     */
    @InjectMethodMessage(invokeMethodMessage = @InjectOrderMessage(handlerWhat = WHAT_RESULT2, sequence = 1),
            needReturnObj = "true")
    private void handleResult1(int value) {
        Log.i("check", "getResult1 = "+value);
    }

    /**
     * 如果参数列表对应的字段需要额外注入参数 需要在fields上声明参数名称
     */
    @InjectMethodMessage(fields = "needField",
            invokeMethodMessage = @InjectOrderMessage(handlerWhat = WHAT_RESULT4),
            needReturnObj = "true")
    private void handleResultWithField(String fieldValue,int value) {
        // fieldValue is filled from needField, and value from the message obj, which the registry
        // appends after all field arguments.
        Log.i("check", "getResult4WithField——"+fieldValue+value);
    }

}
