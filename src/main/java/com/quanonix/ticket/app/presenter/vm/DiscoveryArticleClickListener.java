/*
 * Turns an adapter click position into opening an article through FDiscoveryNewVM.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;
import com.quanonix.ticket.app.presenter.vModel.ArticleVo;
import com.quanonix.ticket.common.util.CommonUtil;

/**
 * Opens the article that was tapped in the discovery list.
 */
class DiscoveryArticleClickListener implements OnClickListener {
    final FDiscoveryNewVM vm;

    DiscoveryArticleClickListener(FDiscoveryNewVM vm) {
        this.vm = vm;
    }

    @Override
    public void onClick(int position) {
        // Quick repeated taps are dropped, so one tap opens the article only once.
        if (CommonUtil.getInstance().isFastClick()) {
            return;
        }
        // Only article rows open. The bounds and type checks let other row types and out-of-range
        // positions fall through silently.
        if (vm.adapterData.get().items.size() > position
                && vm.adapterData.get().items.get(position) instanceof ArticleVo) {
            vm.openArticle((ArticleVo) vm.adapterData.get().items.get(position));
        }
    }
}
