/*
 * Supplies padding and per-position item shapes for grouped list items. a() builds padding whose
 * horizontal sides depend on the vt3.a flag. b() picks one of four y33 shapes from an item's index
 * within the list. Each shape is cached in the im4 read from the composer, so it is built at most
 * once per holder.
 */
package unnamed;

public abstract class r33 {
	public static final float a = rb2.H;
	public static final float b;

	static {
		dv0.r(12.0f, 2.0f);
		dv0.u(0.0f, 0.0f, 10);
		im3 defaultPadding = f43.a;
		dv0.r(12.0f, 0.0f);
		// b is the vertical padding that a() uses on both sides; the horizontal sides are 16 and
		// 10 when the flag is on, 12 and 12 otherwise.
		b = 12.0f;
		dv0.r(0.0f, 2.0f);
	}

	public static im3 a() {
		boolean flagEnabled = ((Boolean) vt3.a.getValue()).booleanValue();
		float vertical = b;
		if (flagEnabled) {
			return new im3(16.0f, vertical, 10.0f, vertical);
		}
		im3 defaultPadding = f43.a;
		return new im3(12.0f, vertical, 12.0f, vertical);
	}

	public static y33 b(int $this$groupedItemsTopPadding, int listLength, py1 composer) {
		y33 itemShape;
		xl4 shapeToken = u86.v;
		xl4 shapeToken2 = u86.u;
		// Every W call is closed by exactly one p(false) on each path, so the groups stay
		// balanced; any new branch must keep this pairing.
		composer.W(-1676944645);
		// A single-item list takes this branch whatever the index. For three items, index 0 gets
		// the j shape, index 2 the l shape and index 1 the k shape.
		if (listLength == 1) {
			composer.W(1201749812);
			im4 shapeHolder = ((m13) composer.j(p13.b)).c;
			y33 itemShape2 = shapeHolder.i;
			if (itemShape2 == null) {
				itemShape2 = new y33(jm4.a(shapeHolder, shapeToken), jm4.a(shapeHolder, shapeToken2));
				shapeHolder.i = itemShape2;
			}
			composer.p(false);
			composer.p(false);
			itemShape = itemShape2;
		} else {
			composer.W(1201829575);
			composer.p(false);
			if ($this$groupedItemsTopPadding == 0) {
				composer.W(-931060361);
				im4 shapeHolder2 = ((m13) composer.j(p13.b)).c;
				y33 itemShape3 = shapeHolder2.j;
				if (itemShape3 == null) {
					i31 dp = gm4.j;
					i31 dp2 = gm4.i;
					itemShape3 = new y33(new y84(dp, dp, dp2, dp2), jm4.a(shapeHolder2, shapeToken2));
					shapeHolder2.j = itemShape3;
				}
				composer.p(false);
				itemShape = itemShape3;
			} else if ($this$groupedItemsTopPadding == listLength - 1) {
				composer.W(-931057960);
				im4 shapeHolder3 = ((m13) composer.j(p13.b)).c;
				y33 itemShape4 = shapeHolder3.l;
				if (itemShape4 == null) {
					i31 dp3 = gm4.i;
					i31 dp4 = gm4.j;
					itemShape4 = new y33(new y84(dp3, dp3, dp4, dp4), jm4.a(shapeHolder3, shapeToken2));
					shapeHolder3.l = itemShape4;
				}
				composer.p(false);
				itemShape = itemShape4;
			} else {
				composer.W(-931055690);
				im4 shapeHolder4 = ((m13) composer.j(p13.b)).c;
				y33 itemShape5 = shapeHolder4.k;
				if (itemShape5 == null) {
					itemShape5 = new y33(jm4.a(shapeHolder4, shapeToken), jm4.a(shapeHolder4, shapeToken2));
					shapeHolder4.k = itemShape5;
				}
				composer.p(false);
				itemShape = itemShape5;
			}
			composer.p(false);
		}
		return itemShape;
	}
}
