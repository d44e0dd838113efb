/*
 * Computes a vertical menu position from an anchor span, two bias alignments and a fixed pixel
 * offset, with value-based equals, hashCode and toString over those three settings.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;

public final class VerticalPositionProvider implements SampleReader {
    public final BiasAlignment.Vertical anchorAlignment;
    public final int offset;
    public final BiasAlignment.Vertical menuAlignment;

    public VerticalPositionProvider(BiasAlignment.Vertical menuAlignment, BiasAlignment.Vertical anchorAlignment, int i) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = i;
    }

    @Override
    public final int read(SampleInfo sampleInfo, long j, int sampleDataSize) {
        // align(0, space) gives the point inside space chosen by the bias: 0 for top, space / 2
        // for center, space for bottom. Example: anchor start 100 with size 40 and bottom
        // anchorAlignment gives 140; a 120-high menu with top menuAlignment subtracts 0; offset 8
        // gives 148.
        int calculateAnchorOffset = this.anchorAlignment.align(0, sampleInfo.getSize());
        return sampleInfo.start + calculateAnchorOffset + (-this.menuAlignment.align(0, sampleDataSize)) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VerticalPositionProvider) {
            VerticalPositionProvider verticalPositionProvider = (VerticalPositionProvider) obj;
            if (this.menuAlignment.equals(verticalPositionProvider.menuAlignment) && this.anchorAlignment.equals(verticalPositionProvider.anchorAlignment) && this.offset == verticalPositionProvider.offset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode equals floatToIntBits, so both alignments hash the same way, in line with
        // equals comparing them by bias.
        return ((Float.floatToIntBits(this.menuAlignment.getBias()) * 31) + Float.hashCode(this.anchorAlignment.getBias())) * 31 + this.offset;
    }

    @Override
    public final String toString() {
        BiasAlignment.Vertical alignmentType = this.menuAlignment;
        BiasAlignment.Vertical alignmentType2 = this.anchorAlignment;
        return "Vertical(menuAlignment=" + alignmentType + ", anchorAlignment=" + alignmentType2 + ", offset=" + this.offset + ")";
    }
}
