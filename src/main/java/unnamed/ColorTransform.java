/*
 * Converts packed colors between color spaces. Components go to XYZ through one space, are
 * optionally scaled by a white point ratio, and then go out through a second space. The
 * three-argument constructor linearizes any space whose id matches a fixed value and computes the
 * scale from the rendering intent. It stores the spaces so that targetSpace holds the converted
 * input space and sourceSpace holds the raw target.
 */
package unnamed;

public class ColorTransform {
  public final ColorSpace sourceSpace;
  public final ColorSpace targetSpace;
  public final ColorSpace intermediateSpace;
  public final float[] whitePointScale;

  public ColorTransform(ColorSpace space, ColorSpace target, int intent) {
    // Argument order matters. The target goes into sourceSpace, the possibly linearized input
    // space into targetSpace, and the possibly linearized target into intermediateSpace; transform
    // reads them in exactly these roles.
    this(target, toLinearIfNeeded(space), toLinearIfNeeded(target), computeWhitePointScale(space, target, intent));
  }

  public ColorTransform(ColorSpace sourceSpace, ColorSpace targetSpace, ColorSpace intermediateSpace, float[] whitePointScale) {
    this.sourceSpace = sourceSpace;
    this.targetSpace = targetSpace;
    this.intermediateSpace = intermediateSpace;
    this.whitePointScale = whitePointScale;
  }

  private static final ColorSpace toLinearIfNeeded(ColorSpace $this$toLinearIfNeeded) {
    return CompositionUtils.sameId($this$toLinearIfNeeded.id, 12884901888L) ? EffectKt.toLinearSpace($this$toLinearIfNeeded) : $this$toLinearIfNeeded;
  }

  private static final float[] computeWhitePointScale(ColorSpace $this$computeWhitePointScale, ColorSpace target, int intent) {
    float[] defaultWhitePoint = DimenResources.defaultWhitePoint;
    // Only intent 3 can produce a scale. If both spaces or neither space match the id, the result
    // is also null, which means no scaling.
    if (intent == 3) {
      boolean sourceMatches = CompositionUtils.sameId($this$computeWhitePointScale.id, 12884901888L);
      boolean targetMatches = CompositionUtils.sameId(target.id, 12884901888L);
      if (sourceMatches && targetMatches || !sourceMatches && !targetMatches) {
        return null;
      }

      // The white point comes from whichever space matched the id
      WhitePoint whitePoint = ((RgbColorSpace) (!sourceMatches ? target : $this$computeWhitePointScale)).whitePoint;
      // The matching space must be an RgbColorSpace, or the cast above fails. Example: if only the
      // source matches, each scale entry is that space's white point component divided by the
      // default component.
      float[] sourceWhite = sourceMatches ? whitePoint.components() : defaultWhitePoint;
      float[] targetWhite = targetMatches ? whitePoint.components() : defaultWhitePoint;

      defaultWhitePoint = new float[]{sourceWhite[0] / targetWhite[0], sourceWhite[1] / targetWhite[1], sourceWhite[2] / targetWhite[2]};
    } else {
      defaultWhitePoint = null;
    }

    return defaultWhitePoint;
  }

  public long transform(long color) {
    float red = Color3.red(color);
    float green = Color3.green(color);
    float blue = Color3.blue(color);
    float alpha = Color3.alpha(color);
    // x comes back in the high 32 bits and y in the low 32 bits, both as float bit patterns.
    long packedXy = this.targetSpace.toXyPacked(red, green, blue);
    float x = Float.intBitsToFloat((int) (packedXy >> 32));
    float y = Float.intBitsToFloat((int) (packedXy & 0xffffffffL));
    float z = this.targetSpace.toZ(red, green, blue);
    float[] scale = this.whitePointScale;
    if (scale != null) {
      x *= scale[0];
      y *= scale[1];
      z *= scale[2];
    }

    // The output is packed by intermediateSpace into sourceSpace, which holds the target passed to
    // the three-argument constructor.
    return this.intermediateSpace.toSpace(x, y, z, alpha, this.sourceSpace);
  }
}
