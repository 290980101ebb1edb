/*
 * Copies a GrowthValueDto's growthValue string to and from the "growthValue" extra of an Intent or
 * Bundle. Builder-style methods return the mapper, so reads and writes can be chained. The static
 * helpers each start from a new mapper holding a fresh dto.
 */
package app.support;

import android.content.Intent;
import android.os.Bundle;

import com.quanonix.ticket.common.keys.IntentKeyMapper;

public final class GrowthValueIntentMapper implements IntentKeyMapper {


    private GrowthValueDto dto = new GrowthValueDto();

    public static GrowthValueIntentMapper of(GrowthValueDto obj) {
        return new GrowthValueIntentMapper().setDto(obj);
    }

    public static GrowthValueIntentMapper create() {
        return new GrowthValueIntentMapper();
    }

    public static GrowthValueDto fromBundle(Bundle bundle) {
        return GrowthValueIntentMapper.create().readBundle(bundle).getDto();
    }

    public static GrowthValueDto fromIntent(Intent intent) {
        return GrowthValueIntentMapper.create().readIntent(intent).getDto();
    }

    @Override
    public Intent buildIntent() {
        Intent intent = new Intent();
        intent.putExtra("growthValue", dto.growthValue);
        return intent;
    }

    public Bundle toBundle() {
        return buildIntent().getExtras();
    }

    /**
     * Replaces the dto the mapper works on; later setGrowthValue calls and reads change that
     * object itself.
     */
    public GrowthValueIntentMapper setDto(GrowthValueDto dto) {
        this.dto = dto;
        return this;
    }

    /**
     * A Bundle is wrapped in a new Intent so the same readIntent logic applies. A null Bundle
     * leaves the dto untouched.
     */
    public GrowthValueIntentMapper readBundle(Bundle bundle) {
        if (bundle == null) {
            return this;
        }
        Intent intent = new Intent();
        intent.putExtras(bundle);
        return readIntent(intent);
    }

    public GrowthValueIntentMapper readIntent(Intent intent) {
        if (intent == null) {
            return this;
        }
        // getStringExtra returns null when the extra is missing, so reading such an intent
        // overwrites growthValue with null.
        dto.growthValue = intent.getStringExtra("growthValue");
        return this;
    }

    public GrowthValueDto getDto() {
        return dto;
    }

    public GrowthValueIntentMapper setGrowthValue(String growthValue) {
        dto.growthValue = (growthValue);
        return this;
    }

}
