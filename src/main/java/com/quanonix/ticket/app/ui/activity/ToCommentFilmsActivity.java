/*
 * Screen that lists films to comment on. onCreate sets the data-binding layout, builds the view
 * model and fills its commentFilms from the launching intent before the base onCreate runs, then
 * binds the view model. onResume reloads the films each time the screen comes back to the front.
 */
package com.quanonix.ticket.app.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.TicketActivity;
import com.quanonix.ticket.app.presenter.vm.ToCommentFilmsVM;
import com.quanonix.ticket.databinding.ActivityToCommentFilmsBinding;

import app.support.GrowthValueIntentMapper;

public class ToCommentFilmsActivity extends TicketActivity<ActivityToCommentFilmsBinding> {

    ToCommentFilmsVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_to_comment_films);
        vm = new ToCommentFilmsVM(this);
        vm.commentFilms = GrowthValueIntentMapper.fromIntent(getIntent());

        super.onCreate(savedInstanceState);
        binding.setSelectedIndex(R.layout.item_to_comment_film);
        binding.setViewModel(vm);
    }

    @Override
    public void onResume() {
        super.onResume();
        vm.loadFilms();
    }

    @Override
    public ToCommentFilmsVM getVm() {
        return vm;
    }
}
