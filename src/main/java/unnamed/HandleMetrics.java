/*
 * An immutable record of one measurement, with every field set once by the constructor. isStart is
 * the field a reuse check compares before it takes width and height.
 */
package unnamed;

/**
 * The size measured for one selection handle, and which side (start or end) it was measured
 * for; AppUtils.drawSelectionHandle reuses it only for the same side.
 */
public final class HandleMetrics {
    public final boolean isStart;
    public final float width;
    public final float height;

    public HandleMetrics(boolean isStart, float width, float height) {
        this.isStart = isStart;
        this.width = width;
        this.height = height;
    }
}
