package unnamed;

import androidx.compose.ui.geometry.Rect;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Wrapper around an Android graphics {@link Path}.
 */
public final class PathWrapper {

    public Matrix matrix;
    public final Path path;
    public float[] cachedValues;
    public RectF bounds;

    public PathWrapper(final Path path) {
        this.path = path;
    }

    /**
     * The RectF is created once and reused, so each call returns a fresh Rect copy of the
     * current bounds.
     */
    public final Rect getBounds() {
        if (bounds == null) {
            bounds = new RectF();
        }

        bounds.getClass();
        path.computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final void lineTo(final float x, final float y) {
        path.lineTo(x, y);
    }

    /**
     * Operation codes map as 0 to difference, 1 to intersect, 2 to union and 4 to reverse
     * difference. Every other value, 3 included, maps to XOR.
     */
    public final boolean op(final PathWrapper p1, final PathWrapper p2, final int operation) {
        final Path.Op op;
        if (operation == 0) {
            op = Path.Op.DIFFERENCE;
        } else if (operation == 1) {
            op = Path.Op.INTERSECT;
        } else if (operation == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        } else if (operation == 2) {
            op = Path.Op.UNION;
        } else {
            op = Path.Op.XOR;
        }
        // The parameter is already typed PathWrapper, so this check fails only for null. It then
        // throws UnsupportedOperationException, leaving this path unchanged.
        if (!(p1 instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        final Path path = p1.path;
        if (!(p2 instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }

        final Path path2 = p2.path;
        return this.path.op(path, path2, op);
    }

    public final void reset() {
        path.reset();
    }

    public final void rewind() {
        path.rewind();
    }

    /**
     * Only 1 selects even-odd. Every other value gives winding.
     */
    public final void setFillType(final int fillType) {
        final Path.FillType type;
        if (fillType == 1) {
            type = Path.FillType.EVEN_ODD;
        } else {
            type = Path.FillType.WINDING;
        }
        path.setFillType(type);
    }

    /**
     * The matrix is created on first use and then reused by transform and translate.
     */
    public final void transform(final float[] values) {
        if (matrix == null) {
            matrix = new Matrix();
        }

        final Matrix matrix = this.matrix;
        matrix.getClass();
        EffectKt.setValues(matrix, values);
        final Matrix matrix2 = this.matrix;
        matrix2.getClass();
        path.transform(matrix2);
    }

    /**
     * The shared matrix is reset before it is set to a pure translation, then applied to the path
     * in place.
     */
    public final void translate(final long l) {
        if (matrix == null) {
            matrix = new Matrix();
        } else {
            matrix.reset();
        }

        final Matrix matrix = this.matrix;
        matrix.getClass();
        // Offset is packed as two float bit patterns: x in the high word, y in the low word.
        matrix.setTranslate(Float.intBitsToFloat((int) (l >> 32)), Float.intBitsToFloat((int) (l & 0xffffffffL)));
        final Matrix matrix2 = this.matrix;
        matrix2.getClass();
        path.transform(matrix2);
    }
}
