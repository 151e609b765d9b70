/*
 * Defines three customization tabs, theme, report sections and images, each storing its title
 * string resource id.
 */
package obfuscated;

import com.bayut.bayutapp.R;

public enum CustomizationTab {
    THEME(R.string.customization_tab_theme),
    REPORT_SECTIONS(R.string.customization_tab_report_sections),
    IMAGES(R.string.customization_tab_images);
    
    public final int titleRes;

    CustomizationTab(int i) {
        this.titleRes = i;
    }
}
