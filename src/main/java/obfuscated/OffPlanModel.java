package obfuscated;

import android.os.Parcelable;
import java.util.List;

// One page of the off-plan rail in the listings list: its cards, page number and type, the rail's
// saved scroll position and whether its impression and first drag were already seen.
public final class OffPlanModel {
    public List cards;
    public int pageNumber;
    public int pageType;
    public boolean impressionLogged;
    public boolean scrollStarted;
    public Parcelable savedLayoutState;
}
