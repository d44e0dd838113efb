/*
 * Two-argument lambda that calls Stool.isEmpty0 with a HitTester, the stored HitTarget array and
 * the second argument converted to float. Mode 0 passes true as the flag; any other mode passes
 * false.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class RangeInvoker extends Lambda implements Function2 {

	public final HitTarget[] ranges;

	public final int mode;

	public RangeInvoker(HitTarget[] ranges, int mode) {
		super(2);
		this.mode = mode;
		this.ranges = ranges;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int mode = this.mode;
		HitTarget[] ranges = this.ranges;
		switch (mode) {
		case 0:
			return Stool.isEmpty0((HitTester) p1, true, ranges, ((Number) p2).floatValue());
		default:
			return Stool.isEmpty0((HitTester) p1, false, ranges, ((Number) p2).floatValue());
		}
	}
}
