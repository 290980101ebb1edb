/*
 * Feeds a list of FilmSimpleVo rows to an Android list, drawing each row with one of two
 * data-bound layouts chosen per call by AppConstants.flavorConfig: a plain film row, or a stamp
 * row whose poster and thumb images get path extensions. getView hands off to fillNormalItem or
 * fillStampItem. Each reuses the binding kept as the row view's tag and reapplies the current skin
 * when it has changed. refreshAdapter and setSkin only swap fields and do not notify, so the
 * caller must call notifyDataSetChanged for the list to redraw.
 */
package com.quanonix.ticket.app.ui.adapter;

import android.app.Activity;
import android.graphics.Path;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quanonix.ticket.R;
import com.quanonix.ticket.app.base.AppConstants;
import com.quanonix.ticket.app.base.Skin;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.app.ui.listener.IFilmListAdapterCallBack;
import com.quanonix.ticket.app.ui.widget.StampImageView;
import com.quanonix.ticket.common.util.FilmClassifyHelper;
import com.quanonix.ticket.common.util.ViewUtil;
import com.quanonix.ticket.databinding.ListitemFilmMvvmBinding;
import com.quanonix.ticket.databinding.ListitemFilmStampViewMvvmBinding;

import java.util.List;

import rx.Observable;

public class FilmListAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Activity mActivity;
    private List<FilmSimpleVo> listFilm;
    private IFilmListAdapterCallBack mCallBack;
    private Skin skin;

    public FilmListAdapter(Activity mActivity, List<FilmSimpleVo> listFilm, IFilmListAdapterCallBack callBack, Skin skin) {
        this.mInflater = LayoutInflater.from(mActivity);
        this.mActivity = mActivity;
        this.listFilm = listFilm;
        this.mCallBack = callBack;
        this.skin = skin;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getView and the fill methods, which index listFilm
        // without a null check, are only reached while a list is set.
        return listFilm != null ? listFilm.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return listFilm != null ? listFilm.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not stay with a film across refreshAdapter.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Recycled views are cast to the binding of the chosen layout, so this flag must not
        // change while the list is showing rows.
        if (AppConstants.flavorConfig.isStampFilmListItem()) {
            convertView = fillStampItem(position, convertView);
        } else {
            convertView = fillNormalItem(position, convertView);
        }
        return convertView;
    }

    /**
     * 刷新数据
     *
     * @param listFilm list
     */
    public void refreshAdapter(List<FilmSimpleVo> listFilm) {
        this.listFilm = listFilm;
    }

    /**
     * match the movie by the id
     *
     * @param filmId the filmId
     */
    public void refreshOneFilm(String filmId) {
        if (null != listFilm && !listFilm.isEmpty()) {
            // Does nothing for a null or empty list; otherwise each film goes through
            // FilmIdMatchFilter with filmId, and the ones it lets through go to WantedAction, both
            // built with this adapter. With no scheduler set, this runs synchronously on the
            // calling thread.
            Observable.from(listFilm)
                    .filter(new FilmIdMatchFilter(this, filmId))
                    .subscribe(new WantedAction(this));
        }
    }

    /**
     * 给adapter设置皮肤
     *
     * @param skin skin
     */
    public void setSkin(Skin skin) {
        this.skin = skin;
    }

    View fillNormalItem(int position, View convertView) {
        // A newly inflated view has no binding tag yet, so the bind-and-tag block below runs once
        // per row view and recycled views skip it.
        convertView = ViewUtil.inflateIfNull(mInflater, convertView, R.layout.listitem_film_mvvm);

        ListitemFilmMvvmBinding binding = (ListitemFilmMvvmBinding) ViewUtil.getBinding(convertView);

        if(binding == null){
            binding = ListitemFilmMvvmBinding.bind(convertView);
            convertView.setTag(binding);
            if(skin!=null)binding.setSkin(skin);
        }

        FilmSimpleVo filmVo = listFilm.get(position);
        binding.setFilmVo(filmVo);

        // Applied on every bind because the row view may be recycled from a different film.
        FilmClassifyHelper.applyFilmClassify(binding.iconText, filmVo.getFilmCensorRating());

        // Compared by reference, so after setSkin swaps in a new Skin object, recycled rows pick
        // it up on their next bind.
        if(skin!=null && binding.getSkin()!=skin)binding.setSkin(skin);

        return convertView;
    }

    View fillStampItem(int position, View convertView) {
        convertView = ViewUtil.inflateIfNull(mInflater, convertView, R.layout.listitem_film_stamp_view_mvvm);
        ListitemFilmStampViewMvvmBinding binding = (ListitemFilmStampViewMvvmBinding) ViewUtil.getBinding(convertView);
        if (binding == null) {
            binding = ListitemFilmStampViewMvvmBinding.bind(convertView);
            convertView.setTag(binding);
            // Both extensions are built on first use and then shared by every stamp row: left goes
            // to the poster image and right to the thumb image.
            if (null == left) {
                left = new StampPathExtension(true);
                right = new StampPathExtension(false);
            }

            binding.posterImage.setExtension(left);
            binding.thumbImage.setExtension(right);
            if(skin!=null)binding.setSkin(skin);
        }

        if(skin!=null && binding.getSkin()!=skin)binding.setSkin(skin);
        binding.setFilm(listFilm.get(position));
        binding.setCallback(mCallBack);
        return convertView;
    }

    /**
     * Null until the first stamp row is bound, then reused for every later row.
     */
    StampPathExtension left;
    StampPathExtension right;

    /**
     * Adds circles to the path a StampImageView passes in: one at each of the image's four
     * corners, plus a column along one vertical edge, which is the right edge (x = width) for the
     * left instance and the left edge (x = 0) for the right one.
     */
    class StampPathExtension implements StampImageView.PathExtension {
        private boolean isLeft;

        public StampPathExtension(boolean isLeft) {
            this.isLeft = isLeft;
        }

        @Override
        public void onLayout(Path path, int width, int height) {
            int x = isLeft ? 0 : width; //x轴
            // For the right instance y equals x, that is width, so the first two corner circles
            // sit on the right edge; for the left one both are 0, and with the next two calls all
            // four corners are covered either way.
            int y = isLeft ? 0 : x;

            // The three dimensions are read from resources on every layout pass.
            int rectRadius = mActivity.getResources().getDimensionPixelSize(R.dimen.stamp_rect_radius);
            int mSmallCircleRadius = mActivity.getResources().getDimensionPixelSize(R.dimen.stamp_small_radius);
            int mSpacing = mActivity.getResources().getDimensionPixelSize(R.dimen.stamp_spacing);

            // Clears the previous pass's circles so a new size does not stack shapes onto old
            // ones.
            path.reset();
            //四个角的场宽圆
            path.addCircle(y, 0, rectRadius, Path.Direction.CW);
            path.addCircle(y, height, rectRadius, Path.Direction.CW);
            path.addCircle(isLeft ? width : 0, 0, rectRadius, Path.Direction.CW);
            path.addCircle(isLeft ? width : 0, height, rectRadius, Path.Direction.CW);
            //其他的小圆
            int smallCount = (height - 2 * rectRadius) / mSpacing;
            int firstCircleTop = (height - (smallCount * mSpacing) + mSpacing) / 2;

            for (int i = 0; i < smallCount; i++) {
                int smallX = isLeft ? width : 0;
                int smallY = i * mSpacing + firstCircleTop;
                path.addCircle(smallX, smallY, mSmallCircleRadius, Path.Direction.CW);
            }
        }
    }

}
