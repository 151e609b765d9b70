/*
 * Collector that keeps the adapter's listing items in step with incoming flow values, with kind
 * choosing the behaviour. Kind 0 takes a single change, finds the first listing item whose project
 * equals the change's projectId, copies the new image and cover URLs onto it and refreshes that
 * position. Any other kind takes a list of favourite project ids, turns it into a set, and sets
 * the favourite flag on each listing item whose membership changed, refreshing each changed
 * position. Both modes read the adapter's current item list on each emit and return Unit.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ItemStateUpdater implements FlowCollector {
    public final int kind;
    public final LeadView source;

    public ItemStateUpdater(LeadView leadView, int kind) {
        this.kind = kind;
        this.source = leadView;
    }

    @Override
    public final Object emit(final Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Frame wishlistStateChange = (Frame) obj;
                ListingsAdapter listingAdapter = this.source.getListingAdapter();
                ArrayList items = listingAdapter.itemStore.items;
                int size = items.size();
                // n is the position of the item under test and becomes -1 when the loop runs past
                // the end, so nothing is refreshed when no item matched; items that are not
                // listings still advance n, keeping it an adapter position.
                int n = 0;
                int n2 = 0;
                while (true) {
                    if (n2 >= size) {
                        n = -1;
                        break;
                    }
                    final Object next = items.get(n2);
                    n2++;
                    if (next instanceof ListingItem3) {
                        final ListingItem3 item2 = (ListingItem3) next;
                        // Only the first match is updated; later items with the same project are
                        // left as they were.
                        if (Intrinsics.areEqual(item2.getProject(), wishlistStateChange.projectId)) {
                            item2.setImageUrl(wishlistStateChange.getImageUrl());
                            item2.setCoverImage(wishlistStateChange.coverUrl);
                            break;
                        }
                    }
                    n++;
                }
                if (n != -1) {
                    listingAdapter.refreshItem(n);
                }
                return Unit.INSTANCE;
            }
            default: {
                final List list = (List) obj;
                final ListingsAdapter listingAdapter3 = this.source.getListingAdapter();
                ArrayList items = listingAdapter3.itemStore.items;
                int index = 0;
                if (!items.isEmpty()) {
                    // The set makes each membership test cheap across the item loop, and it is
                    // only built when there are items.
                    final Set set = CollectionsKt.toSet((Iterable) list);
                    int size = items.size();
                    int n2 = 0;
                    while (n2 < size) {
                        final Object next2 = items.get(n2);
                        n2++;
                        final int n4 = index + 1;
                        ListingItem3 item3 = null;
                        // index would only go negative after more than Integer.MAX_VALUE items,
                        // which this guard rejects.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (next2 instanceof ListingItem3) {
                            item3 = (ListingItem3) next2;
                        }
                        if (item3 != null) {
                            final boolean contains = set.contains(item3.getProject());
                            // Only items whose flag differs are changed: with ids {7}, an item for
                            // project 7 already marked favourite is not refreshed, while a marked
                            // item for project 8 is cleared and refreshed.
                            if (item3.isFavourite() != contains) {
                                item3.setFavourite(contains);
                                listingAdapter3.refreshItem(index);
                            }
                        }
                        index = n4;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
