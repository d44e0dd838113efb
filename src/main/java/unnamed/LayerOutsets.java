/*
 * Holds outsets of zero on every side, with Zero as the shared instance. Every value is the
 * constant 0.0F, so any two LayerOutsets compare equal and toString always reports four formatted
 * zeros.
 */
package unnamed;

public final class LayerOutsets  {

  public static final LayerOutsets Zero;

  static {
    LayerOutsets outsets = new LayerOutsets();
    if (Float.compare(0.0F, 0.0F) < 0 || Float.compare(0.0F, 0.0F) < 0 || Float.compare(0.0F, 0.0F) < 0 || Float.compare(0.0F, 0.0F) < 0) {
      ArgumentChecks.fail("Layer outsets must be non-negative");
    }
    Zero = outsets;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof LayerOutsets) {
        if (Float.compare(0.0F, 0.0F) == 0 && Float.compare(0.0F, 0.0F) == 0 && Float.compare(0.0F, 0.0F) == 0 && Float.compare(0.0F, 0.0F) == 0) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Float.floatToIntBits(0.0F) is 0, so the hash is always 0. This matches equals, which accepts
    // every LayerOutsets.
    int hash = (Float.floatToIntBits(0.0F) + (Float.floatToIntBits(0.0F) + Float.floatToIntBits(0.0F) * 31) * 31) * 31;
    return Float.floatToIntBits(0.0F) + hash;
  }

  @Override
  public final String toString() {
    String left = FloatRef.format( 0.0F );
    String top = FloatRef.format( 0.0F );
    String right = FloatRef.format( 0.0F );
    String bottom = FloatRef.format( 0.0F );
    return MiscUtils.appendAllToBuilder(new StringBuilder("LayerOutsets(left=").append(left).append(", top=").append(top).append(", right="), right, ", bottom=", bottom, ")");
  }
}
