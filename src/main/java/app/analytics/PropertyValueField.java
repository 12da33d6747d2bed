/*
 * Union field keys, one for a string value and one for a long value.
 */
package app.analytics;

public enum PropertyValueField implements FieldIdEnum {
    STRING_VALUE, LONG_VALUE
}
