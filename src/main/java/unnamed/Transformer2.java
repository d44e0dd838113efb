package unnamed;

public interface Transformer2 {

    /**
     * Takes a ValueTransformer and request options, and returns a ValueTransformer.
     */
    ValueTransformer transform(
        ValueTransformer valueTransformer,
        RequestOptions options
    );
}
