/*
 * A single Function1 that serves as several different callbacks for a FilterSectionView, with kind
 * choosing which one runs. Kinds 0 to 3 are click handlers and expect a View. Kinds 1 and 2 open
 * an OptionPickerDialog and pass it a new ActionHandler6 of kind 4 or 5 as its selection callback,
 * which forwards the picked value to the host's SearchFilterViewModel. Kind 6 and all other kinds
 * expect a BrokerModel and branch on whether that agent is already selected. Every branch returns
 * Unit.INSTANCE.
 */
package obfuscated;

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose;
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.View;

import java.util.Objects;

public final class ActionHandler6 implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 6 runs the default branch.
     */
    public final int kind;
    public final FilterSectionView host;

    public ActionHandler6(FilterSectionView filterSectionView, int kind) {
        this.kind = kind;
        this.host = filterSectionView;
    }

    @Override
    public final Object invoke(Object object) {
        // Each branch casts the argument to the type its kind expects, so a mismatched argument
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                View view = (View)object;
                this.host.rightCallback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View)object;
                SearchFilterViewModel viewModel = this.host.config;
                FeatureFlags featureFlags = viewModel.featureFlags;
                StateValue filterState = viewModel.filterState;
                // When the flag is enabled, the choice is handed to purposeListener and no dialog
                // is shown.
                if (LiveConfig.isEnabled(featureFlags)) {
                    this.host.purposeListener.invoke();
                } else {
                    ListingPurpose buy = ListingPurpose.BUY;
                    // The preselected value and the option list both follow the current purpose:
                    // with purpose BUY the dialog offers all buy categories and preselects
                    // residential, and with any other purpose it offers the rent categories and
                    // preselects long-term residential.
                    new OptionPickerDialog(this.host.context, viewModel.getActiveLocation(),
                            ((TruBrokerFilter)filterState.getValue()).purpose == buy ? TruBrokerCategoryType.CategoryTypeBuyEnum.RESIDENTIAL
                            : TruBrokerCategoryType.CategoryTypeRentEnum.RESIDENTIAL_LONG_TERM,
                            ((TruBrokerFilter)filterState.getValue()).purpose == buy ? kotlin.collections.ArraysKt.toList(TruBrokerCategoryType.CategoryTypeBuyEnum.values()) : kotlin.collections.ArraysKt.toList(TruBrokerCategoryType.CategoryTypeRentEnum.values()),
                            new ActionHandler6(this.host, 4)).show();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View)object;
                // The completion status in the current filter state becomes the dialog's
                // preselected option.
                CompletionStatus completionStatus = ((TruBrokerFilter)this.host.config.filterState.getValue()).completionStatus;
                new OptionPickerDialog(this.host.context, completionStatus, kotlin.collections.ArraysKt.toList(CompletionStatus.values()), new ActionHandler6(this.host, 5)).show();
                return Unit.INSTANCE;
            }
            case 3: {
                View view = (View)object;
                // The tracking call runs before dismissHandler, so the event is recorded even if
                // dismissing tears down the host.
                this.host.formatter.trackEarnMorePoints("leaderboard");
                this.host.dismissHandler.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                TruBrokerCategoryType searchArea = (TruBrokerCategoryType)object;
                // A null selection throws NullPointerException before the view model is updated.
                Objects.requireNonNull(searchArea);
                this.host.config.onSearchAreaSelected(searchArea);
                SearchFilterViewModel viewModel = this.host.config;
                // The purpose event is logged only when the flag is off, which matches the dialog
                // path in kind 1.
                if (!LiveConfig.isEnabled(viewModel.featureFlags)) {
                    viewModel.logPurposeEvent();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CompletionStatus completionStatus = (CompletionStatus)object;
                Objects.requireNonNull(completionStatus);
                this.host.config.onCompletionStatusSelected(completionStatus);
                return Unit.INSTANCE;
            }
            case 6: {
                BrokerModel brokerModel = (BrokerModel)object;
                Objects.requireNonNull(brokerModel);
                // Only an agent that is not yet selected triggers the profile-view log and
                // stateCallback.
                if (!this.host.config.isAgentSelected(brokerModel)) {
                    AnalyticsTracker3.logAgentProfileViewDefault(this.host.formatter, brokerModel.externalId, brokerModel.isTruBroker, 0, 12);
                    this.host.stateCallback.invoke(brokerModel);
                }
                return Unit.INSTANCE;
            }
            default: {
                BrokerModel brokerModel = (BrokerModel)object;
                Objects.requireNonNull(brokerModel);
                // This branch is the inverse of kind 6: it calls stateListener only for an agent
                // that is already selected.
                if (this.host.config.isAgentSelected(brokerModel)) {
                    this.host.stateListener.invoke(brokerModel);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
