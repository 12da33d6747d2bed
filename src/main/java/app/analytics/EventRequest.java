/*
 * Adapts an event into a loggable record. On report it turns the event's attributes into a map of
 * strings and passes the level, name, converted map and the event's own time to the sink.
 */
package app.analytics;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class EventRequest extends Event implements Loggable {
    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{433, 434, 435});
    }

    public EventRequest(String eventName, Map properties) {
        super(eventName, properties);
    }

    private HashMap toParamMap(Map properties) {
        HashMap map = new HashMap();
        for (Object o : properties.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // Both sides go through String.valueOf, so a null key or value becomes the text
            // "null". Keys that stringify alike collapse into one entry, and the later one in
            // iteration order wins.
            map.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
        return map;
    }

    @Override
    public void report(EventSink eventSink, String level) {
        eventSink.onEvent(level, name, toParamMap(attrs), time);
    }
}
