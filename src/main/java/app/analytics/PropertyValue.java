/*
 * Stores a property value as a union that holds either a string or a long, never both. The setters
 * record which member is active alongside the shared value slot. When reading, a field's id is
 * mapped to a union member and its wire type is checked against that member's descriptor; a
 * mismatch or unknown id skips the bytes. Equality and hashing compare both the active member and
 * the value.
 */
package app.analytics;

import com.ali.fixHelper;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import java.util.Objects;

public class PropertyValue extends Union {

  // binds the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{2667, 2668, 2669, 2670, 2671, 2672, 2673, 2674, 2675, 2676, 2677, 2678, 2679, 2680,
        2681});
  }

  public static Map<PropertyValueField, FieldMetaData> metaDataMap;

  private static final StructDesc STRUCT_DESC = new StructDesc("PropertyValue");
  private static final FieldDesc STRING_VALUE_FIELD_DESC = new FieldDesc("string_value", Protocol.STRING, (short) 1);
  private static final FieldDesc LONG_VALUE_FIELD_DESC = new FieldDesc("long_value", Protocol.I64, (short) 2);

  public PropertyValue() {
    super();
  }

  /**
   * Scans every enum constant and compares its descriptor id. getFieldDesc returns the long
   * descriptor for anything but STRING_VALUE, so id 1 matches only STRING_VALUE. An unknown id,
   * for example 7, returns null.
   */
  protected PropertyValueField fieldForId(short fieldId) {
    for (PropertyValueField field : PropertyValueField.values()) {
      if (getFieldDesc(field).id == fieldId) return field;
    }
    return null;
  }

  public void setLongValue(long value) {
    // Setting one member replaces whatever the other held. There is no moment with two values.
    setField_ = PropertyValueField.LONG_VALUE;
    value_ = value;
  }

  public void setStringValue(String value) {
    setField_ = PropertyValueField.STRING_VALUE;
    value_ = value;
  }

  /**
   * Both the member tag and the value must match. A string "5" and a long 5 therefore differ, and
   * two Long 5 values are equal by Objects.equals.
   */
  public boolean isEqualTo(PropertyValue other) {
    return other != null && setField_ == other.setField_ && Objects.equals(value_, other.value_);
  }

  @Override
  public int hashCode() {
    // Hashes the same two things equals compares, so equal unions always share a hash code.
    return Objects.hash(setField_, value_);
  }

  @Override
  protected Object readValue(Protocol iprot, FieldDesc field) {
    PropertyValueField setField = fieldForId(field.id);
    // The id must be known and the wire type must match the member's declared type. For example,
    // id 2 arriving as a STRING fails the check and is skipped rather than misread.
    if (setField != null && getFieldDesc(setField).type == field.type) return readValue(iprot, field.id);
    // Consumes the unwanted value's bytes so that the stream stays positioned at the next field
    // header.
    iprot.skip(field.type);
    return null;
  }

  @Override
  protected Object readValue(Protocol iprot, short fieldId) {
    // Chooses the reader by id alone. Callers must have checked the wire type before this is
    // reached.
    if (fieldId == STRING_VALUE_FIELD_DESC.id) return iprot.readString();
    if (fieldId == LONG_VALUE_FIELD_DESC.id) return iprot.readI64();
    return null;
  }

  @Override
  protected void readStandardValue(Protocol iprot) {
    FieldDesc field = iprot.readFieldBegin();
    // A union with no field leaves value and member untouched.
    if (field.type == Protocol.STOP) return;
    value_ = readValue(iprot, field);
    // A skipped or unreadable field leaves no active member, keeping tag and value consistent.
    setField_ = value_ == null ? null : findFieldById(field.id);
    // Reads one more field header and discards it. Only the first field of the union is ever kept.
    iprot.readFieldBegin();
  }

  @Override
  protected void writeStandardValue(Protocol oprot) {
    // Writes only the value itself. No member tag is written here.
    oprot.writeValue(value_);
  }

  @Override
  protected StructDesc getStructDesc() {
    return STRUCT_DESC;
  }

  protected FieldDesc getFieldDesc(PropertyValueField field) {
    // Any member other than STRING_VALUE falls to the long descriptor, including a null argument.
    return field == PropertyValueField.STRING_VALUE ? STRING_VALUE_FIELD_DESC : LONG_VALUE_FIELD_DESC;
  }

  @Override
  protected FieldDesc getFieldDesc(FieldIdEnum setField) {
    return getFieldDesc((PropertyValueField) setField);
  }

  @Override
  protected FieldIdEnum findFieldById(short fieldId) {
    return fieldForId(fieldId);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PropertyValue && isEqualTo((PropertyValue) other);
  }

  static {
    // Both members are registered with their names and types, then published as this class's
    // global metadata.
    Map<PropertyValueField, FieldMetaData> tmpMap = new EnumMap<PropertyValueField, FieldMetaData>(
        PropertyValueField.class);
    tmpMap.put(PropertyValueField.STRING_VALUE,
        new FieldMetaData("string_value", (byte) 3, new PrimitiveMeta((byte) 11)));
    tmpMap.put(PropertyValueField.LONG_VALUE,
        new FieldMetaData("long_value", (byte) 3, new PrimitiveMeta((byte) 10)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(PropertyValue.class, metaDataMap);
  }
}
