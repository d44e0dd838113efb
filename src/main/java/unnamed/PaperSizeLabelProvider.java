package unnamed;

import java.util.Collections;
import java.util.Map;

import net.cc4966.tateditor.R;
import net.cc4966.tateditor.model.preference.PageSize;

/**
 * kind 0 maps a paper preset to its string label. Any other kind lays out a measured placeable.
 */
public final class PaperSizeLabelProvider implements px1 {
    public final int kind;

    public PaperSizeLabelProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.kind) {
            case 0:
                PageSize.Preset preset = (PageSize.Preset) obj;
                py1 composer = (py1) obj2;
                // This group is opened here and closed by composer.p(false) below, so the two
                // calls must stay paired.
                composer.W(-1822265637);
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
                    // A preset not listed here makes eh2.d() run, and null is returned.
                    default:
                        eh2.d();
                        return null;
                }
                String label = gj4.H(i, composer);
                composer.p(false);
                return label;
            default:
                b23 scope = (b23) obj;
                ar3 placeable = ((t13) obj2).d(((wk0) obj3).a);
                int height = placeable.b;
                int half = height / 2;
                int width = placeable.a;
                // Integer division rounds down: a height of 41 stores 20 under nq4.f.
                Map map = Collections.singletonMap(nq4.f, half);
                // The layout is reported at the placeable's own width and height.
                return scope.p0(width, height, map, new ow(placeable, 11));
        }
    }
}
