/*
 * Carries three values (the tab positions state, the selected index and the animation spec) into a
 * TabIndicatorNode: getState builds a new node from them, and setState copies them onto an
 * existing node.
 */
package obfuscated;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class TabIndicatorModifier extends PersistentState {
    public final DurationSpec animationSpec;
    public final MutableState tabPositionsState;
    public final int selectedTabIndex;

    public TabIndicatorModifier(MutableState drawableHolder, int i, DurationSpec durationSpec) {
        this.tabPositionsState = drawableHolder;
        this.selectedTabIndex = i;
        this.animationSpec = durationSpec;
    }

    @Override
    public final Modifier.Node getState() {
        TabIndicatorNode tabIndicatorNode = new TabIndicatorNode();
        tabIndicatorNode.tabPositionsState = this.tabPositionsState;
        tabIndicatorNode.selectedTabIndex = this.selectedTabIndex;
        tabIndicatorNode.animationSpec = this.animationSpec;
        return tabIndicatorNode;
    }

    @Override
    public final void setState(Modifier.Node modifierNode) {
        // This must copy the same fields as getState, or a reused node would keep stale values.
        TabIndicatorNode tabIndicatorNode = (TabIndicatorNode) modifierNode;
        tabIndicatorNode.tabPositionsState = this.tabPositionsState;
        tabIndicatorNode.selectedTabIndex = this.selectedTabIndex;
        tabIndicatorNode.animationSpec = this.animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabIndicatorModifier)) {
            return false;
        }
        TabIndicatorModifier tabIndicatorModifier = (TabIndicatorModifier) obj;
        // tabPositionsState is compared by identity and the animation spec by equals; hashCode
        // draws on the same three fields.
        return this.tabPositionsState == tabIndicatorModifier.tabPositionsState && this.selectedTabIndex == tabIndicatorModifier.selectedTabIndex && this.animationSpec.equals(tabIndicatorModifier.animationSpec);
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + HashUtils.combine(IntHashUtils.mix(this.selectedTabIndex, this.tabPositionsState.hashCode() * 31, 31), 31, false);
    }

    @Override
    public final String toString() {
        // followContentSize=false is fixed text; the class has no such field.
        return "TabIndicatorModifier(tabPositionsState=" + this.tabPositionsState + ", selectedTabIndex=" + this.selectedTabIndex + ", followContentSize=false, animationSpec=" + this.animationSpec + ")";
    }
}
