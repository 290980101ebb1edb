/*
 * Member card list policy that forwards item selection and loading to its callback. It reports a
 * list that is never empty and has no further pages.
 */
package app.support;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.policy.MemberCardListPolicy;
import com.quanonix.ticket.app.presenter.policy.callback.MemberCardListCallBack;

public class MemberCardPolicy extends MemberCardListPolicy {
    public MemberCardPolicy(MemberCardListCallBack mCallBack) {
        super(mCallBack);
    }

    @Override
    public void onItemSelected(int position) {
       // The callback may be null, and then the selection is dropped without any effect.
       if(super.getCallBack()!=null){
           super.getCallBack().gotoMemberCardIntro(position);
       }

    }

    @Override
    public int getCardCount() {

        return R.string.hot_sale_member_card;
    }

    @Override
    public void loadCards() {
        // Loading is delegated to the callback's creation-list request. Without a callback nothing
        // is loaded.
        if(super.getCallBack()!=null){
            super.getCallBack().getMemberCardCreateList();
        }
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean hasMore() {
        return false;
    }

}
