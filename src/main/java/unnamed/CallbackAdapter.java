/*
 * Replays a stored set of arguments as a composer-and-flags callback. invoke casts the changed
 * argument but does not use its value. It sets the lowest bit of the saved flags and passes them
 * through updateChangedFlags. It then forwards the stored scope, state and three handlers with the
 * composer to renderPrimary when mode is 0, or to renderSecondary for any other mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter implements Function2 {

	public final int mode;
	public final ValueTransformer scope;
	public final ContentState state;
	public final ActionHandler callbackA;
	public final SecondaryHandler callbackB;
	public final StyleSpec callbackC;
	public final int flags;

	public CallbackAdapter(ValueTransformer scope, ContentState state, ActionHandler callbackA, SecondaryHandler callbackB, StyleSpec callbackC, int flags, int mode) {
		this.mode = mode;
		this.scope = scope;
		this.state = state;
		this.callbackA = callbackA;
		this.callbackB = callbackB;
		this.callbackC = callbackC;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		int flags = this.flags;
		switch (mode) {
		case 0: {
			Composer composerInstance = (Composer) composer;
			((Integer) changed).getClass();
			// changed is cast to Integer above, so any other type throws ClassCastException. ORing
			// 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts them,
			// e.g. stored flags 6 become 7.
			int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
			CommonUtils.renderPrimary(this.scope, this.state, this.callbackA, this.callbackB, this.callbackC, composerInstance, updatedFlags);
			return unit;
		}
		default: {
			Composer composerInstance = (Composer) composer;
			((Integer) changed).getClass();
			int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
			CommonUtils.renderSecondary(this.scope, this.state, this.callbackA, this.callbackB, this.callbackC, composerInstance, updatedFlags);
			return unit;
		}
		}
	}
}
