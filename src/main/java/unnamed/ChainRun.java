/*
 * Resolves the position of a barrier-like ChainWidget inside a graph of dependency nodes.
 * updateDependencies wires this run's start node to one node of each member widget, with the axis
 * and edge chosen by barrierType. It also links the start node to the widget's own start and end
 * nodes. apply then resolves the start node from the smallest or largest member value plus the
 * margin, and applyToWidget copies that value into x or y. clear drops the run group and
 * invalidates the start node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChainRun extends WidgetRun {
    @Override
    public final boolean canSolve() {
        return false;
    }

    public ChainRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override
    public final void clear() {
        this.runGroup = null;
        this.start.invalidate();
    }

    /**
     * Takes the minimum dependency value for barrierType 0 or 2 and the maximum for any other
     * type, then adds the margin. Example: dependencies at 10, 40 and 25 with margin 8 resolve to
     * 18 for type 0 and to 48 for type 1.
     */
    @Override
    public final void apply(Measurer dependencyGraph) {
        ChainWidget chainWidget = (ChainWidget) this.widget;
        int i = chainWidget.barrierType;
        DependencyNode dependencyNode = this.start;
        Iterator it = dependencyNode.dependencies.iterator();
        int i2 = 0;
        // -1 means no minimum has been seen yet. With no dependencies, the result is margin - 1
        // for types 0 and 2 and the margin itself for the others, since the maximum starts at 0.
        int i3 = -1;
        // track the smallest and largest resolved dependency values
        while (it.hasNext()) {
            int i4 = ((DependencyNode) it.next()).value;
            if (i3 == -1 || i4 < i3) {
                i3 = i4;
            }
            if (i2 < i4) {
                i2 = i4;
            }
        }
        if (i == 0 || i == 2) {
            dependencyNode.resolve(i3 + chainWidget.margin);
        } else {
            dependencyNode.resolve(i2 + chainWidget.margin);
        }
    }

    /**
     * Marks the start node resolved and, for each member, makes this start node a target of one
     * member node, recording that node as a dependency. Type 0 uses horizontal start nodes and
     * type 1 horizontal end nodes. Type 2 uses vertical start nodes and type 3 vertical end nodes,
     * with node types 4 to 7 set to match. Members whose visibility is 8 are skipped unless
     * allowsGoneWidget is set. Any other barrierType wires nothing.
     */
    @Override
    public final void updateDependencies() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof ChainWidget) {
            DependencyNode dependencyNode = this.start;
            dependencyNode.resolved = true;
            ArrayList arrayList = dependencyNode.dependencies;
            ChainWidget chainWidget = (ChainWidget) constraintWidget;
            int i = chainWidget.barrierType;
            boolean z = chainWidget.allowsGoneWidget;
            int i2 = 0;
            if (!(i == 0 || i == 1)) {
                if (i == 2) {
                    dependencyNode.type = 6;
                    while (i2 < chainWidget.widgetCount) {
                        ConstraintWidget constraintWidget2 = chainWidget.widgets[i2];
                        if (z || constraintWidget2.visibility != 8) {
                            DependencyNode dependencyNode2 = constraintWidget2.verticalRun.start;
                            dependencyNode2.targets.add(dependencyNode);
                            arrayList.add(dependencyNode2);
                        }
                        i2++;
                    }
                    // Makes the widget's own start and end nodes on the same axis depend on this
                    // run's start node.
                    connect(this.widget.verticalRun.start);
                    connect(this.widget.verticalRun.end);
                } else if (i == 3) {
                    dependencyNode.type = 7;
                    while (i2 < chainWidget.widgetCount) {
                        ConstraintWidget constraintWidget3 = chainWidget.widgets[i2];
                        if (z || constraintWidget3.visibility != 8) {
                            DependencyNode dependencyNode3 = constraintWidget3.verticalRun.end;
                            dependencyNode3.targets.add(dependencyNode);
                            arrayList.add(dependencyNode3);
                        }
                        i2++;
                    }
                    connect(this.widget.verticalRun.start);
                    connect(this.widget.verticalRun.end);
                }
            } else if (i == 1) {
                dependencyNode.type = 5;
                while (i2 < chainWidget.widgetCount) {
                    ConstraintWidget constraintWidget4 = chainWidget.widgets[i2];
                    if (z || constraintWidget4.visibility != 8) {
                        DependencyNode dependencyNode4 = constraintWidget4.horizontalRun.end;
                        dependencyNode4.targets.add(dependencyNode);
                        arrayList.add(dependencyNode4);
                    }
                    i2++;
                }
                connect(this.widget.horizontalRun.start);
                connect(this.widget.horizontalRun.end);
            } else {
                dependencyNode.type = 4;
                while (i2 < chainWidget.widgetCount) {
                    ConstraintWidget constraintWidget5 = chainWidget.widgets[i2];
                    if (z || constraintWidget5.visibility != 8) {
                        DependencyNode dependencyNode5 = constraintWidget5.horizontalRun.start;
                        dependencyNode5.targets.add(dependencyNode);
                        arrayList.add(dependencyNode5);
                    }
                    i2++;
                }
                connect(this.widget.horizontalRun.start);
                connect(this.widget.horizontalRun.end);
            }
        }
    }

    /**
     * Types 0 and 1 write the resolved value to x, and every other type writes it to y. A widget
     * that is not a ChainWidget is left unchanged.
     */
    @Override
    public final void applyToWidget() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof ChainWidget) {
            int i = ((ChainWidget) constraintWidget).barrierType;
            DependencyNode dependencyNode = this.start;
            if (i == 0 || i == 1) {
                constraintWidget.x = dependencyNode.value;
            } else {
                constraintWidget.y = dependencyNode.value;
            }
        }
    }

    /**
     * Adds the edge in both directions: the given node becomes a target of the start node, and the
     * start node becomes one of its dependencies.
     */
    public final void connect(DependencyNode dependencyNode) {
        DependencyNode dependencyNode2 = this.start;
        dependencyNode2.targets.add(dependencyNode);
        dependencyNode.dependencies.add(dependencyNode2);
    }
}
