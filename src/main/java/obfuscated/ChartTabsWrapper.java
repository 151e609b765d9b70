package obfuscated;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers2.ChartTabs: recomposes it with the captured arguments and changed
 * flags.
 */
public final class ChartTabsWrapper implements Function2 {
    public final Function0 onClick;
    public final double latitude;
    public final double longitude;
    public final List items;
    public final GalleryTab selectedTab;
    public final int changed;

    public ChartTabsWrapper(Function0 onClick, double latitude, double longitude, List items, GalleryTab selectedTab, int changed) {
        this.onClick = onClick;
        this.latitude = latitude;
        this.longitude = longitude;
        this.items = items;
        this.selectedTab = selectedTab;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiHelpers2.ChartTabs(this.onClick, this.latitude, this.longitude, this.items, this.selectedTab, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
