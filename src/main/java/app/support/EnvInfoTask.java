/*
 * A task entity whose run captures PSS memory info from the application context; its init and stop
 * steps do nothing.
 */
package app.support;

import android.content.Context;

import androidx.annotation.NonNull;

import com.taobao.weex.analyzer.core.TaskEntity;

public class EnvInfoTask implements TaskEntity<MemoryInfo.PssInfo> {
    private Context context;

    public EnvInfoTask(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void onTaskInit() {

    }

    @NonNull
    @Override
    public MemoryInfo.PssInfo onTaskRun() {
        // With no context held, an empty PssInfo is returned instead of a capture.
        if (context == null) {
            return new MemoryInfo.PssInfo();
        }
        return MemoryInfo.capture(context);
    }

    @Override
    public void onTaskStop() {

    }
}
