// Stand-in for io.flutter.embedding.android.DrawableSplashScreen of the Flutter embedding, which no
// registry serves: a splash screen showing one drawable.
package io.flutter.embedding.android;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public final class DrawableSplashScreen implements SplashScreen {
    private final Drawable drawable;
    private final ImageView.ScaleType scaleType;
    /**
     * Never used here, whereas Flutter's DrawableSplashScreen fades the splash out over this many
     * milliseconds.
     */
    private final long fadeDurationMillis;

    public DrawableSplashScreen(Drawable drawable, ImageView.ScaleType scaleType, long fadeDurationMillis) {
        this.drawable = drawable;
        this.scaleType = scaleType;
        this.fadeDurationMillis = fadeDurationMillis;
    }

    @Override
    public View createSplashView(Context context, Bundle savedInstanceState) {
        ImageView view = new ImageView(context);
        view.setImageDrawable(drawable);
        view.setScaleType(scaleType);
        return view;
    }
}
