package obfuscated;

import com.bayut.bayutapp.R;

// The tabs of the advanced gallery, photos first (page 0) and map (page 1): the "selected_tab" value each sends and its title.
public enum GalleryTab {
    PHOTOS("Photos", R.string.media_type_photos),
    MAP("Map", R.string.STR_FAB_MAP);

    public final String tab;
    public final int titleRes;

    GalleryTab(String tab, int titleRes) {
        this.tab = tab;
        this.titleRes = titleRes;
    }
}
