/*
 * Forwards a list item click, known only by its position, to the article list view model's
 * onArticleClick.
 */
package com.quanonix.ticket.app.presenter.vm;

import com.quanonix.mvvm.adapter.listener.OnClickListener;

 class AArticleListItemClick implements OnClickListener {
    final AArticleListVM viewModel ;

     AArticleListItemClick(AArticleListVM vm) {
        viewModel = vm ;
    }

    @Override
    public void onClick(int position) {


        viewModel.onArticleClick(position);

    }
}
