/*
 * Function1 bound to a listing upgrades fragment; actionType chooses which change to make to the
 * upgrade form. Most cases replace one field of the form state in the view model's state flow with
 * a compare-and-set retry loop, then report the choice to the tracker. Other cases format a value,
 * report an action, show an error from a string resource, or update the amount. When the form
 * state is null, the loops write null back and the form stays unset.
 */
package obfuscated;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

public final class ViewModelAction implements Function1 {
    public final int actionType;
    public final ListingUpgradesFragment viewModel;

    public ViewModelAction(ListingUpgradesFragment listingUpgradesFragment, int i) {
        this.actionType = i;
        this.viewModel = listingUpgradesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionType;
        // The amount used when the text is missing or is not a valid long.
        long j = 0L;
        Unit unit = Unit.INSTANCE;
        ListingUpgradesFragment listingUpgradesFragment = this.viewModel;
        switch (i) {
            case 0: {
                UpgradeLevel upgradeLevel = (UpgradeLevel) obj;
                upgradeLevel.getClass();
                // The loop reads the state, builds a copy with only the upgrade level replaced,
                // and retries if another writer changed the flow in between, so no concurrent
                // update is lost. Each copy mask has the six low bits set except the bit for the
                // argument being supplied: 55 is 110111 in binary, with the fourth bit clear for
                // upgradeLevel.
                StateFlowHolder flow = ((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).upgradeState;
                Object value;
                UpgradeFormState state;
                do {
                    value = flow.getValue();
                    state = (UpgradeFormState) value;
                } while (!flow.compareAndSet(value, state != null ? UpgradeFormState.copy(state, null, null, null, upgradeLevel, null, null, 55) : null));
                ((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).getTracker().onOptionSelected.invoke("upgrade_level", listingUpgradesFragment.getPropertyId(), upgradeLevel.key);
                return unit;
            }
            case 1: {
                UpgradeBy upgradeBy = (UpgradeBy) obj;
                upgradeBy.getClass();
                // Same retry loop, replacing the fifth copy argument; 47 is 101111 in binary.
                StateFlowHolder flow2 = ((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).upgradeState;
                Object value2;
                UpgradeFormState updated;
                do {
                    value2 = flow2.getValue();
                    UpgradeFormState state2 = (UpgradeFormState) value2;
                    updated = state2 != null ? UpgradeFormState.copy(state2, null, null, null, null, upgradeBy, null, 47) : null;
                } while (!flow2.compareAndSet(value2, updated));
                ((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).getTracker().onOptionSelected.invoke("upgrade_by", listingUpgradesFragment.getPropertyId(), upgradeBy.key);
                return unit;
            }
            case 2: {
                String str = (String) obj;
                str.getClass();
                // Case 2 stores the text as the sixth copy argument (31 is 011111 in binary) and
                // reports nothing to the tracker.
                StateFlowHolder flow3 = ((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).upgradeState;
                Object value3;
                UpgradeFormState state3;
                do {
                    value3 = flow3.getValue();
                    state3 = (UpgradeFormState) value3;
                } while (!flow3.compareAndSet(value3, state3 != null ? UpgradeFormState.copy(state3, null, null, null, null, null, str, 31) : null));
                return unit;
            }
            case 3:
                // Case 3 returns the view model's formatting of the Long argument.
                return ((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).formatValue(((Long) obj).longValue());
            case 4: {
                String str2 = (String) obj;
                str2.getClass();
                ((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).getTracker().onAction.invoke(str2, listingUpgradesFragment.getPropertyId());
                return unit;
            }
            case 5: {
                // Case 5 resolves the argument as a string resource id; requireContext throws if
                // the fragment is not attached.
                String string = listingUpgradesFragment.requireContext().getString(((Integer) obj).intValue());
                string.getClass();
                listingUpgradesFragment.showError(string);
                return unit;
            }
            case 6: {
                String str3 = (String) obj;
                str3.getClass();
                ListingEditorViewModel mapViewModel4 = (ListingEditorViewModel) listingUpgradesFragment.getViewModel();
                // Case 6 first stores the raw text in the first copy argument (62 is 111110 in
                // binary).
                StateFlowHolder flow4 = mapViewModel4.upgradeState;
                Object value4;
                UpgradeFormState state4;
                do {
                    value4 = flow4.getValue();
                    state4 = (UpgradeFormState) value4;
                } while (!flow4.compareAndSet(value4, state4 != null ? UpgradeFormState.copy(state4, str3, null, null, null, null, null, 62) : null));
                // Text that is not a valid long, such as "12a" or an empty string, sets the amount
                // to 0, while the raw text stays in the form.
                Long parsed = StringsKt.toLongOrNull(str3);
                mapViewModel4.updateAmount(parsed != null ? parsed.longValue() : j);
                return unit;
            }
            default: {
                // Any actionType outside 0 to 6 lands here.
                UpgradeRecency upgradeRecency = (UpgradeRecency) obj;
                upgradeRecency.getClass();
                ListingEditorViewModel mapViewModel5 = (ListingEditorViewModel) listingUpgradesFragment.getViewModel();
                StateFlowHolder flow5 = mapViewModel5.upgradeState;
                Object value5;
                UpgradeFormState state5;
                do {
                    value5 = flow5.getValue();
                    state5 = (UpgradeFormState) value5;
                } while (!flow5.compareAndSet(value5, state5 != null ? UpgradeFormState.copy(state5, null, null, upgradeRecency, null, null, null, 59) : null));
                // Reads the state again after the loop, so the amount comes from the latest text.
                // A null state or unparsable text gives an amount of 0.
                UpgradeFormState current = (UpgradeFormState) flow5.getValue();
                if (current != null) {
                    Long amount = StringsKt.toLongOrNull(current.amountText);
                    if (amount != null) {
                        j = amount;
                    }
                }
                mapViewModel5.updateAmount(j);
                ((ListingEditorViewModel) listingUpgradesFragment.getViewModel()).getTracker().onOptionSelected.invoke("upgrade_recency", listingUpgradesFragment.getPropertyId(), upgradeRecency.key);
                return unit;
            }
        }
    }
}
