/*
 * Extends Event so it can be handed to an EventSink: report passes the level, name, a HashMap copy
 * of attrs and time to onEvent. Two static helpers build a TagEntry from an action, page name and
 * attributes, and join a page name with params.
 */
package app.analytics;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

public class Report extends Event implements Loggable {
    static {
        fixHelper.fixfunc(new int[]{301, 302, 303});
    }

    public Report(String name, Map<String, String> attrs, long time, int fixedBufSize) {
        super(name, attrs, time, fixedBufSize);
    }

    public static TagEntry create(String action, String pageName, Map<String, String> attrs) {
        TagEntry entry = new TagEntry();
        entry.name = action;
        entry.pageName = pageName;
        entry.attributes = attrs;
        return entry;
    }

    public static String concat(String pagename, String params, Map<String, String> attr) {
        // Plain concatenation: "home" and "?id=1" give "home?id=1", and a null params appends the
        // text null.
        return pagename + params;
    }

    private HashMap<String, String> toHashMap(Map<String, String> map) {
        // The sink gets its own HashMap, so later changes to attrs do not reach it; a null map
        // throws NullPointerException.
        return new HashMap<String, String>(map);
    }

    @Override
    public void report(EventSink eventSink, String level) {
        eventSink.onEvent(level, name, toHashMap(attrs), time);
    }
}
