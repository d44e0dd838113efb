/*
 * Immutable AES-SIV key parameters made of a key size in bytes and an output-prefix variant. They
 * are built through AesSivBuilder and compared by value. Only the NO_PREFIX variant reports no ID
 * requirement.
 */
package unnamed;

import java.util.Objects;

public final class AesSivParameters extends KeyParameters {

  public final int keySizeBytes;

  public final AesSivVariant variant;

  public AesSivParameters(int keySizeBytes, AesSivVariant variant) {
    super();
    this.keySizeBytes = keySizeBytes;
    this.variant = variant;
  }

  /**
   * Parameters, such as the key size, are given to the builder returned from this function.
   */
  public static AesSivBuilder builder() {
    // The builder starts with no key size, so one has to be supplied, and it uses the NO_PREFIX
    // variant by default.
    AesSivBuilder result = new AesSivBuilder();
    result.keySizeBytes = null;
    result.variant = AesSivVariant.NO_PREFIX;
    return result;
  }


  @Override
  public final boolean hasIdRequirement() {
    return variant != AesSivVariant.NO_PREFIX;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof AesSivParameters)) {
      return false;
    }
    AesSivParameters that = (AesSivParameters) o;
    return that.keySizeBytes == keySizeBytes && that.variant == variant;
  }

  @Override
  public final int hashCode() {
    // The class object is hashed in as well, so the hash covers the type along with the field
    // values.
    return Objects.hash(AesSivParameters.class, keySizeBytes, variant);
  }

  @Override
  public final String toString() {
    return "AesSiv Parameters (variant: " + variant + ", " + keySizeBytes + "-byte key)";
  }
}
