/*
 * Field keys for a page's name and its duration.
 */
package app.analytics;

public enum PageField {
    PAGE_NAME, DURATION
}
