/*
 * Immutable pair of a string key and an int count, set once in the constructor.
 */
package app.support;

public class KeyCount {
    public final String key;
    public final int count;

    public KeyCount(String key, int count) {
        this.key = key;
        this.count = count;
    }
}
