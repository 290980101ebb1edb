/*
 * Applies a gradient delivered by BackgroundManager to the fragment's bottom background view,
 * angled from bottom-left to top-right where the API allows; onFail leaves the view as it was.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import com.quanonix.ticket.common.util.BackgroundManager;

class FilmBottomBackgroundCallBack implements BackgroundManager.CallBack{
        final FilmFragment fragment;

        FilmBottomBackgroundCallBack(FilmFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(Object drawable) {
            GradientDrawable background = (GradientDrawable) drawable;
            // setOrientation exists only from API 16, so older devices keep the drawable's
            // built-in direction.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                background.setOrientation(GradientDrawable.Orientation.BL_TR);
            }
            fragment.binding.filmBottomBackground.setBackgroundDrawable(background);
        }

        @Override
        public void onFail() {

        }
    }
