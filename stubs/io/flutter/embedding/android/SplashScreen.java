// Stand-in for io.flutter.embedding.android.SplashScreen of the Flutter embedding, which no registry
// serves: what shows until a page's first frame.
package io.flutter.embedding.android;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface SplashScreen {
    View createSplashView(Context context, Bundle savedInstanceState);
}
