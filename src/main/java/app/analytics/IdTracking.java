/*
 * Holds a string-keyed map of IdSnapshot, a list of IdJournal and a checksum string, with static
 * field descriptors, scheme factories and metadata built once when the class loads. read and write
 * look up a factory by the protocol's scheme class and pass this object to a newly built standard
 * or tuple scheme, which reads or writes the public fields directly. Each field counts as present
 * exactly when its reference is non-null, so the IsSet setters can only clear.
 */
package app.analytics;

import com.ali.fixHelper;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdTracking implements Persistable, Cloneable, Serializable {
    private static FieldDesc checksumField;
    private static StructDesc structDesc;
    private static FieldDesc journalsField;
    public static Map<IdTrackingField, FieldMetaData> metaDataMap;
    /**
     * Holds only StandardScheme.class and TupleScheme.class; for any other scheme class get
     * returns null and read or write throw NullPointerException.
     */
    private static Map<Class<? extends Scheme>, SchemeFactory> schemes;
    private static FieldDesc snapshotsField;
    public String checksum;
    public List<IdJournal> journals;
    /**
     * Set by the constructor to JOURNALS and CHECKSUM, the two fields the tuple scheme sends
     * behind a presence byte, while snapshots is always sent.
     */
    private IdTrackingField[] optionalFields;
    public Map<String, IdSnapshot> snapshots;

    static {
        fixHelper.fixfunc(new int[]{5046, 5047, 5048, 5049, 5050, 5051, 5052, 5053, 5054, 5055, 5056, 5057, 5058, 5059});
        // Must run before any instance is read or written, since schemes stays null until
        // initStatics fills it.
        initStatics();
    }

    static void initStatics() {
        structDesc = new StructDesc("IdTracking");
        // Order matters: fields() lists snapshots, journals, checksum, and the standard scheme
        // switches on that array index (0, 1, 2), not on the ids 1 to 3.
        snapshotsField = new FieldDesc("snapshots", Protocol.MAP, (short) 1);
        journalsField = new FieldDesc("journals", Protocol.LIST, (short) 2);
        checksumField = new FieldDesc("checksum", Protocol.STRING, (short) 3);
        schemes = new HashMap();
        schemes.put(StandardScheme.class, new IdTrackingStandardSchemeFactory(null));
        schemes.put(TupleScheme.class, new IdTrackingTupleSchemeFactory(null));
        Map map = new EnumMap(IdTrackingField.class);
        map.put(IdTrackingField.SNAPSHOTS, new FieldMetaData("snapshots", (byte) 1, new MapMeta((byte) 13, new PrimitiveMeta((byte) 11), new ListMetaData((byte) 12, IdSnapshot.class))));
        map.put(IdTrackingField.JOURNALS, new FieldMetaData("journals", (byte) 2, new ListMeta((byte) 15, new ListMetaData((byte) 12, IdJournal.class))));
        map.put(IdTrackingField.CHECKSUM, new FieldMetaData("checksum", (byte) 2, new PrimitiveMeta((byte) 11)));
        metaDataMap = Collections.unmodifiableMap(map);
        FieldMetaData.addStructMetaData(IdTracking.class, metaDataMap);
    }

    public IdTracking() {
        this.optionalFields = new IdTrackingField[]{IdTrackingField.JOURNALS, IdTrackingField.CHECKSUM};
    }

    static FieldDesc[] fields() {
        return new FieldDesc[]{snapshotsField, journalsField, checksumField};
    }

    public Map<String, IdSnapshot> getSnapshots() {
        return this.snapshots;
    }

    public IdTracking setSnapshots(Map<String, IdSnapshot> snapshots) {
        this.snapshots = snapshots;
        return this;
    }

    public void setSnapshotsIsSet(boolean value) {
        // true is a no-op because presence is the reference itself; only false has an effect, by
        // nulling the field.
        if (!value) this.snapshots = null;
    }

    public List<IdJournal> getJournals() {
        return this.journals;
    }

    public IdTracking setJournals(List<IdJournal> journals) {
        this.journals = journals;
        return this;
    }

    public void setJournalsIsSet(boolean value) {
        if (!value) this.journals = null;
    }

    public void setChecksumIsSet(boolean value) {
        if (!value) this.checksum = null;
    }

    public boolean isSetSnapshots() {
        return this.snapshots != null;
    }

    public boolean isSetJournals() {
        return this.journals != null;
    }

    public void clear() {
        // Nulling all three references leaves isSetSnapshots and isSetJournals false, the same
        // state a new instance starts in.
        this.snapshots = null;
        this.journals = null;
        this.checksum = null;
    }

    @Override
    public void read(Protocol protocol) {
        schemes.get(protocol.getScheme()).getScheme().read(protocol, this);
    }

    @Override
    public String toString() {
        return structDesc.describe(fields(), snapshots, journals, checksum);
    }

    @Override
    public void write(Protocol oprot) {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }
}
