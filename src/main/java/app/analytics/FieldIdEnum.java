package app.analytics;

/**
 * The field enum of a Union; the union maps each constant to its FieldDesc.
 */
public interface FieldIdEnum {
}
