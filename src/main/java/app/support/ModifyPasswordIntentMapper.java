package app.support;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.quanonix.ticket.app.presenter.vm.BaseModifyPasswordVM;
import com.quanonix.ticket.common.keys.IntentKeyMapper;
import com.quanonix.ticket.common.shawshank.BaseRequest;
import com.quanonix.ticket.common.util.IntentExtras;

/**
 * ModifyPasswordParams helper.
 *
 */
@SuppressWarnings("all")
public final class ModifyPasswordIntentMapper implements IntentKeyMapper {
    /**
     * Starts as a default instance. setParams replaces it by reference, so the setters below then
     * change the object the caller passed in.
     */
    private ModifyPasswordParams params = new ModifyPasswordParams();

    /**
     * Create new {@link ModifyPasswordIntentMapper} with params {@code pojo}.
     * @param pojo {@link ModifyPasswordParams}
     * @return {@link ModifyPasswordIntentMapper}
     */
    public static ModifyPasswordIntentMapper fromParams(ModifyPasswordParams pojo) {
        return new ModifyPasswordIntentMapper().setParams(pojo);
    }

    /**
     * Create new {@link ModifyPasswordIntentMapper} with default params.
     * @return {@link ModifyPasswordIntentMapper}
     */
    public static ModifyPasswordIntentMapper newInstance() {
        return new ModifyPasswordIntentMapper();
    }

    /**
     * Convenience method to perform {@link #getParams()} with params {@code bundle}.
     * @param bundle Android bundle.
     * @return ModifyPasswordParams
     */
    public static ModifyPasswordParams fromBundle(@Nullable Bundle bundle) {
        // A null bundle yields default params, never null.
        return new ModifyPasswordIntentMapper().withBundle(bundle).getParams();
    }

    @Override
    public Intent buildIntent() {
        Intent i = new Intent();
        // These keys must stay identical to the ones read in withIntent, or a round trip loses the
        // value.
        i.putExtra("vmClz", params.vmClass);
        i.putExtra("req", params.request);
        return i;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    public ModifyPasswordIntentMapper setParams(ModifyPasswordParams pojo) {
        this.params = pojo;
        return this;
    }

    /**
     * Convenience method to perform {@link #getParams()} with params {@code intent}.
     * @param intent Android intent.
     * @return ModifyPasswordParams
     */
    public static ModifyPasswordParams fromIntent(@Nullable Intent intent) {
        return new ModifyPasswordIntentMapper().withIntent(intent).getParams();
    }

    public ModifyPasswordIntentMapper withBundle(@Nullable Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        // The bundle is wrapped in an Intent so that bundles and intents share one read path.
        Intent i = new Intent().putExtras(bundle);
        return withIntent(i);
    }

    public ModifyPasswordIntentMapper withIntent(@Nullable Intent intent) {
        if (intent == null) {
            return this;
        }
        // Both fields are overwritten on every call, even when a key is absent. The cast to a
        // view-model class is unchecked.
        this.params.vmClass = (Class<? extends BaseModifyPasswordVM>) IntentExtras.getIntentExtra(intent, "vmClz", Class.class);
        this.params.request = (BaseRequest) IntentExtras.getIntentExtra(intent, "req", BaseRequest.class);
        return this;
    }

    public ModifyPasswordParams getParams() {
        return this.params;
    }

    /**
     * Set key {@code vmClz} for intent.
     * @param value vmClz.
     */
    public ModifyPasswordIntentMapper setVmClass(Class<? extends BaseModifyPasswordVM> value) {
        this.params.vmClass = value;
        return this;
    }

    /**
     * Set key {@code req} for intent.
     * @param value req.
     */
    public ModifyPasswordIntentMapper setRequest(BaseRequest value) {
        this.params.request = value;
        return this;
    }
}
