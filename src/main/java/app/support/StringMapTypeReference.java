/*
 * Fastjson type token for Map<String, String>, taken from its generic superclass, that also keeps
 * a ModuleOwner.
 */
package app.support;

import com.alibaba.fastjson.TypeReference;

import java.util.Map;

class StringMapTypeReference extends TypeReference<Map<String, String>> {
   final ModuleOwner owner;

    StringMapTypeReference(ModuleOwner owner)
    {
        this.owner = owner;
    }
}
