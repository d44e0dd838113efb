/*
 * Applies a one-argument action, chosen by kind, to a single MutableState. Kind 17 stores its
 * argument in the holder. Kind 20 searches the list that the holder contains for an entry id and
 * returns that entry's position, boxed as an Integer.
 */
package unnamed;

// Kinds of StateSetterLambda that nothing in the program constructs and that need classes no file
// holds; they stay out of the build (README, build-excludes.txt).

import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import net.cc4966.tateditor.model.MemoInfo;
import net.cc4966.tateditor.model.MessageInfo;
import net.cc4966.tateditor.model.ProjectInfo;
import net.cc4966.tateditor.model.RemovedTextInfo;
import net.cc4966.tateditor.model.SectionInfo;
import net.cc4966.tateditor.model.TextInfo;
import net.cc4966.tateditor.model.preference.Font;
import net.cc4966.tateditor.model.preference.PhysicalMeasurement;

// The moved kinds of StateSetterLambda: 17 and 20.
public final class StateSetterLambdaUnreached implements Function1 {
    public final int kind;

    /**
     * Kind 17 writes it and kind 20 reads it, so both kinds work on this one holder.
     */
    public final MutableState holder;

    public StateSetterLambdaUnreached(MutableState dataHolder, int i) {
        this.kind = i;
        this.holder = dataHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue;
        switch (this.kind) {
            case 17:
                // A non-PanelState argument fails the cast with ClassCastException and leaves the
                // holder unchanged; a null argument passes the cast and is stored.
                this.holder.setValue((PanelState) obj);
                return Unit.INSTANCE;
            case 20:
                {
                    // Index of the first entry whose id equals the given string, or -1.
                    String id = (String) obj;
                    // The holder must contain a List of ListEntry. For example, ids [a, b, c] with
                    // "b" give 1, and an empty list gives -1.
                    Iterator iterator = ((List) this.holder.getValue()).iterator();
                    // Counts the entries skipped before a match.
                    int index = 0;
                    while (true) {
                        if (iterator.hasNext()) {
                            // Intrinsics.areEqual compares with equals and treats two nulls as
                            // equal, so a null id matches the first entry whose id is null.
                            if (!Intrinsics.areEqual(((ListEntry) iterator.next()).getInfo().getId(), id)) {
                                index++;
                                continue;
                            }
                        } else {
                            index = -1;
                        }
                        // The loop returns on the first match, so later duplicates are never seen.
                        return index;
                    }
                }
            // The other kinds stay in StateSetterLambda.
        }
    }
}
