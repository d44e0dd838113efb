/*
 * Function1 with two behaviours, chosen by which constructor ran. Kind 0 is a draw callback: it
 * draws the node's own content, then, if the Function0 returns true, paints the image with the
 * draw style, mirrored horizontally when flag is set. Kind 1 applies every Score in two lists to a
 * HitTester with the flag, inside a batch marker, and then reads the MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class SuspendAction implements Function1 {
    /**
     * 0 from the drawing constructor and 1 from the hit-test constructor; invoke treats any value
     * other than 0 as kind 1.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;
    public final Object source;

    public SuspendAction(Function0 function0, boolean flag, ImageSource imageSource, DrawStyle drawStyle) {
        this.kind = 0;
        this.source = function0;
        this.flag = flag;
        this.arg1 = imageSource;
        this.arg2 = drawStyle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        boolean z = this.flag;
        Object source = this.source;
        switch (this.kind) {
            case 0:
                ImageSource imageSource = (ImageSource) arg1;
                DrawStyle drawStyle = (DrawStyle) arg2;
                ContentDrawDelegate contentDrawDelegate = (ContentDrawDelegate) obj;
                // Content is drawn first so the image lands on top of it.
                contentDrawDelegate.drawContent2();
                CanvasDrawer canvasDrawer = contentDrawDelegate.drawScope;
                if (((Boolean) ((Function0) source).invoke()).booleanValue()) {
                    if (z) {
                        CanvasDrawer canvasDrawer2 = canvasDrawer;
                        long size = canvasDrawer2.getSize();
                        CanvasLayer canvasLayer = canvasDrawer2.canvas;
                        // The canvas state is saved so the mirror transform can be undone after
                        // painting.
                        long savedState = canvasLayer.save();
                        canvasLayer.getState().begin();
                        try {
                            // Mirror horizontally before painting
                            ((PathBuilder) canvasLayer.pathBuilder).scaleByOffset(size, -1.0f, 1.0f);
                            TextRow.paintContent(contentDrawDelegate, imageSource, 0L, 0.0f, drawStyle, 46);
                            // Restored here and again on the exception path, so the mirroring
                            // never leaks into later drawing on the same canvas.
                            ListUtil2.restoreState(canvasLayer, savedState);
                        } catch (Throwable th) {
                            ListUtil2.restoreState(canvasLayer, savedState);
                            throw th;
                        }
                    } else {
                        // The unmirrored case paints with the same arguments, without saving
                        // state.
                        TextRow.paintContent(contentDrawDelegate, imageSource, 0L, 0.0f, drawStyle, 46);
                    }
                }
                break;
            default:
                MutableState dataHolder = (MutableState) source;
                ArrayList arrayList = (ArrayList) arg1;
                List list = (List) arg2;
                HitTester hitTester = (HitTester) obj;
                // inBatch stays true while every Score from both lists is applied, then is reset.
                hitTester.inBatch = true;
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    ((Score) arrayList.get(i)).apply(hitTester, z);
                }
                int size3 = list.size();
                for (int i2 = 0; i2 < size3; i2++) {
                    ((Score) list.get(i2)).apply(hitTester, z);
                }
                hitTester.inBatch = false;
                dataHolder.getValue();
                break;
        }
        return unit;
    }

    /**
     * Second constructor, kind 1: the MutableState and both lists feed the hit-test branch.
     */
    public SuspendAction(MutableState dataHolder, ArrayList arrayList, List list, boolean flag) {
        this.kind = 1;
        this.source = dataHolder;
        this.arg1 = arrayList;
        this.arg2 = list;
        this.flag = flag;
    }
}
