/*
 * Forwards measuring and unit conversion calls to scope, which is state.v captured at
 * construction. It also resolves subcompose requests in e0 against state's slot tables. Most
 * methods delegate straight to scope or to bn0 helpers. B0 divides by scope.c() and y multiplies
 * by it. When obj has an active slot node whose index in root's list is below state.d, e0 returns
 * that node's m(). Otherwise it records obj at position state.e in approachSlotIds, composes a
 * node or moves one into approachNodes, and marks each returned measurable's f.b true. e0 returns
 * fi1.a when no approach node exists for obj.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements ay4, b23 {
    public final qk2 state;
    public final lk2 scope;

    public MeasureScopeDelegate(qk2 state) {
        this.state = state;
        // scope is read only once here, so later reassignment of state.v is not seen by this
        // delegate.
        this.scope = state.v;
    }

    @Override
    public final float B0(float f) {
        // B0 and y undo each other: with scope.c() equal to 2, B0(10) gives 5 and y(5) gives 10.
        return f / this.scope.c();
    }

    @Override
    public final int L(long j) {
        return this.scope.L(j);
    }

    @Override
    public final float N(long j) {
        return bn0.j(j, this.scope);
    }

    @Override
    public final z13 T(int i, int i2, Map map, ax1 firstBlock, ax1 secondBlock) {
        return this.scope.T(i, i2, map, firstBlock, secondBlock);
    }

    @Override
    public final int V(float f) {
        return bn0.i(this.scope, f);
    }

    @Override
    public final float c() {
        return this.scope.b;
    }

    @Override
    public final z13 d0(int i, int i2, l9 line, c0 anchor, Map map, ac block) {
        return vm2.b(i, i2, anchor, line, block, this.scope, map);
    }

    @Override
    public final List e0(Object obj, ox1 content) {
        qk2 state = this.state;
        ck2 root = state.a;
        v93 slotNodes = state.u;
        ck2 activeNode = (ck2) slotNodes.g(obj);
        if (activeNode != null && ((ga3) ((m93) root.o()).b).i(activeNode) < state.d) {
            return activeNode.m();
        }
        v93 approachStates = state.z;
        v93 approachNodes = state.x;
        ga3 approachSlotIds = state.A;
        // ga2.a is called when state.e is beyond the number of approach ids recorded so far.
        if (approachSlotIds.c < state.e) {
            ga2.a("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        ck2 node = (ck2) slotNodes.g(obj);
        int size = approachSlotIds.c;
        int index = state.e;
        // When state.e equals the list size, obj is appended. Otherwise it overwrites the id at
        // that index, so with size 3 and index 1 the entry at 1 is replaced. In both cases state.e
        // then advances by one.
        if (size == index) {
            approachSlotIds.b(obj);
        } else {
            Object[] slots = approachSlotIds.a;
            Object previous = slots[index];
            slots[index] = obj;
        }
        state.e++;
        boolean precomposed = approachNodes.b(obj);
        int i = 0;
        // When approachNodes.b(obj) is false and slotNodes has no node, state.k composes a new one
        // and the state from state.f is stored in approachStates.
        if (!precomposed && node == null) {
            state.k(obj, content, false);
            approachStates.m(obj, state.f(obj));
        } else {
            // A slot node without an approach entry is moved. state.j gets the node's index and
            // root's list size, state.C counts the move, and the node leaves slotNodes for
            // approachNodes.
            if (!precomposed && node != null) {
                state.j(((ga3) ((m93) root.o()).b).i(node), ((ga3) ((m93) root.o()).b).c);
                state.C++;
                slotNodes.k(obj);
                approachNodes.m(obj, node);
                approachStates.m(obj, state.f(obj));
                if (root.J()) {
                    state.h();
                }
            }
            ck2 approachNode = (ck2) approachNodes.g(obj);
            ro3 none = null;
            jk2 nodeState;
            if (approachNode != null) {
                nodeState = (jk2) state.f.g(approachNode);
            } else {
                nodeState = null;
            }
            // A node whose state has d set is recomposed with the new content. A non-null f then
            // leads to state.d(nodeState, true).
            if (nodeState != null && nodeState.d) {
                state.m(approachNode, obj, false, content);
            }
            if ((nodeState != null ? nodeState.f : none) != null) {
                state.d(nodeState, true);
            }
        }
        ck2 approachNode = (ck2) approachNodes.g(obj);
        if (approachNode != null) {
            List measurables = approachNode.T.p.j0();
            m93 list = (m93) measurables;
            int count = ((ga3) list.b).c;
            // i is still 0 from its earlier declaration, so the loop sets f.b to true on every
            // measurable before the list is returned.
            for (; i < count; i++) {
                ((x13) list.get(i)).f.b = true;
            }
            return measurables;
        }
        return fi1.a;
    }

    @Override
    public final long g0(long j) {
        return bn0.m(j, this.scope);
    }

    @Override
    public final jj2 getLayoutDirection() {
        return this.scope.a;
    }

    @Override
    public final float k0(long j) {
        return bn0.l(j, this.scope);
    }

    @Override
    public final float n() {
        return this.scope.c;
    }

    @Override
    public final z13 p0(int i, int i2, Map map, ax1 block) {
        return this.scope.T(i, i2, map, null, block);
    }

    @Override
    public final long s0(float f) {
        return this.scope.s0(f);
    }

    @Override
    public final boolean t() {
        return this.scope.t();
    }

    @Override
    public final long v(long j) {
        return bn0.k(j, this.scope);
    }

    @Override
    public final float y(float f) {
        return this.scope.c() * f;
    }

    @Override
    public final float z0(int i) {
        return this.scope.z0(i);
    }
}
