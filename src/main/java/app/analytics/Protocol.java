/*
 * Encodes values into an in-memory byte stream and decodes them from a wrapped byte array, using
 * ByteBuffer's big-endian order. Records call getScheme to choose their standard or tuple scheme.
 * The standard path writes each field as a type byte, a 16-bit id and the value through
 * writeFields, and reads back through readField, which passes over unknown fields with skip.
 * writeValue chooses each value's encoding at run time through typeOf; lists and maps carry their
 * element type bytes and a 32-bit count. An instance made for writing has an empty input buffer.
 */
package app.analytics;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Binary protocol over a byte stream. A field is its type byte and id, then its value; a struct
 * ends with a STOP byte. A tuple protocol makes each record use its TupleScheme.
 */
public class Protocol {
    /**
     * Wire type codes. STOP also ends a struct and is what typeOf returns for null or an
     * unsupported value.
     */
    public static final byte STOP = 0, DOUBLE = 4, I16 = 6, I32 = 8, I64 = 10, STRING = 11, STRUCT = 12,
            MAP = 13, LIST = 15;

    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteBuffer in;
    private final boolean tuple;

    /** A protocol to write to; toByteArray gives what was written. */
    public Protocol(boolean tuple) {
        // The input buffer is empty here, so any read on a writing protocol throws
        // BufferUnderflowException.
        this(new byte[0], tuple);
    }

