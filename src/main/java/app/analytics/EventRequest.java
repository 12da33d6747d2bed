package app.analytics;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class EventRequest extends Event implements Loggable {
    // binds the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{433, 434, 435});
    }

    /**
     * properties is a raw Map, so its entry types are unchecked when passed on to Event.
     */
    public EventRequest(String eventName, Map properties) {
        super(eventName, properties);
    }

    native private HashMap toParamMap(Map properties);

    @Override
    native public void report(EventSink eventSink, String level);
}
