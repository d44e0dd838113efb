/*
 * Holds the measure and layout bookkeeping for one node: its layout state, pending and requested
 * flags for the regular and lookahead passes, and counts of requests below it. The request setters
 * feed the two dependent counts, which climb to parent delegates only on a change between zero and
 * non-zero. As long as counts change only through these setters, a count is non-zero exactly when
 * the node itself has a request of that kind or some child's count is non-zero.
 * performLookaheadMeasure and updateModifierState work through the pass delegates, which reach a
 * LayoutDelegate through their f field.
 */
package unnamed;

public final class LayoutDelegate {
    public final ck2 layoutNode;
    public yj2 layoutState;
    public final x13 measurePassDelegate;
    public sv2 lookaheadDelegate;
    public boolean measurePending;
    public boolean layoutPending;
    public boolean lookaheadMeasurePending;
    public boolean lookaheadMeasured;
    public boolean lookaheadLayoutPending;
    public int placementCount;
    public int lookaheadPlacementCount;
    public boolean lookaheadMeasureRequested;
    public boolean measureRequested;
    /**
     * Made up of 1 when this node has either measure request, plus 1 for each child node, found
     * through u(), whose own count is non-zero.
     */
    public int measureDependentCount;
    public boolean layoutRequested;
    public boolean lookaheadLayoutRequested;
    public int layoutDependentCount;

    public LayoutDelegate(ck2 layoutNode) {
        this.layoutNode = layoutNode;
        // Every delegate starts Idle, and performLookaheadMeasure returns its delegate's state to
        // Idle when it finishes.
        layoutState = yj2.Idle;
        // The measure pass delegate is handed this delegate when it is created.
        measurePassDelegate = new x13(this);
    }

    public final rf3 getOuterCoordinator() {
        // Throws ClassCastException when layoutNode.S.e holds another type.
        return (rf3) layoutNode.S.e;
    }

    // Records measure and layout requests made while the node is being laid out.
    public final void propagateRequests() {
        // The state is read through layoutNode.T rather than from this.layoutState.
        yj2 state = layoutNode.T.layoutState;
        yj2 layingOutOrLookaheadLayingOut = yj2.LayingOut;
        yj2 layingOutOrLookaheadLayingOut1 = yj2.LookaheadLayingOut;
        if (state == layingOutOrLookaheadLayingOut || state == layingOutOrLookaheadLayingOut1) {
            // During either laying-out state, a measure request is recorded: a lookahead request
            // when measurePassDelegate.P is set, and a regular one otherwise.
            if (measurePassDelegate.P) {
                setLookaheadMeasureRequested(true);
            } else {
                setMeasureRequested(true);
            }
        }
        // A layout request is also recorded, but only during a lookahead layout: a regular one
        // when a lookahead delegate exists with J set, and a lookahead one otherwise.
        if (state == layingOutOrLookaheadLayingOut1) {
            sv2 lookaheadDelegate = this.lookaheadDelegate;
            if (lookaheadDelegate != null && lookaheadDelegate.J) {
                setLayoutRequested(true);
            } else {
                setLookaheadLayoutRequested(true);
            }
        }
    }

    public final void performLookaheadMeasure(long constraints) {
        sv2 delegate = this.lookaheadDelegate;
        // Without a lookahead delegate the call does nothing and no state changes.
        if (delegate != null) {
            LayoutDelegate layoutDelegate = delegate.f;
            // The state stays LookaheadMeasuring for the whole observed call and returns to Idle
            // only after that call returns.
            layoutDelegate.layoutState = yj2.LookaheadMeasuring;
            ck2 layoutNode = layoutDelegate.layoutNode;
            layoutDelegate.lookaheadMeasurePending = false;
            delegate.N = constraints;
            cm3 snapshotObserver = ((oc) fk2.a(layoutNode)).getSnapshotObserver();
            snapshotObserver.a.d(layoutNode, snapshotObserver.b, delegate.O);
            layoutDelegate.lookaheadMeasured = true;
            layoutDelegate.lookaheadLayoutPending = true;
            if (hk2.x(layoutNode)) {
                layoutDelegate.measurePassDelegate.K = true;
                layoutDelegate.measurePassDelegate.L = true;
            } else {
                layoutDelegate.measurePassDelegate.J = true;
            }
            layoutDelegate.layoutState = yj2.Idle;
        }
    }

    // Only a change between zero and non-zero is passed on to the parent's count.
    public final void setMeasureDependentCount(int i) {
        int mod = this.measureDependentCount;
        this.measureDependentCount = i;
        if ((mod == 0) != (i == 0)) {
            // Example: a count going from 0 to 1 raises the parent's count from 2 to 3, and the
            // climb stops there because 2 and 3 are both non-zero. A count going from 1 to 2
            // reaches no parent at all.
            ck2 parent = layoutNode.u();
            LayoutDelegate delegate = parent != null ? parent.T : null;
            if (delegate != null) {
                int mod2 = delegate.measureDependentCount;
                if (i == 0) {
                    mod2--;
                    delegate.setMeasureDependentCount(mod2);
                } else {
                    mod2++;
                    delegate.setMeasureDependentCount(mod2);
                }
            }
        }
    }

