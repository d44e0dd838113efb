/*
 * Re-invokes one of two composable calls with the arguments it captured. The constructor used
 * fixes kind and fills six untyped slots, plus the modifier, content, flag and two bit masks.
 * invoke(composer, force) casts each slot back to the type that constructor stored there. It then
 * forwards the values, with the composer and adjusted flags, to t47.b for kind 0 or to
 * ProjectStatusBar.render for any other kind. Because the slot-to-type mapping differs per kind,
 * every cast must match the constructor that filled the slot.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda2 implements Function2 {
	// Selects which composable invoke() restarts: 0 or 1, set by the constructor used.
	public final int kind;
	/**
	 * Untyped slots read in constructor order. For kind 0 they hold the click callback, shape,
	 * iconBackgroundColor, padding, startShape and clipToOutline. For kind 1 they hold the title,
	 * click callback, current action, action list, selection callback and showPercent function.
	 */
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final Modifier modifier;
	public final Function content;
	/**
	 * Holds enabled for kind 0 and visible for kind 1.
	 */
	public final boolean flag;
	/**
	 * changed and defaults are passed through unchanged, except that invoke ORs bit 0 into
	 * changed.
	 */
	public final int changed;
	public final int defaults;

	public ComposableLambda2(Function0 function0, Modifier modifier, boolean enabled, Shape shape, j30 iconBackgroundColor, o30 padding, a00 startShape, gm3 clipToOutline, Function3 content, int $$changed, int $$default) {
		this.kind = 0;
		this.first = function0;
		this.modifier = modifier;
		this.flag = enabled;
		this.second = shape;
		this.third = iconBackgroundColor;
		this.fourth = padding;
		this.fifth = startShape;
		this.sixth = clipToOutline;
		this.content = content;
		this.changed = $$changed;
		this.defaults = $$default;
	}

	public ComposableLambda2(String title, Function1 onActionClick, Enum currentAction, List actions, Function1 onActionSelected, Function1 showPercent, Modifier modifier, Function2 content, boolean visible, int $$changed, int $$default) {
		this.kind = 1;
		this.first = title;
		this.second = onActionClick;
		this.third = currentAction;
		this.fourth = actions;
		this.fifth = onActionSelected;
		this.sixth = showPercent;
		this.modifier = modifier;
		this.content = content;
		this.flag = visible;
		this.changed = $$changed;
		this.defaults = $$default;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
			case 0: {
				Composer $composer = (Composer) p1;
				Integer $force = (Integer) p2;
				Unit unit = Unit.INSTANCE;
				boolean enabled = this.flag;
				Function0 onClick = (Function0) this.first;
				Modifier modifier = this.modifier;
				Shape shape = (Shape) this.second;
				j30 iconBackgroundColor = (j30) this.third;
				o30 padding = (o30) this.fourth;
				a00 startShape = (a00) this.fifth;
				gm3 clipToOutline = (gm3) this.sixth;
				Function3 content = (Function3) this.content;
				int $$changed1 = this.changed;
				int $$default1 = this.defaults;
				// Throws NullPointerException if the second argument is null; its value is
				// otherwise ignored.
				$force.getClass();
				// ORing in 1 sets the force bit before updateChangedFlags adjusts the mask, so a
				// stored 6 goes in as 7.
				int newFlags = RecomposeScopeImplKt.updateChangedFlags($$changed1 | 1);
				t47.b(onClick, modifier, enabled, shape, iconBackgroundColor, padding, startShape, clipToOutline, content, $composer, newFlags, $$default1);
				return unit;
			}
			// Any kind other than 0 lands here, so these casts assume the second constructor
			// filled the slots.
			default: {
				Composer $composer = (Composer) p1;
				Integer $force = (Integer) p2;
				Unit unit = Unit.INSTANCE;
				boolean visible = this.flag;
				String title = (String) this.first;
				Function1 onActionClick = (Function1) this.second;
				Enum currentAction = (Enum) this.third;
				List actions = (List) this.fourth;
				Function1 onActionSelected = (Function1) this.fifth;
				Function1 showPercent = (Function1) this.sixth;
				Function2 content = (Function2) this.content;
				Modifier modifier = this.modifier;
				int $$changed1 = this.changed;
				int $$default1 = this.defaults;
				$force.getClass();
				int newFlags = RecomposeScopeImplKt.updateChangedFlags($$changed1 | 1);
				ProjectStatusBar.render(title, onActionClick, currentAction, actions, onActionSelected, showPercent, modifier, content, visible, $composer, newFlags, $$default1);
				return unit;
			}
		}
	}
}
