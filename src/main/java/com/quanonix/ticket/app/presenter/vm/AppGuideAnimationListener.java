/*
 * Receives a loaded Lottie composition and starts it playing on the view given at construction;
 * the view-model reference is stored but not read here.
 */
package com.quanonix.ticket.app.presenter.vm;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.OnCompositionLoadedListener;

class AppGuideAnimationListener implements OnCompositionLoadedListener {

    final AppGuideVM appGuideVm;
    final LottieAnimationView lottieView;
    AppGuideAnimationListener(AppGuideVM vm, LottieAnimationView view) {
        appGuideVm = vm;
        lottieView = view;
    }

    @Override
    public void onCompositionLoaded(@Nullable com.airbnb.lottie.LottieComposition IComposition) {
        lottieView.setComposition(IComposition);
        // Set before playback so image layers in the composition load from the images assets
        // folder.
        lottieView.setImageAssetsFolder("images");
        lottieView.playAnimation();
    }
}
