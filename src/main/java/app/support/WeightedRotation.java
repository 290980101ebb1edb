/*
 * Hands out pre-fill sizes in round-robin order, each as many times as its count, until the total
 * reaches zero.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class WeightedRotation {
    private int index;
    private final Map<PreFillSize, Integer> counts;
    private final List<PreFillSize> keys;
    private int total;

    public WeightedRotation(Map<PreFillSize, Integer> counts) {
        this.counts = counts;
        this.keys = new ArrayList<>(counts.keySet());
        for (Integer count : counts.values()) {
            total += count;
        }
    }

    public int getTotal() {
        return total;
    }

    public PreFillSize next() {
        // When total is zero the key list is empty and this lookup throws, so callers check
        // isEmpty first.
        PreFillSize next = keys.get(index);
        Integer count = counts.get(next);
        // A size on its last use is removed from both the map and the key list. For example, keys
        // [A, B] with A=2 and B=1 yield A, then B, then A.
        if (count == 1) {
            counts.remove(next);
            keys.remove(index);
        } else {
            counts.put(next, count - 1);
        }
        total--;
        // The index wraps by the current key count and resets to 0 once no keys remain.
        index = keys.isEmpty() ? 0 : (index + 1) % keys.size();
        return next;
    }

    public boolean isEmpty() {
        return total == 0;
    }
}
