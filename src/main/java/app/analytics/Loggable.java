package app.analytics;

/**
 * Something that reports itself to an EventSink at a level.
 */
public interface Loggable {
    void report(EventSink eventSink, String level);
}
