package app.analytics;

import java.util.Map;

/**
 * An action on a page with its attributes, as Report.create builds it.
 */
public class TagEntry {
    public String name;
    public String pageName;
    public Map<String, String> attributes;
}
