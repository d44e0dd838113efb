/*
 * No-argument callback that opens a text by its UUID, using the text's title or the fallback when
 * the title is null. It then calls ScopedActions.runThen with the coroutine scope, a DismissAction
 * over the state and the sheet. Both branches do the same work, except that caseIndex 0 builds the
 * DismissAction with selector 21 and any other index uses 16.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import net.cc4966.tateditor.model.TextInfo;

public final class TextTask implements Function0 {
    public final TextInfo info;
    public final String fallbackText;
    public final TextOpener sink;
    /**
     * Holds the CoroutineScope handed to runThen.
     */
    public final CoroutineScope callback;
    /**
     * Holds the SheetState handed to runThen.
     */
    public final SheetState scope;
    public final MutableState state;
    public final int caseIndex;

    public TextTask(TextInfo info, String fallbackText, TextOpener opener, CoroutineScope coroutineScope2, SheetState settingsRepository, MutableState dataHolder, int i) {
        this.caseIndex = i;
        this.info = info;
        this.fallbackText = fallbackText;
        this.sink = opener;
        this.callback = coroutineScope2;
        this.scope = settingsRepository;
        this.state = dataHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Object resolvedTitle = null;
        TextInfo info = this.info;
        CoroutineScope coroutineScope2 = this.callback;
        String fallback = this.fallbackText;
        TextOpener opener = this.sink;
        Unit unit = Unit.INSTANCE;
        MutableState dataHolder = this.state;
        SheetState settingsRepository = this.scope;
        switch (i) {
            case 0:
                String title = info.getTitle();
                if (title == null) {
                    // E.g. a null title with fallback "Untitled" opens as "Untitled"; an empty
                    // title is kept as it is.
                    title = fallback;
                }
                opener.open(info.getUuid(), title);
                ScopedActions.runThen(coroutineScope2, new DismissAction(dataHolder, 21), settingsRepository);
                break;
            default:
                // Same fallback as case 0, held in an Object and cast back to String for open.
                Object rawTitle = info.getTitle();
                if (rawTitle != null) {
                    resolvedTitle = rawTitle;
                } else {
                    resolvedTitle = fallback;
                }
                opener.open(info.getUuid(), (String) resolvedTitle);
                ScopedActions.runThen(coroutineScope2, new DismissAction(dataHolder, 16), settingsRepository);
                break;
        }
        return unit;
    }
}
