/*
 * onSaveInstanceState returns a Bundle, so the activity saves whatever the view model puts into
 * the one it is given.
 */
package com.quanonix.mvvm;

import android.content.Intent;
import android.os.Bundle;

/**
 * A screen's view model as its activity drives it: the lifecycle hooks, back and the header's
 * ensure button.
 */
public interface BaseVM {
    void clickBack();

    void onStart();

    void onStop();

    void onResume();

    void onPause();

    Bundle onSaveInstanceState(Bundle outSate);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void destroy();

    void ensure();
}
