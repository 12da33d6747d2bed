/*
 * Holds a channel string and reads or writes it through the scheme factory that matches the
 * protocol's getScheme. Both scheme classes are registered, so the lookup always succeeds.
 */
package app.analytics;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Where the app was got from: its channel name, required.
 */
public class Source implements Persistable, Serializable {

  private static final StructDesc STRUCT_DESC = new StructDesc("Source");
  /**
   * The only field: id 1, written as a length-prefixed UTF-8 string.
   */
  private static final FieldDesc CHANNEL_FIELD_DESC = new FieldDesc("channel", Protocol.STRING, (short)1);

  private static final Map<Class<? extends Scheme>, SchemeFactory> schemes = new HashMap<Class<? extends Scheme>, SchemeFactory>();
  static {
    // These factories are built without arguments.
    schemes.put(StandardScheme.class, new SourceStandardSchemeFactory());
    schemes.put(TupleScheme.class, new SourceTupleSchemeFactory());
  }

  public String channel;

  public Source() {
  }

  public Source(String channel) {
    this.channel = channel;
  }

  /**
   * Schemes and describe pair values with this one-entry order.
   */
  static FieldDesc[] fields() {
    return new FieldDesc[]{CHANNEL_FIELD_DESC};
  }

  @Override
  public void read(Protocol iprot) {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(Protocol oprot) {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // A null channel gives "Source()".
    return STRUCT_DESC.describe(fields(), channel);
  }
}
