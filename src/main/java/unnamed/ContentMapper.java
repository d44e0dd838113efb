package unnamed;

public interface ContentMapper {
    /**
     * content receives the scope together with the value, while transform takes the value alone.
     */
    Object content(ComposeScope scope, Object object);

    Object transform(Object object);
}
