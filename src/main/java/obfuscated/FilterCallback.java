package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Item click callback of the home sections, picked by kind. Kind 0 takes a tapped rail item
 * (FilterResult) and kind 1 a tapped blog post; both are handed to the adapter's home actions.
 */
public final class FilterCallback implements Function1 {

    public final int kind;
    public final HomeSectionAdapter adapter;

    public FilterCallback(HomeSectionAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                ((FilterResult) item).getClass();
                this.adapter.homeActions.onRailItemClicked((FilterResult) item);
                return Unit.INSTANCE;
            default:
                item.getClass();
                this.adapter.homeActions.onSectionItemClicked(item, SectionType.BLOG_SECTION);
                return Unit.INSTANCE;
        }
    }
}
