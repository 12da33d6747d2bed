package app.analytics;

/**
 * Required fields in order, then a byte of flags for the optional ones and those that are set.
 */
public abstract class TupleScheme<T extends Persistable> implements Scheme<T> {
}
