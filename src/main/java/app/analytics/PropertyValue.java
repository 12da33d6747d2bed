package app.analytics;

import com.ali.fixHelper;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * Carries a string_value with id 1 or a long_value with id 2; the ids must stay distinct.
 */
public class PropertyValue extends Union {

  // binds the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{2667, 2668, 2669, 2670, 2671, 2672, 2673, 2674, 2675, 2676, 2677, 2678, 2679, 2680,
        2681});
  }

  public static Map<PropertyValueField, FieldMetaData> metaDataMap;

  private static final StructDesc STRUCT_DESC = new StructDesc("PropertyValue");
  private static final FieldDesc STRING_VALUE_FIELD_DESC = new FieldDesc("string_value", (byte) 11, (short) 1);
  /**
   * Tags 11 and 10 must match the PrimitiveMeta tags registered in the static block below.
   */
  private static final FieldDesc LONG_VALUE_FIELD_DESC = new FieldDesc("long_value", (byte) 10, (short) 2);

  public PropertyValue() {
    super();
  }

  native protected PropertyValueField fieldForId(short fieldId);

  native public void setLongValue(long value);

  native public void setStringValue(String value);

  native public boolean isEqualTo(PropertyValue other);

  /**
   * Overridden together with equals; equal values must give equal hashes for use as map keys.
   */
  @Override
  native public int hashCode();

  @Override
  native protected Object readValue(Protocol iprot, FieldDesc field);

  @Override
  native protected Object readValue(Protocol iprot, short fieldId);

  @Override
  native protected void readStandardValue(Protocol iprot);

  @Override
  native protected void writeStandardValue(Protocol oprot);

  @Override
  native protected StructDesc getStructDesc();

  native protected FieldDesc getFieldDesc(PropertyValueField fieldID);

  @Override
  native protected FieldDesc getFieldDesc(FieldIdEnum setField);

  @Override
  native protected FieldIdEnum findFieldById(short fieldId);

  @Override
  native public boolean equals(Object other);

  static {
    // EnumMap iterates in PropertyValueField declaration order, whatever order the puts run in.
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
