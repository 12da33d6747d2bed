package app.analytics;

/**
 * Fields written with their ids and types, ended by STOP; unknown fields are skipped on read.
 */
public abstract class StandardScheme<T extends Persistable> implements Scheme<T> {
}
