package app.support;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quanonix.ticket.app.presenter.vModel.CinemaVo;
import com.quanonix.ticket.app.presenter.vModel.MemberCardGradeVo;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.util.IntentExtras;

/**
 * CinemaGradeParams helper.
 *
 */
@SuppressWarnings("all")
public final class CinemaGradeIntentMapper implements IntentKeyMapper {
    /**
     * Starts as a default instance. setParams replaces it by reference, and the setters then
     * change the caller's object.
     */
    private CinemaGradeParams params = new CinemaGradeParams();

    /**
     * Create new {@link CinemaGradeIntentMapper} with params {@code pojo}.
     * @param pojo {@link CinemaGradeParams}
     * @return {@link CinemaGradeIntentMapper}
     */
    public static CinemaGradeIntentMapper fromParams(CinemaGradeParams pojo) {
        return new CinemaGradeIntentMapper().setParams(pojo);
    }

    /**
     * Create new {@link CinemaGradeIntentMapper} with default params.
     * @return {@link CinemaGradeIntentMapper}
     */
    public static CinemaGradeIntentMapper newInstance() {
        return new CinemaGradeIntentMapper();
    }

    /**
     * Convenience method to perform {@link #getParams()} with params {@code bundle}.
     * @param bundle Android bundle.
     * @return CinemaGradeParams
     */
    public static CinemaGradeParams fromBundle(@Nullable Bundle bundle) {
        // A null bundle yields default params, never null.
        return new CinemaGradeIntentMapper().withBundle(bundle).getParams();
    }

    @Override
    public Intent buildIntent() {
        Intent i = new Intent();
        i.putExtra("selectCinema", params.cinema);
        i.putExtra("selectGrade", params.grade);
        // logicName travels under the key "giveMemberCardApplyLogicName", not "logicName".
        // withIntent reads that same key.
        i.putExtra("giveMemberCardApplyLogicName", params.logicName);
        return i;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public CinemaGradeIntentMapper setParams(CinemaGradeParams pojo) {
        this.params = pojo;
        return this;
    }

    /**
     * Convenience method to perform {@link #getParams()} with params {@code intent}.
     * @param intent Android intent.
     * @return CinemaGradeParams
     */
    public static CinemaGradeParams fromIntent(@Nullable Intent intent) {
        return new CinemaGradeIntentMapper().withIntent(intent).getParams();
    }

    /**
     * The bundle is wrapped in an Intent so that one read path serves both bundles and intents.
     */
    public CinemaGradeIntentMapper withBundle(@Nullable Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        Intent i = new Intent().putExtras(bundle);
        return withIntent(i);
    }

    /**
     * All three fields are overwritten on every call, even when a key is absent.
     */
    public CinemaGradeIntentMapper withIntent(@Nullable Intent intent) {
        if (intent == null) {
            return this;
        }
        this.params.cinema = (CinemaVo) IntentExtras.getIntentExtra(intent, "selectCinema", CinemaVo.class);
        this.params.grade = (MemberCardGradeVo) IntentExtras.getIntentExtra(intent, "selectGrade", MemberCardGradeVo.class);
        // A missing key gives null.
        this.params.logicName = intent.getStringExtra("giveMemberCardApplyLogicName");
        return this;
    }

    public CinemaGradeParams getParams() {
        return this.params;
    }

    /**
     * Set key {@code selectCinema} for intent.
     * @param value selectCinema.
     */
    public CinemaGradeIntentMapper setSelectCinema(CinemaVo value) {
        this.params.cinema = value;
        return this;
    }

    /**
     * Set key {@code selectGrade} for intent.
     * @param value selectGrade.
     */
    public CinemaGradeIntentMapper setSelectGrade(MemberCardGradeVo value) {
        this.params.grade = value;
        return this;
    }

    /**
     * Set key {@code giveMemberCardApplyLogicName} for intent.
     * @param value giveMemberCardApplyLogicName.
     */
    public CinemaGradeIntentMapper setLogicName(String value) {
        this.params.logicName = value;
        return this;
    }
}
