package app.support;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

/**
 * fastjson type token for a {@code Map<String, Integer>}.
 */
class StringIntegerMapType extends TypeReference<Map<String, Integer>> {
    /**
     * The subclass captures Map<String, Integer> for fastjson; owner is only stored.
     */
    final PreferenceHolder owner;

    StringIntegerMapType(PreferenceHolder holder) {
        this.owner = holder;
    }
}
