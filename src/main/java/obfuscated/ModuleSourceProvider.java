package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class ModuleSourceProvider implements ComponentFactory4
{
    public final DetailViews builder;
    public final ContextHolder context;

    public ModuleSourceProvider( DetailViews builder, ContextHolder context )
    {
        this.builder = builder;
        this.context = context;
    }

    /**
     * Builds the list of detail rows for the given item.
     */
    @Override public final List buildItems( TransactionItemModel item, CompletionStatus ctx, boolean flag )
    {
        // The five rows keep this fixed order. ListUtils.listOfNonEmpty decides which of them
        // reach the result.
        // That is done by listOfNotNull below: rows that are null are left out.
        Binding[] items = new Binding[5];
        ContextHolder context = this.context;
        DetailViews builder = this.builder;
        items[0] = builder.R( item, ctx, context );
        items[1] = builder.p( item.buildingFloors );
        items[2] = builder.G( item.numParkings );
        items[3] = builder.D( item );
        items[4] = builder.T( item.R );
        return CollectionsKt.listOfNotNull(items);
    }
}
