/*
 * Gives the Scheme that a record uses for one scheme class.
 */
package app.analytics;

public interface SchemeFactory {
    Scheme getScheme();
}
