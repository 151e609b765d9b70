/*
 * A supplier bound to a ProjectsViewHolder. Kind 0 builds an adapter over the holder's locations
 * with the first item selected, kind 1 builds a spacing decoration, and any other kind builds a
 * projects adapter using the holder's listener.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class LazyFactory implements Function0 {

    public final int kind;
    public final ProjectsViewHolder owner;

    public LazyFactory(ProjectsViewHolder projectsViewHolder, int i) {
        this.kind = i;
        this.owner = projectsViewHolder;
    }

    @Override
    public final Object invoke() {
        ProjectsViewHolder projectsViewHolder = this.owner;
        switch (this.kind) {
            case 0:
                List list = projectsViewHolder.locations;
                ProjectPickerCallback callback = new ProjectPickerCallback(projectsViewHolder, 1);
                SelectableListAdapter2 adapter = new TextConverterAdapter(list, callback, null, 12, 0, 2);
                adapter.selectItem(0);
                // selectItem runs before dirty is cleared, so the adapter starts out not dirty
                // with item 0 already selected.
                adapter.dirty = (false);
                return adapter;
            case 1:
                return new SpaceItemDecoration(projectsViewHolder);
            default:
                return new ProjectsAdapter(projectsViewHolder.listener);
        }
    }
}
