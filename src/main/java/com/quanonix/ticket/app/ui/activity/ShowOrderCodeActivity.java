/*
 * Shows a popup built from the take-ticket dialog layout, whose views ButterKnife injects after
 * onCreate sets the layout. A presenter does the work: init creates an OrderStatusPresenter if
 * none exists and attaches this activity with the saved state and intent, the three click handlers
 * forward a numeric status to it, and close finishes the activity. onDestroy detaches the
 * presenter when one was created.
 */
package com.quanonix.ticket.app.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.presenter.vInterface.AShowOrderCodeVInterface;
import com.quanonix.ticket.app.presenter.vModel.OrderVo;
import com.quanonix.ticket.common.base.TicketBaseActivity;
import com.quanonix.ticket.common.widget.IconfontTextView;

import app.support.OrderCodePresenter;
import app.support.OrderStatusPresenter;

public class ShowOrderCodeActivity extends TicketBaseActivity implements AShowOrderCodeVInterface {
	@BindView(R.id.ic_close_dialog)
	ImageView icCloseDialog;
	@BindView(R.id.take_ticket_tv_title)
	TextView takeTicketTvTitle;
	@BindView(R.id.take_ticket_iv_close)
	IconfontTextView ivClose;
	@BindView(R.id.layout_bottom_circle)
	LinearLayout layoutBottomCircle;
	@BindView(R.id.layout_code_info)
	RelativeLayout layoutCodeInfo;
	@BindView(R.id.take_ticket_goods2_name)
	TextView takeTicketGoods2Name;
	@BindView(R.id.take_ticket_goods2_number)
	TextView takeTicketGoods2Number;
	@BindView(R.id.take_ticket_film_picture)
	ImageView takeTicketFilmPicture;
	@BindView(R.id.take_ticket_film_name)
	TextView takeTicketFilmName;
	@BindView(R.id.take_ticket_film_number)
	TextView takeTicketFilmNumber;
	@BindView(R.id.take_ticket_film_style)
	TextView takeTicketFilmStyle;
	@BindView(R.id.take_ticket_play_time)
	TextView takeTicketPlayTime;
	@BindView(R.id.take_ticket_cinema_hall)
	TextView takeTicketCinemaHall;
	@BindView(R.id.take_ticket_film_info_layout)
	RelativeLayout takeTicketFilmInfoLayout;
	@BindView(R.id.take_ticket_goods_picture)
	ImageView takeTicketGoodsPicture;
	@BindView(R.id.take_ticket_goods_name)
	TextView takeTicketGoodsName;
	@BindView(R.id.take_ticket_goods_number)
	TextView takeTicketGoodsNumber;
	@BindView(R.id.take_ticket_goods_more_tips)
	TextView takeTicketGoodsMoreTips;
	@BindView(R.id.take_ticket_goods_total_tips)
	TextView takeTicketGoodsTotalTips;
	@BindView(R.id.take_ticket_goods_info_layout)
	RelativeLayout takeTicketGoodsInfoLayout;
	@BindView(R.id.viewpager_code)
	ViewPager viewpagerCode;
	@BindView(R.id.take_ticket_btn_close)
	Button btnClose;
	@BindView(R.id.take_ticket_btn_get_later)
	Button btnGetLater;

	/**
	 * Stays null until init runs; onCreate does not create it.
	 */
	OrderCodePresenter aShowOrderCodePresenter;

	@Override
	public void close() {
		finish();
	}

	/**
	 * Reuses an existing presenter, so a second call only attaches again with the new state and
	 * intent.
	 */
	public void init(Bundle savedInstanceState, Intent intent) {
		if (aShowOrderCodePresenter == null) {
			aShowOrderCodePresenter = new OrderStatusPresenter();
		}
		aShowOrderCodePresenter.attachViewAndInit(this, savedInstanceState, intent);
	}

	/**
	 * The close and get-later handlers both send status 1; each handler only forwards its status.
	 */
	@OnClick(2131297971)
	public void onClickCloseBtn(){
		aShowOrderCodePresenter.onStatusChanged(1);
	}

	/**
	 * Only this handler sends status 2.
	 */
	@OnClick(2131297954)
	public void onClickCloseTipsBtn(){
		aShowOrderCodePresenter.onStatusChanged(2);
	}

	@OnClick(2131297955)
	public void onClickGetLaterBtn(){
		aShowOrderCodePresenter.onStatusChanged(1);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ButterKnife.bind must follow setContentView, since the bound ids are looked up in the
		// inflated popup layout.
		setContentView(R.layout.popup_take_ticket_dialog);
		ButterKnife.bind(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The null check covers an activity destroyed before init ran; detachView receives false.
		if (aShowOrderCodePresenter != null) {
			aShowOrderCodePresenter.detachView(false);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	public void initView() {

	}

	public void initListener() {

	}

	@Override
	public void showOrderCode(OrderVo orderVo) {

	}
}
