package obfuscated;

import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public final class SimpleRunDependency extends DependencyNode {
    /**
     * Adds nothing to DependencyNode; it only passes the widget run through.
     */
    public SimpleRunDependency(WidgetRun widgetRunBase) {
        super(widgetRunBase);
    }
}
