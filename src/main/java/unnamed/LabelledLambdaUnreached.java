/*
 * Dispatches on kind to draw a labelled composable, or an icon that uses the label as its content
 * description. Kinds 12, 13, 15 and 16 check the changed flags and skip to the end of the group
 * when nothing changed. Kind 16 also builds its icon on first use and caches it in a static field
 * shared by all compositions.
 */
package unnamed;

// Kinds of LabelledLambda that nothing in the program constructs and that need what no file
// holds: kind 4 (ComposeUtils.LabelledActions) and 17 (UiUtils.LabelledList), composables no file
// holds; the icons of kinds 12 (EmptyIcons), 13 (SecondaryIcons), 15 (ChevronIcons) and 16
// (EffectKt's cached DoneAll icon); they stay out of the build (README, build-excludes.txt).

public final class LabelledLambdaUnreached {

    /**
     * Each handled kind returns Unit and passes the label on, as text or as the icon's
     * description.
     */
    public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (this.kind) {
			case 4:
				Composer composer5 = (Composer) obj;
				((Integer) obj2).intValue();
				// No skip check here. The flags are unboxed only for the type check, and the
				// callee receives a fixed value instead.
				ComposeUtils.LabelledActions(this.label, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
			case 12:
				Composer composer13 = (Composer) obj;
				int intValue10 = ((Integer) obj2).intValue();
				// Low bits other than 2 mean a parameter may have changed, and bit 0 forces the
				// body to run.
				if (composer13.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
					// Icon gets flags 0, which leaves its own change checks to it.
					ComposeInterop.Icon(EmptyIcons.empty(), this.label, composer13, 0);
				} else {
					composer13.skipToGroupEnd();
				}
				return unit;
			case 13:
				Composer composer14 = (Composer) obj;
				int intValue11 = ((Integer) obj2).intValue();
				if (composer14.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
					ComposeInterop.Icon(SecondaryIcons.icon(), this.label, composer14, 0);
				} else {
					composer14.skipToGroupEnd();
				}
				return unit;
			case 15:
				Composer composer16 = (Composer) obj;
				int intValue13 = ((Integer) obj2).intValue();
				if (composer16.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
					ComposeInterop.Icon(ChevronIcons.rightCircledOutline(), this.label, composer16, 0);
				} else {
					composer16.skipToGroupEnd();
				}
				return unit;
			case 16:
				Composer composer17 = (Composer) obj;
				int intValue14 = ((Integer) obj2).intValue();
				if (composer17.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
					// Read from a shared static; null means no composition has built the icon yet.
					ImageVector doneAllIcon = EffectKt.doneAllIcon;
					if (doneAllIcon == null) {
						// Build the icon once and cache it for later compositions
						ImageVector.Builder builder = ComposeInterop.imageVectorBuilder("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, false);
						int fillType = ComposeInterop.DefaultFillType;
						SolidColor brush = ComposeInterop.solidColor(ComposeInterop.ColorBlack);
						PathBuilder path = new PathBuilder();
						// Three closed subpaths follow, each opened by moveTo. All of them go into
						// one addPath call with one brush.
						path.moveTo(18.0F, 7.0F);
						// Relative steps are offsets from the current point: from (18, 7), this
						// one goes to (16.59, 5.59).
						path.lineToRelative(-1.41F, -1.41F);
						path.lineToRelative(-6.34F, 6.34F);
						path.lineToRelative(1.41F, 1.41F);
						path.lineTo(18.0F, 7.0F);
						path.close();
						path.moveTo(22.24F, 5.59F);
						path.lineTo(11.66F, 16.17F);
						path.lineTo(7.48F, 12.0F);
						path.lineToRelative(-1.41F, 1.41F);
						path.lineTo(11.66F, 19.0F);
						// From (11.66, 19), this relative step reaches (23.66, 7).
						path.lineToRelative(12.0F, -12.0F);
						path.lineToRelative(-1.42F, -1.41F);
						path.close();
						path.moveTo(0.41F, 13.41F);
						path.lineTo(6.0F, 19.0F);
						path.lineToRelative(1.41F, -1.41F);
						path.lineTo(1.83F, 12.0F);
						path.lineTo(0.41F, 13.41F);
						path.close();
						ComposeInterop.addPath(builder, (ArrayList) path.getNodes(), 0, brush, 1.0F, 2, 1.0F);
						doneAllIcon = builder.build();
						// Stored only after build returns, so a failure while building leaves the
						// cache null and the next composition tries again.
						EffectKt.doneAllIcon = doneAllIcon;
					}
					// The icon, whether cached or just built, is drawn with the label as its
					// description.
					ComposeInterop.Icon(doneAllIcon, this.label, composer17, 0);
				} else {
					composer17.skipToGroupEnd();
				}
				return unit;
			case 17:
				Composer composer18 = (Composer) obj;
				((Integer) obj2).intValue();
				// Same pattern as kind 4: no skip check, and fixed flags are passed on.
				UiUtils.LabelledList(this.label, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
				return unit;
		}
    }
}
