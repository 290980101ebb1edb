/*
 * Turns each memory monitor change into a "memoryevaluated" event carrying the status under the
 * key "evaluatedStatus". The event goes first to the controller's page instance, then to every
 * instance still alive in the controller's registry.
 */
package com.alibaba.aliweex.bundle;

import com.alibaba.aliweex.utils.MemoryMonitor;
import com.taobao.weex.WXSDKInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

//内存监听转事件
class MemoryEvaluationListener implements MemoryMonitor.MemoryListener {

    final BundleController controller;

    MemoryEvaluationListener(BundleController controller) {
        this.controller = controller;
    }


    @Override
    public void onChange(String evaluated) {
        // One map object is shared by all events fired in this call.
        Map map = new HashMap(1);
        map.put("evaluatedStatus", evaluated);
        controller.fireEvent(controller.pageInstance,"memoryevaluated", map);
        // The page instance has already been notified, so a missing registry only skips the other
        // instances.
        if(controller.registry == null){
            return;
        }
        ArrayList<InstanceRegistry.InstanceEntry> values = controller.registry.getEntries();
        if(values != null && values.size() != 0){
            for(InstanceRegistry.InstanceEntry entry: values){
                // Entries whose reference is gone or whose instance is null are skipped, so only
                // live instances get the event.
                if(entry.ref != null){
                    WXSDKInstance instance = entry.ref.getInstance();
                    if(instance != null){
                        controller.fireEvent(instance,"memoryevaluated", map);
                    }
                }
            }
        }
    }
}
