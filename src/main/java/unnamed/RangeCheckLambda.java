/*
 * Reports whether a ScrollRange can still move. Kind 0 yields true while offset is below
 * maxOffset, and any other kind yields true while offset is above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RangeCheckLambda implements Function0 {
    // Selects which bound is checked.
    public final int kind;
    public final ScrollRange range;

    public RangeCheckLambda(ScrollRange range, int kind){
        this.kind = kind;
        this.range = range;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.range.offset.getValue() < this.range.maxOffset.getValue());
            default:
                return Boolean.valueOf(this.range.offset.getValue() > 0.0f);
        }
    }
}
