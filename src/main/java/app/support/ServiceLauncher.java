/*
 * Turns a prepared Intent into a service call. Both methods build the Intent through
 * prepare(context) and point it at the subclass's getServiceClass. Then they either bind with the
 * given connection and flags or start the service.
 */
package app.support;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

public abstract class ServiceLauncher<T> extends IntentBuilderBase<T> {

    /**
     * 绑定服务
     */
    public void bind(Context context, ServiceConnection conn, int flags) {
        Intent intent = this.prepare(context);
        // Called after prepare, so this explicit class replaces any component that prepare set.
        intent.setClass(context, getServiceClass());
        context.bindService(intent, conn, flags);
    }

    /**
     * 启动服务
     */
    public void start(Context context) {
        Intent intent = this.prepare(context);
        intent.setClass(context, getServiceClass());
        context.startService(intent);
    }

    protected abstract Class<? extends Service> getServiceClass();

}
