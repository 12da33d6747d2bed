/*
 * Keys of Location's metaDataMap, one each for lat, lng and ts.
 */
package app.analytics;

public enum LocationField {
    LAT, LNG, TS
}
