/*
 * Orders SortableItem values. EmptyItem values go last and tie with each other. Other items
 * compare by getKey, or, when a sorter is set, by the number its evaluate returns for the pair in
 * the given context.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final ClassDescriptor sorter;
    public final DelayedSource context;

    public SortKeyComparator(ClassDescriptor sorter, DelayedSource context){
        this.sorter = sorter;
        this.context = context;
    }

    @Override
    public final int compare(Object left, Object right) {
        SortableItem first = (SortableItem) left;
        SortableItem second = (SortableItem) right;
        // Empty items sort after all others.
        if (first instanceof EmptyItem) {
            return !(second instanceof EmptyItem) ? 1 : 0;
        }
        if (second instanceof EmptyItem) {
            return -1;
        }
        ClassDescriptor classDescriptor = this.sorter;
        if (classDescriptor == null) {
            return first.getKey().compareTo(second.getKey());
        }
        // The evaluated result is converted to a number and cast to int, and the sort order
        // follows only the sign of that int.
        return (int) NumericValues.toNumber(classDescriptor.evaluate(this.context, Arrays.asList(first, second)).getResult());
    }
}
