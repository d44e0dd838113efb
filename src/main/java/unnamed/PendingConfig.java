/*
 * Immutable bundle of fourteen display settings with value equality. Two instances are equal only
 * when every field matches. hashCode folds the same fields in the same order, so equal instances
 * always hash alike.
 */
package unnamed;

public final class PendingConfig {
	/**
	 * Colors are plain ints, so toString prints them in decimal: opaque black 0xFF000000 appears
	 * as -16777216.
	 */
	public final int backgroundColor;
	public final int textColor;
	public final int selectionColor;
	public final int selectionBackColor;
	public final float fontSize;
	public final float topMargin;
	public final float bottomMargin;
	public final float sublineInterval;
	public final boolean showLineBreak;
	public final boolean showWhiteSpace;
	public final boolean showLineNumber;
	public final String markup;
	public final float lineWidth;
	public final boolean refreshFontMapping;

	/**
	 * No argument is checked. A null markup is stored, but equals and hashCode then throw
	 * NullPointerException, while toString prints null.
	 */
	public PendingConfig(int backgroundColor, int textColor, int selectionColor, int selectionBackColor, float fontSize, float topMargin, float bottomMargin, float sublineInterval, boolean showLineBreak, boolean showWhiteSpace, boolean showLineNumber, String markup, float lineWidth, boolean refreshFontMapping) {
		this.backgroundColor = backgroundColor;
		this.textColor = textColor;
		this.selectionColor = selectionColor;
		this.selectionBackColor = selectionBackColor;
		this.fontSize = fontSize;
		this.topMargin = topMargin;
		this.bottomMargin = bottomMargin;
		this.sublineInterval = sublineInterval;
		this.showLineBreak = showLineBreak;
		this.showWhiteSpace = showWhiteSpace;
		this.showLineNumber = showLineNumber;
		this.markup = markup;
		this.lineWidth = lineWidth;
		this.refreshFontMapping = refreshFontMapping;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof PendingConfig)) {
			return false;
		}
		PendingConfig that = (PendingConfig) o;
		// Float.compare rather than == makes NaN equal to NaN and keeps 0.0f and -0.0f apart,
		// which matches the bit-based Float.hashCode.
		return this.backgroundColor == that.backgroundColor && this.textColor == that.textColor && this.selectionColor == that.selectionColor && this.selectionBackColor == that.selectionBackColor && Float.compare(this.fontSize, that.fontSize) == 0 && Float.compare(this.topMargin, that.topMargin) == 0 && Float.compare(this.bottomMargin, that.bottomMargin) == 0 && Float.compare(this.sublineInterval, that.sublineInterval) == 0 && this.showLineBreak == that.showLineBreak && this.showWhiteSpace == that.showWhiteSpace && this.showLineNumber == that.showLineNumber && this.markup.equals(that.markup) && Float.compare(this.lineWidth, that.lineWidth) == 0 && this.refreshFontMapping == that.refreshFontMapping;
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier fold over the fields in declaration order; int overflow simply wraps.
		int floatToIntBits = ((((((((((this.backgroundColor * 31) + this.textColor) * 31) + this.selectionColor) * 31) + this.selectionBackColor) * 31 + Float.hashCode(this.fontSize)) * 31 + Float.hashCode(this.topMargin)) * 31 + Float.hashCode(this.bottomMargin)) * 31 + Float.hashCode(this.sublineInterval)) * 31;
		// 1231 and 1237 are the values Boolean.hashCode gives for true and false, and they are
		// used for each flag.
		int i = 1231;
		int floatToIntBits2 = (((((((floatToIntBits + (this.showLineBreak ? 1231 : 1237)) * 31) + (this.showWhiteSpace ? 1231 : 1237)) * 31) + (this.showLineNumber ? 1231 : 1237)) * 31 + this.markup.hashCode()) * 31 + Float.hashCode(this.lineWidth)) * 31;
		// The last flag is added after the final multiply, so it is not scaled by 31.
		if (!this.refreshFontMapping) {
			i = 1237;
		}
		return floatToIntBits2 + i;
	}

	@Override
	public final String toString() {
		// Output has the form PendingConfig(backgroundColor=..., ..., refreshFontMapping=...),
		// with fields in declaration order.
		StringBuilder s = new StringBuilder("PendingConfig(backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ", selectionColor=");
		s.append(this.selectionColor);
		s.append(", selectionBackColor=");
		s.append(this.selectionBackColor);
		s.append(", fontSize=");
		s.append(this.fontSize);
		s.append(", topMargin=");
		s.append(this.topMargin);
		s.append(", bottomMargin=");
		s.append(this.bottomMargin);
		s.append(", sublineInterval=");
		s.append(this.sublineInterval);
		s.append(", showLineBreak=");
		s.append(this.showLineBreak);
		s.append(", showWhiteSpace=");
		s.append(this.showWhiteSpace);
		s.append(", showLineNumber=");
		s.append(this.showLineNumber);
		s.append(", markup=");
		s.append(this.markup);
		s.append(", lineWidth=");
		s.append(this.lineWidth);
		s.append(", refreshFontMapping=");
		s.append(this.refreshFontMapping);
		s.append(")");
		return s.toString();
	}
}
