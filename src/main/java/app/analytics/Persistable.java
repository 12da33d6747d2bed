package app.analytics;

/**
 * A record that reads and writes itself through the scheme its Protocol asks for.
 */
public interface Persistable {
    void read(Protocol iprot);

    void write(Protocol oprot);
}
