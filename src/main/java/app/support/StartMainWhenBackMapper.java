/*
 * Maps one boolean, IntentFlags.enabled, to and from the "startMainWhenBack" extra of an Intent or
 * Bundle. The static helpers create a fresh mapper and return either it or its flags. readBundle
 * copies the bundle into a new Intent so both read paths share readIntent.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class StartMainWhenBackMapper implements IntentKeyMapper {

	/**
	 * Defaults let build and read work without setArgs; setArgs keeps the passed object itself, so
	 * setStartMainWhenBack then writes into the caller's IntentFlags.
	 */
	private IntentFlags args = new IntentFlags();

	public static StartMainWhenBackMapper fromArgs(IntentFlags args) {
		return new StartMainWhenBackMapper().setArgs(args);
	}

	public static StartMainWhenBackMapper empty() {
		return new StartMainWhenBackMapper();
	}

	public static IntentFlags fromBundle(Bundle bundle) {
		return new StartMainWhenBackMapper().readBundle(bundle).getArgs();
	}

	@Override public Intent buildIntent() {
		Intent intent = new Intent();
		intent.putExtra("startMainWhenBack", args.enabled);
		return intent;
	}

	public Bundle toBundle() {
		return buildIntent().getExtras();
	}

	public StartMainWhenBackMapper setArgs(IntentFlags args) {
		this.args = args;
		return this;
	}

	public static IntentFlags fromIntent(Intent intent) {
		return new StartMainWhenBackMapper().readIntent(intent).getArgs();
	}

	public StartMainWhenBackMapper readBundle(Bundle bundle) {
		if (bundle == null) {
			return this;
		} else {
			return this.readIntent(new Intent().putExtras(bundle));
		}
	}

	public StartMainWhenBackMapper readIntent(Intent intent) {
		if (intent == null) {
			return this;
		}

		// A missing extra reads as false and overwrites any earlier value, whereas a null intent
		// or bundle leaves the flags untouched.
		args.enabled = intent.getBooleanExtra("startMainWhenBack", false);

		return this;
	}

	public IntentFlags getArgs() {
		return args;
	}

	public StartMainWhenBackMapper setStartMainWhenBack(boolean startMainWhenBack) {
		this.args.enabled = startMainWhenBack;
		return this;
	}
}
