/*
 * Derives a size as a fraction of the smaller side of the bounds: 0.25 on a 200 by 100 rect gives
 * 25.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class r34 implements io0 {
	public final float a;

	public r34(float percent) {
		this.a = percent;
	}

	@Override
	public final float a(RectF bounds) {
		return Math.min(bounds.width(), bounds.height()) * this.a;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof r34)) {
			return false;
		}
		return this.a == ((r34) obj).a;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{Float.valueOf(this.a)});
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder();
		// Truncates toward zero, so 0.125 prints as 12% and 0.999 as 99%.
		int i = (int) (this.a * 100.0f);
		return sb.append(i).append("%").toString();
	}
}
