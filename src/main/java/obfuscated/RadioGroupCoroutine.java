/*
 * Two-argument suspend lambda with two behaviours chosen by mode. Mode 0 takes a ListingType,
 * brings the view model's filter purpose into line with it, and then checks the matching radio
 * button without firing the group's listener. Any other mode takes a CoroutineScope and hands a
 * new PropertiesScrollJob to Curve25519Utils.lazyStateWithDefaults. create builds a fresh copy
 * that holds the first argument in result, and invoke calls create and then invokeSuspend straight
 * away. Neither branch suspends, so invoke always returns Unit.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.widget.RadioGroup;

public final class RadioGroupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Screen whose view model, radio group and buttons the mode-0 branch reads and changes.
     */
    public final BasePropertyListScreen holder;

    /**
     * 0 picks the listing-type branch; create maps every non-zero mode to 1, and both land in the
     * default branch.
     */
    public final int mode;
    /**
     * The first lambda argument, a ListingType or a CoroutineScope, stored by create for
     * invokeSuspend to read.
     */
    public Object result;

    public RadioGroupCoroutine(int i, Continuation continuation, BasePropertyListScreen basePropertyListScreen) {
        // Arity 2 matches the Function2 that invoke implements.
        super( 2, continuation );
        this.mode = i;
        this.holder = basePropertyListScreen;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance, so the per-call argument in result isn't shared, while
        // holder is.
        int i = mode;
        BasePropertyListScreen basePropertyListScreen = holder;
        switch (i) {
            case 0:
                RadioGroupCoroutine coroutineImpl = new RadioGroupCoroutine( 0, continuation, basePropertyListScreen );
                coroutineImpl.result = obj;
                return coroutineImpl;
            default:
                RadioGroupCoroutine coroutineImpl2 = new RadioGroupCoroutine( 1, continuation, basePropertyListScreen );
                coroutineImpl2.result = obj;
                return coroutineImpl2;
        }
    }

    @Override
    public final Object invoke( Object obj, Object obj2 ) {
        int i = mode;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                ( (RadioGroupCoroutine) create( (ListingType) obj, (Continuation) obj2 ) ).invokeSuspend( unitValue );
                return unitValue;
            default:
                ( (RadioGroupCoroutine) create( (CoroutineScope) obj, (Continuation) obj2 ) ).invokeSuspend( unitValue );
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = mode;
        Unit unitValue = Unit.INSTANCE;
        BasePropertyListScreen basePropertyListScreen = holder;
        Object obj2 = result;
        switch (i) {
            case 0:
                ListingType category = (ListingType) obj2;
                // Rethrows if obj is a failed Result; the Unit passed by invoke lets the body
                // proceed.
                ResultKt.throwOnFailure( obj );
                PropertySearchBase viewModo = basePropertyListScreen.viewModel;
                PropertySearch currentFilter = viewModo.getCurrentFilter();
                // f ends up holding the current purpose key, or null when there is no filter or no
                // purpose.
                String f = null;
                ListingPurposeCode purpose = currentFilter != null ? currentFilter.getPurpose() : null;
                if ( purpose != null ) {
                    f = purpose.getKey();
                }
                ListingPurposeCode listingPurposeCode = category.info;
                // The comparison is null-safe: a filter without a purpose gives null, which
                // differs from any non-null category key, so the purpose is then updated.
                if ( !Intrinsics.areEqual( f, listingPurposeCode.getKey() ) ) {
                    PropertySearch currentFilter2 = viewModo.getCurrentFilter();
                    // Without a current filter, nothing is stored, but filtersChanged is still set
                    // below.
                    if ( currentFilter2 != null ) {
                        currentFilter2.setPurpose( listingPurposeCode );
                    }
                    // Only for the rent purpose: a missing or empty frequency defaults to "any",
                    // and an existing frequency is kept.
                    if ( Intrinsics.areEqual( listingPurposeCode.getKey(), ListingType.to_rent.info.getKey() ) ) {
                        PropertySearch currentFilter3 = viewModo.getCurrentFilter();
                        String frequency = currentFilter3 == null ? null : currentFilter3.getFrequency();
                        if ( frequency == null || frequency.length() == 0 ) {
                            PropertySearch currentFilter4 = viewModo.getCurrentFilter();
                            if ( currentFilter4 != null ) {
                                currentFilter4.setFrequency( "any" );
                            }
                        }
                    }
                    // Flagged only when the purpose key actually changed, so choosing the current
                    // type again marks nothing.
                    viewModo.setFiltersChanged( true );
                }

                // Removes the listener first so the check calls below don't trigger it and
                // re-enter this purpose logic; it is restored once the button is checked.
                basePropertyListScreen.getPurposeGroup().setOnCheckedChangeListener( null );

                // Ordinal 0 checks the all button, 1 the buy button and 2 the rent button; any
                // other ordinal leaves the checked button as it was.
                int ordinal = category.ordinal();
                if ( ordinal != 0 ) {
                    if ( ordinal != 1 ) {
                        if ( ordinal == 2 ) {
                            basePropertyListScreen.getPurposeGroup().check( basePropertyListScreen.getRentRadio().getId() );
                        }
                    } else {
                        basePropertyListScreen.getPurposeGroup().check( basePropertyListScreen.getBuyRadio().getId() );
                    }
                } else {
                    basePropertyListScreen.getPurposeGroup().check( basePropertyListScreen.getAllRadio().getId() );
                }
                // Reattaches the listener held in lazyTwo; this line runs whichever ordinal was
                // handled above.
                basePropertyListScreen.getPurposeGroup().setOnCheckedChangeListener( (RadioGroup.OnCheckedChangeListener) basePropertyListScreen.lazyTwo.getValue() );

                return unitValue;
            default:
                CoroutineScope scope = (CoroutineScope) obj2;
                ResultKt.throwOnFailure( obj );
                // Mode 0 and a null continuation are passed in; the job gets this screen as its
                // holder.
                PropertiesScrollJob coroutineImpl = new PropertiesScrollJob( 0, null, basePropertyListScreen );
                Curve25519Utils.lazyStateWithDefaults( scope, null, null, coroutineImpl, 3 );
                return unitValue;
        }
    }
}