    // Only a change between zero and non-zero is passed on to the parent's count.
    public final void setLayoutDependentCount(int i) {
        int mod = this.layoutDependentCount;
        this.layoutDependentCount = i;
        if ((mod == 0) != (i == 0)) {
            // Same rule as for the measure count: a null parent or a null parent delegate ends the
            // climb.
            ck2 parent = layoutNode.u();
            LayoutDelegate delegate = parent != null ? parent.T : null;
            if (delegate != null) {
                int mod2 = delegate.layoutDependentCount;
                if (i == 0) {
                    mod2--;
                    delegate.setLayoutDependentCount(mod2);
                } else {
                    mod2++;
                    delegate.setLayoutDependentCount(mod2);
                }
            }
        }
    }

    // The count changes only when neither measure request was set before, or neither is set after.
    public final void setMeasureRequested(boolean value) {
        if (measureRequested != value) {
            this.measureRequested = value;
            // Example: with the lookahead measure request already set, turning this one on or off
            // leaves the count unchanged. With neither set, turning it on adds 1.
            if (value && !lookaheadMeasureRequested) {
                setMeasureDependentCount(measureDependentCount + 1);
            } else if (!value && !lookaheadMeasureRequested) {
                setMeasureDependentCount(measureDependentCount - 1);
            }
        }
    }

    /**
     * The counterpart of setMeasureRequested with the roles of the two flags swapped; both share
     * measureDependentCount, so a node adds at most 1 to it.
     */
    public final void setLookaheadMeasureRequested(boolean value) {
        if (lookaheadMeasureRequested != value) {
            lookaheadMeasureRequested = value;
            if (value && !measureRequested) {
                setMeasureDependentCount(measureDependentCount + 1);
            } else if (!value && !measureRequested) {
                setMeasureDependentCount(measureDependentCount - 1);
            }
        }
    }

    // The count changes only when neither layout request was set before, or neither is set after.
    public final void setLookaheadLayoutRequested(boolean value) {
        if (lookaheadLayoutRequested != value) {
            lookaheadLayoutRequested = value;
            if (value && !layoutRequested) {
                setLayoutDependentCount(layoutDependentCount + 1);
            } else if (!value && !layoutRequested) {
                setLayoutDependentCount(layoutDependentCount - 1);
            }
        }
    }

    /**
     * The counterpart of setLookaheadLayoutRequested; both flags share layoutDependentCount, so a
     * node adds at most 1 to it.
     */
    public final void setLayoutRequested(boolean value) {
        if (layoutRequested != value) {
            layoutRequested = value;
            if (value && !lookaheadLayoutRequested) {
                setLayoutDependentCount(layoutDependentCount + 1);
            } else if (!value && !lookaheadLayoutRequested) {
                setLayoutDependentCount(layoutDependentCount - 1);
            }
        }
    }

    // Refreshes the state cached by both pass delegates and invalidates the parent when it was stale.
    public final void updateModifierState() {
        LayoutDelegate layoutDelegate = measurePassDelegate.f;
        // The cached G is refreshed only when F is set and at least one of G and the current j()
        // is non-null. F is then cleared, so the refresh happens once for each time F is set.
        if ((measurePassDelegate.G != null
                || layoutDelegate.getOuterCoordinator().j() != null)
                && measurePassDelegate.F) {
            measurePassDelegate.F = false;
            measurePassDelegate.G = layoutDelegate.getOuterCoordinator().j();
            ck2 layoutNode = this.layoutNode;
            ck2 parent = layoutNode.u();
            if (parent != null) {
                // A node without a parent skips the invalidation but still keeps the refreshed
                // value.
                ck2.Z(parent, false, 7);
            }
        }
        sv2 delegate = this.lookaheadDelegate;
        if (delegate != null) {
            LayoutDelegate lookaheadLayoutDelegate = delegate.f;
            // Returning here skips only the lookahead refresh, since that is the last step.
            if (delegate.M == null
                    && lookaheadLayoutDelegate.getOuterCoordinator().P0().G.j() == null) {
                return;
            }
            if (delegate.L) {
                delegate.L = false;
                delegate.M = lookaheadLayoutDelegate.getOuterCoordinator().P0().G.j();
                // The lookahead refresh invalidates the parent through ck2.Z when hk2.x holds for
                // the node, and through ck2.X otherwise; both get false and 7.
                if (hk2.x(layoutNode)) {
                    ck2 parent = layoutNode.u();
                    if (parent != null) {
                        ck2.Z(parent, false, 7);
                    }
                } else {
                    ck2 parent = layoutNode.u();
                    if (parent != null) {
                        ck2.X(parent, false, 7);
                    }
                }
            }
        }
    }
}
