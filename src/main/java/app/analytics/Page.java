/*
 * Holds one page visit, a name plus a duration, as a struct that serializes through either of two
 * registered schemes. read and write look up a scheme factory by the scheme class the Protocol
 * reports, then delegate to a fresh scheme instance. Field descriptors and the static metadata map
 * describe the fields by name, wire type and id. Whether duration is set is tracked in a bit flag,
 * while pageName counts as set when it is non-null.
 */
package app.analytics;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class Page implements Persistable, Serializable, Cloneable {

  // binds the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{2446, 2447, 2448, 2449, 2450, 2451, 2452, 2453, 2454, 2455});
  }

  /**
   * Assigned once by the static block at the end of the class, after the descriptors and scheme
   * map have been initialised.
   */
  public static Map<PageField, FieldMetaData> metaDataMap;

  private static final StructDesc STRUCT_DESC = new StructDesc("Page");
  private static final FieldDesc PAGE_NAME_FIELD_DESC = new FieldDesc("page_name", Protocol.STRING, (short)1);
  private static final FieldDesc DURATION_FIELD_DESC = new FieldDesc("duration", Protocol.I64, (short)2);

  /**
   * Maps the scheme class named by a Protocol to its factory. Only the standard and tuple classes
   * are registered.
   */
  private static final Map<Class<? extends Scheme>, SchemeFactory> schemes = new HashMap<Class<? extends Scheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new PageStandardSchemeFactory());
    schemes.put(TupleScheme.class, new PageTupleSchemeFactory());
  }

  public String pageName;
  public long duration;

  /**
   * Bit 0 records that duration was given. A primitive long has no null to signal absence, so 0
   * alone can't tell "unset" from "zero".
   */
  private byte __isset_bitfield = 0;

  public Page() {
  }

  static FieldDesc[] fields() {
    return new FieldDesc[]{PAGE_NAME_FIELD_DESC, DURATION_FIELD_DESC};
  }

	/**
	 * Changes no flag: pageName counts as present just by being non-null.
	 */
	public Page setPageName(String pageName) {
		this.pageName = pageName;
		return this;
	}

  public Page setDuration(long duration) {
    this.duration = duration;
    setDurationIsSet(true);
    return this;
  }

  public void setPageNameIsSet(boolean value) {
    // Passing true does nothing. Only false has an effect, clearing the name.
    if (!value) this.pageName = null;
  }

  public void setDurationIsSet(boolean value) {
    __isset_bitfield = (byte) (value ? __isset_bitfield | 1 : __isset_bitfield & ~1);
  }

  public boolean isSetDuration() {
    return (__isset_bitfield & 1) != 0;
  }

  public void unsetDuration() {
    setDurationIsSet(false);
  }

  @Override
  public void read(Protocol iprot) {
    // A scheme class missing from the map yields null from get, so this line throws
    // NullPointerException for any Protocol whose scheme is neither standard nor tuple.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(Protocol oprot) {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the current duration value even when its set flag is clear.
    return STRUCT_DESC.describe(fields(), pageName, duration);
  }

  static {
    // Registers the field metadata globally so that generic code can look up Page's fields by
    // class.
    final Map<PageField, FieldMetaData> tmpMap =
        new EnumMap<PageField, FieldMetaData>(PageField.class);
    tmpMap.put(PageField.PAGE_NAME, new FieldMetaData("page_name", (byte) 1,
        new PrimitiveMeta((byte) 11)));
    tmpMap.put(PageField.DURATION, new FieldMetaData("duration", (byte) 1, 
        new PrimitiveMeta((byte) 10)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Page.class, metaDataMap);
  }
}
