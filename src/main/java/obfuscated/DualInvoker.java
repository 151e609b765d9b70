package obfuscated;

/**
 * Two-argument lambda that holds the captured arguments for one of two composable calls, chosen by
 * kind.
 */
public final class DualInvoker implements j06 {
    public final int kind;
    public final AnyFunction first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final long start;
    public final long end;

    public DualInvoker(ThunkSupplier viewModelGson, Modifier2 trackName, Callbacks colors,
                       long backgroundColor, long contentColor, FloatRect playbackSpeed, int padding) {
        kind = 0;
        first = viewModelGson;
        second = trackName;
        third = colors;
        start = backgroundColor;
        end = contentColor;
        fourth = playbackSpeed;
    }

    /**
     * With kind 1, start and end carry the icon and action longs.
     */
    public DualInvoker(ep2 backgroundContent, j06 content,
                       j06 actionColor, TextStyle3 dismissAction, long icon, long action,
                       int off) {
        kind = 1;
        first = backgroundContent;
        second = content;
        third = actionColor;
        fourth = dismissAction;
        start = icon;
        end = action;
    }

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        e1h unit = e1h.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        AnyFunction first = this.first;
        // Fields are cast back to the types the matching constructor stored. A kind that does not
        // match its constructor fails at these casts.
        switch (kind) {
            case 0: {
                ThunkSupplier viewModelGson = (ThunkSupplier) first;
                Modifier2 trackName = (Modifier2) second;
                Callbacks colors = (Callbacks) third;
                FloatRect playbackSpeed = (FloatRect) fourth;
                j26 composer = (j26) obj;
                ((Integer) obj2).intValue();
                int m = FlagUtils.updateFlags(12610561);
                ComposeHelpersKt.StyledSurface(viewModelGson, trackName, colors, start, end, playbackSpeed, composer, m);
                return unit;
            }

            default: {
                ep2 backgroundContent = (ep2) first;
                j06 content = (j06) second;
                j06 actionColor = (j06) third;
                TextStyle3 dismissAction = (TextStyle3) fourth;
                j26 composer = (j26) obj;
                ((Integer) obj2).getClass();
                int m = FlagUtils.updateFlags(1);
                LengthHelper.SnackbarContent(backgroundContent, content, actionColor, dismissAction, start, end, composer, m);
                return unit;
            }
        }
    }
}
