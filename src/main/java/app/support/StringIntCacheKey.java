/*
 * Cache key whose identity is the string prefix + value, used by equals, hashCode and toString.
 * ("thumb", 3) gives "thumb3", and ("a1", 2) equals ("a", 12) because both give "a12".
 */
package app.support;

import com.taobao.fresco.disk.cache.CacheKey;

public class StringIntCacheKey implements CacheKey {
    private final String key;

    public StringIntCacheKey(String prefix, int value) {
        this.key = prefix + value;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringIntCacheKey)) {
            return false;
        }
        StringIntCacheKey other = (StringIntCacheKey) obj;
        return this.key.equals(other.key);
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        return key;
    }
}
