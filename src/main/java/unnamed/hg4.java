/*
 * Two-argument function that builds an mg4 from a numeric id and the mg4 before it, passing 0 as
 * the last constructor argument; its superclass receives lg4 and the createSegment signature.
 */
package unnamed;

public final class hg4 extends ay1 implements ox1 {
    public static final hg4 a = new hg4(2, lg4.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        long longValue = ((Number) p0).longValue();
        mg4 previous = (mg4) p1;
        int i = lg4.a;
        return new mg4(longValue, previous, 0);
    }

    public hg4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
