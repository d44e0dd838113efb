/*
 * Combines start and end VectorValues with a blender, either at a time, by a delta or directly,
 * and reports a long measure for the pair.
 */
package unnamed;

public interface TimedBlender {
    VectorValue blendWithTime(long time, VectorValue start, VectorValue end, VectorValue blender);

    VectorValue blendWithDelta(long delta, VectorValue start, VectorValue end, VectorValue blender);

    VectorValue combine(VectorValue start, VectorValue end, VectorValue blender);

    long measure(VectorValue start, VectorValue end, VectorValue blender);

    boolean isReady();
}
