/*
 * Exposes a lookahead node's coordinates by delegating to its NodeLayer and correcting by
 * getOffset. Conversions into layer space (localToScreen, localToWindow, localToRoot) add the
 * offset before delegating. windowToLocal and screenToLocal add it to the layer's result.
 * localPositionOf handles a wrapper source through integer lookahead positions in a common
 * ancestor, and falls back to the two roots' parent layers when there is none. A non-wrapper
 * source is reached through this node's root and that root layer's parent. getOffset is recomputed
 * on every call, so no offset is cached between conversions.
 */
package unnamed;

/**
 * Layout coordinates of a lookahead node, shifted by the offset between its lookahead
 * position and its layer's position, both taken relative to the root lookahead node.
 */
public final class LayoutCoordinatesWrapper implements LayoutCoords {
    /**
     * The wrapped lookahead node; its layer field serves every conversion that is not
     * lookahead-specific.
     */
    public final LookaheadNode coordinator;

    public LayoutCoordinatesWrapper(LookaheadNode coordinator) {
        this.coordinator = coordinator;
    }

    /**
     * Width and height packed into one long.
     */
    @Override public final long getSize() {
        MeasuredBox measured = coordinator;
        // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
        // height's sign extension from overwriting the width bits; width 3 and height 5 give
        // 0x0000000300000005.
        return (long) measured.width << 32 | measured.height & 0xFFFFFFFFL;
    }

    @Override public final boolean isAttached() {
        // Attachment is read from the layer's tail, not from the lookahead node.
        return coordinator.layer.getTail().attached;
    }

    @Override public final long relativePositionOf(LayoutCoords sourceCoordinates, long relativeToSource) {
        // Relative position is answered exactly as localPositionOf.
        return localPositionOf(sourceCoordinates, relativeToSource);
    }

    @Override public final void transformFrom(LayoutCoords other, float[] matrix) {
        coordinator.layer.transformFrom(other, matrix);
    }

    /**
     * Offset between this node's lookahead position and its layer's position.
     */
    public final long getOffset() {
        // Both positions are measured from the same root so they can be subtracted: lookahead at
        // (10,20) and layer at (4,20) give an offset of (6,0).
        LookaheadNode parent = StringResources.rootOf(coordinator);
        long lookaheadPosition = localPositionOf(parent.coordinates, 0L);
        long layerPosition = coordinator.layer.localPositionOf(parent.layer, 0L);
        return OffsetMath.minus(lookaheadPosition, layerPosition);
    }

    /**
     * The local point is shifted into layer space first, then converted by the layer.
     */
    @Override public final long localToScreen(long relativeToLocal) {
        return coordinator.layer.localToScreen(OffsetMath.plus(relativeToLocal, getOffset()));
    }

    @Override public final long localToWindow(long relativeToLocal) {
        long offset = getOffset();
        return coordinator.layer.localToWindow(OffsetMath.plus(relativeToLocal, offset));
    }

    @Override public final long windowToLocal(long relativeToWindow) {
        long offset = getOffset();
        // The layer converts first and the offset is added afterwards.
        long converted = coordinator.layer.windowToLocal(relativeToWindow);
        return OffsetMath.plus(converted, offset);
    }

    @Override public final BoundsF localBoundingBoxOf(LayoutCoords sourceCoordinates, boolean clipBounds) {
        return coordinator.layer.localBoundingBoxOf(sourceCoordinates, clipBounds);
    }

    @Override public final long localToRoot(long relativeToLocal) {
        long offset = getOffset();
        return coordinator.layer.localToRoot(OffsetMath.plus(relativeToLocal, offset));
    }

    @Override public final LayoutCoords getParentCoordinates() {
        if (!isAttached()) {
            // Reports a failure when detached before the parent is looked up.
            StateChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Takes the parent of the layout node's outermost layer; null is returned when that parent
        // or its lookahead node is absent.
        NodeLayer parent = ((NodeLayer) coordinator.layer.layoutNode.nodes.outerLayer).parent;
        if (parent != null) {
            LookaheadNode lookahead = parent.getLookahead();
            if (lookahead != null) {
                return lookahead.coordinates;
            }
        }
        return null;
    }

    @Override public final long screenToLocal(long relativeToScreen) {
        return OffsetMath.plus(coordinator.layer.screenToLocal(relativeToScreen), getOffset());
    }

    @Override public final void transformToScreen(float[] matrix) {
        coordinator.layer.transformToScreen(matrix);
    }

    @Override public final long localPositionOf(LayoutCoords sourceCoordinates, long relativeToSource) {
        boolean isWrapper = sourceCoordinates instanceof LayoutCoordinatesWrapper;
        if (isWrapper) {
            LookaheadNode other = ((LayoutCoordinatesWrapper) sourceCoordinates).coordinator;
            NodeLayer otherLayer = other.layer;
            otherLayer.markUsed();
            // With a common lookahead ancestor, the result is the source's position in it plus the
            // rounded source point, minus this node's position. Source at (30,40), point (2,2) and
            // this node at (10,10) give (22,32).
            LookaheadNode common = coordinator.layer.commonAncestor(otherLayer).getLookahead();
            if (common != null) {
                long position = IntOffsetMath.minus(
                        IntOffsetMath.plus(other.positionIn(common, false), HomeIcons.round(relativeToSource)),
                        coordinator.positionIn(common, false));
                // converts the packed int offset into a packed float offset
                return (long) Float.floatToRawIntBits((int) (position >> 32)) << 32
                        | Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a common ancestor, each side is measured from its own root including that
            // root's position. The difference is then carried across through the two roots' parent
            // layers.
            LookaheadNode yourRoot = StringResources.rootOf(other);
            long sourcePosition = IntOffsetMath.plus(
                    IntOffsetMath.plus(other.positionIn(yourRoot, false), yourRoot.position),
                    HomeIcons.round(relativeToSource));
            LookaheadNode ourRoot = StringResources.rootOf(coordinator);
            long position = IntOffsetMath.minus(sourcePosition,
                    IntOffsetMath.plus(coordinator.positionIn(ourRoot, false), ourRoot.position));
            long x = Float.floatToRawIntBits((int) (position >> 32));
            long packed = Float.floatToRawIntBits((int) (position & 0xffffffffL)) & 0xffffffffL | x << 32;
            NodeLayer ourParent = ourRoot.layer.parent;
            // getClass() throws NullPointerException when a root has no parent layer, so both
            // roots need one.
            ourParent.getClass();
            NodeLayer yourParent = yourRoot.layer.parent;
            yourParent.getClass();
            return ourParent.localPositionOf(yourParent, packed);
        }
        // For a non-wrapper source, this node is first placed relative to its root's coordinates,
        // then shifted by the root's position as a float offset.
        LookaheadNode coord = StringResources.rootOf(coordinator);
        NodeLayer lca = coord.layer;
        long local = localPositionOf(coord.coordinates, relativeToSource);
        long rootPosition = coord.position;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long coordOffset = OffsetMath.minus(local,
                0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
        // Attachment is checked on the root layer, not on this node's layer.
        if (!lca.getTail().attached) {
            StateChecks.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        lca.markUsed();
        NodeLayer parent = lca.parent;
        // Adds the source origin as seen from the root layer's parent, or from the root layer
        // itself when it has no parent.
        return OffsetMath.plus(coordOffset, (parent != null ? parent : lca).localPositionOf(sourceCoordinates, 0L));
    }
}
