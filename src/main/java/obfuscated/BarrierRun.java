/*
 * Resolves a barrier's position from the widgets it references in a constraint dependency graph.
 * apply links the barrier's start node to the start or end node of each referenced widget's
 * horizontal or vertical run, and to the barrier's own run nodes. update then resolves that start
 * node to the smallest or largest referenced value plus the margin. applyToWidget writes the
 * result to the widget's x or y. update reads the targets that apply collected, so apply has to
 * run first.
 */
package obfuscated;

import java.util.ArrayList;

public final class BarrierRun extends WidgetRunBase {
    public BarrierRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override // obfuscated.WidgetRunBase
    public final void update(DependencyNodeVisitor dependency) {
        BarrierWidget barrierWidget = (BarrierWidget) this.widget;
        int i = barrierWidget.barrierType;
        DependencyNode dependencyNode = this.start;
        ArrayList arrayList = dependencyNode.targets;
        int size = arrayList.size();
        int max = 0;
        // -1 stands for "nothing seen yet", so the first target always replaces it.
        int min = -1;
        int index = 0;
        while (index < size) {
            Object obj = arrayList.get(index);
            index++;
            int value = ((DependencyNode) obj).value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        if (i == 0 || i == 2) {
            dependencyNode.resolve(min + barrierWidget.margin);
        } else {
            dependencyNode.resolve(max + barrierWidget.margin);
        }
    }

    @Override // obfuscated.WidgetRunBase
    public final void apply() {
        // Does nothing unless the widget is a BarrierWidget. Each barrier type picks a node type
        // and one side of the referenced runs: 0 uses horizontal start nodes (type 4), 1
        // horizontal end (5), 2 vertical start (6) and 3 vertical end (7). Any other type returns
        // before any links are made.
        ConstraintWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            DependencyNode dependencyNode = this.start;
            dependencyNode.delegateToWidgetRun = true;
            ArrayList arrayList = dependencyNode.targets;
            BarrierWidget barrierWidget = (BarrierWidget) widget;
            int i = barrierWidget.barrierType;
            int i2 = 0;
            // Widgets whose visibility is 8 are linked only when allowsGoneWidget is set.
            boolean z = barrierWidget.allowsGoneWidget;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            dependencyNode.type = 7;
                            while (i2 < barrierWidget.widgetsCount) {
                                ConstraintWidget constraintWidget = barrierWidget.widgets[i2];
                                if (z || constraintWidget.visibility != 8) {
                                    DependencyNode dependencyNode2 = constraintWidget.verticalRun.end;
                                    // The link goes both ways. The referenced node lists the
                                    // barrier's start as a dependency, and the barrier's start
                                    // lists the node among the targets that update reads.
                                    dependencyNode2.dependencies.add(dependencyNode);
                                    arrayList.add(dependencyNode2);
                                }
                                i2++;
                            }
                            // Also ties the barrier to its own vertical run, the same way the
                            // horizontal branch below does for the horizontal run.
                            addDependency(this.widget.verticalRun.start);
                            addDependency(this.widget.verticalRun.end);
                            return;
                        }
                        return;
                    }
                    dependencyNode.type = 6;
                    while (i2 < barrierWidget.widgetsCount) {
                        ConstraintWidget constraintWidget2 = barrierWidget.widgets[i2];
                        if (z || constraintWidget2.visibility != 8) {
                            DependencyNode dependencyNode3 = constraintWidget2.verticalRun.start;
                            dependencyNode3.dependencies.add(dependencyNode);
                            arrayList.add(dependencyNode3);
                        }
                        i2++;
                    }
                    addDependency(this.widget.verticalRun.start);
                    addDependency(this.widget.verticalRun.end);
                    return;
                }
                dependencyNode.type = 5;
                while (i2 < barrierWidget.widgetsCount) {
                    ConstraintWidget constraintWidget3 = barrierWidget.widgets[i2];
                    if (z || constraintWidget3.visibility != 8) {
                        DependencyNode dependencyNode4 = constraintWidget3.horizontalRun.end;
                        dependencyNode4.dependencies.add(dependencyNode);
                        arrayList.add(dependencyNode4);
                    }
                    i2++;
                }
                addDependency(this.widget.horizontalRun.start);
                addDependency(this.widget.horizontalRun.end);
                return;
            }
            dependencyNode.type = 4;
            while (i2 < barrierWidget.widgetsCount) {
                ConstraintWidget constraintWidget4 = barrierWidget.widgets[i2];
                if (z || constraintWidget4.visibility != 8) {
                    DependencyNode dependencyNode5 = constraintWidget4.horizontalRun.start;
                    dependencyNode5.dependencies.add(dependencyNode);
                    arrayList.add(dependencyNode5);
                }
                i2++;
            }
            addDependency(this.widget.horizontalRun.start);
            addDependency(this.widget.horizontalRun.end);
        }
    }

    /**
     * Records the given node as a dependency of the barrier's start node and adds the start node
     * to that node's targets. Unlike apply, this leaves start.targets unchanged, so these nodes
     * never feed into update's min/max.
     */
    public final void addDependency(DependencyNode dependency) {
        DependencyNode dependencyNode = this.start;
        dependencyNode.dependencies.add(dependency);
        dependency.targets.add(dependencyNode);
    }

    @Override // obfuscated.WidgetRunBase
    public final void applyToWidget() {
        ConstraintWidget widget = this.widget;
        if (widget instanceof BarrierWidget) {
            int i = ((BarrierWidget) widget).barrierType;
            DependencyNode dependencyNode = this.start;
            // Types 0 and 1 were built from horizontal runs, so they set x; types 2 and 3 set y.
            if (i == 0 || i == 1) {
                widget.x = dependencyNode.value;
            } else {
                widget.y = dependencyNode.value;
            }
        }
    }

    @Override // obfuscated.WidgetRunBase
    public final void clear() {
        // Drops the run group and resets the start node, which is the only node this run uses.
        this.runGroup = null;
        this.start.clear();
    }

    @Override // obfuscated.WidgetRunBase
    public final boolean supportsWrapComputation() {
        return false;
    }
}
