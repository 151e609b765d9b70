/*
 * Flow collector that keeps a home screen's favourites section in step with its view model. Kind 0
 * takes frames that update one listing's value and detail in place, and any other kind takes load
 * states that remove, refresh or insert the section. Both paths read listingIds from the owner's
 * view model and change the owner's homeAdapter, but only when that adapter exists.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Comparator;

public final class FavoritesSectionCollector implements FlowCollector {
    public final int kind;
    /**
     * Fragment whose view model and adapter are read and updated; its adapter may be null, and is
     * then left alone.
     */
    public final HomeFragment2 owner;

    public FavoritesSectionCollector(HomeFragment2 homeFragment2, int i) {
        this.kind = i;
        this.owner = homeFragment2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation3) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int index = 0;
        HomeFragment2 homeFragment2 = this.owner;
        SectionType sectionType = SectionType.FAVORITES_SECTION;
        switch (i) {
            case 0:
                Frame frame = (Frame) value;
                ArrayList arrayList = ((HomeViewModel) homeFragment2.getViewModel()).listingIds;
                if (arrayList != null) {
                    int size = arrayList.size();
                    Object found;
                    // Linear search for the first listing whose project equals the frame's
                    // project; found stays null when nothing matches or the list is empty.
                    while (true) {
                        if (index >= size) {
                            found = null;
                            break;
                        }
                        found = arrayList.get(index);
                        index++;
                        if (Intrinsics.areEqual(frame.project, ((ListingItem3) found).getProject())) {
                            break;
                        }
                    }
                    ListingItem3 listingItem3 = (ListingItem3) found;
                    if (listingItem3 != null) {
                        // The listing object is changed in place, so the section needs only a
                        // change notification, not a new list.
                        listingItem3.setValue(frame.getValue());
                        listingItem3.setDetail(frame.detail);
                        HomeSectionAdapter homeSectionAdapter = homeFragment2.homeAdapter;
                        if (homeSectionAdapter == null) {
                            return unitValue;
                        }
                        int indexOfSection = homeSectionAdapter.indexOfSection(sectionType);
                        // indexOfSection returns -1 when the favourites section is not shown, and
                        // then nothing is notified.
                        if (indexOfSection != -1) {
                            homeSectionAdapter.notifyItemChanged(indexOfSection);
                        }
                        return unitValue;
                    }
                }
                return unitValue;
            default:
                TypedMarker typed = (TypedMarker) value;
                // An error state hides the section entirely.
                if (typed instanceof ErrorState5) {
                    HomeSectionAdapter homeSectionAdapter2 = homeFragment2.homeAdapter;
                    if (homeSectionAdapter2 != null) {
                        homeSectionAdapter2.removeSection(sectionType);
                    }
                } else if (typed instanceof SuccessState) {
                    // A successful load with no listings also hides the section.
                    boolean isEmpty = ((HomeViewModel) homeFragment2.getViewModel()).listingIds.isEmpty();
                    HomeSectionAdapter homeSectionAdapter3 = homeFragment2.homeAdapter;
                    if (isEmpty) {
                        if (homeSectionAdapter3 != null) {
                            homeSectionAdapter3.removeSection(sectionType);
                        }
                    } else if (homeSectionAdapter3 != null) {
                        ArrayList arrayList2 = ((HomeViewModel) homeFragment2.getViewModel()).listingIds;
                        ArrayList arrayList3 = homeSectionAdapter3.sections;
                        int indexOfSection2 = homeSectionAdapter3.indexOfSection(sectionType);
                        // With listings present, an existing section gets the new list and a
                        // change notice; otherwise a new section entry is created.
                        if ((arrayList2 != null && !arrayList2.isEmpty()) || indexOfSection2 == -1) {
                            if (indexOfSection2 != -1) {
                                OrderComparator orderComparator = (OrderComparator) arrayList3.get(indexOfSection2);
                                orderComparator.item = arrayList2;
                                homeSectionAdapter3.notifyItemChanged(indexOfSection2);
                            } else {
                                OrderComparator orderComparator2 = new OrderComparator(arrayList2, sectionType);
                                arrayList3.add(orderComparator2);
                                // Sections are re-sorted by the integer key that
                                // SectionKeyExtractor reads, and the insert is reported at the new
                                // entry's sorted position. For example, added to sections at 0 and
                                // 1 and sorted between them, it is reported at index 1.
                                arrayList3.sort(Comparator.comparingInt(new SectionKeyExtractor(0)));
                                homeSectionAdapter3.notifyItemInserted(arrayList3.indexOf(orderComparator2));
                            }
                        } else {
                            arrayList3.remove(indexOfSection2);
                            homeSectionAdapter3.notifyItemRemoved(indexOfSection2);
                        }
                    }
                }
                return unitValue;
        }
    }
}
