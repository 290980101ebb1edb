/*
 * Sends a registration request asynchronously: prepareShawshank(action) supplies the channel, and
 * a ListenedRequest built from the request object decodes into RegisterResponse and reports to the
 * BaseMo listener.
 */
package app.support;

import com.quanonix.ticket.biz.model.BaseMo;
import com.quanonix.ticket.biz.requestMo.RegisterRequestMo;
import com.quanonix.ticket.biz.response.RegisterResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

public class RegisterRequester extends MtopRequestService {

    @Override
    public void sendRequest(int action, RegisterRequestMo requestBuilder,
                            MtopResultListener<BaseMo> listener) {
        prepareShawshank(action).asyncRequest(new ListenedRequest(requestBuilder.getRequest(), RegisterResponse.class, true,
                271, listener));
    }
}
