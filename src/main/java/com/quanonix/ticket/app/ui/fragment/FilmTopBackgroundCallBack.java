/*
 * Applies a gradient delivered by BackgroundManager to the fragment's top background view, angled
 * from bottom-left to top-right on API 16 and later; a failed load changes nothing.
 */
package com.quanonix.ticket.app.ui.fragment;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;

import com.quanonix.ticket.common.util.BackgroundManager;

class FilmTopBackgroundCallBack implements BackgroundManager.CallBack{
        final FilmFragment fragment;

        FilmTopBackgroundCallBack(FilmFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onSuccess(Object drawable) {
            // The cast requires the manager to hand over a GradientDrawable; any other type throws
            // ClassCastException here.
            GradientDrawable background = (GradientDrawable) drawable;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                background.setOrientation(GradientDrawable.Orientation.BL_TR);
            }
            fragment.binding.filmTopBackground.setBackgroundDrawable(background);
        }

        @Override
        public void onFail() {

        }
    }
