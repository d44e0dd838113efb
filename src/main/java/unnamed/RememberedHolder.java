package unnamed;

public abstract class RememberedHolder {
    public static final ComposeHelper defaultHolder = new ComposeHelper(CoroutineLauncher.DEFAULT_KEY, AlignmentConstants.DEFAULT_TYPE);

    public static final ComposeHelper rememberHolder(LauncherKey launcherKey, AlignmentType alignmentType, Composer composer, int changed) {
        ComposeHelper composeHelper;
        // The default key and type always share one static holder and use no slot. Any other pair
        // is remembered at this call site.
        if (CommonUtils.isEqual(launcherKey, CoroutineLauncher.DEFAULT_KEY) && CommonUtils.isEqual(alignmentType, AlignmentConstants.DEFAULT_TYPE)) {
            composer.startGroup(-1073830487);
            composeHelper = defaultHolder;
            composer.endGroup(false);
        } else {
            composer.startGroup(-1073779616);
            // The non-short-circuit | makes both change checks run
            boolean invalid = ((((changed & 14) ^ 6) > 4 && composer.changed(launcherKey)) || (changed & 6) == 4)
                    | !((((changed & 112) ^ 48) <= 32 || !composer.changed(alignmentType)) && (changed & 48) != 32);
            Object nextSlot = composer.nextSlot();
            // A new holder is built when either input changed or on first composition, when the
            // slot is still empty.
            if (invalid || nextSlot == ComposerEmpty.EMPTY) {
                nextSlot = new ComposeHelper(launcherKey, alignmentType);
                composer.updateValue(nextSlot);
            }
            composeHelper = (ComposeHelper) nextSlot;
            composer.endGroup(false);
        }
        return composeHelper;
    }
}
