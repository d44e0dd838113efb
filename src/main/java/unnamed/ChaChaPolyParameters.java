/*
 * Holds a ChaCha20Poly1305 variant as key parameters. Validity, equality and text all depend only
 * on that variant, and the hash also mixes in the class object.
 */
package unnamed;

import java.util.Objects;

/**
 * ChaCha20Poly1305 Parameters
 */
public final class ChaChaPolyParameters extends KeyParameters2 {

  public final ChaChaPolyVariant variant;

  public ChaChaPolyParameters(final ChaChaPolyVariant variant) {
    this.variant = variant;
  }

  @Override
  public final boolean isValid() {
    // NONE is the only variant rejected.
    return variant != ChaChaPolyVariant.NONE;
  }

  @Override
  public final boolean equals(final Object o) {
    return o instanceof ChaChaPolyParameters && ((ChaChaPolyParameters) o).variant == variant;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(ChaChaPolyParameters.class, variant);
  }

  @Override
  public final String toString() {
    return "ChaCha20Poly1305 Parameters (variant: " + variant + ")";
  }
}
