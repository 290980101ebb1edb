/*
 * Abstract base holding the bindable state shared by comment-list screens: header, refresh view,
 * title and subtitle, loading and has-more flags, the comment list model and a list listener.
 * Subclasses provide loadComments and must fill header, comments and commentListener themselves,
 * since these start null.
 */
package com.quanonix.ticket.app.presenter.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.quanonix.mvvm.BaseVMModel;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.ui.widget.CommentListView;

import app.support.ListViewModel;

public abstract class ACommonVMAbs extends BaseVMModel{

    public CommonHeaderView header;

    public RefreshVM refresh=new RefreshVM();
    public ObservableField<String> title=new ObservableField<>();

    public ObservableBoolean loading=new ObservableBoolean(false);

    public ObservableField<String> subtitle=new ObservableField<>();

    public ObservableField<ListViewModel<FilmCommentVo>> comments=new ObservableField<>();
    public ObservableBoolean hasMore=new ObservableBoolean(false);

    public CommentListView.CommentListViewListener commentListener;


    public abstract void loadComments();
}
