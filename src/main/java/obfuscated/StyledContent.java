package obfuscated;

import java.util.ArrayList;

/**
 * Holds every argument of SqlExecutor.render so the call can be repeated with a new composer. obj2
 * is ignored.
 */
public final class StyledContent implements BinaryInvoker {

    public final ContentSpec spec;
    public final float size;
    public final ArrayList items;
    public final BinaryInvoker uri;
    public final int count;
    public final TypedMarker blurRadius;
    public final ResultTransformer onSuccess;
    public final Supplier leading;
    public final Supplier actions;
    public final BinaryInvoker errorResult;
    public final DowngradeLevel listState;
    public final ResultTransformer onChange;
    public final Supplier trailing;
    public final Supplier center;
    public final Supplier background;
    public final int overscrollEffect;

    public StyledContent(ContentSpec spec, float size, ArrayList items, DowngradeLevel listState, int count, TypedMarker blurRadius, BinaryInvoker uri, ResultTransformer onSuccess, ResultTransformer onChange, Supplier leading, Supplier trailing, Supplier center, Supplier actions, BinaryInvoker errorResult, Supplier background, int overscrollEffect) {
        this.spec = spec;
        this.size = size;
        this.items = items;
        this.listState = listState;
        this.count = count;
        this.blurRadius = blurRadius;
        this.uri = uri;
        this.onSuccess = onSuccess;
        this.onChange = onChange;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
        this.actions = actions;
        this.errorResult = errorResult;
        this.background = background;
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // overscrollEffect is used only as the flag bits passed to render. Its lowest bit is set
        // before updateChangedFlags.
        int flags = FlagUtils.updateChangedFlags(this.overscrollEffect | 1);
        SqlExecutor.render(this.spec, this.size, this.items, this.listState, this.count, this.blurRadius, this.uri, this.onSuccess, this.onChange, this.leading, this.trailing, this.center, this.actions, this.errorResult, this.background, composer, flags);
        return UnitValue.INSTANCE;
    }
}
