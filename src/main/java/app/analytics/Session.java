package app.analytics;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Session implements Persistable, Serializable, Cloneable {

  // binds the native implementations of this class's methods
  static {
    // Static blocks run in text order, so binding comes before the schemes and metadata blocks.
    fixHelper.fixfunc(new int[]{1920, 1921, 1922, 1923, 1924, 1925, 1926, 1927, 1928, 1929, 1930, 1931, 1932, 1933,
        1934, 1935, 1936, 1937, 1938, 1939, 1940, 1941, 1942, 1943, 1944, 1945, 1946});
  }

  public static Map<SessionField, FieldMetaData> metaDataMap;

  private static final StructDesc STRUCT_DESC = new StructDesc("Session");
  private static final FieldDesc ID_FIELD_DESC = new FieldDesc("id", (byte) 11, (short)1);
  private static final FieldDesc START_TIME_FIELD_DESC = new FieldDesc("start_time", (byte) 10, (short)2);
  private static final FieldDesc END_TIME_FIELD_DESC = new FieldDesc("end_time", (byte) 10, (short)3);
  private static final FieldDesc DURATION_FIELD_DESC = new FieldDesc("duration", (byte) 10, (short)4);
  /**
   * pages and locations share list tag 15; their element types come from the ListMeta entries
   * below.
   */
  private static final FieldDesc PAGES_FIELD_DESC = new FieldDesc("pages", (byte) 15, (short)5);
  private static final FieldDesc LOCATIONS_FIELD_DESC = new FieldDesc("locations", (byte) 15, (short)6);
  private static final FieldDesc TRAFFIC_FIELD_DESC = new FieldDesc("traffic", (byte) 12, (short)7);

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
   * Raw lists: nothing at compile time keeps a non-Page element out of pages, or a non-Location2
   * one out of locations.
   */
  public List pages;
  public List locations;
  public Traffic traffic;

  /**
   * startTime, endTime and duration are longs with no null, hence their own IsSet methods; a byte
   * fits eight flags.
   */
  private byte __isset_bitfield = 0;
  private SessionField[] optionals;

  public Session() {
  }

  native public Session setId(String id);

  native public void setIdIsSet(boolean value);

  native public Session setStartTime(long startTime);

  native public void setStartTimeIsSet(boolean value);

  native public boolean isSetStartTime();

  native public Session setEndTime(long endTime);

  native public void setEndTimeIsSet(boolean value);

  native public boolean isSetEndTime();

  native public Session setDuration(long duration);

  native public void setDurationIsSet(boolean value);

  native public boolean isSetDuration();

  native public Session setPages(List pages);

  native public boolean isSetPages();

  native public void setPagesIsSet(boolean value);

  native public int getLocationsSize();

  native public void addToLocations(Location2 elem);

  /**
   * Accepts any raw List, while addToLocations above only takes a Location2.
   */
  native public Session setLocations(List locations);

  native public boolean isSetLocations();

  native public void setLocationsIsSet(boolean value);

  native public Session setTraffic(Traffic traffic);

  native public boolean isSetTraffic();

  native public void setTrafficIsSet(boolean value);

  @Override
  native public void read(Protocol iprot);

  @Override
  native public void write(Protocol oprot);

  @Override
  native public String toString();

  native public void validate();

  static {
    final Map<SessionField, FieldMetaData> tmpMap =
        new EnumMap<SessionField, FieldMetaData>(SessionField.class);
    // The four scalar fields carry flag 1; pages, locations and traffic carry flag 2.
    tmpMap.put(SessionField.ID, new FieldMetaData("id", (byte) 1,
        new PrimitiveMeta((byte) 11)));
    tmpMap.put(SessionField.START_TIME, new FieldMetaData("start_time", (byte) 1,
        new PrimitiveMeta((byte) 10)));
    tmpMap.put(SessionField.END_TIME, new FieldMetaData("end_time", (byte) 1,
        new PrimitiveMeta((byte) 10)));
    tmpMap.put(SessionField.DURATION, new FieldMetaData("duration", (byte) 1,
        new PrimitiveMeta((byte) 10)));
    // Each Page element is described by the metadata that Page itself registers with
    // FieldMetaData.
    tmpMap.put(SessionField.PAGES, new FieldMetaData("pages", (byte) 2,
        new ListMeta((byte) 15, new StructMeta((byte) 12, Page.class))));
    tmpMap.put(SessionField.LOCATIONS, new FieldMetaData("locations", (byte) 2,
        new ListMeta((byte) 15, new StructMeta((byte) 12, Location2.class))));
    tmpMap.put(SessionField.TRAFFIC, new FieldMetaData("traffic", (byte) 2,
        new StructMeta((byte) 12, Traffic.class)));
    // Read-only once published, so later puts throw UnsupportedOperationException.
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(Session.class, metaDataMap);
  }

}
