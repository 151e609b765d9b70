package obfuscated;

import kotlin.jvm.functions.Function1;

/**
 * The property-type list of the estimate form (title deed and oqood rows): the same rows as
 * PropertyTypeAdapter, with the click handler and the item lookup that the form's row clicks use.
 */
public final class PropertyTypeAdapter2 extends PropertyTypeAdapter {
    public final Function1 onItemClick;

    public PropertyTypeAdapter2(Function1 onItemClick) {
        super(onItemClick);
        this.onItemClick = onItemClick;
    }

    public final Object getItemAt(int position) {
        return getItem(position);
    }
}
