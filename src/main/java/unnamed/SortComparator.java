/*
 * One Comparator class whose kind, fixed at construction, picks both the element type it expects
 * and the ordering rule. Passing elements of another type fails the cast with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.comparisons.ComparisonsKt;
import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.kind) {
         case 0:
            // Descending by sortKey, with nulls ordered as compareValues orders them.
            IndexedValue firstIndexed = (IndexedValue)a;
            IndexedValue secondIndexed = (IndexedValue)b;
            return ComparisonsKt.compareValues(secondIndexed.sortKey, firstIndexed.sortKey);
         case 1:
            // Newest lastModified first.
            return Long.compare(((File)b).lastModified(), ((File)a).lastModified());
         case 2:
            // File names in reverse lexicographic order.
            return ((File)b).getName().compareTo(((File)a).getName());
         case 3:
            // Ascending by the first FileNames.prefixLength characters of each name; a shorter
            // name makes substring throw StringIndexOutOfBoundsException.
            File firstFile = (File)a;
            File secondFile = (File)b;
            String firstName = firstFile.getName();
            int prefixLength = FileNames.prefixLength;
            firstName = firstName.substring(0, prefixLength);
            String secondName = secondFile.getName();
            String secondPrefix = secondName.substring(0, prefixLength);
            return firstName.compareTo(secondPrefix);
         case 4:
            byte[] firstBytes = (byte[])a;
            byte[] secondBytes = (byte[])b;
            // Shorter arrays come first, and equal lengths are compared at the first differing
            // signed byte: {1, 2} against {1, -1} gives 2 − (−1) = 3, so the first sorts after the
            // second.
            if (firstBytes.length != secondBytes.length) {
               return firstBytes.length - secondBytes.length;
            }

            for (int index = 0; index < firstBytes.length; index++) {
               if (firstBytes[index] != secondBytes[index]) {
                  return firstBytes[index] - secondBytes[index];
               }
            }

            return 0;
         case 5:
            Timed firstTimed = (Timed)a;
            Timed secondTimed = (Timed)b;
            return ComparisonsKt.compareValues(firstTimed.timestamp, secondTimed.timestamp);
         case 6:
            LayoutSpec firstSpec = (LayoutSpecImpl)a;
            LayoutSpec secondSpec = (LayoutSpecImpl)b;
            // Shorter spans, end minus start, come first.
            int firstLength = firstSpec.end - firstSpec.start;
            return firstLength - (secondSpec.end - secondSpec.start);
         case 7:
            LayoutNode firstNode = (LayoutNode)a;
            LayoutNode secondNode = (LayoutNode)b;
            // Lower z-index first; equal z-indexes fall back to placement order.
            float firstZ = firstNode.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getZIndex$ui_release();
            float secondZ = secondNode.getLayoutDelegate$ui_release().getMeasurePassDelegate$ui_release().getZIndex$ui_release();
            return firstZ == secondZ ? ComparisonsKt.compareValues(firstNode.getPlaceOrder$ui_release(), secondNode.getPlaceOrder$ui_release()) : Float.compare(firstZ, secondZ);
         case 8:
            Score firstScore = (Score)a;
            Score secondScore = (Score)b;
            return ComparisonsKt.compareValues(firstScore.value, secondScore.value);
         default:
            // Ascending by name; any kind above 8 lands here.
            NamedValue firstNamed = (NamedValue)a;
            NamedValue secondNamed = (NamedValue)b;
            return ((SimpleNamedValue)firstNamed).name.compareTo(((SimpleNamedValue)secondNamed).name);
      }
   }
}
