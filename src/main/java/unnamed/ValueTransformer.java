package unnamed;

public interface ValueTransformer {
   ValueTransformer andThen(ValueTransformer other);

   boolean accepts(Function1 predicate);

   Object transform(Object initial, Function2 operation);
}
