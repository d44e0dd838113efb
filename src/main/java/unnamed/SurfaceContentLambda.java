/*
 * Captures a modifier, a float, a composable lambda and a changed mask. On invoke(composer, force)
 * it calls ys0.m with them and the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
	public final Modifier modifier;
	public final float tonalElevation;
	public final ComposableLambdaImpl shape;
	public final int changed;

	public SurfaceContentLambda(Modifier modifier, float tonalElevation, ComposableLambdaImpl shape, int $$changed) {
		this.modifier = modifier;
		this.tonalElevation = tonalElevation;
		this.shape = shape;
		this.changed = $$changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer $composer = (Composer) p1;
		Integer $force = (Integer) p2;
		int $$changed = this.changed;
		// Rejects a null second argument with NullPointerException; its value is not used.
		$force.getClass();
		// Bit 0 is ORed in before updateChangedFlags, so the repeated call is forced to run.
		int newFlags = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
		ys0.m(this.modifier, this.tonalElevation, this.shape, $composer, newFlags);
		return Unit.INSTANCE;
	}
}
