package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.preference.PageSize;

/**
 * kind 0 maps a paper preset to its string label (the PDF panel's page sizes). The other kind, a
 * layout, is in PaperSizeLabelProviderUnreached.java.
 */
public final class PaperSizeLabelProvider implements Function3 {
    public final int kind;

    public PaperSizeLabelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0:
                PageSize.Preset preset = (PageSize.Preset) obj;
                Composer composer = (Composer) obj2;
                // This group is opened here and closed by composer.endReplaceGroup() below, so the two
                // calls must stay paired.
                composer.startReplaceGroup(-1822265637);
                switch (preset) {
                    case A6:
                        i = R.string.paper_a6;
                        break;
                    case A5:
                        i = R.string.paper_a5;
                        break;
                    case A4:
                        i = R.string.paper_a4;
                        break;
                    case B6:
                        i = R.string.paper_b6;
                        break;
                    case B5:
                        i = R.string.paper_b5;
                        break;
                    case B4:
                        i = R.string.paper_b4;
                        break;
                    case B40:
                        i = R.string.paper_b40;
                        break;
                    case B6small:
                        i = R.string.paper_b6small;
                        break;
                    // A preset not listed here throws NoWhenBranchMatchedException.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String label = StringResources_androidKt.stringResource(i, composer, 0);
                composer.endReplaceGroup();
                return label;
            default:
                // The layout kind that stood here is in PaperSizeLabelProviderUnreached.java.
                throw new IllegalArgumentException("PaperSizeLabelProvider kind " + this.kind);
        }
    }
}
