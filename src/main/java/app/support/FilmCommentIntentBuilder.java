/*
 * Moves a FilmCommentParams to and from an Intent or Bundle, storing the film comment under the
 * one extra key "filmCommentVo". parseBundle and parseIntent create a builder, read that extra
 * into its params and return them. toBundle goes through buildIntent, so writing and reading use
 * the same key.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.FilmCommentVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentUtil;

/**
 * Builds and parses intents carrying {@link FilmCommentParams}.
 */
public final class FilmCommentIntentBuilder implements IntentKeyMapper {

	// 接收 IntentParams
	private FilmCommentParams params = new FilmCommentParams();

	public static FilmCommentIntentBuilder newBuilder() {
		return new FilmCommentIntentBuilder();
	}

	public static FilmCommentIntentBuilder fromParams(FilmCommentParams params) {
		return new FilmCommentIntentBuilder().setParams(params);
	}

	public static FilmCommentParams parseBundle(Bundle bundle) {
		return newBuilder().setBundle(bundle).getParams();
	}

	public static FilmCommentParams parseIntent(Intent intent) {
		return newBuilder().setIntent(intent).getParams();
	}

	@Override public Intent buildIntent() {
		Intent intent = new Intent();

		intent.putExtra("filmCommentVo", params.filmComment);

		return intent;
	}

	public Bundle toBundle() {
		return buildIntent().getExtras();
	}

	public FilmCommentIntentBuilder setBundle(Bundle bundle) {
		// A null bundle leaves params untouched, so parseBundle(null) returns a params object
		// whose film comment is still unset.
		if (bundle == null) {
			return this;
		} else {
			// Wrapping the bundle in a new Intent lets bundle parsing reuse setIntent's
			// extraction.
			return setIntent(new Intent().putExtras(bundle));
		}
	}

	public FilmCommentIntentBuilder setIntent(Intent intent) {
		if (intent == null) {
			return this;
		}

		params.filmComment = (FilmCommentVo) IntentUtil.getIntentExtra(intent, "filmCommentVo", FilmCommentVo.class);

		return this;
	}

	// Holds a reference to IntentParams
	public FilmCommentParams getParams() {
		return params;
	}

	// Holds a reference to IntentParams
	public FilmCommentIntentBuilder setParams(FilmCommentParams params) {
		// The caller's object is held, not copied, so a later setFilmComment or setIntent writes
		// into it.
		this.params = params;

		return this;
	}

	/**
	* 影片评论
	*/
	public FilmCommentIntentBuilder setFilmComment(
		FilmCommentVo filmComment) {
		params.filmComment = filmComment;
		return this;
	}
}
