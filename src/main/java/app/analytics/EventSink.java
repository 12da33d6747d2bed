package app.analytics;

import java.util.Map;

/**
 * Receives what a Loggable reports: its level, name, parameters and time in milliseconds.
 */
public interface EventSink {
    void onEvent(String level, String name, Map<String, String> params, long time);
}
