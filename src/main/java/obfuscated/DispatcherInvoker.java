package obfuscated;

/**
 * Two-argument callback that renders the dispatcher's content with the stored supplier. The
 * constructor's n argument is not kept.
 */
public final class DispatcherInvoker implements j06
{
    public final int kind;
    public final Dispatcher2 dispatcher;
    public final ThunkSupplier supplier;

    public DispatcherInvoker(final Dispatcher2 dispatcher2, final ThunkSupplier supplier, final int n, final int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher2;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final e1h instance = e1h.a;
        final ThunkSupplier supplier = this.supplier;
        final Dispatcher2 dispatcher = this.dispatcher;
        final j26 composer = (j26)o;
        ((Integer)o2).getClass();
        // Every kind renders the same content.
        switch (kind) {
            case 0: {
                dispatcher.renderContent(supplier, composer, ComposeUtils.F(7));
                return instance;
            }
            default: {
                dispatcher.renderContent(supplier, composer, ComposeUtils.F(7));
                return instance;
            }
        }
    }
}
