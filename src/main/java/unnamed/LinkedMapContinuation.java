/*
 * Suspension frame for LinkedMap.lookup: its fields hold lookup's working values, such as the
 * current node, index, key, map and store, across suspensions, and on resume it flags label and
 * calls lookup again with itself.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LinkedMapContinuation extends ContinuationImpl {
    public LinkedMap currentNode;
    public int index;
    public String key;
    public int label;
    public LinkedHashMap map;
    public final LinkedMap owner;
    public Object result;
    public Store store;

    public LinkedMapContinuation(LinkedMap linkedMap, Continuation continuation3) {
        super(continuation3);
        this.owner = linkedMap;
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LinkedMap.lookup(this.owner, null, this);
    }
}
