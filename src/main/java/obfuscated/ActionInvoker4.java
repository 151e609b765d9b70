/*
 * Lazily supplies one of three owner-bound actions, chosen by the kind code fixed at construction.
 * Kind 0 builds a leads click listener for the detail screen from the owner's factory. Kind 1
 * refreshes the owner. Every other kind shows an info dialog. The listener path returns the
 * listener or null, and the other two paths return Unit.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

import com.bayut.bayutapp.R;

import java.util.Optional;

public final class ActionInvoker4 implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds the click listener, 1 refreshes, and any other value
     * shows the dialog.
     */
    public final int kind;
    public final ViewModelRef owner;

    public ActionInvoker4(ViewModelRef owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        ViewModelRef owner = this.owner;

        switch (kind) {
            case 0:
                LeadsClickListenerFactory factory = owner.leadsClickListenerFactory;
                CallSmsEmailSender clickListener = null;
                // The factory field is read twice, and each read throws Kotlin's
                // uninitialized-property exception if it was never assigned, so invoke must only
                // run after the owner's factory is injected.
                if (factory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leadsClickListenerFactory");
                    throw null;
                }
                ListingAnalyticsSource listingSource = owner.listingSource;
                EventTrackingViewModel eventTrackingViewModel = owner.getEventTrackingViewModel();
                LeadsClickListenerFactory factory2 = owner.leadsClickListenerFactory;
                if (factory2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("leadsClickListenerFactory");
                    throw null;
                }
                // The listener is built only when the factory's optional is empty. When it holds a
                // value, getClass null-checks that value and CoroutineUtils.reset runs instead.
                Optional optional = (Optional) factory2.optional;
                optional.getClass();
                if (!optional.isPresent()) {
                    ComposeLambdaWrapper composeLambdaWrapper = new ComposeLambdaWrapper(7, owner);
                    FragmentActionHandler fragmentActionHandler = new FragmentActionHandler(owner, 1);
                    clickListener = factory.create(AnalyticsScreen.DETAIL, listingSource, composeLambdaWrapper, eventTrackingViewModel, null, fragmentActionHandler);
                } else {
                    optional.get().getClass();
                    CoroutineUtils.reset();
                }
                // Null in the present-optional case, so callers of kind 0 must accept a missing
                // listener.
                return clickListener;
            case 1:
                owner.refresh();
                return unitValue;
            default:
                Context context = owner.getContext();
                // A null context skips the dialog, but Unit is still returned, so callers cannot
                // tell whether it was shown.
                if (context != null) {
                    new InfoDialog(R.style.bottomSheetDialogFragmentTheme, 15, context).show();
                }
                return unitValue;
        }
    }
}
