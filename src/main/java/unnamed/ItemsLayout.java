/*
 * Places five lists of measured items onto the HitTester passed to invoke, in a fixed order. Top
 * and start items go at the origin. Center items are shifted by half the padding and inset
 * differences and raised by rowHeight. End items are raised by spacing. Trailing items go at the
 * divider's start, and only when a divider exists. Offsets come from constructor values plus the
 * owner's current layout direction and insets.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.Unit;

public final class ItemsLayout implements Function1 {
    public final ArrayList topItems;
    public final ArrayList startItems;
    public final ArrayList centerItems;
    public final ArrayList endItems;
    public final BackupTextSelection divider;
    public final int paddingStart;
    public final int paddingEnd;
    public final WindowInsets alignment;
    public final LayoutOwner owner;
    public final int rowOffset;
    public final int rowHeight;
    public final Integer spacing;
    public final ArrayList trailingItems;
    public final Integer trailingSpacing;

    public ItemsLayout(ArrayList topItems, ArrayList startItems, ArrayList centerItems, ArrayList endItems, BackupTextSelection divider, int paddingStart, int paddingEnd, WindowInsets alignment, LayoutOwner owner, int rowOffset, int rowHeight, Integer spacing, ArrayList trailingItems, Integer trailingSpacing) {
        this.topItems = topItems;
        this.startItems = startItems;
        this.centerItems = centerItems;
        this.endItems = endItems;
        this.divider = divider;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.alignment = alignment;
        this.owner = owner;
        this.rowOffset = rowOffset;
        this.rowHeight = rowHeight;
        this.spacing = spacing;
        this.trailingItems = trailingItems;
        this.trailingSpacing = trailingSpacing;
    }

    @Override
    public final Object invoke(Object obj) {
        HitTester placeable = (HitTester) obj;

        ArrayList listTop = this.topItems;
        int count = listTop.size();
        for (int i = 0; i < count; i++) {
            HitTester.place(placeable, (MeasureNode) listTop.get(i), 0, 0);
        }

        ArrayList listStart = this.startItems;
        int countStart = listStart.size();
        for (int i = 0; i < countStart; i++) {
            HitTester.place(placeable, (MeasureNode) listStart.get(i), 0, 0);
        }

        ArrayList listCenter = this.centerItems;
        int countCenter = listCenter.size();
        for (int i = 0; i < countCenter; i++) {
            MeasureNode node = (MeasureNode) listCenter.get(i);
            // x is half of the padding difference plus the left-minus-right inset difference.
            // paddingStart 40, paddingEnd 20, left 10 and right 0 give (20 + 10) / 2 = 15, and
            // integer division truncates an odd total toward zero.
            int paddingDiff = this.paddingStart - this.paddingEnd;
            LayoutOwner owner = this.owner;
            LayoutDirection layoutDirection = owner.getLayoutDirection();
            WindowInsets basic = this.alignment;
            int leading = basic.getLeft(owner, layoutDirection);
            int trailing = basic.getRight(owner, owner.getLayoutDirection());
            int x = (paddingDiff + leading - trailing) / 2;
            // rowOffset 100 and rowHeight 40 place the item at y = 60.
            int y = this.rowOffset - this.rowHeight;
            HitTester.place(placeable, node, x, y);
        }

        ArrayList listEnd = this.endItems;
        int countEnd = listEnd.size();
        for (int i = 0; i < countEnd; i++) {
            MeasureNode node = (MeasureNode) listEnd.get(i);
            Integer spaceVal = this.spacing;
            // A null spacing counts as 0, so end items then sit at rowOffset.
            int y = this.rowOffset - (spaceVal != null ? spaceVal.intValue() : 0);
            HitTester.place(placeable, node, 0, y);
        }

        BackupTextSelection currentDivider = this.divider;
        // Trailing items are skipped entirely without a divider, and their x is divider.start.
        if (currentDivider != null) {
            ArrayList listTrailing = this.trailingItems;
            int countTrailing = listTrailing.size();
            for (int i = 0; i < countTrailing; i++) {
                MeasureNode node = (MeasureNode) listTrailing.get(i);
                int x = currentDivider.start;
                Integer trailingSpaceVal = this.trailingSpacing;
                // getClass acts as a null check: trailingSpacing must be set whenever a divider
                // exists and trailingItems is non-empty, or a NullPointerException is thrown.
                trailingSpaceVal.getClass();
                int y = this.rowOffset - trailingSpaceVal.intValue();
                HitTester.place(placeable, node, x, y);
            }
        }
        return Unit.INSTANCE;
    }
}
