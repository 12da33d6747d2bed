package app.analytics;

/**
 * Marks the constructors the record's scheme factories call; the record passes null.
 */
final class LocationSchemeAccessor {
    private LocationSchemeAccessor() {
    }
}
