/*
 * Glide target that puts a loaded drawable behind the fragment's skeleton view as its background.
 * A failed load gets only the base class behaviour, so the existing background stays as it is.
 */
package com.norrerel.watlas.commonui.webview;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

class SkeletonTarget extends SimpleTarget<Drawable> {

    final BaseWindvaneFragment fragment;

    SkeletonTarget(BaseWindvaneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // This writes to the fragment's skeletonView field directly.
        fragment.skeletonView.setBackground(resource);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
    }
}
