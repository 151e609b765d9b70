package com.talrinia.browselisting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.browselisting.enums.MapTypeEnum;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** The map-type sheet: the current type is highlighted, a tap reports its type and moves the highlight. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapTypeSelectionBottomSheetTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<MapTypeEnum> picked = new ArrayList<>();
    private MapTypeSelectionBottomSheet sheet;

    private void tap(int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        sheet.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private boolean highlighted(int icon, int label) {
        TextView text = sheet.findViewById(label);
        boolean marked = ((ImageView) sheet.findViewById(icon)).getBackground() != null;
        assertEquals(marked ? activity.getColor(R.color.teal_5) : activity.getColor(R.color.grey_5), text.getCurrentTextColor());
        return marked;
    }

    @Test
    public void theCurrentTypeIsHighlightedAndEachTapReportsItsTypeAndMovesTheHighlight() {
        sheet = new MapTypeSelectionBottomSheet(activity, R.style.bottomSheetDialogTheme, MapTypeEnum.MAP_TYPE_HYBRID);
        sheet.setOnMapTypeSelection(type -> { picked.add(type); return Unit.INSTANCE; });
        sheet.show();
        ShadowLooper.idleMainLooper();
        assertTrue(highlighted(R.id.iv_satellite, R.id.tv_satellite));
        assertNull(((ImageView) sheet.findViewById(R.id.iv_default)).getBackground());

        tap(R.id.ll_map_terrain);
        assertEquals(List.of(MapTypeEnum.MAP_TYPE_TERRAIN), picked);
        assertTrue(highlighted(R.id.iv_terrain, R.id.tv_terrain));
        assertFalse(highlighted(R.id.iv_satellite, R.id.tv_satellite));

        tap(R.id.ll_map_terrain);
        tap(R.id.ll_map_default);
        assertEquals(List.of(MapTypeEnum.MAP_TYPE_TERRAIN, MapTypeEnum.MAP_TYPE_TERRAIN, MapTypeEnum.MAP_TYPE_NORMAL), picked);
        assertTrue(highlighted(R.id.iv_default, R.id.tv_default));
        assertFalse(highlighted(R.id.iv_terrain, R.id.tv_terrain));
        assertTrue(sheet.isShowing());

        tap(R.id.iv_cancel);
        assertFalse(sheet.isShowing());
        assertEquals(3, picked.size());
    }
}
