package obfuscated;

import androidx.compose.ui.Modifier;
import androidx.compose.material3.TextFieldColors;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/**
 * Three composable calls share one class, and kind picks which one runs. Each constructor packs
 * its arguments into the generic fields in its own order, and invoke unpacks them the same way. A
 * constructor and its switch branch must change together.
 */
public final class PropertyContactSheetRestart implements Function2 {
    public final int kind;
    public final Object first;
    public final Object title;
    public final Object second;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final kotlin.Function contentLambda;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final int flags;

    public PropertyContactSheetRestart(Modifier modifier, String agentName, String phoneNumber, String agencyLine1, String agencyLine2, boolean showLoader, Function0 onSubmit, Function0 onWhatsApp, Function1 onCall, DowngradeLevel onClose, int flags) {
        // kind 0 is the agent card. Fields follow argument order except that showLoader goes to
        // enabled and onSubmit to contentLambda.
        this.kind = 0;
        this.first = modifier;
        this.title = agentName;
        this.second = phoneNumber;
        this.third = agencyLine1;
        this.fourth = agencyLine2;
        this.enabled = showLoader;
        this.contentLambda = onSubmit;
        this.fifth = onWhatsApp;
        this.sixth = onCall;
        this.seventh = onClose;
        this.flags = flags;
    }

    public PropertyContactSheetRestart(boolean showConfirmation, DowngradeLevel onDismiss, NzcValue onPositiveClick, Function0 onNegativeClick, Function1 title, Function2 listingRequired, Function0 body, Function0 agentMessage, Function1 disclaimer, Function0 confirmButtonText, int flags) {
        // kind 2 is the contact sheet, with a different mapping: onDismiss goes to seventh,
        // onPositiveClick to first, and listingRequired to the field named title.
        this.kind = 2;
        this.enabled = showConfirmation;
        this.seventh = onDismiss;
        this.first = onPositiveClick;
        this.contentLambda = onNegativeClick;
        this.sixth = title;
        this.title = listingRequired;
        this.fifth = body;
        this.second = agentMessage;
        this.third = disclaimer;
        this.fourth = confirmButtonText;
        this.flags = flags;
    }

    public PropertyContactSheetRestart(AppDeepLinkImpl2 endpoints, String legacyBaseUrl, Function2 primaryWebEndpoint, boolean salesforceToggleEnabled, Assertions2 configurationPointsProvider, MutableInteractionSource environmentPointsListingStateHolder, Function2 environmentPointsSectionStateHolder, TextFieldColors navigationInterface, ContentPadding eventListener, ComposableLambda assetLoader, int flags) {
        // kind 1 is set by the third constructor. Its fields follow argument order, with the
        // toggle in enabled.
        this.kind = 1;
        this.first = endpoints;
        this.title = legacyBaseUrl;
        this.second = primaryWebEndpoint;
        this.enabled = salesforceToggleEnabled;
        this.third = configurationPointsProvider;
        this.fourth = environmentPointsListingStateHolder;
        this.contentLambda = environmentPointsSectionStateHolder;
        this.fifth = navigationInterface;
        this.sixth = eventListener;
        this.seventh = assetLoader;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object title = this.title;
        Object sixth = this.sixth;
        Composer composer = (Composer) composerArg;
        Object contentLambda = this.contentLambda;
        Object first = this.first;
        Object seventh = this.seventh;
        switch (kind) {
            case 0:
                // Bit 0 is always set on the flags passed on, e.g. flags 6 becomes 7 before
                // updateChangedFlags.
                AgentCardKt.AgentCard((Modifier) first, (String) title, (String) second, (String) third, (String) fourth, this.enabled, (Function0) contentLambda, (Function0) fifth, (Function1) sixth, (DowngradeLevel) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                ((AppDeepLinkImpl2) first).render((String) title, (Function2) second, this.enabled, (Assertions2) third, (MutableInteractionSource) fourth, (Function2) contentLambda, (TextFieldColors) fifth, (ContentPadding) sixth, (ComposableLambda) seventh, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            // Any kind other than 0 or 1 draws the contact sheet, and only the kind-2 constructor
            // produces one.
            default:
                AppHelpers2.drawPropertyContactSheet(this.enabled, (DowngradeLevel) seventh, (NzcValue) first, (Function0) contentLambda, (Function1) sixth, (Function2) title, (Function0) fifth, (Function0) second, (Function1) third, (Function0) fourth, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
