package obfuscated;

/**
 * Both constructors set the same fields in different parameter orders. kind records which one ran
 * and so which target invoke calls.
 */
public final class ComposeInvoker implements j06
{
    public final int kind;
    public final LayoutInfo shape;
    public final boolean enabled;
    public final int changedFlags;
    public final Modifier2 modifier;
    public final int changedFlags2;
    public final SavedSearchViewModel theme;
    public final DensityPaddingValues layout;
    public final ep2 onClick;
    public final Callbacks upsellDialog;
    public final ClickCallback2 source;
    public final FloatTweenAnimation trigger;
    public final OverscrollController itemModel;
    public final CompanionHolder shuffle;
    public final vz5 callback;

    public ComposeInvoker( Modifier2 modifier, SavedSearchViewModel theme, DensityPaddingValues layout,
                           FloatTweenAnimation trigger, boolean enabled, OverscrollController itemModel, CompanionHolder shuffle,
                           LayoutInfo shape, vz5 callback, Callbacks upsellDialog, ClickCallback2 source,
                           ep2 onClick, int changedFlags, int changedFlags2 )
    {
        kind = 0;
        this.modifier = modifier;
        this.theme = theme;
        this.layout = layout;
        this.trigger = trigger;
        this.enabled = enabled;
        this.itemModel = itemModel;
        this.shuffle = shuffle;
        this.shape = shape;
        this.callback = callback;
        this.upsellDialog = upsellDialog;
        this.source = source;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The parameter order differs from the first constructor, so arguments swapped between
     * same-typed slots compile without error.
     */
    public ComposeInvoker( SavedSearchViewModel theme, Modifier2 modifier, DensityPaddingValues layout,
                           CompanionHolder shuffle, Callbacks upsellDialog, FloatTweenAnimation trigger, boolean enabled, vz5 callback,
                           LayoutInfo shape, ClickCallback2 source, OverscrollController itemModel, ep2 onClick,
                           int changedFlags, int changedFlags2 )
    {
        kind = 1;
        this.theme = theme;
        this.modifier = modifier;
        this.layout = layout;
        this.shuffle = shuffle;
        this.upsellDialog = upsellDialog;
        this.trigger = trigger;
        this.enabled = enabled;
        this.callback = callback;
        this.shape = shape;
        this.source = source;
        this.itemModel = itemModel;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * changedArg must be a non-null Integer, or the cast or getClass throws. Its value is never
     * used.
     */
    @Override public final Object invoke( Object composerArg, Object changedArg )
    {
        switch ( kind )
        {
            case 0:
            {
                Composer2 composer = (Composer2)composerArg;
                ((Integer)changedArg).getClass();
                // Both flag words go through ComposeUtils.F here, the first with its lowest bit
                // set. The arguments are passed in the same order for both kinds.
                EventUtils.ComposeFormField( ComposeUtils.F( changedFlags | 1 ),
                        ComposeUtils.F( changedFlags2 ), itemModel, upsellDialog, onClick, source,
                        callback, composer, shuffle, modifier, shape, layout, theme, trigger, enabled
                );
                return e1h.a;
            }
            default:
            {
                Composer2 composer = (Composer2)composerArg;
                ((Integer)changedArg).getClass();
                // Unlike kind 0, the second flag word is passed as stored, without ComposeUtils.F.
                AnimationSpecs2.a( ComposeUtils.F( changedFlags | 1 ), changedFlags2, itemModel,
                        upsellDialog, onClick, source, callback, composer, shuffle, modifier, shape,
                        layout, theme, trigger, enabled );
                return e1h.a;
            }
        }
    }
}
