/*
 * Field keys of a session: id, times, duration, pages, locations and traffic.
 */
package app.analytics;

public enum SessionField {
    ID, START_TIME, END_TIME, DURATION, PAGES, LOCATIONS, TRAFFIC
}
