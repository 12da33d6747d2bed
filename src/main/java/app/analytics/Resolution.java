/*
 * Holds a height and width pair as a serializable struct. Like the other structs here, read and
 * write choose a scheme factory by the Protocol's scheme class and delegate to a new scheme
 * instance. Presence of each int is kept in one bit field, with bit 1 for height and bit 2 for
 * width, because ints cannot be null. The two-argument constructor and both schemes set these
 * flags, and clearFields resets values and flags together.
 */
package app.analytics;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class Resolution implements Persistable, Serializable, Cloneable {

  // binds the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{2547, 2548, 2549, 2550, 2551, 2552, 2553, 2554, 2555, 2556});
  }

  public static Map<ResolutionField, FieldMetaData> metaDataMap;

  private static final StructDesc STRUCT_DESC = new StructDesc("Resolution");
  private static final FieldDesc HEIGHT_FIELD_DESC = new FieldDesc("height", Protocol.I32, (short)1);
  private static final FieldDesc WIDTH_FIELD_DESC = new FieldDesc("width", Protocol.I32, (short)2);

  private static final Map<Class<? extends Scheme>, SchemeFactory> schemes = new HashMap<Class<? extends Scheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ResolutionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ResolutionTupleSchemeFactory());
  }

  public int height;
  public int width;

  /**
   * Example: starting at 0, setHeightIsSet(true) gives 1, then setWidthIsSet(true) gives 3. After
   * that, setHeightIsSet(false) gives 3 & ~1 = 2, leaving only width marked.
   */
  private byte __isset_bitfield = 0;

  public Resolution() {
  }

  public Resolution(
    int height,
    int width)
  {
    // Runs the no-argument constructor first so that its initialisation still applies.
    this();
    this.height = height;
    // Marks height as given, so a real value of 0 is distinguishable from absent.
    setHeightIsSet(true);
    this.width = width;
    setWidthIsSet(true);
  }

  static FieldDesc[] fields() {
    return new FieldDesc[]{HEIGHT_FIELD_DESC, WIDTH_FIELD_DESC};
  }

  public void setHeightIsSet(boolean value) {
    __isset_bitfield = (byte) (value ? __isset_bitfield | 1 : __isset_bitfield & ~1);
  }

  public boolean isSetHeight() {
    return (__isset_bitfield & 1) != 0;
  }

  public void setWidthIsSet(boolean value) {
    __isset_bitfield = (byte) (value ? __isset_bitfield | 2 : __isset_bitfield & ~2);
  }

  public boolean isSetWidth() {
    return (__isset_bitfield & 2) != 0;
  }

  @Override
  public void read(Protocol iprot) {
    // A Protocol reporting any unregistered scheme class makes get return null and this call
    // throw.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(Protocol oprot) {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

    /**
     * Zeroing the values and the flags together keeps an unset field from reading back with stale
     * data.
     */
    public void clearFields() {
      __isset_bitfield = 0;
      height = 0;
      width = 0;
    }

  @Override
  public String toString() {
    // Prints the raw ints, whether or not their flags are set.
    return STRUCT_DESC.describe(fields(), height, width);
  }

  static {
    final Map<ResolutionField, FieldMetaData> tmpMap =
        new EnumMap<ResolutionField, FieldMetaData>(ResolutionField.class);
    // Both dimensions share the same requirement byte and the same primitive type byte.
    tmpMap.put(ResolutionField.HEIGHT, new FieldMetaData("height", (byte) 1,
        new PrimitiveMeta((byte) 8)));
    tmpMap.put(ResolutionField.WIDTH, new FieldMetaData("width", (byte) 1,
        new PrimitiveMeta((byte) 8)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Resolution.class, metaDataMap);
  }
}
