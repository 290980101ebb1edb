/*
 * Builds a member-card list policy by class name through reflection. The callback is passed to a
 * constructor taking one MemberCardListCallBack, and a blank name falls back to the default list
 * policy.
 */
package app.support;

import com.quanonix.ticket.app.presenter.policy.MemberCardListPolicy;
import com.quanonix.ticket.app.presenter.policy.callback.MemberCardListCallBack;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.ObjectFactory;

public class MemberCardLogicFactory {

    /**
     * These class names serve as logicProcess values; the first is the default.
     */
    public static final String MEMBERCARD_LIST_LOGIC = MyMemberCardPolicy.class.getName();// 会员卡列表政策
    public static final String MEMBERCARD_CREATE_LIST_LOGIC = MemberCardPolicy.class.getName();// 会员卡列表政策


    public MemberCardListPolicy createPolicy(String logicProcess, MemberCardListCallBack callback) {
        if (CommonUtil.getInstance().isEmpty2(logicProcess)) {
            logicProcess = MEMBERCARD_LIST_LOGIC;
        }

        // A null callback yields null instead of a policy, so the result must be null-checked.
        if (CommonUtil.getInstance().isEmpty2(logicProcess) || callback == null) {
            return null;
        }

        Class<?>[] types = {MemberCardListCallBack.class};
        // A named class that does not implement MemberCardListPolicy fails this cast with
        // ClassCastException.
        MemberCardListPolicy instance = (MemberCardListPolicy) ObjectFactory.getInstance().newInstance(logicProcess,
                types, callback);
        return instance;
    }
}
