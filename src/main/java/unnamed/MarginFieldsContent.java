/*
 * Carries a page's measurements into a composable lambda that draws them with
 * MeasurementDialogsKt.PagePicture, so the values fixed at construction are what each run draws.
 * It takes the Composer and the changed flags, and it skips its body when the flags report neither
 * a change nor a forced run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The margins dialogs' picture of the page (PageSettingsKt): the page, its text area inside the
 * margins and its columns, in points; kind 1 (the top and bottom margins) marks those, kind 0 the
 * inside and outside ones.
 */
public final class MarginFieldsContent implements Function2 {
    public final float pageWidth;
    public final float pageHeight;
    public final float topMargin;
    public final float bottomMargin;
    public final int columnCount;
    public final float columnGap;
    public final float insideMargin;
    public final float outsideMargin;
    public final int kind;

    public MarginFieldsContent(float pageWidth, float pageHeight, float topMargin, float bottomMargin, int columnCount, float columnGap, float insideMargin,
            float outsideMargin, int kind) {
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.columnCount = columnCount;
        this.columnGap = columnGap;
        this.insideMargin = insideMargin;
        this.outsideMargin = outsideMargin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        // Two low flag bits of 2 mean nothing changed and no run is forced, so the picture is
        // skipped.
        if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Kind 1 marks the top and bottom margins; any other kind marks the inside and outside
            // ones, so this never asks for an unmarked picture.
            MeasurementDialogsKt.PagePicture(this.pageWidth, this.pageHeight, this.topMargin, this.bottomMargin, this.columnCount, this.columnGap, this.insideMargin,
                    this.outsideMargin, this.kind == 1, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
