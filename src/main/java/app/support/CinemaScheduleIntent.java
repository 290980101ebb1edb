/*
 * Carries three values for the cinema-schedule screen between an Intent or Bundle and a
 * CinemaScheduleParams object: a selected CinemaVo, a ScheduleVo and an activity id string. The
 * sender fills the params through create() with the chained setters, or through ofModel, and then
 * calls buildIntent or toBundle. The receiver calls fromIntent or fromBundle, which run readIntent
 * on a fresh instance and return its params.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.ScheduleVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

/**
 * Maps CinemaScheduleParams fields to intent extras. The keys in buildIntent and readIntent must stay
 * identical, including the "schudele" spelling, or values written by one are not found by the
 * other.
 */
public final class CinemaScheduleIntent implements IntentKeyMapper {

	/**
	 * Starts as an empty params object, so the setters work right after create(). setModel swaps
	 * in the caller's own object, and later setters then change that object.
	 */
	private CinemaScheduleParams params = new CinemaScheduleParams();

	public static CinemaScheduleIntent ofModel(CinemaScheduleParams model) {
		return create().setModel(model);
	}

	public static CinemaScheduleIntent create() {
		return new CinemaScheduleIntent();
	}

	public static CinemaScheduleParams fromIntent(Intent intent) {
		return create().readIntent(intent).getModel();
	}

	public static CinemaScheduleParams fromBundle(Bundle bundle) {
		return create().readBundle(bundle).getModel();
	}

	@Override
	public Intent buildIntent() {
		Intent intent = new Intent();
		intent.putExtra("selectCinema", params.selectedCinema);
		intent.putExtra("schudele", params.schedule);
		intent.putExtra("activityId", params.label);
		return intent;
	}

	public Bundle toBundle() {
		// The Bundle is the extras of a new Intent, so it carries the keys written by buildIntent.
		return buildIntent().getExtras();
	}

	public CinemaScheduleIntent setModel(CinemaScheduleParams model) {
		params = model;
		return this;
	}

	public CinemaScheduleIntent readBundle(Bundle bundle) {
		if (bundle == null) {
			return this;
		}
		// Wraps the Bundle in a new Intent so that reading goes through the same key lookups as
		// readIntent. A null bundle leaves the params untouched.
		return readIntent(new Intent().putExtras(bundle));
	}

	public CinemaScheduleIntent readIntent(Intent intent) {
		if (intent == null) {
			return this;
		}
		params.selectedCinema = IntentExtras.getIntentExtra(intent, "selectCinema", CinemaVo.class);
		params.schedule = IntentExtras.getIntentExtra(intent, "schudele", ScheduleVo.class);
		// The activityId key fills the label field, matching setActivityId.
		params.label = intent.getStringExtra("activityId");

		return this;
	}

	public CinemaScheduleParams getModel() {
		return params;
	}

	public CinemaScheduleIntent setCinema(CinemaVo selectedCinema) {
		params.selectedCinema = selectedCinema;
		return this;
	}

	public CinemaScheduleIntent setSchedule(ScheduleVo schedule) {
		params.schedule = schedule;
		return this;
	}

	public CinemaScheduleIntent setActivityId(String activityId) {
		params.label = activityId;
		return this;
	}

}
