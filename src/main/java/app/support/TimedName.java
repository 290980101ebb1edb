/*
 * Immutable pair of a name and a timestamp, whose identity rests on the name alone.
 */
package app.support;

public class TimedName {

    private final String name;
    private final long timestamp;

    public TimedName(String name, long timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || TimedName.class != o.getClass()) {
            return false;
        }

        TimedName timedName = (TimedName) o;
        // The timestamp is ignored, so instances with the same name are equal and collapse in
        // sets; an instance with a null name equals only itself.
        return name != null && name.equals(timedName.name);
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return name;
    }

}
