/*
 * Subclasses of AbstractRecord each give a name through getName.
 */
package app.analytics;

public abstract class AbstractRecord {
    public abstract String getName();
}
