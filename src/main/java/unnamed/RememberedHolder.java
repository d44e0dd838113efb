/*
 * Supplies a ComposeHelper for a launcher key and an alignment type during composition. When both
 * equal the defaults, the shared defaultHolder is returned. Otherwise a helper is remembered at
 * the call site and rebuilt only when the composer reports that either argument changed or the
 * slot is still empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public abstract class RememberedHolder {
    public static final ComposeHelper defaultHolder = new ComposeHelper(CoroutineLauncher.DEFAULT_KEY, AlignmentConstants.DEFAULT_TYPE);

    public static final ComposeHelper rememberHolder(LauncherKey launcherKey, AlignmentType alignmentType, Composer composer, int changed) {
        ComposeHelper composeHelper;
        if (Intrinsics.areEqual(launcherKey, CoroutineLauncher.DEFAULT_KEY) && Intrinsics.areEqual(alignmentType, AlignmentConstants.DEFAULT_TYPE)) {
            // The two branches open replace groups with different keys, so switching between
            // default and custom arguments never reuses the other branch's slot.
            composer.startReplaceGroup(-1073830487);
            composeHelper = defaultHolder;
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1073779616);
            // The non-short-circuit | makes both change checks run
            boolean invalid = ((((changed & 14) ^ 6) > 4 && composer.changed(launcherKey)) || (changed & 6) == 4)
                    | !((((changed & 112) ^ 48) <= 32 || !composer.changed(alignmentType)) && (changed & 48) != 32);
            Object nextSlot = composer.rememberedValue();
            if (invalid || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new ComposeHelper(launcherKey, alignmentType);
                composer.updateRememberedValue(nextSlot);
            }
            composeHelper = (ComposeHelper) nextSlot;
            composer.endReplaceGroup();
        }
        return composeHelper;
    }
}
