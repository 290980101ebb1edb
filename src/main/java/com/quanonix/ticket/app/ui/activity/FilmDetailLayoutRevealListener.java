/*
 * Plays a one-time circular reveal of the film detail layout on the first layout change that
 * happens while the activity's isFirstTransition flag is set.
 */
package com.quanonix.ticket.app.ui.activity;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateInterpolator;

class FilmDetailLayoutRevealListener implements View.OnLayoutChangeListener {
    final FilmDetailActivity activity;

    FilmDetailLayoutRevealListener(FilmDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The shared flag is cleared first, so later layout passes, which fire this listener
        // again, skip the animation.
        if (activity.isFirstTransition) {
            activity.isFirstTransition = false;
            // The reveal is centred on the poster, shifted down by the toolbar height. It ends at
            // the layout's diagonal so the circle reaches every corner: for example, 1080 by 1920
            // gives a radius of about 2203.
            Animator anim = ViewAnimationUtils.createCircularReveal(
                    activity.rlActivityFilmDetail,
                    activity.ivFilm.getLeft() + activity.ivFilm.getWidth() / 2,
                    activity.ivFilm.getTop() + activity.ivFilm.getHeight() / 2 + activity.toolbar.getHeight(),
                    0,
                    (float) Math.hypot(
                            activity.rlActivityFilmDetail.getWidth(),
                            activity.rlActivityFilmDetail.getHeight()));
            anim.setInterpolator(new AccelerateInterpolator());
            // The reveal accelerates over 1.3 seconds.
            anim.setDuration(1300L);
            anim.start();
        }
    }
}
