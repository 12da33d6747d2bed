package app.analytics;

import com.ali.fixHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * An Event subtype. All constructor arguments go unchanged to Event.
 */
public class Report extends Event implements Loggable {
    static {
        fixHelper.fixfunc(new int[]{301, 302, 303});
    }

    public Report(String id, Map<String, String> attrs, long t1, int fixedBufSize) {
        super(id, attrs, t1, fixedBufSize);
    }

    public static TagEntry create(String action, String pageName, Map<String, String> attrs) {
        // attrs is stored by reference, not copied, so later changes to the caller's map show in
        // the entry.
        TagEntry e = new TagEntry();
        e.name = action;
        e.pageName = pageName;
        e.attributes = attrs;
        return e;
    }

    /**
     * For example, "home" and "?a=1" give "home?a=1". A null params gives "homenull".
     */
    public static String concat(String pagename, String params, Map<String, String> attr) {
        return pagename + params;
    }

    private HashMap<String, String> toHashMap(Map<String, String> map) {
        return new HashMap<String, String>(map);
    }

    @Override
    public void report(EventSink eventSink, String str) {
        eventSink.onEvent(str, name, toHashMap(attrs), time);
    }
}
