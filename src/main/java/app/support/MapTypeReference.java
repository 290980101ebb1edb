package app.support;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

/**
 * Subclassing keeps the generic type, so fastjson can deserialize into a Map of String to String.
 */
class MapTypeReference extends TypeReference<Map<String, String>> {

    /**
     * The {@link ModuleOwner} which it belongs to.
     */
    final ModuleOwner owner;

    MapTypeReference(ModuleOwner owner) {
        super();
        this.owner = owner;

    }
}
