/*
 * Routes DragEventWrapper events to a firstChild listener and to a tracked TreeNode kept in
 * nextSibling. Each call to R recomputes the tracked node from the event position. R sends onEvent
 * to a newly entered node and onAttach to the node that was left. onAttach forwards the event and
 * then clears the tracked node. onEvent and onDetach prefer firstChild over nextSibling, while
 * canHandle prefers nextSibling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TreeNode extends BaseLayoutModifier implements bg5, ClipboardListener, ej2 {

	public final ax1 parent;
	public ClipboardListener firstChild;
	public TreeNode nextSibling;
	public long generation;

	/**
	 * Bit value 2 of i makes parent null, e.g. i = 2 or 3 ignores the passed parent.
	 */
	public TreeNode(EventFilter parent, int i) {
		parent = (((i & 2) != 0) ? null : parent);
        this.parent = parent;
        generation = 0L;
	}

	@Override
    public final Object getKey() {
        return AlignmentConstants.TRAVERSAL_KEY;
	}

	@Override
    public final void setGeneration(long generation) {
        this.generation = (generation);
	}

	@Override
    public final void setOwner(TimeRequest owner) {
		return;
	}

	@Override
    public final void onEvent(DragEventWrapper event) {
		if (this.firstChild != null) {
            this.firstChild.onEvent(event);
		} else if (this.nextSibling != null) {
            this.nextSibling.onEvent(event);
		}
    }

	@Override
    public final boolean canHandle(DragEventWrapper event) {
		// Asks the tracked nextSibling first and falls back to firstChild; returns false when both
		// are null.
		return (this.nextSibling == null ? (this.firstChild != null ? this.firstChild.canHandle(event) : false) : this.nextSibling.canHandle(event));
	}

	@Override
	public final void R(DragEventWrapper event) {
		TreeNode prevNextSibling = this.nextSibling;
		TreeNode targetSibling = null;

		// The tracked node is kept while the event position is still inside it. Otherwise
		// descendants are searched, but only when UiFlags.B is set; if it is not, no node is
		// found.
		if (prevNextSibling == null || !CoroutineLauncher.isInside(prevNextSibling, ActionIcons.positionOf(event))) {
			// search the descendants for the node under the event position
			bg5 found;
			if (!UiFlags.B) {
				found = null;
			} else {
				p24 ref = new p24();
				ComposeConstants.traverseDescendants(this, new SearchBlock(ref, this, event, 2));
				found = (bg5) ref.a;
			}
			targetSibling = (TreeNode) found;
		} else {
			targetSibling = prevNextSibling;
		}

		// Four transitions follow: entering a node from none, leaving to none, switching nodes, or
		// staying. E.g. previous null and found X sends onEvent to X, then R, then onAttach to
		// firstChild.
		if (targetSibling != null && prevNextSibling == null) {
            targetSibling.onEvent(event);
            net.cc4966.tateditor.R(event);
			if (this.firstChild != null) {
                this.firstChild.onAttach(event);
			}
		} else if (targetSibling == null && prevNextSibling != null) {
			// On leaving every node, firstChild gets onEvent and then R before the old node gets
			// onAttach.
			if (this.firstChild != null) {
                this.firstChild.onEvent(event);
                this.firstChild.R(event);
			}

            prevNextSibling.onAttach(event);
		} else if (!Intrinsics.areEqual(targetSibling, prevNextSibling)) {
			if (targetSibling != null) {
                targetSibling.onEvent(event);
                net.cc4966.tateditor.R(event);
			}

			if (prevNextSibling != null) {
                prevNextSibling.onAttach(event);
			}
		} else if (targetSibling != null) {
            // Same node as before: only R runs. With neither an old nor a new node, firstChild
            // gets R instead.
            net.cc4966.tateditor.R(event);
		} else if (this.firstChild != null) {
            this.firstChild.R(event);
		}

        // Written last so every branch above compares against the previous node.
        this.nextSibling = targetSibling;
	}

	@Override
    public final void onPause(DragEventWrapper event) {
        EventBlock block = new EventBlock(event, 12);
		// Descendants are traversed only if the block returns ContinueTraversal for this node.
		if (block.invoke(this) == ag5.ContinueTraversal) {
            ComposeConstants.traverseDescendants(this, block);
		}
	}

	@Override
    public final void onAttach(DragEventWrapper event) {
		if (this.firstChild != null) {
            this.firstChild.onAttach(event);
		}

		if (this.nextSibling != null) {
            this.nextSibling.onAttach(event);
		}

        // Cleared after forwarding, so the next R call treats any found node as newly entered.
        this.nextSibling = null;
	}

	@Override
    public final void onDetach(DragEventWrapper event) {
		if (this.firstChild == null) {
			if (this.nextSibling != null) {
                this.nextSibling.onDetach(event);
			}
		} else {
            this.firstChild.onDetach(event);
		}
	}

	@Override
    public final void reset() {
        // Drops both links; parent and generation keep their values.
        this.firstChild = null;
        this.nextSibling = null;
	}
}
