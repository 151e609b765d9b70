package obfuscated;

import java.util.ArrayList;
import java.util.Collections;

public class BaseTask2 extends BaseReference implements WidgetSource {

    public final ArrayList<Object> items;

    public final LayoutState owner;
    public final int position;

    public BaseTask2(LayoutState owner, int position) {
        super(owner);
        this.owner = owner;
        this.position = position;
        this.items = new ArrayList<>();
    }

    // Left empty; the base behaviour is run through applyBase().
    @Override
    public void apply() {
    }

    @Override
    public final LayoutWidget getWidget() {
        // Builds new content on every call. The result is null unless a subclass overrides
        // createContent.
        return createContent();
    }

    public final void add(Object... objects) {
        // Appends in argument order and keeps duplicates; no arguments adds nothing.
        Collections.addAll(items, objects);
    }

    public final void applyBase() {
        super.apply();
    }

    public ContentWidget createContent() {
        return null;
    }
}
