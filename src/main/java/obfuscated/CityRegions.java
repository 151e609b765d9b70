/*
 * Builds a fixed two-entry list of city tabs, Dubai first and then Abu Dhabi, each wrapping a
 * hard-coded location record. Only the display names depend on the current language code from the
 * settings. Codes l3, l2 and l1 select the Russian, Chinese and Arabic strings, and any other code
 * falls back to English. IDs, level, type, hierarchy, slug, path and each tab's English label are
 * the same in every language.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class CityRegions
{
    public final LanguageController settings;
    
    public CityRegions(final LanguageController settings) {
        this.settings = settings;
    }
    
    public final List<CityTab> buildRegions() {
        final Location3 locationItem = new Location3();
        // The same number serves as id, city id and location id. The hierarchy lists this location
        // first, followed by 5001, the same trailing entry the second city uses.
        locationItem.setId("5002");
        locationItem.setCityId("5002");
        locationItem.setLocationId("5002");
        locationItem.setLevel("2");
        locationItem.setType("1");
        locationItem.setHierarchy(";5002;5001;");
        locationItem.setSlug("/dubai");
        locationItem.setPath("/dubai");
        // The language is read once for each city rather than once for the whole list.
        final String b = this.settings.getLanguage().code;
        switch (b) {
            case "l3": {
                locationItem.setFullName("Дубай,ОАЭ");
                locationItem.setName("Дубай");
                locationItem.setTitle("Дубай");
                break;
            }
            case "l2": {
                locationItem.setFullName("迪拜 (Dubai),阿联酋");
                locationItem.setName("迪拜 (Dubai)");
                locationItem.setTitle("迪拜 (Dubai)");
                break;
            }
            case "l1": {
                // The English and Arabic full names end with a trailing comma, while the Russian
                // and Chinese ones do not.
                locationItem.setFullName("دبي,الإمارات,");
                locationItem.setName("دبي");
                locationItem.setTitle("دبي");
                break;
            }
            default: {
                locationItem.setFullName("Dubai,UAE,");
                locationItem.setName("Dubai");
                locationItem.setTitle("Dubai");
                break;
            }
        }
        final CityTab cityTab = new CityTab("dubai", locationItem, "Dubai");
        final Location3 locationItem2 = new Location3();
        locationItem2.setId("6020");
        locationItem2.setLocationId("6020");
        locationItem2.setCityId("6020");
        // This record is level 3 while the first is level 2; both use type 1.
        locationItem2.setLevel("3");
        locationItem2.setType("1");
        locationItem2.setHierarchy(";6020;5001;");
        locationItem2.setSlug("/abu-dhabi");
        locationItem2.setPath("/abu-dhabi");
        final String b2 = this.settings.getLanguage().code;
        // Every branch returns the same two-element list, in the same order; only the names set on
        // this record differ.
        switch (b2) {
            case "l3": {
                locationItem2.setFullName("Абу-Даби,ОАЭ");
                locationItem2.setName("Абу-Даби");
                locationItem2.setTitle("Абу-Даби");
                return CollectionsKt.listOf(new CityTab[] { cityTab, new CityTab("abu_dhabi", locationItem2, "Abu Dhabi") });
            }
            case "l2": {
                locationItem2.setFullName("阿布扎比,阿联酋");
                locationItem2.setName("阿布扎比");
                locationItem2.setTitle("阿布扎比");
                return CollectionsKt.listOf(new CityTab[] { cityTab, new CityTab("abu_dhabi", locationItem2, "Abu Dhabi") });
            }
            case "l1": {
                locationItem2.setFullName("أبوظبي,الإمارات,");
                locationItem2.setName("أبوظبي");
                locationItem2.setTitle("أبوظبي");
                return CollectionsKt.listOf(new CityTab[] { cityTab, new CityTab("abu_dhabi", locationItem2, "Abu Dhabi") });
            }
            default: {
                locationItem2.setFullName("Abu Dhabi,UAE,");
                locationItem2.setName("Abu Dhabi");
                locationItem2.setTitle("Abu Dhabi");
                return CollectionsKt.listOf(new CityTab[] { cityTab, new CityTab("abu_dhabi", locationItem2, "Abu Dhabi") });
            }
        }
    }
}
