/*
 * Sets up the article list screen. It inflates the layout, creates an AArticleListVM tied to this
 * activity, and binds it to the layout.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.AArticleListVM;
import com.quanonix.ticket.databinding.ActivityArticleListBinding;

public class ArticleListActivity extends TicketActivity<ActivityArticleListBinding> {

  private AArticleListVM aArticleListVM;

  @Override public BaseVM getVm() {
    return aArticleListVM;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_article_list);
    super.onCreate(savedInstanceState);
    aArticleListVM = new AArticleListVM();
    aArticleListVM.setActivity(this);
    // The layout id used for each list row is handed to the binding through setPageIndex.
    binding.setPageIndex(R.layout.recycle_article_item);
    binding.setArticleListVm(aArticleListVM);
  }
}
