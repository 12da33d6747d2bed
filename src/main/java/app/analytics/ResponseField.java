/*
 * Field keys of a response: code, message and imprint.
 */
package app.analytics;

public enum ResponseField {
    RESP_CODE, MSG, IMPRINT
}
