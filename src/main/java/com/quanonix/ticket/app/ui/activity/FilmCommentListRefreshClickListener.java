/*
 * Routes a click on the list screen's refresh button to onClickRefreshBtn. The Butter Knife
 * debouncing base ignores further clicks until the main thread runs the re-enable step it posts,
 * so a rapid double tap refreshes only once.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FilmCommentListRefreshClickListener extends DebouncingOnClickListener {
    final FilmCommentListActivity_ViewBinding binding;
    final FilmCommentListActivity activity;

    FilmCommentListRefreshClickListener(FilmCommentListActivity_ViewBinding filmCommentListActivity_ViewBinding, FilmCommentListActivity filmCommentListActivity) {
        this.binding = filmCommentListActivity_ViewBinding;
        this.activity = filmCommentListActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickRefreshBtn();
    }
}
