/*
 * Mutable holder whose public Float field is null until assigned.
 */
package unnamed;

public final class OptionalFloat {
    public Float value;
}
