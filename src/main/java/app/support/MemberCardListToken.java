package app.support;

import com.google.gson.reflect.TypeToken;
import com.quanonix.ticket.biz.model.MemberCardMo;

import java.util.List;

/**
 * Subclassing TypeToken captures List<MemberCardMo> so Gson can read the generic element type.
 */
class MemberCardListToken extends TypeToken<List<MemberCardMo>> {

    final OrderRemoteService owner;

    MemberCardListToken(OrderRemoteService owner) {
        this.owner = owner;
    }
}
