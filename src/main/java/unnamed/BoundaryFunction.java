package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;

// Stands in for androidx.compose.foundation.text.selection.BoundaryFunction (package-private in the library).
public interface BoundaryFunction {
    /** The boundary around offset as a packed TextRange (start in the high 32 bits, end in the low). */
    long getBoundary(SelectableInfo layout, int offset);
}
