/*
 * Carries three film comment values between a FilmCommentIntentParams object and Intent or Bundle
 * extras. Setters and setParams fill the held params, and buildIntent writes them under fixed
 * string keys. fromIntent reads those same keys back into the held params, and fromBundle routes
 * through it. The static helpers make a fresh instance for one-shot conversions.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.app.presenter.vModel.FilmSimpleVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

public final class FilmCommentIntent implements IntentKeyMapper {
  /**
   * Starts non-null so setters and fromIntent can write fields without a prior setParams; after
   * setParams, setters mutate the object passed in.
   */
  private FilmCommentIntentParams params = new FilmCommentIntentParams();

  public static FilmCommentIntent fromParams(FilmCommentIntentParams params) {
    return new FilmCommentIntent().setParams(params);
  }

  public static FilmCommentIntent newBuilder() {
    return new FilmCommentIntent();
  }

  public static FilmCommentIntentParams paramsFromBundle(Bundle bundle) {
    return new FilmCommentIntent().fromBundle(bundle).getParams();
  }

  @Override
  public Intent buildIntent() {
    // These keys must match the ones read in fromIntent, or a round trip loses the value.
    Intent intent = new Intent();
    intent.putExtra("needToShowFilm", params.needToShowFilm);
    intent.putExtra("filmCommentVo", params.filmCommentVo);
    intent.putExtra("film", params.film);
    return intent;
  }

  public Bundle toBundle() {
    return buildIntent().getExtras();
  }

  public FilmCommentIntent setParams(FilmCommentIntentParams params) {
    this.params = params;
    return this;
  }

  public static FilmCommentIntentParams paramsFromIntent(Intent intent) {
    return new FilmCommentIntent().fromIntent(intent).getParams();
  }

  public FilmCommentIntent fromBundle(Bundle bundle) {
    // A null bundle leaves the held params unchanged rather than clearing them; fromIntent does
    // the same for a null intent.
    if (bundle == null) {
      return this;
    }
    // Wrapping the bundle in a new Intent lets fromIntent be the single read path for both
    // sources.
    return fromIntent(new Intent().putExtras(bundle));
  }

  public FilmCommentIntent fromIntent(Intent intent) {
    if (intent == null) {
      return this;
    }
    // A missing flag reads as false.
    params.needToShowFilm = intent.getBooleanExtra("needToShowFilm", false);
    params.filmCommentVo = (FilmCommentVo) IntentExtras.getIntentExtra(intent, "filmCommentVo", FilmCommentVo.class);
    params.film = (FilmSimpleVo) IntentExtras.getIntentExtra(intent, "film", FilmSimpleVo.class);
    return this;
  }

  public FilmCommentIntentParams getParams() {
    return params;
  }

  public FilmCommentIntent setNeedToShowFilm(boolean needToShowFilm) {
    this.params.needToShowFilm = needToShowFilm;
    return this;
  }

  public FilmCommentIntent setFilmCommentVo(FilmCommentVo filmCommentVo) {
    this.params.filmCommentVo = filmCommentVo;
    return this;
  }

  public FilmCommentIntent setFilm(FilmSimpleVo film) {
    this.params.film = film;
    return this;
  }
}
