/*
 * Models a server reply with a required int code, an optional message and an optional nested
 * Imprint struct. Serialization picks a scheme factory by the Protocol's scheme class and
 * delegates to a fresh scheme. Presence of respCode is kept in bit 1 of a bit field, while msg and
 * imprint count as present when non-null. validate enforces the one required field and is called
 * by the standard scheme before writing and after reading.
 */
package app.analytics;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class Response implements Persistable, Serializable, Cloneable {

  // binds the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{1742, 1743, 1744, 1745, 1746, 1747, 1748, 1749, 1750, 1751, 1752, 1753, 1754});
  }

  public static Map<ResponseField, FieldMetaData> metaDataMap;

  private static final StructDesc STRUCT_DESC = new StructDesc("Response");
  private static final FieldDesc RESP_CODE_FIELD_DESC = new FieldDesc("resp_code", Protocol.I32, (short)1);
  private static final FieldDesc MSG_FIELD_DESC = new FieldDesc("msg", Protocol.STRING, (short)2);
  private static final FieldDesc IMPRINT_FIELD_DESC = new FieldDesc("imprint", Protocol.STRUCT, (short)3);

  private static final Map<Class<? extends Scheme>, SchemeFactory> schemes = new HashMap<Class<? extends Scheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ResponseStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ResponseTupleSchemeFactory());
  }

  public int respCode;
  public String msg;
  public Imprint imprint;

  /**
   * Only bit 1 is used, for respCode.
   */
  private byte __isset_bitfield = 0;
  private ResponseField[] optionals;

  public Response() {
  }

  static FieldDesc[] fields() {
    return new FieldDesc[]{RESP_CODE_FIELD_DESC, MSG_FIELD_DESC, IMPRINT_FIELD_DESC};
  }

  public void setRespCodeIsSet(boolean value) {
    __isset_bitfield = (byte) (value ? __isset_bitfield | 1 : __isset_bitfield & ~1);
  }

  public boolean isSetRespCode() {
    return (__isset_bitfield & 1) != 0;
  }

  public String getMsg() {
    return this.msg;
  }

  /**
   * A null msg is indistinguishable from one that was never sent.
   */
  public boolean isSetMsg() {
    return this.msg != null;
  }

  /**
   * Passing true does nothing. Only false clears the message.
   */
  public void setMsgIsSet(boolean value) {
    if (!value) this.msg = null;
  }

  public Imprint getImprint() {
    return this.imprint;
  }

  public boolean isSetImprint() {
    return this.imprint != null;
  }

  /**
   * As with msg, only false has an effect, dropping the imprint.
   */
  public void setImprintIsSet(boolean value) {
    if (!value) this.imprint = null;
  }

  @Override
  public void read(Protocol iprot) {
    // A scheme class not among the two registered makes the lookup return null and this call
    // throw.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(Protocol oprot) {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // The description includes respCode even when its flag is clear.
    return STRUCT_DESC.describe(fields(), respCode, msg, imprint);
  }

  /**
   * respCode is the only field checked. The exception message embeds the toString text so that the
   * failing values are visible.
   */
  public void validate() {
    if (!isSetRespCode()) throw new IllegalStateException("Required field 'resp_code' missing: " + this);
  }

  
  static {
    // Metadata marks resp_code with a different requirement byte from msg and imprint, and records
    // Imprint as imprint's struct class.
    final Map<ResponseField, FieldMetaData> tmpMap =
        new EnumMap<ResponseField, FieldMetaData>(ResponseField.class);
    tmpMap.put(ResponseField.RESP_CODE, new FieldMetaData("resp_code", (byte) 1,
        new PrimitiveMeta((byte) 8)));
    tmpMap.put(ResponseField.MSG, new FieldMetaData("msg", (byte) 2, 
        new PrimitiveMeta((byte) 11)));
    tmpMap.put(ResponseField.IMPRINT, new FieldMetaData("imprint", (byte) 2, 
        new StructMeta((byte) 12, Imprint.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Response.class, metaDataMap);
  }
}
