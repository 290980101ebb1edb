/*
 * Creates member card apply logic from a class name through ObjectFactory; the two constants hold
 * the class names of the default and the grade-policy variants.
 */
package app.support;

import com.quanonix.ticket.app.presenter.policy.IMemberCardApplyLogic;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.ObjectFactory;

public class MemberCardApplyFactory {
    public static final String MEMBERCARD_APPLY_FROM_NORMAL = DefaultMemberCardApplyLogic.class.getName();
    public static final String MEMBERCARD_APPLY_FROM_SELECT = MemberCardGradePolicy.class.getName();

    public IMemberCardApplyLogic getApplyLogic(String className) {
        // When isEmpty2 treats the name as empty, the method returns null, so callers must check
        // the result.
        if (!CommonUtil.getInstance().isEmpty2(className)) {
            return (IMemberCardApplyLogic) ObjectFactory.getInstance().create(className);
        }
        return null;
    }
}
