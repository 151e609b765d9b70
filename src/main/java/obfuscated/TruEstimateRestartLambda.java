package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart scope of ComposeHelpersKt.TruEstimateSection: invoke repeats the call with the captured
 * arguments and the captured flags with bit 0 set.
 */
public final class TruEstimateRestartLambda implements Function2 {
    public final ListingsViewModel6 viewModel;
    public final int initialPage;
    public final boolean isRefreshing;
    public final Action1 onErrorAction;
    public final MultiArgAction onLinkClick;
    public final Action0 onCreateAlert;
    public final Action0 onSecondaryAction;
    public final Action0 onTertiaryAction;
    public final Action1 onItemCallback;
    public final Action0 onNavigationClick;
    public final int changed;

    public TruEstimateRestartLambda(ListingsViewModel6 viewModel, int initialPage, boolean isRefreshing, Action1 onErrorAction, MultiArgAction onLinkClick, Action0 onCreateAlert, Action0 onSecondaryAction, Action0 onTertiaryAction, Action1 onItemCallback, Action0 onNavigationClick, int changed) {
        this.viewModel = viewModel;
        this.initialPage = initialPage;
        this.isRefreshing = isRefreshing;
        this.onErrorAction = onErrorAction;
        this.onLinkClick = onLinkClick;
        this.onCreateAlert = onCreateAlert;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onItemCallback = onItemCallback;
        this.onNavigationClick = onNavigationClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeHelpersKt.TruEstimateSection(this.viewModel, this.initialPage, this.isRefreshing, this.onErrorAction, this.onLinkClick, this.onCreateAlert, this.onSecondaryAction, this.onTertiaryAction, this.onItemCallback, this.onNavigationClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
