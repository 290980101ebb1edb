// Stand-in for mtopsdk.mtop.util.MtopSDKThreadPoolExecutorFactory of the mtop gateway SDK, which no
// registry serves: runs callback tasks, those with the same key in order.
package mtopsdk.mtop.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class MtopSDKThreadPoolExecutorFactory {
    private static final ExecutorService[] CALLBACK_EXECUTORS = new ExecutorService[2];

    public static Future<?> submitCallbackTask(int key, Runnable task) {
        int index = Math.abs(key % CALLBACK_EXECUTORS.length);
        synchronized (CALLBACK_EXECUTORS) {
            if (CALLBACK_EXECUTORS[index] == null) {
                CALLBACK_EXECUTORS[index] = Executors.newSingleThreadExecutor();
            }
            return CALLBACK_EXECUTORS[index].submit(task);
        }
    }
}
