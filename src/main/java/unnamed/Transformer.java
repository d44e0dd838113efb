package unnamed;

public interface Transformer {
    /**
     * Maps one Intent2 to another.
     */
    Intent2 transform(Intent2 value);
}
