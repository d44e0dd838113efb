/*
 * Maps one argument to a result chosen by an integer case number fixed at construction. The cases
 * cover button actions, text conversion between newlines and HTML break tags, character tests, id
 * lookups, semantics setup, list-state restoration and observer notification. Case numbers without
 * a branch, and several that have one, return Unit. Any exception a case raises, checked or not,
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.SingleProcessCoordinator;

import java.io.File;
import java.util.List;
import java.util.Map;

import net.cc4966.tateditor.model.MessageInfo;
import net.cc4966.tateditor.model.ProjectInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ArityDispatch implements Function1 {
    /**
     * Case number read by invoke on every call; it is final, so an instance never switches cases.
     */
    public final int arity;

    public ArityDispatch(int i) {
        this.arity = i;
    }

    // Always selects case 26; the token is not used.
    public ArityDispatch(int i, LazyListMeasureResult token) {
        this.arity = 26;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String text = null;
            // Numbers 7, 13, 22 and 23, and any value below 0 or above 28, reach the default
            // branch.
            switch (this.arity) {
                case 0:
                    ActionTarget playButton = (ActionTarget) obj;
                    playButton.perform();
                    return Unit.INSTANCE;
                    
                case 1: {
                    ActionTarget removeButton = (ActionTarget) obj;
                    removeButton.perform();
                    return Unit.INSTANCE;
                }
                case 2: {
                    Integer arg = (Integer) obj;
                    return arg;
                }
                case 3: {
                    ActionTarget editButton = (ActionTarget) obj;
                    editButton.perform();
                    return Unit.INSTANCE;
                }
                case 4: {
                    TextEntry it = (TextEntry) obj;
                    String str = it.text;
                    if (str != null) {
                        // Each newline becomes an HTML break tag, so "a\nb" gives "a<br />b"; the
                        // false argument makes the match case-sensitive.
                        text = StringsKt.replace(str, "\n", "<br />", false);
                    }
                    // Still null only when the entry had no text, so the result is never null.
                    if (text == null) {
                        text = "";
                    }
                    return text;
                }
                case 5: {
                    TextEntry it = (TextEntry) obj;
                    String string = it.text;
                    if (string != null) {
                        // Both break spellings are replaced, the spaced form first; a null text
                        // still ends as an empty string.
                        text = StringsKt.replace(StringsKt.replace(string, "<br />", "\n", false), "<br/>", "\n", false);
                    }
                    if (text == null) {
                        text = "";
                    }
                    return text;
                }
                case 6: {
                    // Canonicalizing makes two File objects that name the same file through
                    // relative parts or links give the coordinator one path; it can throw
                    // IOException, which the catch rethrows.
                    File canonicalFile = ((File) obj).getCanonicalFile();
                    return new SingleProcessCoordinator(canonicalFile.getAbsolutePath());
                }
                case 8: {
                    return Unit.INSTANCE;
                }
                case 9: {
                    ComposeInterop.setRole((SemanticsPropertyReceiver) obj, 0);
                    return Unit.INSTANCE;
                }
                case 10: {
                    SemanticsPropertyReceiver showAttractionPairs = (SemanticsPropertyReceiver) obj;
                    SemanticsPropertiesKt.heading(showAttractionPairs);
                    // A negative traversal index puts this node ahead of siblings left at the
                    // default index of 0 during accessibility traversal.
                    SemanticsPropertiesKt.setTraversalIndex(showAttractionPairs, -0.9f);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Holding the snapshot lock serializes these calls with other code that takes
                    // the same lock; each registered observer receives the argument in list order.
                    synchronized (SnapshotKt.getLock()) {
                        List observers = GlobalWriteObservers.observers;
                        // The size is read once, so the loop covers the observers present when it
                        // starts.
                        int size = observers.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) observers.get(i)).invoke(obj);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    return ((MessageInfo) obj).getId();
                }
                case 14: {
                    ProjectInfo it = (ProjectInfo) obj;
                    return it.getUuid();
                }
                case 15: {
                    return Unit.INSTANCE;
                }
                case 16: {
                    // True only for a hyphen.
                    obj = Boolean.valueOf(((Character) obj).charValue() == '-');
                    return obj;
                }
                case 17: {
                    obj = Boolean.valueOf(((Character) obj).charValue() == '-');
                    return obj;
                }
                case 18: {
                    char charValue = ((Character) obj).charValue();
                    obj = Boolean.valueOf(charValue == 'T' || charValue == 't');
                    return obj;
                }
                case 19: {
                    obj = Boolean.valueOf(((Character) obj).charValue() == ':');
                    return obj;
                }
                case 20: {
                    obj = Boolean.valueOf(((Character) obj).charValue() == ':');
                    return obj;
                }
                case 21: {
                    char charValue = ((Character) obj).charValue();
                    // ':' directly follows '9' in ASCII, so this holds for exactly the ten digits;
                    // '7' gives true and ':' gives false.
                    obj = Boolean.valueOf('0' <= charValue && charValue < ':');
                    return obj;
                }
                case 24: {
                    return null;
                }
                case 25: {
                    List it = (List) obj;
                    // The list holds the first visible item index, then its scroll offset: [3, 40]
                    // restores item 3 scrolled by 40 pixels. A list shorter than two throws
                    // IndexOutOfBoundsException.
                    return new LazyListState(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
                }
                case 26: {
                    return Unit.INSTANCE;
                }
                case 27: {
                    return Unit.INSTANCE;
                }
                case 28: {
                    return Unit.INSTANCE;
                }
                default: {
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow's RuntimeException return type only lets this line compile; the call
            // itself throws th.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates as is.
        throw (T) thrown;
    }
}
