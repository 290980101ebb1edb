/*
 * Sends an update check asynchronously through the channel prepared for the request id, as a
 * ListenedRequest that decodes into UpdateResponse and reports to the listener.
 */
package app.support;

import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.updater.model.UpdateMo;
import com.quanonix.ticket.common.updater.request.UpdateRequest;
import com.quanonix.ticket.common.updater.response.UpdateResponse;

public class UpdateRequester extends UpdateApi {

    /**
     * Static, so the same value is shared by every instance and passed with each update request.
     */
    private static int requestCode = 1001;

    @Override
    public void checkUpdate(int requestId, UpdateRequest request, MtopResultListener<UpdateMo> listener) {
        prepareShawshank(requestId).asyncRequest(new ListenedRequest(request, UpdateResponse.class, true, requestCode, listener));

    }
}
