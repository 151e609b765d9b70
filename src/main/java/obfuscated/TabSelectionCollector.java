/*
 * Chooses a tab from each emitted pair of list layout and sheet state. It acts only when
 * isEnabledProvider returns false and the sheet is Expanded. It then finds a section key by asking
 * UiHelpers2 twice and, failing that, by viewport overlap. The key is mapped to a position in tabs
 * and passed to onSelect, and emit always returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class TabSelectionCollector implements FlowCollector {

    public final Function0 isEnabledProvider;
    public final CampaignSource layoutInfo;
    public final Set visibleCategories;
    public final int offset;
    public final List tabs;
    public final Function1 onSelect;

    public TabSelectionCollector(Function0 isEnabledProvider, CampaignSource campaignSource, Set set, int i, List list, Function1 onSelect) {
        this.isEnabledProvider = isEnabledProvider;
        this.layoutInfo = campaignSource;
        this.visibleCategories = set;
        this.offset = i;
        this.tabs = list;
        this.onSelect = onSelect;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation3) {
        Pair pair2 = (Pair) obj;
        hk8 listLayout = (hk8) pair2.getFirst();
        SheetState sheetState = (SheetState) pair2.getSecond();
        if (!(Boolean)this.isEnabledProvider.invoke() && sheetState == SheetState.Expanded) {
            CampaignSource source = this.layoutInfo;
            // A null layoutInfo or visibleCategories throws NullPointerException, but only once
            // the enabled and Expanded checks pass.
            if (source == null) {
                throw null;
            }
            Set set = this.visibleCategories;
            if (set == null) {
                throw null;
            }
            int i = this.offset;

            int iFindMatchingIndex = UiHelpers2.findMatchingIndex(source, false, set, i);
            if (iFindMatchingIndex == -1) {
                boolean z2 = true;

                // The second search, with true, is kept only when it finds key 6, 7 or 8.
                int iFindMatchingIndex2 = UiHelpers2.findMatchingIndex(source, z2, set, i);
                if (iFindMatchingIndex2 == 6 || iFindMatchingIndex2 == 7 || iFindMatchingIndex2 == 8) {
                    iFindMatchingIndex = iFindMatchingIndex2;
                }
            }
            if (iFindMatchingIndex == -1) {
                // Fall back to the visible item that overlaps the viewport the most
                int i10 = -1;
                int i11 = -1;
                // Keys that are not Integers, and key 2, are skipped. Ties keep the earlier item
                // because the check is strictly greater. Example: item offset 100, size 300,
                // startOffset 0, offset 50 and endOffset 250 give an overlap of min(400, 250) -
                // max(100, 50) = 150.
                for (CampaignToken item : (List<CampaignToken>) listLayout.spans) {
                    Object obj2 = item.key;
                    Integer num = obj2 instanceof Integer ? (Integer)obj2 : null;
                    if (num != null) {
                        int iIntValue = ((Number)num).intValue();
                        if (iIntValue != 2) {
                            int start = item.offset;
                            int end = item.size + start;
                            int startOffset = listLayout.startOffset + i;
                            int endOffset = listLayout.endOffset;
                            int iMax = Math.max(start, startOffset);
                            int iMax2 = Math.max(0, Math.min(end, endOffset) - iMax);
                            if (iMax2 > i10) {
                                i11 = iIntValue;
                                i10 = iMax2;
                            }
                        }
                    }
                }
                iFindMatchingIndex = i11;
            }
            if (iFindMatchingIndex != -1) {
                List list = this.tabs;
                // Keys 0, 1 and 3 map to OVERVIEW, 4 to HISTORY, 5 to SIMILARLISTINGS, and 6 to 8
                // to the last tab. Any other key, a tab missing from tabs, or an empty tabs list
                // for keys 6 to 8 yields -1, so no callback is made.
                int iIndexOf = (iFindMatchingIndex == 3 || iFindMatchingIndex == 1 || iFindMatchingIndex == 0) ? list.indexOf(PropertyTab.OVERVIEW) : iFindMatchingIndex == 4 ? list.indexOf(PropertyTab.HISTORY) : iFindMatchingIndex == 5 ? list.indexOf(PropertyTab.SIMILARLISTINGS) : (iFindMatchingIndex == 6 || iFindMatchingIndex == 7 || iFindMatchingIndex == 8) ? list.size() - 1 : -1;
                if (iIndexOf != -1) {
                    this.onSelect.invoke(new Integer(iIndexOf));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
