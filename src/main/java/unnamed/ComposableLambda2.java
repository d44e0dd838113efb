package unnamed;

import java.util.List;

public final class ComposableLambda2 implements ox1 {
	// Selects which composable invoke() restarts: 0 or 1, set by the constructor used.
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;
	public final Object sixth;
	public final k63 modifier;
	public final kx1 content;
	public final boolean flag;
	public final int changed;
	public final int defaults;

	public ComposableLambda2(yw1 function0, k63 modifier, boolean enabled, ql4 shape, j30 iconBackgroundColor, o30 padding, a00 startShape, gm3 clipToOutline, px1 content, int $$changed, int $$default) {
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

	public ComposableLambda2(String title, ax1 onActionClick, Enum currentAction, List actions, ax1 onActionSelected, ax1 showPercent, k63 modifier, ox1 content, boolean visible, int $$changed, int $$default) {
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
				py1 $composer = (py1) p1;
				Integer $force = (Integer) p2;
				jk5 unit = jk5.a;
				boolean enabled = this.flag;
				yw1 onClick = (yw1) this.first;
				k63 modifier = this.modifier;
				ql4 shape = (ql4) this.second;
				j30 iconBackgroundColor = (j30) this.third;
				o30 padding = (o30) this.fourth;
				a00 startShape = (a00) this.fifth;
				gm3 clipToOutline = (gm3) this.sixth;
				px1 content = (px1) this.content;
				int $$changed1 = this.changed;
				int $$default1 = this.defaults;
				$force.getClass();
				int newFlags = gh2.Q($$changed1 | 1);
				t47.b(onClick, modifier, enabled, shape, iconBackgroundColor, padding, startShape, clipToOutline, content, $composer, newFlags, $$default1);
				return unit;
			}
			default: {
				py1 $composer = (py1) p1;
				Integer $force = (Integer) p2;
				jk5 unit = jk5.a;
				boolean visible = this.flag;
				String title = (String) this.first;
				ax1 onActionClick = (ax1) this.second;
				Enum currentAction = (Enum) this.third;
				List actions = (List) this.fourth;
				ax1 onActionSelected = (ax1) this.fifth;
				ax1 showPercent = (ax1) this.sixth;
				ox1 content = (ox1) this.content;
				k63 modifier = this.modifier;
				int $$changed1 = this.changed;
				int $$default1 = this.defaults;
				$force.getClass();
				int newFlags = gh2.Q($$changed1 | 1);
				ProjectStatusBar.render(title, onActionClick, currentAction, actions, onActionSelected, showPercent, modifier, content, visible, $composer, newFlags, $$default1);
				return unit;
			}
		}
	}
}
