/*
 * Routes taps on "show more" rows of the mall list to the view model: a goods row calls
 * onGoodClick and a member-card row calls requestCards.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.presenter.vModel.GoodVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardVo;
import com.quanonix.ticket.app.presenter.vModel.ShowMoreVo;

class MallItemClickListener implements OnClickListener {
    final FMallVM fmallVM;

    MallItemClickListener(FMallVM fMallVM) {
        this.fmallVM = fMallVM;
    }

    @Override
    public void onClick(int position) {
        // The size check guards against a stale position, and rows that are not ShowMoreVo are
        // ignored.
        if (fmallVM.adapterData.get().items.size() > position
            && ShowMoreVo.class.isInstance(fmallVM.adapterData.get().items.get(position))) {
            // The class name stored on the row picks the branch; any other name does nothing.
            if (GoodVo.class.getName().equals(
                ((ShowMoreVo)fmallVM.adapterData.get().items.get(position)).getShowMoreClassType())) {
                fmallVM.onGoodClick(null);
            } else if (MemberCardVo.class.getName().equals(
                ((ShowMoreVo)fmallVM.adapterData.get().items.get(position)).getShowMoreClassType())) {
                fmallVM.requestCards();
            }
        }
    }
}
