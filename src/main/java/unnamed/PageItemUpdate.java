/*
 * Restarts one of three page-setting rows with the arguments it was first called with. Compose
 * calls invoke with the composer whenever the row's restart scope must recompose. invoke then
 * calls the row that kind selects with the same value, callbacks and page geometry. Every kind
 * receives the whole geometry (page size, top and bottom margins, column count and gap, inside and
 * outside margins), not only its own value. changed holds the changed flags of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import net.cc4966.tateditor.model.preference.HorizontalMargin;
import net.cc4966.tateditor.model.preference.PageSize;
import net.cc4966.tateditor.model.preference.VerticalMargin;

/**
 * The restart of PageSettingsKt's page rows with the arguments they were given: kind 0
 * HorizontalMarginItem, 1 PageSizeItem, 2 VerticalMarginItem.
 */
public final class PageItemUpdate implements Function2 {
    public final Object value;
    public final Function1 onUpdate;
    public final Function0 onUpdateFinished;
    public final float pageWidth;
    public final float pageHeight;
    public final float topMargin;
    public final float bottomMargin;
    public final int columnCount;
    public final float columnGap;
    public final float insideMargin;
    public final float outsideMargin;
    public final int changed;
    public final int kind;

    public PageItemUpdate(Object value, Function1 onUpdate, Function0 onUpdateFinished, float pageWidth, float pageHeight, float topMargin, float bottomMargin,
            int columnCount, float columnGap, float insideMargin, float outsideMargin, int changed, int kind) {
        this.value = value;
        this.onUpdate = onUpdate;
        this.onUpdateFinished = onUpdateFinished;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.columnCount = columnCount;
        this.columnGap = columnGap;
        this.insideMargin = insideMargin;
        this.outsideMargin = outsideMargin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets bit 0 of the changed mask, Compose's force flag, so the restarted row recomposes
        // even when its arguments look unchanged. The second argument of invoke is ignored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // value is cast to the type the chosen row takes, so a kind that does not match value's
        // type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                PageSettingsKt.HorizontalMarginItem((HorizontalMargin) this.value, this.onUpdate, this.onUpdateFinished, this.pageWidth, this.pageHeight, this.topMargin,
                        this.bottomMargin, this.columnCount, this.columnGap, this.insideMargin, this.outsideMargin, composer, flags);
                break;
            case 1:
                PageSettingsKt.PageSizeItem((PageSize) this.value, this.onUpdate, this.onUpdateFinished, this.pageWidth, this.pageHeight, this.topMargin,
                        this.bottomMargin, this.columnCount, this.columnGap, this.insideMargin, this.outsideMargin, composer, flags);
                break;
            // Any kind other than 0 and 1 restarts VerticalMarginItem.
            default:
                PageSettingsKt.VerticalMarginItem((VerticalMargin) this.value, this.onUpdate, this.onUpdateFinished, this.pageWidth, this.pageHeight, this.topMargin,
                        this.bottomMargin, this.columnCount, this.columnGap, this.insideMargin, this.outsideMargin, composer, flags);
                break;
        }
        // A restart block yields no value, so invoke returns Unit.
        return Unit.INSTANCE;
    }
}
