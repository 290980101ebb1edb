/*
 * Runnable posted by AppUtil.restartApp. It starts the given activity class from the application
 * context, which needs FLAG_ACTIVITY_NEW_TASK, then kills the current process.
 */
package com.quanonix.ticket.common.util;

import android.content.Intent;

import com.quanonix.ticket.common.base.TicketBaseApplication;

final class RestartTask implements Runnable {
    final Class targetClass;

    RestartTask(Class targetClass) {
        this.targetClass = targetClass;
    }

    @Override
    public void run() {
        Intent intent = new Intent(TicketBaseApplication.getInstance(), targetClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        TicketBaseApplication.getInstance().startActivity(intent);
        //杀死该应用进程
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
