/*
 * Holds a kind and ten untyped references, and its only behaviour is one ScreenContent.render
 * call. The constructor always sets kind to 1, and invoke's switch has only a default branch, so
 * every kind renders. The field names do not describe what they store: fonts holds the NavState,
 * fontName the ValueTransformer, downloadState the ConverterProvider and selectedSet the Map.
 */
package unnamed;

// The kind of FontPreferenceContent that nothing in the program constructs and that needs classes
// no file holds: kind 1 (ScreenContent.render over a NavState, ValueTransformer and
// ConverterProvider, in no file); it stays out of the build (README, build-excludes.txt). Moved
// verbatim: its constructor and its body (the holder's former default branch).

import java.util.Map;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FontPreferenceContentUnreached {
    public final int kind;
    public final Object fonts;
    public final Object families;
    public final Object fontName;
    public final Object downloadState;
    public final Object selectedSet;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final Function1 onReset;
    public final Object fontChooser;
    public final Object fontSelection;

    /**
     * The last parameter i is not stored. The five functions are stored in parameter order into
     * onRetry, onDismiss, onReset, fontChooser and fontSelection.
     */
    public FontPreferenceContentUnreached(NavState pc, Object obj, ValueTransformer k, ConverterProvider f, Map map, Function1 ax, Function1 ax2, Function1 ax3, Function1 ax4, Function1 ax5, int i) {
        this.kind = 1;
        this.fonts = pc;
        this.families = obj;
        this.fontName = k;
        this.downloadState = f;
        this.selectedSet = map;
        this.onRetry = ax;
        this.onDismiss = ax2;
        this.onReset = ax3;
        this.fontChooser = ax4;
        this.fontSelection = ax5;
    }

    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            default:
                NavState pc2 = (NavState) this.fonts;
                ValueTransformer modifier6 = (ValueTransformer) this.fontName;
                ConverterProvider provider6 = (ConverterProvider) this.downloadState;
                Map entries6 = (Map) this.selectedSet;
                Function1 ax6 = (Function1) this.fontChooser;
                Function1 ax7 = (Function1) this.fontSelection;
                Composer composer2 = (Composer) obj;
                // The flags come from a constant, not from obj2, which invoke never reads.
                i = LayoutHelpers.changedFlags(920125441);
                // families is passed through untyped, just as the constructor received it.
                ScreenContent.render(pc2, this.families, modifier6, provider6, entries6, this.onRetry, this.onDismiss, this.onReset, ax6, ax7, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
