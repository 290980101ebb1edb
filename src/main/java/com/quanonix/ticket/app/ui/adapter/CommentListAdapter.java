/*
 * Fills rows of film comments from FilmCommentVo items through data binding and wires a like
 * control on each row. getView inflates ListitemCommentBinding only for new rows and keeps the
 * binding as the view tag for reuse. The skin is applied only at inflation. Each field is set in
 * both its shown and hidden branches so recycled rows drop the previous comment's content.
 * changeLikeTvStatus styles the like icon and count from a boolean, and CommentLikeClickListener
 * receives this adapter along with those views.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.common.util.CommonUtil;
import com.quanonix.ticket.common.util.DateUtil;
import com.quanonix.ticket.common.util.PicassoHolder;
import com.quanonix.ticket.common.widget.IconfontTextView;
import com.quanonix.ticket.databinding.ListitemCommentBinding;

import java.util.List;

public class CommentListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<FilmCommentVo> listFilm;
    Activity mActivity;
    private Skin skin;

    public CommentListAdapter(Activity activity, List<FilmCommentVo> listFilms, Skin skin) {
        mInflater = LayoutInflater.from(activity);
        this.mActivity = activity;
        this.listFilm = listFilms;
        this.skin = skin;
    }

    @Override
    public int getCount() {
        return listFilm != null ? listFilm.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return listFilm != null ? listFilm.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListitemCommentBinding mBinding;
        View view = null;
        if (convertView == null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; they are set because inflating with a
            // null parent drops the XML root's params.
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                    -1, -2);
            mBinding = DataBindingUtil.inflate(mInflater, R.layout.listitem_comment, null, false);
            view = mBinding.getRoot();
            view.setTag(mBinding);
            view.setLayoutParams(params);
            // The skin is set only on newly inflated rows; recycled rows keep the skin they were
            // given.
            if(skin!=null)
                mBinding.setSkin(skin);
        } else {
            view = convertView;
            mBinding = (ListitemCommentBinding) view.getTag();
        }

        FilmCommentVo itemVo = listFilm.get(position);
        if (!CommonUtil.getInstance().isEmpty2(itemVo.getShowName())) {
            mBinding.nicknameText.setText(itemVo.getShowName());
            mBinding.nicknameText.setVisibility(View.VISIBLE);
        }else{
            mBinding.nicknameText.setVisibility(View.GONE);
        }
        if (!CommonUtil.getInstance().isEmpty2(itemVo.getRate())) {
            mBinding.ratingBar.setVisibility(View.VISIBLE);
            // A rate that is not a number shows the rounded rating for 0 instead.
            try {
                mBinding.ratingBar.setRating(CommonUtil.getInstance().roundRating(Float.parseFloat(itemVo.getRate())));
            } catch (NumberFormatException e) {
                mBinding.ratingBar.setRating(CommonUtil.getInstance()
                        .roundRating(Float.parseFloat("0")));
            }
        } else {
            mBinding.ratingBar.setVisibility(View.INVISIBLE);
        }

        if (!CommonUtil.getInstance().isEmpty2(itemVo.getContent())) {
            mBinding.contentText.setText(itemVo.getContent());
            mBinding.contentText.setVisibility(View.VISIBLE);
        } else {
            mBinding.contentText.setVisibility(View.INVISIBLE);
        }
        // The default avatar appears while the image loads and again if the load fails.
        if (!CommonUtil.getInstance().isEmpty2(itemVo.getHeaderImageUrl())) {
            PicassoHolder.getInstance().getPicasso()
                    .load(itemVo.getHeaderImageUrl())
                    .placeholder(R.mipmap.comment_touxiang)
                    .error(R.mipmap.comment_touxiang)
                    .into(mBinding.avatarImage);
        } else {
            // The default avatar is loaded explicitly so a recycled row does not keep the previous
            // commenter's picture.
            PicassoHolder.getInstance().getPicasso().load(R.mipmap.comment_touxiang).into(mBinding.avatarImage);
        }

        if (!CommonUtil.getInstance().isEmpty2(itemVo.getCreateTime())) {
            mBinding.createTimeText.setVisibility(View.VISIBLE);
            // Formats the create time with the pattern below, e.g. 2000-01-31 09:05:00.
            mBinding.createTimeText.setText(DateUtil.formatTimestampString(
                    listFilm.get(position).getCreateTime(),
                    "yyyy-MM-dd HH:mm:ss"));
        } else {
            mBinding.createTimeText.setVisibility(View.INVISIBLE);
        }

        // likeCountText gets the sub-comment count, while replyCountText gets the like count and
        // is styled with replyIcon as the like state.
        mBinding.likeCountText.setText(String.valueOf(itemVo.getsubCommentCount()));
        mBinding.replyCountText.setText(itemVo.getLikeCount());
        changeLikeTvStatus(mBinding.replyIcon, mBinding.replyCountText, itemVo.getLikeStatus());
        // A new listener is set on every bind, replacing the one from the row's previous item.
        mBinding.iconLikeLayout.setOnClickListener(new CommentLikeClickListener(this, itemVo, mBinding.replyCountText, mBinding.replyIcon));

        return view;
    }

    /**
     * Only replaces the reference; the list redraws once notifyDataSetChanged is called.
     */
    public void refreshAdapter(List<FilmCommentVo> listFilm) {
        this.listFilm = listFilm;
    }

    /**
     * When status is true, the icon stops taking clicks, shows the filled glyph, and both views
     * switch to the selected state used for styling.
     */
    final void changeLikeTvStatus(IconfontTextView iconfontTextView, TextView replyView, final boolean status) {
        iconfontTextView.setClickable(!status);
        iconfontTextView.setText(status ? mActivity.getString(R.string.iconf_yizanhd) : mActivity.getString(R.string.iconf_zanhd));
        iconfontTextView.setSelected(status);
        replyView.setSelected(status);
    }
}
