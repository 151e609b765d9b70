/*
 * Turns a click on a leaderboard row into one of the owner's callbacks, with the branch picked by
 * the integer fixed at construction. On every invocation the holder's current item is passed
 * through the owner's resolve and handed to the primary, secondary or option callback. Option
 * calls also carry a BrokerSource chosen by the same integer.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.view.View;

public final class ClickDispatcher4 implements Function1 {
    /**
     * Branch selector: 0 calls the primary callback, 1 the secondary, 2 the option callback with
     * TRU_BROKER, 3 and 4 the option callback with QUALITY_LISTER, and 5 or any other value the
     * option callback with RESPONSIVE_BROKER.
     */
    public final int id;
    public final ClickOwner owner;
    public final LeaderboardEntryViewHolder holder;

    public ClickDispatcher4(ClickOwner clickOwner, LeaderboardEntryViewHolder leaderboardEntryViewHolder, int i) {
        this.id = i;
        this.owner = clickOwner;
        this.holder = leaderboardEntryViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.id;
        BrokerSource qualityLister = BrokerSource.QUALITY_LISTER;
        BrokerSource responsiveBroker = BrokerSource.RESPONSIVE_BROKER;
        kotlin.Unit result = NoResult.INSTANCE;
        LeaderboardEntryViewHolder leaderboardEntryViewHolder = this.holder;
        ClickOwner clickOwner = this.owner;
        // The argument is cast to View, so a non-View argument throws ClassCastException before
        // any callback runs.
        View view = (View) obj;
        switch (id) {
            case 0: {
                Function1 onPrimaryClick = clickOwner.onPrimaryClick;
                // The item is read from the holder when the click arrives rather than when this
                // dispatcher was built, so a rebound holder reports its new item.
                Object item = clickOwner.resolve(leaderboardEntryViewHolder.getItem());
                // Dereferencing the resolved item makes a null result throw NullPointerException
                // here, before the callback is reached.
                item.getClass();
                onPrimaryClick.invoke(item);
                return result;
            }
            case 1: {
                Function1 onSecondaryClick = clickOwner.onSecondaryClick;
                Object item = clickOwner.resolve(leaderboardEntryViewHolder.getItem());
                item.getClass();
                onSecondaryClick.invoke(item);
                return result;
            }
            case 2: {
                Function2 onOptionClick = clickOwner.onOptionClick;
                Object item = clickOwner.resolve(leaderboardEntryViewHolder.getItem());
                item.getClass();
                onOptionClick.invoke(item, BrokerSource.TRU_BROKER);
                return result;
            }
            case 3: {
                Function2 onOptionClick = clickOwner.onOptionClick;
                Object item = clickOwner.resolve(leaderboardEntryViewHolder.getItem());
                item.getClass();
                onOptionClick.invoke(item, qualityLister);
                return result;
            }
            case 4: {
                Function2 onOptionClick = clickOwner.onOptionClick;
                Object item = clickOwner.resolve(leaderboardEntryViewHolder.getItem());
                item.getClass();
                onOptionClick.invoke(item, qualityLister);
                return result;
            }
            case 5: {
                Function2 onOptionClick = clickOwner.onOptionClick;
                Object item = clickOwner.resolve(leaderboardEntryViewHolder.getItem());
                item.getClass();
                onOptionClick.invoke(item, responsiveBroker);
                return result;
            }
            // Any id outside 0 to 5, including negative ones, lands here and behaves exactly like
            // id 5.
            default: {
                Function2 onOptionClick = clickOwner.onOptionClick;
                Object item = clickOwner.resolve(leaderboardEntryViewHolder.getItem());
                item.getClass();
                onOptionClick.invoke(item, responsiveBroker);
                return result;
            }
        }
    }
}
