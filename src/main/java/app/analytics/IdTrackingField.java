/*
 * Field keys of IdTracking: snapshots, journals and checksum.
 */
package app.analytics;

public enum IdTrackingField {
    SNAPSHOTS, JOURNALS, CHECKSUM
}
