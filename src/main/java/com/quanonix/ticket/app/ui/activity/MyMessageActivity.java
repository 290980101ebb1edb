/*
 * Message list screen backed by MyMessageVm. onCreate creates the view model and gives it this
 * activity, sets the layout, wires the list's load-more and item-click listeners, then binds the
 * row layout and the view model. Tapping an item asks the view model to open the film detail for
 * that position.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.quanonix.mvvm.BaseVM;
import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.MyMessageVm;
import com.quanonix.ticket.app.ui.widget.dialog.DialogManager;
import com.quanonix.ticket.databinding.ActivityMessageCommonBinding;

public class MyMessageActivity extends TicketActivity<ActivityMessageCommonBinding> {


	MyMessageVm myMessageVm;

	/**
	 * 初始化ListView
	 */
	private void initListView() {
		binding.commentList.setCommentListViewListener(new MyMessageLoadMoreListener(this));
		// 列表点击事件
		binding.commentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, final int location, long id) {
				myMessageVm.openFilmDetail(location);
			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The view model is created first so it is set before any listener or getVm reads it.
		myMessageVm = new MyMessageVm();
		myMessageVm.setActivity(this);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_message_common);
		initListView();
		super.onCreate(savedInstanceState);
		binding.setIndex(R.layout.listitem_message);
		binding.setVm(myMessageVm);
	}

	@Override
	public BaseVM getVm() {
		return myMessageVm;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismisses every dialog held by the shared DialogManager after the base teardown.
		DialogManager.getInstance().dismissAll();
	}
}
