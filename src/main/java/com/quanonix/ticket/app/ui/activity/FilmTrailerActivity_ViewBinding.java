/*
 * ButterKnife view binding for FilmTrailerActivity: the constructor looks up the surface and
 * progress bar in the given root and assigns them to the activity, and unbind clears them.
 */
package com.quanonix.ticket.app.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quanonix.ticket.R;

public class FilmTrailerActivity_ViewBinding implements Unbinder {
  private FilmTrailerActivity target;

  @UiThread
  public FilmTrailerActivity_ViewBinding(FilmTrailerActivity target) {
    // Uses the window's decor view as root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilmTrailerActivity_ViewBinding(FilmTrailerActivity target, View source) {
    this.target = target;

    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.aft_suface, "field 'surfaceView'", SurfaceView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.aft_progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilmTrailerActivity target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.progressBar = null;
  }
}
