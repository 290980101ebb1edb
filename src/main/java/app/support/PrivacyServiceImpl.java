/*
 * Forwards an account's privacy agreement update to the inherited request method. The caller's
 * params and listener are wrapped in a ListenedRequest that parses the reply as
 * UpdateProvicyResponse.
 */
package app.support;

import com.quanonix.ticket.biz.model.UpdateProvicyMo;
import com.quanonix.ticket.biz.request.UpdateProvicyRequest;
import com.quanonix.ticket.biz.response.UpdateProvicyResponse;
import com.quanonix.ticket.common.shawshank.ListenedRequest;
import com.quanonix.ticket.common.shawshank.MtopResultListener;

import java.util.List;

/**
 * Sends the privacy agreement update of an account.
 */
public class PrivacyServiceImpl extends ProvicyUpdateService {
    @Override
    public void updateProvicy(int userId, UpdateProvicyRequest params, MtopResultListener<List<UpdateProvicyMo>> listener) {
        // userId fills the first slot of request, the slot that SeatLockServiceImpl fills with its
        // request id.
        request(userId, new ListenedRequest<>(params, UpdateProvicyResponse.class, true, 0, listener));
    }
}
