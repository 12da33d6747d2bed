package app.analytics;

/**
 * A record holding exactly one of its fields: setField_ names it, value_ holds its value. The
 * standard form is that one field and STOP; the tuple form its id and value.
 */
public abstract class Union implements Persistable {
    protected FieldIdEnum setField_;
    protected Object value_;

    protected Union() {
    }

    /** Reads the value of field, or skips it and gives null where it is no field of this union. */
    protected abstract Object readValue(Protocol iprot, FieldDesc field);

    protected abstract Object readValue(Protocol iprot, short fieldId);

    /** Reads the standard form into setField_ and value_. */
    protected abstract void readStandardValue(Protocol iprot);

    protected abstract void writeStandardValue(Protocol oprot);

    protected abstract StructDesc getStructDesc();

    protected abstract FieldDesc getFieldDesc(FieldIdEnum setField);

    protected abstract FieldIdEnum findFieldById(short fieldId);

    @Override
    public void read(Protocol iprot) {
        setField_ = null;
        value_ = null;
        if (iprot.getScheme() == TupleScheme.class) {
            short id = iprot.readI16();
            setField_ = findFieldById(id);
            value_ = readValue(iprot, id);
        } else {
            readStandardValue(iprot);
        }
    }

    @Override
    public void write(Protocol oprot) {
        boolean tuple = oprot.getScheme() == TupleScheme.class;
        FieldDesc field = getFieldDesc(setField_);
        if (tuple) oprot.writeI16(field.id);
        else oprot.writeFieldBegin(field);
        writeStandardValue(oprot);
        if (!tuple) oprot.writeFieldStop();
    }

    @Override
    public String toString() {
        return setField_ == null ? getStructDesc().name + "()"
                : getStructDesc().describe(new FieldDesc[]{getFieldDesc(setField_)}, value_);
    }
}
