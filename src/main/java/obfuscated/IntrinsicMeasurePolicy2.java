/*
 * Lets a layout policy answer min and max intrinsic width and height queries by reusing its single
 * measure method. Each default method wraps every child of every group in an IntrinsicRequest
 * tagged Min or Max and Width or Height, keeping the nested group shape. It then runs measure in
 * an IntrinsicMeasureScope built from the coordinator and its layout direction, and reads one side
 * of the result.
 */
package obfuscated;

import androidx.compose.ui.layout.MeasureScope;
import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy2 {

    /**
     * The default methods pass this a list whose elements are lists of IntrinsicRequest, then read
     * only the height or width of what it returns.
     */
    ImageSourceProvider measure(MeasureScope measureScope, List measurables, long constraints);

    default int maxIntrinsicHeight(LayoutDirectionAware nodeCoordinator, List<? extends List<? extends ByteSource>> list, int i) {
        // The outer list is presized and filled in input order, so group k of the input stays
        // group k of the requests; an empty input gives an empty list.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List<? extends ByteSource> list2 = list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                ByteSource byteSource = list2.get(i3);
                // Max with Height marks each child as a max-height query; the other three methods
                // differ only in these two tags.
                arrayList2.add(new IntrinsicRequest(byteSource, SortDirection.Max, Dimension2.Height, 0));
            }
            arrayList.add(arrayList2);
        }
        // The given size i goes in the second constraints argument here, and in the fourth in the
        // width methods; only the result's height is returned.
        return measure(new IntrinsicMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), arrayList, ConstraintsFactory.create$default(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(LayoutDirectionAware nodeCoordinator, List<? extends List<? extends ByteSource>> list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List<? extends ByteSource> list2 = list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                ByteSource byteSource = list2.get(i3);
                arrayList2.add(new IntrinsicRequest(byteSource, SortDirection.Min, Dimension2.Height, 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new IntrinsicMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), arrayList, ConstraintsFactory.create$default(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(LayoutDirectionAware nodeCoordinator, List<? extends List<? extends ByteSource>> list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List<? extends ByteSource> list2 = list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                ByteSource byteSource = list2.get(i3);
                arrayList2.add(new IntrinsicRequest(byteSource, SortDirection.Max, Dimension2.Width, 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new IntrinsicMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), arrayList, ConstraintsFactory.create$default(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicWidth(LayoutDirectionAware nodeCoordinator, List<? extends List<? extends ByteSource>> list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            List<? extends ByteSource> list2 = list.get(i2);
            ArrayList arrayList2 = new ArrayList(list2.size());
            int size2 = list2.size();
            for (int i3 = 0; i3 < size2; i3++) {
                ByteSource byteSource = list2.get(i3);
                arrayList2.add(new IntrinsicRequest(byteSource, SortDirection.Min, Dimension2.Width, 0));
            }
            arrayList.add(arrayList2);
        }
        return measure(new IntrinsicMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), arrayList, ConstraintsFactory.create$default(0, 0, 0, i, 7)).getWidth();
    }
}
