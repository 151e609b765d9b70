/*
 * Handles a click on one of two location tabs of a sale card. It clears the host's pendingScroll
 * flag, sets the title from the selected category's name, reports the tab click and shows the
 * tab's content. When the state has data and the transactions list is on screen, it binds the view
 * model's property to one chosen location and to the rent or sale purpose. Each return path sets
 * pendingScroll back to true and yields Unit.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.RecyclerView;

public final class SaleCardClickAction implements Function1 {

    /**
     * A value of 0 takes the parent tab and locations.get(0), and any other value takes the leaf
     * tab and locations.get(1).
     */
    public final int slot;

    public final SimilarTransactionsHolder host;

    public final Category3[] items;

    public final Integer selectedIndex;

    public final SaleState state;

    public SaleCardClickAction(SimilarTransactionsHolder host, Category3[] items, Integer selectedIndex, SaleState state, int slot) {
        this.slot = slot;
        this.host = host;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String text = null;
        switch (this.slot) {
            case 0:
                host.pendingScroll = false;

                if (items != null) {
                    // A null selectedIndex reads items[0].
                    Category3 item = items[selectedIndex != null ? selectedIndex.intValue() : 0];
                    if (item != null) {
                        text = item.getNameLang1Value();
                    }
                }

                // String.valueOf gives the text "null" when no name was found.
                host.updateTitle(String.valueOf(text));
                host.onTabClicked(host.parentLocTab.getId(), state);
                host.showTabContent(state);
                if (!state.empty) {
                    RecyclerView rvRangeTransactions = host.transactionsList;
                    if (rvRangeTransactions != null) {
                        // When the list is off screen, binding is skipped and only the flag is
                        // set.
                        if (!host.isVisibleOnScreen(rvRangeTransactions)) {

                            host.pendingScroll = true;
                            return unit;
                        }

                        TransactionCallbacks callbacks = host.listener;
                        // This is index 0, so state.locations must hold at least one entry here.
                        Location3 location = (Location3) state.locations.get(0);
                        String purpose = host.rentTabSelected ? "rent" : "sale";
                        // The listener must be a TransactionRepository or the cast throws
                        // ClassCastException, and its fragment supplies the view model.
                        TransactionRepository repo = (TransactionRepository) callbacks;

                        BaseFragment3 fragment = repo.fragment;

                        ListingItem3 property = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                        // Binding runs only if the view model already holds a property.
                        if (property != null) {
                            ((PropertyDetailsViewModel) fragment.getViewModel()).bindPropertyModel(property, location, purpose);
                        }
                    }
                }

                // This line is also reached on an empty state or a null list.
                host.pendingScroll = true;
                return unit;
            // Any slot other than 0 runs the same steps with the leaf tab id.
            default:
                host.pendingScroll = false;

                if (items != null) {
                    Category3 item = items[selectedIndex != null ? selectedIndex.intValue() : 0];
                    if (item != null) {
                        text = item.getNameLang1Value();
                    }
                }

                host.updateTitle(String.valueOf(text));
                host.onTabClicked(host.leafLocTab.getId(), state);

                host.showTabContent(state);
                if (!state.empty) {
                    RecyclerView rvRangeTransactions = host.transactionsList;
                    if (rvRangeTransactions != null) {
                        if (!host.isVisibleOnScreen(rvRangeTransactions)) {

                            host.pendingScroll = true;
                            return unit;
                        }

                        TransactionCallbacks callbacks = host.listener;
                        // This is index 1, so this path needs at least two locations.
                        Location3 location = (Location3) state.locations.get(1);
                        String purpose = host.rentTabSelected ? "rent" : "sale";
                        TransactionRepository repo = (TransactionRepository) callbacks;

                        BaseFragment3 fragment = repo.fragment;

                        ListingItem3 property = ((PropertyDetailsViewModel) fragment.getViewModel()).property;
                        if (property != null) {
                            ((PropertyDetailsViewModel) fragment.getViewModel()).bindPropertyModel(property, location, purpose);
                        }
                    }
                }

                host.pendingScroll = true;
                return unit;
        }
    }
}
