/*
 * Supplies, on each call, one of two values read from a ViewModelStoreOwner held in a Lazy: its
 * ViewModelStore, or its default view-model creation extras with a fallback. The int fixed at
 * construction picks which one, and invoke calls getValue on the Lazy, casts the result to
 * ViewModelStoreOwner and reads the chosen value. The mapping from selector to result is a table,
 * not a rule. Most even selectors yield the store and most odd ones the extras, but 5 yields the
 * store and 6 the extras. Any selector without a label, negative or above 28, yields the extras.
 */
package obfuscated;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The 0 passed up matches the argument count of Function0's invoke. Callers must cast the returned
 * Object to the store or the extras type, depending on the selector they chose.
 */
public final class ViewModelOwnerLookup extends AbstractArityFunction implements Function0 {
    /**
     * Branch selector. It is assigned once in the constructor and read on every invoke.
     */
    public final /* synthetic */ int index;
    /**
     * Source of the owner. Its value is cast without checks, so anything that is not a
     * ViewModelStoreOwner throws ClassCastException in whichever branch runs.
     */
    public final /* synthetic */ Lazy ownerLazy;


    /**
     * No validation is done: an out-of-range selector is accepted and later falls to the default
     * branch.
     */
    public /* synthetic */ ViewModelOwnerLookup( Lazy lazyOwner, int i) {
        super(0);
        index = i;
        ownerLazy = lazyOwner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Lazy ownerLazy = this.ownerLazy;
        // The case labels are not in numeric order, so find a selector by its label, not its
        // position. Each label appears once, and there is no fall-through because every case
        // returns.
        switch (index) {
            // Selector 6 gives the extras. A null owner passes the cast, fails instanceof and
            // returns DefaultInstanceHolder.INSTANCE rather than throwing.
            case 6:
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                // An owner that does not implement HasDefaultViewModelProviderFactory falls back to the shared
                // DefaultInstanceHolder instance, so this branch still yields a value for any
                // owner type.
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
            // Selectors 7, 9, 11, 13, 15, 17 and 19 repeat the extras logic of 6 line for line. A
            // change to how the extras are chosen must be made in each of these and in every later
            // case that shares it.
            case 7:
                ViewModelStoreOwner owner3 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory3 = owner3 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner3 : null;
                return hasDefaultViewModelProviderFactory3 != null ? hasDefaultViewModelProviderFactory3.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
            case 9:
                ViewModelStoreOwner owner5 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory5 = owner5 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner5 : null;
                return hasDefaultViewModelProviderFactory5 != null ? hasDefaultViewModelProviderFactory5.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
            case 11:
                ViewModelStoreOwner owner7 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory7 = owner7 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner7 : null;
                return hasDefaultViewModelProviderFactory7 != null ? hasDefaultViewModelProviderFactory7.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
            case 13:
                ViewModelStoreOwner owner9 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory9 = owner9 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner9 : null;
                return hasDefaultViewModelProviderFactory9 != null ? hasDefaultViewModelProviderFactory9.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
            case 15:
                ViewModelStoreOwner owner11 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory11 = owner11 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner11 : null;
                return hasDefaultViewModelProviderFactory11 != null ? hasDefaultViewModelProviderFactory11.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
            case 17:
                ViewModelStoreOwner owner13 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory13 = owner13 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner13 : null;
                return hasDefaultViewModelProviderFactory13 != null ? hasDefaultViewModelProviderFactory13.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
            case 19:
                ViewModelStoreOwner owner15 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory15 = owner15 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner15 : null;
                return hasDefaultViewModelProviderFactory15 != null ? hasDefaultViewModelProviderFactory15.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
            // 27 is listed out of order after 19. The store cases 26 and 28 follow it, so
            // neighbouring selectors can return different types.
            case 27:
                ViewModelStoreOwner owner17 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory17 = owner17 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner17 : null;
                return hasDefaultViewModelProviderFactory17 != null ? hasDefaultViewModelProviderFactory17.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
            // Store branch: there is no instanceof test here, so a null owner throws
            // NullPointerException instead of falling back.
            case 26:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            // 23, 21 and 25 yield the extras and are interleaved with the store labels 28 and 24,
            // so check each label before reusing a selector.
            case 23:
                ViewModelStoreOwner owner20 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory21 = owner20 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner20 : null;
                return hasDefaultViewModelProviderFactory21 != null ? hasDefaultViewModelProviderFactory21.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
            case 21:
                ViewModelStoreOwner owner21 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory23 = owner21 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner21 : null;
                return hasDefaultViewModelProviderFactory23 != null ? hasDefaultViewModelProviderFactory23.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
            case 28:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 25:
                ViewModelStoreOwner owner23 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory27 = owner23 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner23 : null;
                return hasDefaultViewModelProviderFactory27 != null ? hasDefaultViewModelProviderFactory27.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
            // 24, 22, 20, 18, 16, 14, 12, 10 and 8 each return the store through the same single
            // expression.
            case 24:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 22:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 20:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 18:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 16:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 14:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 12:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 10:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 8:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            // 5 is the odd selector that yields the store. Trace: index 5 goes through getValue,
            // the cast and getViewModelStore, while index 6 above returns the extras.
            case 5:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            // 4 and 2, like 0 below, are the low even selectors that yield the store.
            case 4:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            // 1 and 3 yield the extras. For example, index 3 with an owner lacking a default
            // factory returns DefaultInstanceHolder.INSTANCE.
            case 1:
                ViewModelStoreOwner owner33 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory47 = owner33 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner33 : null;
                return hasDefaultViewModelProviderFactory47 != null ? hasDefaultViewModelProviderFactory47.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
            case 3:
                ViewModelStoreOwner owner34 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory49 = owner34 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner34 : null;
                return hasDefaultViewModelProviderFactory49 != null ? hasDefaultViewModelProviderFactory49.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
            // 0 returns the store directly from the resolved owner.
            case 0:
                return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
            // Reached for any selector without a label, such as -1 or 29. It returns the extras,
            // so a wrong store selector yields the other type without any error here.
            default:
                ViewModelStoreOwner owner35 = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory51 = owner35 instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner35 : null;
                return hasDefaultViewModelProviderFactory51 != null ? hasDefaultViewModelProviderFactory51.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
        }
    }
}
