/*
 * Implements an analyzer task whose each run returns MemoryHelper.getTotalMemory() as a Double;
 * its init and stop hooks do nothing.
 */
package app.support;

import androidx.annotation.NonNull;

import com.taobao.weex.analyzer.core.TaskEntity;

public class DoubleTask implements TaskEntity<Double> {

    @NonNull
    @Override
    public Double onTaskRun() {
        return MemoryHelper.getTotalMemory();
    }

    @Override
    public void onTaskInit() {

    }

    @Override
    public void onTaskStop() {

    }

}
