/*
 * Member card list policy that forwards selection and loading to its callback and otherwise
 * answers with constants.
 */
package app.support;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.policy.MemberCardListPolicy;
import com.quanonix.ticket.app.presenter.policy.callback.MemberCardListCallBack;

/**
 * description:会员卡列表策略
 */
public class MyMemberCardPolicy extends MemberCardListPolicy {
    public MyMemberCardPolicy(MemberCardListCallBack callBack) {
        super(callBack);
    }

    @Override
    public void onItemSelected(int position) {
        // With a null callback, selection and loading are silently ignored.
        if (super.getCallBack() != null) {
            // The position is passed through unchanged; no bounds check happens here.
            super.getCallBack().selectMemberCard(position);
        }
    }

    @Override
    public void loadCards() {
        // Same null guard: with no callback, no card list request is made.
        if (super.getCallBack() != null) {
            super.getCallBack().getMemberCardList();
        }
    }

    @Override
    public int getCardCount() {
        // Returns the id of the my_member_card string resource, not a number computed from any
        // list.
        return R.string.my_member_card;
    }

    @Override
    public boolean isEmpty() {
        // Constant: this policy always reports empty and always reports more available.
        return true;
    }

    @Override
    public boolean hasMore() {
        return true;
    }
}
