/*
 * Field keys of an imprint: property, version and checksum.
 */
package app.analytics;

public enum ImprintField {
    PROPERTY, VERSION, CHECKSUM
}
