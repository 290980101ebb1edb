/*
 * Declares the update check as an abstract Shawshank service call. A subclass implements it and
 * delivers an UpdateMo to the listener under the caller's request id.
 */
package app.support;

import com.prisaro.movie.shawshank.service.ShawshankService;
import com.quanonix.ticket.common.shawshank.MtopResultListener;
import com.quanonix.ticket.common.updater.model.UpdateMo;
import com.quanonix.ticket.common.updater.request.UpdateRequest;

public abstract class UpdateApi extends ShawshankService {
    public UpdateApi() {
        super();
    }

    public abstract void checkUpdate(int requestId, UpdateRequest request, MtopResultListener<UpdateMo> listener);
}
