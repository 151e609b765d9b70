/*
 * Describes an in-app widget by view type, component, actions and focus navigation, on top of
 * BaseContainer.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.List;

public final class InAppWidget extends BaseContainer
{
    public final WidgetViewType viewType;
    public final ComponentHolder component;
    public final List actions;
    public final NextFocusNavigation nextFocusNavigation;

    public InAppWidget(final int n, final WidgetViewType viewType, final ComponentHolder component, final ArrayList actions, final NextFocusNavigation nextFocusNavigation)
    {
        super(n, 4);
        this.viewType = viewType;
        this.component = component;
        // The list is stored by reference, so later changes to the list that was passed in show
        // through here.
        this.actions = actions;
        this.nextFocusNavigation = nextFocusNavigation;
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder();
        sb.append("InAppWidget(id=");
        sb.append(this.id);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(", component=");
        sb.append(this.component);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", nextFocusNavigation=");
        sb.append(this.nextFocusNavigation);
        // The superclass's own toString follows after ") ", so the output reads
        // InAppWidget(id=..., nextFocusNavigation=...) followed by BaseContainer's text.
        sb.append(") ");
        sb.append(super.toString());
        return sb.toString();
    }
}
