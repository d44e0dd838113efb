/*
 * Declares one operation that derives a ValueTransformer from another plus Alignment options.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public interface Transformer2 {

    ValueTransformer transform(
        ValueTransformer valueTransformer,
        Alignment options
    );
}
