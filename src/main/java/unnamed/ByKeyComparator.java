/*
 * Orders Score objects by a key that the FrameSource extracts from each score's value. The
 * direction is fixed once by the order field.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ByKeyComparator implements Comparator {
    public final int order;
    public final FrameSource keyExtractor;

    public ByKeyComparator(FrameSource frameSource, int i) {
        this.order = i;
        this.keyExtractor = frameSource;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int order = this.order;
        FrameSource keyExtractor = this.keyExtractor;
        // Orders 0 and 1 compare in ascending order. Order 2 and every other value swap the
        // arguments, giving descending order. ComparisonsKt.compareValues places a null key before
        // any non-null key.
        switch (order) {
            case 0:
                return ComparisonsKt.compareValues(keyExtractor.extract(((Score) obj).value), keyExtractor.extract(((Score) obj2).value));
            case 1:
                return ComparisonsKt.compareValues(keyExtractor.extract(((Score) obj).value), keyExtractor.extract(((Score) obj2).value));
            case 2:
                return ComparisonsKt.compareValues(keyExtractor.extract(((Score) obj2).value), keyExtractor.extract(((Score) obj).value));
            default:
                return ComparisonsKt.compareValues(keyExtractor.extract(((Score) obj2).value), keyExtractor.extract(((Score) obj).value));
        }
    }
}
