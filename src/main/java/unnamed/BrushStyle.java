/*
 * Immutable Brush value pairing a ShaderBrush with an alpha. The fallback color is one shared
 * constant, and merging is delegated to ErrorsKt.merge.
 */
package unnamed;

public final class BrushStyle implements Brush {
	public final ShaderBrush brush;
	public final float alpha;

	public BrushStyle(ShaderBrush shaderBrush, float alpha) {
		this.brush = shaderBrush;
		this.alpha = alpha;
	}

	@Override 
	public final float getAlpha() {
		return this.alpha;
	}

	@Override
	public final long getFallbackColor() {
		int i = ColorDefaults.seed;
		return ColorDefaults.fallback;
	}

	@Override
	public final BrushBase getShaderBrush() {
		return this.brush;
	}

	@Override
	public final Brush ifUnset(Function0<? extends Brush> brush) {
		// The supplier is called only when this equals EmptyBrush.INSTANCE; otherwise this is
		// returned unchanged.
		Brush brush2 = !equals(EmptyBrush.INSTANCE) ? this : brush.invoke();
		return brush2;
	}

	@Override
	public final Brush merge(Brush other) {
		return ErrorsKt.merge(this, other);
	}

	@Override
	public final String toString() {
		return "BrushStyle(value=" + this.brush + ", alpha=" + this.alpha + ")";
	}

	@Override
	public final int hashCode() {
		return (this.brush.hashCode() * 31) + Float.floatToIntBits(this.alpha);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BrushStyle)) {
			return false;
		}
		BrushStyle brushStyle = (BrushStyle) other;
		if (!CommonUtils.equal(this.brush, brushStyle.brush)) {
			return false;
		}
		// Float.compare, unlike ==, treats two NaN alphas as equal and 0.0 and -0.0 as different,
		// which keeps equals consistent with floatToIntBits in hashCode.
		if (Float.compare(this.alpha, brushStyle.alpha) != 0) {
			return false;
		}
		return true;
	}
}
