/*
 * Picasso callback for the film poster load. On error it asks the activity to load its default
 * background. On success, if the activity is not finishing and the poster view holds a bitmap, it
 * passes the poster and bitmap to BackgroundManager along with the activity's background callback.
 */
package com.quanonix.ticket.app.ui.activity;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.common.util.BackgroundManager;

class FilmPosterLoadCallback implements Callback {

    final FilmDetailActivity activity;
    final FilmSimpleVo vo;

    FilmPosterLoadCallback(FilmDetailActivity activity, FilmSimpleVo vo) {

        this.activity = activity;
        this.vo = vo;
    }

    @Override
    public void onError() {

        activity.loadDefaultBackground();
    }

    @Override
    public void onSuccess() {

        if (!activity.isFinishing()) {

            ImageView ivFilm = activity.ivFilm;
            if (ivFilm != null && ivFilm.getDrawable() != null
                    && ((BitmapDrawable)activity.ivFilm.getDrawable()).getBitmap() != null) {

                BackgroundManager.getInstance().getBackgroundWhite(vo.getPoster(),
                        ((BitmapDrawable)activity.ivFilm.getDrawable()).getBitmap(), activity.bgCallBack);
            }
        }
    }
}
