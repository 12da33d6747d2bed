/*
 * Describes one app session: a required id and three required times, plus optional lists of pages
 * and locations and an optional traffic struct. Scalar longs track presence in a bit field, and
 * the id, lists and struct count as present when non-null. The standard scheme calls validate
 * before writing and after reading, and it throws unless the id and all three times are present.
 * As with the other structs, read and write pick a factory by the Protocol's scheme class and
 * delegate to a new scheme.
 */
package app.analytics;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Session implements Persistable, Serializable, Cloneable {

  // binds the native implementations of this class's methods
  static {
    fixHelper.fixfunc(new int[]{1920, 1921, 1922, 1923, 1924, 1925, 1926, 1927, 1928, 1929, 1930, 1931, 1932, 1933,
        1934, 1935, 1936, 1937, 1938, 1939, 1940, 1941, 1942, 1943, 1944, 1945, 1946});
  }

  public static Map<SessionField, FieldMetaData> metaDataMap;

  private static final StructDesc STRUCT_DESC = new StructDesc("Session");
  private static final FieldDesc ID_FIELD_DESC = new FieldDesc("id", Protocol.STRING, (short)1);
  private static final FieldDesc START_TIME_FIELD_DESC = new FieldDesc("start_time", Protocol.I64, (short)2);
  private static final FieldDesc END_TIME_FIELD_DESC = new FieldDesc("end_time", Protocol.I64, (short)3);
  private static final FieldDesc DURATION_FIELD_DESC = new FieldDesc("duration", Protocol.I64, (short)4);
  private static final FieldDesc PAGES_FIELD_DESC = new FieldDesc("pages", Protocol.LIST, (short)5);
  private static final FieldDesc LOCATIONS_FIELD_DESC = new FieldDesc("locations", Protocol.LIST, (short)6);
  private static final FieldDesc TRAFFIC_FIELD_DESC = new FieldDesc("traffic", Protocol.STRUCT, (short)7);

  /**
   * Maps the scheme class reported by a Protocol to its factory. Only two entries exist.
   */
  private static final Map<Class<? extends Scheme>, SchemeFactory> schemes = new HashMap<Class<? extends Scheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new SessionStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SessionTupleSchemeFactory());
  }

  public String id;
  public long startTime;
  public long endTime;
  public long duration;
  /**
   * Raw lists: nothing at compile time keeps a non-Page element out of pages, or a non-Location
   * one out of locations.
   */
  public List pages;
  public List locations;
  public Traffic traffic;

  /**
   * Bits 1, 2 and 4 hold startTime, endTime and duration. Example: after setStartTime and
   * setDuration the field is 1 | 4 = 5, and isSetEndTime() stays false.
   */
  private byte __isset_bitfield = 0;
  private SessionField[] optionals;

  public Session() {
  }

  static FieldDesc[] fields() {
    return new FieldDesc[]{ID_FIELD_DESC, START_TIME_FIELD_DESC, END_TIME_FIELD_DESC, DURATION_FIELD_DESC,
        PAGES_FIELD_DESC, LOCATIONS_FIELD_DESC, TRAFFIC_FIELD_DESC};
  }

  /**
   * The id needs no flag: validate treats non-null as present.
   */
  public Session setId(String id) {
    this.id = id;
    return this;
  }

  public void setIdIsSet(boolean value) {
    // Passing true does nothing. Only false clears the id.
    if (!value) this.id = null;
  }

  public Session setStartTime(long startTime) {
    this.startTime = startTime;
    // Raising the flag here is what lets validate accept a start time of 0.
    setStartTimeIsSet(true);
    return this;
  }

  public void setStartTimeIsSet(boolean value) {
    __isset_bitfield = (byte) (value ? __isset_bitfield | 1 : __isset_bitfield & ~1);
  }

  public boolean isSetStartTime() {
    return (__isset_bitfield & 1) != 0;
  }

  /**
   * Each chained setter returns this, so calls can be strung together when building a session.
   */
  public Session setEndTime(long endTime) {
    this.endTime = endTime;
    setEndTimeIsSet(true);
    return this;
  }

  public void setEndTimeIsSet(boolean value) {
    __isset_bitfield = (byte) (value ? __isset_bitfield | 2 : __isset_bitfield & ~2);
  }

  public boolean isSetEndTime() {
    return (__isset_bitfield & 2) != 0;
  }

  public Session setDuration(long duration) {
    this.duration = duration;
    setDurationIsSet(true);
    return this;
  }

  public void setDurationIsSet(boolean value) {
    __isset_bitfield = (byte) (value ? __isset_bitfield | 4 : __isset_bitfield & ~4);
  }

  public boolean isSetDuration() {
    return (__isset_bitfield & 4) != 0;
  }

  public Session setPages(List pages) {
    this.pages = pages;
    return this;
  }

  public boolean isSetPages() {
    return this.pages != null;
  }

  /**
   * Passing true has no effect. Only false drops the list.
   */
  public void setPagesIsSet(boolean value) {
    if (!value) this.pages = null;
  }

  public int getLocationsSize() {
    // Reports 0 for a null list instead of throwing, so callers needn't check presence first.
    return this.locations == null ? 0 : this.locations.size();
  }

  public void addToLocations(Location elem) {
    // Creates the list on the first add, so adding to a session with no locations starts a new
    // one.
    if (this.locations == null) this.locations = new ArrayList();
    this.locations.add(elem);
  }

  /**
   * Accepts any raw List, while addToLocations above only takes a Location.
   */
  public Session setLocations(List locations) {
    // Keeps the caller's list object itself. A later addToLocations appends into that same list.
    this.locations = locations;
    return this;
  }

  public boolean isSetLocations() {
    return this.locations != null;
  }

  public void setLocationsIsSet(boolean value) {
    if (!value) this.locations = null;
  }

  public Session setTraffic(Traffic traffic) {
    this.traffic = traffic;
    return this;
  }

  public boolean isSetTraffic() {
    return this.traffic != null;
  }

  /**
   * Passing true does nothing. Only false clears the traffic struct.
   */
  public void setTrafficIsSet(boolean value) {
    if (!value) this.traffic = null;
  }

  @Override
  public void read(Protocol iprot) {
    // An unregistered scheme class makes the map lookup return null and this call throw.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(Protocol oprot) {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // All seven values are printed, including unset longs as their current numbers.
    return STRUCT_DESC.describe(fields(), id, startTime, endTime, duration, pages, locations, traffic);
  }

  public void validate() {
    // Any one of the four missing fails. Example: a session with id, start and end but no duration
    // throws here.
    if (id == null || !isSetStartTime() || !isSetEndTime() || !isSetDuration()) {
      throw new IllegalStateException("Required field missing: " + this);
    }
  }

  static {
    // Records the four required scalars, the two lists with their element struct classes, and the
    // optional traffic struct.
    final Map<SessionField, FieldMetaData> tmpMap =
        new EnumMap<SessionField, FieldMetaData>(SessionField.class);
    tmpMap.put(SessionField.ID, new FieldMetaData("id", (byte) 1,
        new PrimitiveMeta((byte) 11)));
    tmpMap.put(SessionField.START_TIME, new FieldMetaData("start_time", (byte) 1,
        new PrimitiveMeta((byte) 10)));
    tmpMap.put(SessionField.END_TIME, new FieldMetaData("end_time", (byte) 1,
        new PrimitiveMeta((byte) 10)));
    tmpMap.put(SessionField.DURATION, new FieldMetaData("duration", (byte) 1,
        new PrimitiveMeta((byte) 10)));
    tmpMap.put(SessionField.PAGES, new FieldMetaData("pages", (byte) 2,
        new ListMeta((byte) 15, new StructMeta((byte) 12, Page.class))));
    tmpMap.put(SessionField.LOCATIONS, new FieldMetaData("locations", (byte) 2,
        new ListMeta((byte) 15, new StructMeta((byte) 12, Location.class))));
    tmpMap.put(SessionField.TRAFFIC, new FieldMetaData("traffic", (byte) 2,
        new StructMeta((byte) 12, Traffic.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Session.class, metaDataMap);
  }

}
