/*
 * Field keys of a resolution: height and width.
 */
package app.analytics;

public enum ResolutionField {
    HEIGHT, WIDTH
}
