/*
 * Holds upload and download byte counts as ints and reads or writes them through the scheme
 * factory that matches the protocol's getScheme. Since getScheme returns only StandardScheme or
 * TupleScheme and both are registered below, the lookup always finds a factory.
 */
package app.analytics;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Bytes uploaded and downloaded in a Session; both are required.
 */
public class Traffic implements Persistable, Serializable {

  private static final StructDesc STRUCT_DESC = new StructDesc("Traffic");
  /**
   * Both counts use I32, so each value takes four bytes after its header.
   */
  private static final FieldDesc UPLOAD_FIELD_DESC = new FieldDesc("upload", Protocol.I32, (short)1);
  private static final FieldDesc DOWNLOAD_FIELD_DESC = new FieldDesc("download", Protocol.I32, (short)2);

  private static final Map<Class<? extends Scheme>, SchemeFactory> schemes = new HashMap<Class<? extends Scheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new TrafficStandardSchemeFactory());
    schemes.put(TupleScheme.class, new TrafficTupleSchemeFactory());
  }

  /**
   * These are primitive ints, so an unset count reads as 0 rather than null.
   */
  public int upload;
  public int download;

  public Traffic() {
  }

  public Traffic(int upload, int download) {
    this.upload = upload;
    this.download = download;
  }

  /**
   * The order upload then download is the index the schemes use when pairing values.
   */
  static FieldDesc[] fields() {
    return new FieldDesc[]{UPLOAD_FIELD_DESC, DOWNLOAD_FIELD_DESC};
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
    // Both values are boxed and never null, so both always show, e.g. Traffic(3, 5) gives
    // "Traffic(upload:3, download:5)".
    return STRUCT_DESC.describe(fields(), upload, download);
  }
}
