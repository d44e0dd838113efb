package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import java.util.Collections;
import java.util.Map;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.preference.PageSize;

/**
 * kind 0 maps a paper preset to its string label. Any other kind lays out a measured placeable.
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
                MeasureScope scope = (MeasureScope) obj;
                Placeable placeable = ComposeInterop.measure((Measurable) obj2, obj3);
                int height = placeable.getHeight();
                int half = height / 2;
                int width = placeable.getWidth();
                // Integer division rounds down: a height of 41 stores 20 under FirstBaseline.
                Map map = Collections.singletonMap(AlignmentLineKt.getFirstBaseline(), half);
                // The layout is reported at the placeable's own width and height.
                return scope.layout(width, height, map, new ow(placeable, 11));
        }
    }
}
