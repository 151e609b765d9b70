/*
 * Click callback for recommendation items that forwards each click to the view holder's click
 * handler, choosing the handler method by kind. Kind 0 reports an item click and kind 1 an action
 * click, both tagged with the homepage recommendations section. Every other kind reports only the
 * item's id.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SectionClickListener2 implements Function1 {
    /**
     * Set at construction; every value other than 0 and 1 takes the id-only branch.
     */
    public final int kind;
    public final RecommendationsViewHolder viewHolder;

    public SectionClickListener2(RecommendationsViewHolder recommendationsViewHolder, int kind) {
        this.kind = kind;
        this.viewHolder = recommendationsViewHolder;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 0:
                SectionType sectionType = SectionType.HOMEPAGE_RECOMMENDATIONS_SECTION;
                RecommendationItem destination = (RecommendationItem) item;
                // getClass() acts as a null check, so a null item throws before the handler is
                // reached.
                destination.getClass();
                this.viewHolder.clickHandler.onItemClick(destination, sectionType);
                return Unit.INSTANCE;
            case 1:
                SectionType sectionType2 = SectionType.HOMEPAGE_RECOMMENDATIONS_SECTION;
                RecommendationItem destination2 = (RecommendationItem) item;
                destination2.getClass();
                // Same item and section as the kind 0 branch, but the call goes to the
                // action-click handler.
                this.viewHolder.clickHandler.onItemActionClick(destination2, sectionType2);
                return Unit.INSTANCE;
            default:
                SectionType sectionType3 = SectionType.HOMEPAGE_RECOMMENDATIONS_SECTION;
                RecommendationItem agent = (RecommendationItem) item;
                agent.getClass();
                // This branch passes only the id field, not the whole item.
                this.viewHolder.clickHandler.onItemIdClick(agent.id);
                return Unit.INSTANCE;
        }
    }
}
