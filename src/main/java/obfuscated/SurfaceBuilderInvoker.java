/*
 * Holds fourteen values for SurfaceBuilder.render and replays them on each invoke, together with
 * the Composer received as the first argument and changed flags derived from 1. The object can
 * therefore be passed wherever a Function2 of Composer and Integer is expected. Every invoke
 * repeats the same render call with the same captured values.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/**
 * Captures every argument of SurfaceBuilder.render so the call can run later as a two-argument
 * callback that takes a Composer and an Integer.
 */
public final class SurfaceBuilderInvoker implements Function2 {
    public final List items;
    public final PortfolioFilter currentFilter;
    public final PortfolioEntrySortModel sortModel;
    public final String key;
    public final ArrayList emptyListProvider;
    public final String description;
    public final String decription;
    public final Function2 onApplyFilterCallback;
    public final Function1 onFilterCountChanged;
    public final Function0 onLoadCallback;
    public final Function1 onErrorCallback;
    public final Function0 featuresProvider;
    public final Function0 renderHeader;
    public final Function0 invoke;
    public SurfaceBuilderInvoker(List list, PortfolioFilter portfolioFilter, PortfolioEntrySortModel portfolioEntrySortModel, String str, ArrayList arrayList, String str2, String str3, Function2 binaryInvoker, Function1 resultTransformer, Function0 supplier, Function1 resultTransformer2, Function0 supplier2, Function0 supplier3, Function0 supplier4, int i) {
        this.items = list;
        this.currentFilter = portfolioFilter;
        this.sortModel = portfolioEntrySortModel;
        this.key = str;
        this.emptyListProvider = arrayList;
        this.description = str2;
        this.decription = str3;
        this.onApplyFilterCallback = binaryInvoker;
        this.onFilterCountChanged = resultTransformer;
        this.onLoadCallback = supplier;
        this.onErrorCallback = resultTransformer2;
        this.featuresProvider = supplier2;
        this.renderHeader = supplier3;
        this.invoke = supplier4;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Composer and p1 a non-null Integer; the Integer is only checked for null,
        // and its value is not passed on.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The flags come from the constant 1 on every call, not from p1, so render always sees the
        // same changed flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

        // Arguments keep the constructor's order, with the field named invoke as the last callback
        // before the Composer.
        SurfaceBuilder.render(this.items, this.currentFilter, this.sortModel, this.key, this.emptyListProvider, this.description, this.decription, this.onApplyFilterCallback, this.onFilterCountChanged, this.onLoadCallback, this.onErrorCallback, this.featuresProvider, this.renderHeader, this.invoke, composer, changedFlags);

        // Callers always get Unit.INSTANCE, whatever render does.
        return Unit.INSTANCE;
    }
}