    /** A protocol that reads data. */
    public Protocol(byte[] data, boolean tuple) {
        this.in = ByteBuffer.wrap(data);
        this.tuple = tuple;
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public Class<? extends Scheme> getScheme() {
        // For example, new Protocol(true) makes records pick TupleScheme from their schemes map.
        return tuple ? TupleScheme.class : StandardScheme.class;
    }

    public void writeFieldBegin(FieldDesc field) {
        writeByte(field.type);
        // A field header takes three bytes, e.g. id 2 of type I64 is 0x0A 0x00 0x02.
        writeI16(field.id);
    }

    public void writeFieldStop() {
        writeByte(STOP);
    }

    /** Writes each value that is not null under its field, then the STOP byte. */
    public void writeFields(FieldDesc[] fields, Object... values) {
        for (int i = 0; i < fields.length; i++) {
            // Values pair with fields by index and must be at least as many. Null values leave
            // their field off the wire; boxed primitives are never null.
            if (values[i] != null) {
                writeFieldBegin(fields[i]);
                writeValue(values[i]);
            }
        }
        // STOP is written even when every value was null, so a reader's field loop still ends.
        writeFieldStop();
    }

    /**
     * Writes no headers and no STOP, so a reader must know the order and types.
     */
    public void writeValues(Object... values) {
        for (Object v : values) {
            writeValue(v);
        }
    }

    /** A byte with bit i set where values[i] is not null, then those values. */
    public void writeOptionals(Object... values) {
        int bits = 0;
        for (int i = 0; i < values.length; i++) {
            // For example, values (null, "a") give bits 2. The byte cast keeps only the low eight
            // bits, so only the first eight values get flags.
            bits |= values[i] == null ? 0 : 1 << i;
        }
        writeByte((byte) bits);
        for (Object v : values) {
            if (v != null) writeValue(v);
        }
    }

    public void writeValue(Object v) {
        // Only the types that typeOf knows are supported; a Short, a Boolean or null reaches the
        // default branch and throws.
        switch (typeOf(v)) {
            // A nested record writes itself to this protocol, so it uses the same scheme as its
            // parent.
            case STRUCT: ((Persistable) v).write(this); break;
            case STRING: writeString((String) v); break;
            case I64: writeI64((Long) v); break;
            case I32: writeI32((Integer) v); break;
            case DOUBLE: writeDouble((Double) v); break;
            case LIST:
                List<?> list = (List<?>) v;
                // The element type comes from the first element; an empty list writes STOP as its
                // type.
                writeByte(typeOf(list.isEmpty() ? null : list.get(0)));
                writeI32(list.size());
                for (Object e : list) writeValue(e);
                break;
            case MAP:
                Map<?, ?> map = (Map<?, ?>) v;
                // Key and value types come from the first entry; an empty map writes two STOP
                // bytes and a count of 0.
                Map.Entry<?, ?> first = map.isEmpty() ? null : map.entrySet().iterator().next();
                writeByte(typeOf(first == null ? null : first.getKey()));
                writeByte(typeOf(first == null ? null : first.getValue()));
                writeI32(map.size());
                for (Map.Entry<?, ?> e : map.entrySet()) {
                    writeValue(e.getKey());
                    writeValue(e.getValue());
                }
                break;
            default: throw new IllegalArgumentException("cannot write " + v);
        }
    }

    private static byte typeOf(Object v) {
        return v instanceof Persistable ? STRUCT : v instanceof String ? STRING : v instanceof Long ? I64
                : v instanceof Integer ? I32 : v instanceof Double ? DOUBLE : v instanceof List ? LIST
                : v instanceof Map ? MAP : STOP;
    }

    public void writeByte(byte b) {
        out.write(b);
    }

    public void writeI16(short v) {
        // ByteBuffer is big-endian by default, so 258 is written as 0x01 0x02.
        put(ByteBuffer.allocate(2).putShort(v));
    }

    public void writeI32(int v) {
        put(ByteBuffer.allocate(4).putInt(v));
    }

    public void writeI64(long v) {
        put(ByteBuffer.allocate(8).putLong(v));
    }

    public void writeDouble(double v) {
        put(ByteBuffer.allocate(8).putDouble(v));
    }

    public void writeString(String s) {
        // The length prefix counts UTF-8 bytes, not characters: "é" has length 2.
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        writeI32(b.length);
        out.write(b, 0, b.length);
    }

    private void put(ByteBuffer b) {
        // Each buffer is exactly filled, so its capacity is the number of bytes to copy.
        out.write(b.array(), 0, b.capacity());
    }

    public FieldDesc readFieldBegin() {
        byte type = readByte();
        // STOP has no id on the wire, so the id is read only for other types and STOP gives id 0;
        // names are not written, so the name is empty.
        return new FieldDesc("", type, type == STOP ? 0 : readI16());
    }

    /**
     * Reads on to the next field that one of fields names with the same id and type, skipping any
     * other, and gives its index; -1 at the end of the struct.
     */
    public int readField(FieldDesc[] fields) {
        // A match needs both id and type, so the same id with another type is skipped. E.g. with
        // identity (11,1) and ts (10,2), wire field (8,3) is skipped as 4 bytes, then (10,2)
        // returns 1.
        for (FieldDesc f; (f = readFieldBegin()).type != STOP; skip(f.type)) {
            for (int i = 0; i < fields.length; i++) {
                if (fields[i].id == f.id && fields[i].type == f.type) return i;
            }
        }
        // Reached after STOP is consumed, so the struct has been read to its end.
        return -1;
    }

    public <T extends Persistable> T readStruct(T struct) {
        struct.read(this);
        return struct;
    }

    public <T extends Persistable> List<T> readList(Supplier<T> element) {
        // The element type byte is discarded; each element is read as a record from a fresh
        // supplier instance.
        readByte();
        List<T> list = new ArrayList<T>();
        // A count of zero or less gives an empty list.
        for (int n = readI32(); n > 0; n--) {
            list.add(readStruct(element.get()));
        }
        return list;
    }

    /** A map of strings to structs. */
    public <T extends Persistable> Map<String, T> readMap(Supplier<T> value) {
        // Both type bytes are discarded. Keys are read as strings and kept in wire order; a
        // repeated key keeps the later value.
        readByte();
        readByte();
        Map<String, T> map = new LinkedHashMap<String, T>();
        for (int n = readI32(); n > 0; n--) {
            map.put(readString(), readStruct(value.get()));
        }
        return map;
    }

    public byte readByte() {
        // A relative get throws BufferUnderflowException when too few bytes remain; the other
        // reads below behave the same way.
        return in.get();
    }

    public short readI16() {
        return in.getShort();
    }

    public int readI32() {
        return in.getInt();
    }

    public long readI64() {
        return in.getLong();
    }

    public double readDouble() {
        return in.getDouble();
    }

    public String readString() {
        // A negative length throws NegativeArraySizeException.
        byte[] b = new byte[readI32()];
        in.get(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    public void skip(byte type) {
        switch (type) {
            case STRUCT:
                // Reads nested field headers until STOP, skipping each value, including nested
                // structs, by its type.
                for (FieldDesc f; (f = readFieldBegin()).type != STOP; ) skip(f.type);
                break;
            case LIST: {
                byte t = readByte();
                // Every element is skipped using the single element type.
                for (int n = readI32(); n > 0; n--) skip(t);
                break;
            }
            case MAP: {
                byte k = readByte(), v = readByte();
                for (int n = readI32(); n > 0; n--) {
                    skip(k);
                    skip(v);
                }
                break;
            }
            case STRING: readString(); break;
            // Fixed widths: I16 takes 2 bytes, I32 4, I64 and DOUBLE 8, and any other type 1. A
            // position past the limit throws IllegalArgumentException.
            default: in.position(in.position() + (type == I16 ? 2 : type == I32 ? 4 : type == I64 || type == DOUBLE ? 8 : 1));
        }
    }
}
