/*
 * Field keys of an imprint value: value, ts and guid.
 */
package app.analytics;

public enum ImprintValueField {
    VALUE, TS, GUID
}
