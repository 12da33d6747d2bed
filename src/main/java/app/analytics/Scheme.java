/*
 * Reads a record's fields from a protocol into struct, or writes them out.
 */
package app.analytics;

public interface Scheme<T extends Persistable> {
    void read(Protocol iprot, T struct);

    void write(Protocol oprot, T struct);
}
