/*
 * A bottom sheet for choosing among normal, hybrid and terrain map types. The constructor maps
 * each type to its icon and label, highlights the starting type, and attaches a click handler to
 * each row and to the cancel icon. selectMapType reports the choice to onMapTypeSelection and then
 * moves the highlight from the stored selectedIcon and selectedLabel to the new pair.
 * onMapTypeSelection must be set before any selection, or selectMapType throws.
 */
package obfuscated;

import kotlin.Pair;
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.Map;

public final class MapTypeBottomSheet extends BaseBottomSheetDialog {
    /**
     * Typefaces are resolved on first highlight through TypefaceLambda with codes 6 and 7, not
     * when the sheet is built.
     */
    public final kotlin.Lazy selectedTypeface;
    public final kotlin.Lazy unselectedTypeface;
    public final Map mapTypeConfig;
    public ImageView selectedIcon;
    public TextView selectedLabel;
    /**
     * Must be assigned before a row is chosen; selectMapType throws if it is still null.
     */
    public Function1 onMapTypeSelection;

    public MapTypeBottomSheet(Context context, MapType mapType) {
        super(context, R.style.bottomSheetDialogTheme);
        mapType.getClass();
        TypefaceLambda typefaceLambda = new TypefaceLambda(context, 6);
        this.selectedTypeface = kotlin.LazyKt.lazy(typefaceLambda);
        TypefaceLambda typefaceLambda2 = new TypefaceLambda(context, 7);
        this.unselectedTypeface = kotlin.LazyKt.lazy(typefaceLambda2);
        setContentView(R.layout.bottom_sheet_map_type_selection);
        ImageView imageView = (ImageView) findViewById(R.id.iv_default);
        ImageView imageView2 = (ImageView) findViewById(R.id.iv_satellite);
        ImageView imageView3 = (ImageView) findViewById(R.id.iv_terrain);
        ImageView imageView4 = (ImageView) findViewById(R.id.iv_cancel);
        TextView textView = (TextView) findViewById(R.id.tv_default);
        TextView textView2 = (TextView) findViewById(R.id.tv_satellite);
        TextView textView3 = (TextView) findViewById(R.id.tv_terrain);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_map_default);
        LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.ll_map_satellite);
        LinearLayout linearLayout3 = (LinearLayout) findViewById(R.id.ll_map_terrain);
        // Each pair holds the icon first and the label second. The satellite views belong to
        // MapType.HYBRID.
        this.mapTypeConfig = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair(MapType.NORMAL, new Pair(imageView, textView)), new Pair(MapType.HYBRID, new Pair(imageView2, textView2)), new Pair(MapType.TERRAIN, new Pair(imageView3, textView3))});
        Pair pair = (Pair) this.mapTypeConfig.get(mapType);
        // A starting type that is not in the map leaves nothing highlighted and selectedIcon and
        // selectedLabel null; the highlight helpers ignore null.
        if (pair != null) {
            ImageView imageView5 = (ImageView) pair.getFirst();
            TextView textView4 = (TextView) pair.getSecond();
            this.selectedIcon = imageView5;
            this.selectedLabel = textView4;
            MapTypeBottomSheet.setIconSelected(true, imageView5);
            setLabelSelected(true, textView4);
        }
        // Handler codes 0, 1 and 2 go to the default, satellite and terrain rows in that order,
        // and code 3 goes to the cancel icon.
        ViewKtKt.setOnSafeClickListener(linearLayout, new MapTypeClickHandler(this, 0));
        ViewKtKt.setOnSafeClickListener(linearLayout2, new MapTypeClickHandler(this, 1));
        ViewKtKt.setOnSafeClickListener(linearLayout3, new MapTypeClickHandler(this, 2));
        ViewKtKt.setOnSafeClickListener(imageView4, new MapTypeClickHandler(this, 3));
    }

    /**
     * A selected icon gets the bg_selected_map_type background and 6 dp of padding, so density 2.0
     * gives 12 px on each side. Deselecting clears both. A null icon is ignored.
     */
    public static void setIconSelected(boolean z, ImageView imageView) {
        if (z) {
            if (imageView != null) {
                imageView.setBackground(imageView.getContext().getDrawable(R.drawable.bg_selected_map_type));
                int i = (int) (imageView.getResources().getDisplayMetrics().density * 6.0f);
                imageView.setPadding(i, i, i, i);
                return;
            }
            return;
        }
        if (imageView != null) {
            imageView.setBackground(null);
            imageView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * A selected label uses the selected typeface in teal_5, and an unselected one uses the other
     * typeface in grey_5. A null label is ignored.
     */
    public final void setLabelSelected(boolean z, TextView textView) {
        if (z) {
            if (textView != null) {
                textView.setTypeface((Typeface) selectedTypeface.getValue());
                textView.setTextColor(textView.getContext().getColor(R.color.teal_5));
                return;
            }
            return;
        }
        if (textView != null) {
            textView.setTypeface((Typeface) unselectedTypeface.getValue());
            textView.setTextColor(textView.getContext().getColor(R.color.grey_5));
        }
    }

    public final void selectMapType(MapType mapType) {
        Map map = this.mapTypeConfig;
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mapTypeConfig");
            throw null;
        }
        Pair pair = (Pair) map.get(mapType);
        // A type with no entry is ignored, with no callback and no change to the highlight.
        if (pair == null) {
            return;
        }
        ImageView imageView = (ImageView) pair.getFirst();
        TextView textView = (TextView) pair.getSecond();
        Function1 listener = this.onMapTypeSelection;
        if (listener != null) {
            // The listener runs before the highlight moves, so if it throws, the old selection
            // stays highlighted.
            listener.invoke(mapType);
            // The old pair is cleared before the new one is set, so choosing the already selected
            // type still ends highlighted.
            setIconSelected(false, this.selectedIcon);
            setLabelSelected(false, this.selectedLabel);
            setIconSelected(true, imageView);
            setLabelSelected(true, textView);
            this.selectedIcon = imageView;
            this.selectedLabel = textView;
            return;
        }
        // With no listener, this throws and neither the callback nor the highlight change happens.
        Intrinsics.throwUninitializedPropertyAccessException("onMapTypeSelection");
        throw null;
    }
}
