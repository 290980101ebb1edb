// Stand-in for mtopsdk.mtop.common.ApiID of the mtop gateway SDK, which no registry serves:
// the handle of an asynchronous request.
package mtopsdk.mtop.common;

import java.util.concurrent.Future;

public class ApiID {
    private final Future<?> future;

    public ApiID(Future<?> future) {
        this.future = future;
    }

    public boolean cancelApiCall() {
        return future != null && future.cancel(true);
    }
}
