package app.analytics;

import java.util.Map;

/**
 * A named event with its attributes and time; an event made without a time happens now.
 */
public abstract class Event {
    protected final String name;
    protected final Map<String, String> attrs;
    protected final long time;
    protected final int fixedBufSize;

    public Event(String name, Map<String, String> attrs) {
        this(name, attrs, System.currentTimeMillis(), 0);
    }

    public Event(String name, Map<String, String> attrs, long time, int fixedBufSize) {
        this.name = name;
        this.attrs = attrs;
        this.time = time;
        this.fixedBufSize = fixedBufSize;
    }
}
