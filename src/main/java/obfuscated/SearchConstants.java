/*
 * Collects shared search constants: a map default centre, URL and digit patterns, option lists
 * that pair a string resource with a value string and an integer, a property type catalogue, a
 * default SearchParams instance, and factory methods for emirate city locations. Java runs the
 * static field initializers and static blocks once, top to bottom, when the class is first
 * initialized. A field that reads another one, such as DEFAULT_PERIOD reading PERIOD_OPTIONS, must
 * therefore sit below the block that fills it. createEmirateCities calls createDubaiCity once per
 * city and returns the results in an unmodifiable list.
 */
package obfuscated;

import com.talrinia.common.model.api6.PropertyTypeInfo;

import com.bayut.bayutapp.R;
import com.ixrotor.main.SplashActivity;
import com.lanrobex.presentation.OnboardingActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Abstract, so it cannot be instantiated directly; its members are static and are read through the
 * class name, alongside whatever it inherits from AppConstants.
 */
public abstract class SearchConstants extends AppConstants {
    public static final double DEFAULT_ZOOM2 = 7.0;
    /**
     * Decimal degrees, with positive values meaning north latitude and east longitude.
     */
    public static final double DUBAI_LATITUDE = 25.2048;
    public static final double DUBAI_LONGITUDE = 55.2708;
    public static final String VERSION_TWO = "2";
    public static final String VERSION_ONE = "1";
    public static final int DEFAULT_LIMIT = 10;
    /**
     * Anchored at both ends, so the whole string must match: it needs "details-" followed by at
     * least one digit and must end in "html". For example "/en/property/details-123.html" matches,
     * while "details-abc.html" fails because no digit follows the hyphen.
     */
    public static final Pattern DETAILS_PAGE_PATTERN = Pattern.compile("^.*details-\\d+.*html$");
    /**
     * Matches any string that contains "/pm/" anywhere, whatever comes before or after it.
     */
    public static final Pattern PM_PATTERN = Pattern.compile("^.*/pm/.*");
    /**
     * Every string this pattern matches also matches PM_PATTERN, so testing PM_PATTERN first
     * cannot tell Arabic paths apart from the others.
     */
    public static final Pattern ARABIC_PM_PATTERN = Pattern.compile("^.*/ar/pm/.*");
    /**
     * A run of one or more digits. Without the UNICODE_CHARACTER_CLASS flag, Java's \d covers only
     * ASCII 0-9. With find() it picks out each run, so "details-42-7" yields "42" and then "7";
     * with matches() the whole input must be digits.
     */
    public static final Pattern DIGITS_PATTERN = Pattern.compile("\\d+");
    public static final Boolean TRUE_FLAG = true;
    /**
     * Holds two Class objects, so membership can only be tested against these exact activity
     * classes.
     */
    public static final Class[] EXCLUDED_ACTIVITIES = {SplashActivity.class, OnboardingActivity.class};
    /**
     * Starts at capacity 0 and is filled by the static block just below; the ArrayList grows as
     * entries are added. Every language entry passes 1 as its integer.
     */
    public static final ArrayList<LabelledOption> LANGUAGE_OPTIONS = new ArrayList<>(0);

    static {
        LANGUAGE_OPTIONS.add(new LabelledOption(R.string.settings_spinner_english, "en", 1));
        LANGUAGE_OPTIONS.add(new LabelledOption(R.string.settings_spinner_arabic, "ar", 1));
        LANGUAGE_OPTIONS.add(new LabelledOption(R.string.settings_spinner_russian, "ru", 1));
    }

    /**
     * Filled in the next block. The integer here is the list position plus one, running from 1 to
     * 6.
     */
    public static final ArrayList<LabelledOption> ALERT_FREQUENCIES = new ArrayList<>(0);

    static {
        ALERT_FREQUENCIES.add(new LabelledOption(R.string.manage_alert_spinner_auto, "auto", 1));
        ALERT_FREQUENCIES.add(new LabelledOption(R.string.manage_alert_spinner_twice_a_day, "twice_a_day", 2));
        ALERT_FREQUENCIES.add(new LabelledOption(R.string.manage_alert_spinner_daily, "daily", 3));
        ALERT_FREQUENCIES.add(new LabelledOption(R.string.manage_alert_spinner_every_two_days, "one_day_after", 4));
        ALERT_FREQUENCIES.add(new LabelledOption(R.string.manage_alert_spinner_every_three_days, "two_day_after", 5));
        ALERT_FREQUENCIES.add(new LabelledOption(R.string.manage_alert_spinner_weekly, "weekly", 6));
    }

    /**
     * Reuses three labels and values from ALERT_FREQUENCIES but renumbers them 1 to 3. For example
     * "daily" carries 3 in the full list and 1 here, so the integer does not identify an entry
     * across the two lists; the value string does.
     */
    public static final ArrayList<LabelledOption> ALERT_FREQUENCIES_SHORT = new ArrayList<>(0);

    static {
        ALERT_FREQUENCIES_SHORT.add(new LabelledOption(R.string.manage_alert_spinner_daily, "daily", 1));
        ALERT_FREQUENCIES_SHORT.add(new LabelledOption(R.string.manage_alert_spinner_every_two_days, "one_day_after", 2));
        ALERT_FREQUENCIES_SHORT.add(new LabelledOption(R.string.manage_alert_spinner_weekly, "weekly", 3));
    }

    /**
     * The integer equals the list index, from 0 for "yearly" to 4 for "any".
     */
    public static final ArrayList<LabelledOption> PERIOD_OPTIONS = new ArrayList<>(0);

    static {
        PERIOD_OPTIONS.add(new LabelledOption(R.string.STR_YEARLY, "yearly", 0));
        PERIOD_OPTIONS.add(new LabelledOption(R.string.STR_MONTHLY, "monthly", 1));
        PERIOD_OPTIONS.add(new LabelledOption(R.string.STR_WEEKLY, "weekly", 2));
        PERIOD_OPTIONS.add(new LabelledOption(R.string.STR_DAILY, "daily", 3));
        PERIOD_OPTIONS.add(new LabelledOption(R.string.STR_ANY, "any", 4));
    }

    /**
     * Reads index 0, so it only works because the static block above has already run; placed
     * earlier, get(0) on the empty list would throw IndexOutOfBoundsException. The cast gives
     * "yearly".
     */
    public static final String DEFAULT_PERIOD = (String) PERIOD_OPTIONS.get(0).value;
    /**
     * Filled in the next block with ReportReason constants in a fixed order. SELECT_OPTION is at
     * index 0 and OTHER is last, which matters to any caller that picks a reason by position.
     */
    public static final ArrayList<ReportReason> REPORT_REASONS = new ArrayList<>(0);

    static {
        REPORT_REASONS.add(ReportReason.SELECT_OPTION);
        REPORT_REASONS.add(ReportReason.WRONG_LOCATION);
        REPORT_REASONS.add(ReportReason.INACCURATE_IMAGE);
        REPORT_REASONS.add(ReportReason.UNAUTHORIZED_IMAGE);
        REPORT_REASONS.add(ReportReason.PROPERTY_UNAVAILABLE);
        REPORT_REASONS.add(ReportReason.OTHER);
    }

    /**
     * Maps the same five value strings used in PERIOD_OPTIONS to the same string resources, so a
     * stored period can be turned back into its label. Adding a period means updating both
     * structures.
     */
    public static final ResultMap PERIOD_RESOURCES = new ResultMap();

    static {
        PERIOD_RESOURCES.put("yearly", R.string.STR_YEARLY);
        PERIOD_RESOURCES.put("monthly", R.string.STR_MONTHLY);
        PERIOD_RESOURCES.put("weekly", R.string.STR_WEEKLY);
        PERIOD_RESOURCES.put("daily", R.string.STR_DAILY);
        PERIOD_RESOURCES.put("any", R.string.STR_ANY);
    }

    /**
     * Values run from "0" for studio to "8", and each integer equals its list index. The last
     * entry keeps the value "8" while showing the eight-plus label.
     */
    public static final ArrayList<LabelledOption> BEDROOMS_FILTER = new ArrayList<>(0);

    static {
        BEDROOMS_FILTER.add(new LabelledOption(R.string.STR_STUDIO, "0", 0));
        BEDROOMS_FILTER.add(new LabelledOption(R.string.STR_ONE, "1", 1));
        BEDROOMS_FILTER.add(new LabelledOption(R.string.STR_TWO, "2", 2));
        BEDROOMS_FILTER.add(new LabelledOption(R.string.STR_THREE, "3", 3));
        BEDROOMS_FILTER.add(new LabelledOption(R.string.STR_FOUR, "4", 4));
        BEDROOMS_FILTER.add(new LabelledOption(R.string.STR_FIVE, "5", 5));
        BEDROOMS_FILTER.add(new LabelledOption(R.string.STR_SIX, "6", 6));
        BEDROOMS_FILTER.add(new LabelledOption(R.string.STR_SEVEN, "7", 7));
        BEDROOMS_FILTER.add(new LabelledOption(R.string.STR_EIGHT_PLUS, "8", 8));
    }

    static {
        // Built but never stored
        ArrayList<LabelledOption> bedroomsFilterWithPlaceHolder = new ArrayList<>(0);
        bedroomsFilterWithPlaceHolder.add(new LabelledOption(R.string.STR_PLEASE_SELECT, "-2", 0));
        bedroomsFilterWithPlaceHolder.add(new LabelledOption(R.string.STR_STUDIO, "-1", 1));
        bedroomsFilterWithPlaceHolder.add(new LabelledOption(R.string.STR_ONE, "1", 2));
        bedroomsFilterWithPlaceHolder.add(new LabelledOption(R.string.STR_TWO, "2", 3));
        bedroomsFilterWithPlaceHolder.add(new LabelledOption(R.string.STR_THREE, "3", 4));
        bedroomsFilterWithPlaceHolder.add(new LabelledOption(R.string.STR_FOUR, "4", 5));
        bedroomsFilterWithPlaceHolder.add(new LabelledOption(R.string.STR_FIVE, "5", 6));
        bedroomsFilterWithPlaceHolder.add(new LabelledOption(R.string.STR_SIX, "6", 7));
        bedroomsFilterWithPlaceHolder.add(new LabelledOption(R.string.STR_SEVEN, "7", 8));
        bedroomsFilterWithPlaceHolder.add(new LabelledOption(R.string.STR_EIGHT, "8", 9));
        bedroomsFilterWithPlaceHolder.add(new LabelledOption(R.string.STR_NINE, "9", 10));
        bedroomsFilterWithPlaceHolder.add(new LabelledOption(R.string.STR_TEN, "10", 11));
        bedroomsFilterWithPlaceHolder.add(new LabelledOption(R.string.STR_ELEVEN, "11", 12));
        bedroomsFilterWithPlaceHolder.add(new LabelledOption(R.string.STR_TWELVE, "12", 13));
    }

    /**
     * Each value string is its index plus one: index 0 holds "1" and index 5 holds "6". The last
     * entry shows the six-plus label.
     */
    public static final ArrayList<LabelledOption> BATHROOMS_FILTER = new ArrayList<>(0);

    static {
        BATHROOMS_FILTER.add(new LabelledOption(R.string.STR_ONE, "1", 0));
        BATHROOMS_FILTER.add(new LabelledOption(R.string.STR_TWO, "2", 1));
        BATHROOMS_FILTER.add(new LabelledOption(R.string.STR_THREE, "3", 2));
        BATHROOMS_FILTER.add(new LabelledOption(R.string.STR_FOUR, "4", 3));
        BATHROOMS_FILTER.add(new LabelledOption(R.string.STR_FIVE, "5", 4));
        BATHROOMS_FILTER.add(new LabelledOption(R.string.STR_SIX_PLUS, "6", 5));
    }

    /**
     * Each SelectionItem pairs a label resource with a value string and an icon. Every value ends
     * in a hyphen, and the first three entries share the same icon.
     */
    public static final ArrayList<SelectionItem> SORT_OPTIONS = new ArrayList<>(0);

    static {
        SORT_OPTIONS.add(new SelectionItem(R.string.lbl_tru_broker_first, "trubroker-score-", R.drawable.ic_popular_24));
        SORT_OPTIONS.add(new SelectionItem(R.string.new_lbl_quick_filter_trucheck_first, "verified-score-", R.drawable.ic_popular_24));
        SORT_OPTIONS.add(new SelectionItem(R.string.STR_POPULAR, "city-level-score-", R.drawable.ic_popular_24));
        SORT_OPTIONS.add(new SelectionItem(R.string.STR_NEWEST, "date-desc-", R.drawable.ic_newest_24));
        SORT_OPTIONS.add(new SelectionItem(R.string.STR_LOW_TO_HIGH_PRICE, "price-asc-", R.drawable.ic_price_lowtohigh_24));
        SORT_OPTIONS.add(new SelectionItem(R.string.STR_HIGH_TO_LOW_PRICE, "price-desc-", R.drawable.ic_high_to_low));
    }

    /**
     * Keyed by lowercase provider names, so a lookup must use exactly "youtube", "dailymotion" or
     * "vimeo". Each EmbedProvider takes an endpoint, an attribute string and two query strings,
     * and some of those strings are empty.
     */
    public static final ResultMap EMBED_PROVIDERS = new ResultMap();

    static {
        EMBED_PROVIDERS.put("youtube", new EmbedProvider("https://www.youtube.com/embed", "allowfullscreen", "autoplay=1&fs=0&rel=0&showinfo=0&theme=light&autohide=0", "fs=0&rel=0&showinfo=0&theme=light&autohide=0"));
        EMBED_PROVIDERS.put("dailymotion", new EmbedProvider("http://www.dailymotion.com/services/oembed", "", "&autoplay=1", ""));
        EMBED_PROVIDERS.put("vimeo", new EmbedProvider("http://vimeo.com/api/oembed.json", "webkitallowfullscreen mozallowfullscreen allowfullscreen", "autoplay=1&fs=0&rel=0&showinfo=0&theme=light&autohide=0", "&autoplay=1"));
    }

    /**
     * IDs kept as strings. They equal the second constructor argument of the "apartments" entry
     * (4) and the "hotel-apartments" entry (21) in PROPERTY_TYPES.
     */
    public static final ArrayList<String> CATEGORY_IDS = new ArrayList<>(0);

    static {
        CATEGORY_IDS.add("4");
        CATEGORY_IDS.add("21");
    }

    static {
        // Built but never stored
        ResultMap arabicCurrencyNames = new ResultMap();
        arabicCurrencyNames.put("AED", "درهم");
        arabicCurrencyNames.put("INR", "روبية");
        arabicCurrencyNames.put("GBP", "جنيه إسترليني");
        arabicCurrencyNames.put("PKR", "روبية");
        arabicCurrencyNames.put("USD", "دولار");
        arabicCurrencyNames.put("RUB", "روبل");
        arabicCurrencyNames.put("EUR", "يورو");
    }

    static {
        // Built but never stored
        ResultMap areaUnitsArabicNames = new ResultMap();
        areaUnitsArabicNames.put("Square Yards", "ياردة مربعة");
        areaUnitsArabicNames.put("Square Meters", "متر مربع");
    }

    /**
     * Wraps an anonymous ArrayList subclass in Collections.unmodifiableList, so add, remove or set
     * on the result throws UnsupportedOperationException.
     */
    public static final List<Integer> DUBAI_LANDING_TITLES = Collections.unmodifiableList(
            new ArrayList<Integer>() {{
                add(R.string.average_rental_yield_in_dubai);
                add(R.string.areas_to_invest_in_dubai);
                add(R.string.properties_with_swimming_pool_in_dubai);
            }});
    /**
     * Each entry passes a running number from 1 to 25, a second ID, a sort number, the same slug
     * twice, and a group number. After these come 27 names: plural, singular and short forms in
     * English, Arabic, Chinese and Russian, then the same three forms in German, French, Spanish,
     * Italian and Dutch.
     */
    public static final ArrayList<PropertyTypeInfo> PROPERTY_TYPES = new ArrayList<>(0);

    static {
        // The group number is 1 for each residential child and 2 for each commercial child,
        // matching the second ID of the "residential" parent (1) and the "commercial" parent (2).
        // Sort numbers run from 95 to 150 for residential children and from 200 to 330 for
        // commercial ones.
        PROPERTY_TYPES.add(new PropertyTypeInfo(1, 4, 95, "apartments", "apartments", 1, "Apartments", "شقق", "公寓", "Апартаменты", "Apartment", "شقة", "公寓", "Апартамент", "Apartment", "شقة", "公寓", "Апартамент", "Wohnungen", "Appartements", "Apartamentos", "Appartamenti", "Appartementen", "Wohnung", "Appartement", "Apartamento", "Appartamento", "Appartement", "Wohnung", "Appartement", "Apartamento", "Appartamento", "Appartement"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(2, 3, 100, "villas", "villas", 1, "Villas", "فلل", "别墅", "Виллы", "Villa", "فیلا", "别墅", "Вилла", "Villa", "فیلا", "别墅", "Вилла", "Villen", "Villas", "Villas", "Ville", "Villa's", "Villa", "Villa", "Villa", "Villa", "Villa", "Villa", "Villa", "Villa", "Villa", "Villa"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(3, 16, 105, "townhouses", "townhouses", 1, "Townhouses", "تاون هاوس", "联排别墅", "Таунхаусы", "Townhouse", "تاون هاوس", "联排别墅", "Таунхаус", "Townhouse", "تاون هاوس", "联排别墅", "Таунхаус", "Reihenhäuser", "Maisons de ville", "Adosados", "Villette a schiera", "Rijtjeshuizen", "Townhouse", "Townhouse", "Townhouse", "Townhouse", "Townhouse", "Townhouse", "Townhouse", "Townhouse", "Townhouse", "Townhouse"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(4, 18, 110, "penthouse", "penthouse", 1, "Penthouses", "بنتهاوس", "顶楼公寓", "Пентхаусы", "Penthouse", "بنتهاوس", "顶楼公寓", "Пентхаус", "Penthouse", "بنتهاوس", "顶楼公寓", "Пентхаус", "Penthouses", "Penthouses", "Penthouses", "Penthouses", "Penthouses", "Penthouse", "Penthouse", "Ático", "Attico", "Penthouse", "Penthouse", "Penthouse", "Ático", "Attico", "Penthouse"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(5, 19, 115, "villa-compound", "villa-compound", 1, "Villa Compounds", "فلل مجمعات سكنية", "别墅区", "Комплексы вилл", "Villa Compound", "فيلا مجمع سكني", "别墅区", "Комплекс вилл", "Villa Compound", "فيلا مجمع سكني", "别墅区", "Комплекс вилл", "Villa Compounds", "Villa Compounds", "Villa Compounds", "Villa Compounds", "Villa Compounds", "Villenanlage", "Résidence de villas", "Complejo de villas", "Complesso di ville", "Villapark", "Villenanlage", "Résidence de villas", "Complejo de villas", "Complesso di ville", "Villapark"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(6, 21, 120, "hotel-apartments", "hotel-apartments", 1, "Hotel Apartments", "شقق فندقية", "酒店式公寓", "Отель-апартаменты", "Hotel Apartment", "شقة فندقية", "酒店式公寓", "Отель-апартамент", "Hotel Apartment", "شقة فندقية", "酒店式公寓", "Отель-апартамент", "Hotel Apartments", "Hotel Apartments", "Hotel Apartments", "Hotel Apartments", "Hotel Apartments", "Hotelapartment", "Appart-hôtel", "Apartamento hotel", "Appartamento in hotel", "Hotelappartement", "Hotelapartment", "Appart-hôtel", "Apartamento hotel", "Appartamento in hotel", "Hotelappartement"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(7, 14, 130, "residential-plots", "residential-plots", 1, "Residential Plots", "اراضي سكنية", "地块", "Участки", "Residential Plot", "ارض سكنية", "住宅地块", "Участок", "Land", "أرض", "土地", "Участок", "Wohngrundstücke", "Terrains résidentiels", "Parcelas residenciales", "Terreni residenziali", "Woonpercelen", "Residential Plot", "Residential Plot", "Residential Plot", "Residential Plot", "Residential Plot", "Land", "Land", "Land", "Land", "Land"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(8, 12, 140, "residential-floors", "residential-floors", 1, "Residential Floors", "طوابق سكنية", "楼层", "Этажи", "Residential Floor", "طابق سكني", "住宅楼层", "Этаж", "Floor", "طابق", "楼层", "Этаж", "Wohnetagen", "Étages résidentiels", "Plantas residenciales", "Piani residenziali", "Woonverdiepingen", "Residential Floor", "Residential Floor", "Residential Floor", "Residential Floor", "Residential Floor", "Floor", "Floor", "Floor", "Floor", "Floor"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(9, 17, 150, "residential-building", "residential-building", 1, "Residential Buildings", "مباني سكنية", "建筑", "Здания", "Residential Building", "مبنى سكني", "住宅楼", "Дом", "Building", "مبنى", "大楼", "Здание", "Residential Buildings", "Residential Buildings", "Residential Buildings", "Residential Buildings", "Residential Buildings", "Wohngebäude", "Immeuble résidentiel", "Edificio residencial", "Edificio residenziale", "Woongebouw", "Building", "Building", "Building", "Building", "Building"));
        // This parent is listed after its children but has group 0 and sort number 10. Ordering by
        // the sort number therefore puts it before its children, such as apartments at 95, even
        // though the list order does not.
        PROPERTY_TYPES.add(new PropertyTypeInfo(10, 1, 10, "residential", "residential", 0, "Residential", "سكني", "居住物业", "Жилая", "Residential", "سكني", "居住物业", "Жилая", "Residential", "سكني", "居住物业", "Жилая", "Wohnimmobilie", "Résidentiel", "Residencial", "Residenziale", "Wonen", "Wohnimmobilie", "Résidentiel", "Residencial", "Residenziale", "Wonen", "Wohnimmobilie", "Résidentiel", "Residencial", "Residenziale", "Wonen"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(11, 5, 200, "offices", "offices", 2, "Offices", "مكاتب", "写字楼", "Офисы", "Office", "مکتب", "写字楼", "Офис", "Office", "مکتب", "写字楼", "Офис", "Büros", "Bureaux", "Oficinas", "Uffici", "Kantoren", "Büro", "Bureau", "Oficina", "Ufficio", "Kantoor", "Büro", "Bureau", "Oficina", "Ufficio", "Kantoor"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(12, 6, 210, "shops", "shops", 2, "Shops", "محلات تجارية", "商铺", "Магазины", "Shop", "محل تجاري", "商铺", "Магазин", "Shop", "محل تجاري", "商铺", "Магазин", "Shops", "Shops", "Shops", "Shops", "Shops", "Ladenlokal", "Local commercial", "Local comercial", "Negozio", "Winkelpand", "Ladenlokal", "Local commercial", "Local comercial", "Negozio", "Winkelpand"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(13, 7, 220, "warehouses", "warehouses", 2, "Warehouses", "مستودعات", "仓库", "Склады", "Warehouse", "مستودع", "仓库", "Склад", "Warehouse", "مستودع", "仓库", "Склад", "Warehouses", "Warehouses", "Warehouses", "Warehouses", "Warehouses", "Lagerhalle", "Entrepôt", "Almacén", "Magazzino", "Magazijn", "Lagerhalle", "Entrepôt", "Almacén", "Magazzino", "Magazijn"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(14, 9, 230, "labour-camps", "labour-camps", 2, "Labour Camps", "مساكن عمال", "员工宿舍", "Трудовые лагеря", "Labour Camp", "سكن عمال", "员工宿舍", "Трудовой лагерь", "Labour Camp", "سكن عمال", "员工宿舍", "Трудовой лагерь", "Labour Camps", "Labour Camps", "Labour Camps", "Labour Camps", "Labour Camps", "Arbeiterunterkunft", "Camp de travailleurs", "Alojamiento para trabajadores", "Alloggio per lavoratori", "Arbeidershuisvesting", "Arbeiterunterkunft", "Camp de travailleurs", "Alojamiento para trabajadores", "Alloggio per lavoratori", "Arbeidershuisvesting"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(15, 25, 240, "commercial-villas", "commercial-villas", 2, "Commercial Villas", "فلل تجارية", "别墅", "Виллы", "Commercial Villa", "فيلا تجارية", "商业别墅", "Вилла", "Villa", "فيلا", "别墅", "Вилла", "Commercial Villas", "Commercial Villas", "Commercial Villas", "Commercial Villas", "Commercial Villas", "Gewerbevilla", "Villa commerciale", "Villa comercial", "Villa commerciale", "Bedrijfsvilla", "Villa", "Villa", "Villa", "Villa", "Villa"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(16, 20, 250, "bulk-units", "bulk-units", 2, "Bulk Units", "مجمعات سكنية", "大型综合物业", "Юниты оптом", "Bulk Unit", "مجمع سكني", "大型综合物业", "Юниты оптом", "Bulk Unit", "مجمع سكني", "大型综合物业", "Юниты оптом", "Bulk Units", "Bulk Units", "Bulk Units", "Bulk Units", "Bulk Units", "Paketverkauf", "Lot d'unités", "Lote de unidades", "Lotto di unità", "Bulkeenheid", "Paketverkauf", "Lot d'unités", "Lote de unidades", "Lotto di unità", "Bulkeenheid"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(17, 15, 260, "commercial-plots", "commercial-plots", 2, "Commercial Plots", "اراضي تجارية", "地块", "Участки ", "Commercial Plot", "ارض تجارية", "商业地块", "Комм. участок", "Land", "أرض", "土地", "Участок", "Commercial Plots", "Commercial Plots", "Commercial Plots", "Commercial Plots", "Commercial Plots", "Commercial Plot", "Commercial Plot", "Commercial Plot", "Commercial Plot", "Commercial Plot", "Land", "Land", "Land", "Land", "Land"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(18, 13, 270, "commercial-floors", "commercial-floors", 2, "Commercial Floors", "طوابق تجارية", "楼层", "Этажи", "Commercial Floor", "طابق تجاري", "商业楼层", "Этаж", "Floor", "طابق", "楼层", "Этаж", "Commercial Floors", "Commercial Floors", "Commercial Floors", "Commercial Floors", "Commercial Floors", "Gewerbeetage", "Étage commercial", "Planta comercial", "Piano commerciale", "Bedrijfsverdieping", "Gewerbeetage", "Étage commercial", "Planta comercial", "Piano commerciale", "Bedrijfsverdieping"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(19, 10, 280, "commercial-buildings", "commercial-buildings", 2, "Commercial Buildings", "مباني تجارية", "建筑", "Здания", "Commercial Building", "مبنی تجاري", "商业大厦", "Здание", "Building", "مبنى", "大楼", "Здание", "Commercial Buildings", "Commercial Buildings", "Commercial Buildings", "Commercial Buildings", "Commercial Buildings", "Gewerbegebäude", "Immeuble commercial", "Edificio comercial", "Edificio commerciale", "Bedrijfspand", "Gewerbegebäude", "Immeuble commercial", "Edificio comercial", "Edificio commerciale", "Bedrijfspand"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(20, 8, 290, "factories", "factories", 2, "Factories", "مصانع", "工厂", "Заводы/ фабрики", "Factory", "مصنع", "工厂", "Фабрика", "Factory", "مصنع", "工厂", "Фабрика", "Factories", "Factories", "Factories", "Factories", "Factories", "Fabrik", "Usine", "Fábrica", "Fabbrica", "Fabriek", "Fabrik", "Usine", "Fábrica", "Fabbrica", "Fabriek"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(21, 22, 300, "industrial-land", "industrial-land", 2, "Industrial Lands", "اراضي صناعية", "工业用地", "Пром. участок", "Industrial Land", "ارض صناعية", "工业用地", "Пром. участок", "Industrial Land", "ارض صناعية", "工业用地", "Пром. участок", "Industrial Lands", "Industrial Lands", "Industrial Lands", "Industrial Lands", "Industrial Lands", "Industriegrundstück", "Terrain industriel", "Suelo industrial", "Terreno industriale", "Industriegrond", "Industriegrundstück", "Terrain industriel", "Suelo industrial", "Terreno industriale", "Industriegrond"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(22, 23, 310, "mixed-use-land", "mixed-use-land", 2, "Mixed Use Lands", "اراضي استخدام متعدد", "混合用地", "Участок разн.", "Mixed Use Land", "ارض استخدام متعدد", "混合用地", "Участок разн.", "Mixed Use Land", "ارض استخدام متعدد", "混合用地", "Участок разн.", "Mixed Use Lands", "Mixed Use Lands", "Mixed Use Lands", "Mixed Use Lands", "Mixed Use Lands", "Mischnutzungsgrundstück", "Terrain à usage mixte", "Suelo de uso mixto", "Terreno a uso misto", "Grond gemengd gebruik", "Mischnutzungsgrundstück", "Terrain à usage mixte", "Suelo de uso mixto", "Terreno a uso misto", "Grond gemengd gebruik"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(23, 24, 320, "showrooms", "showrooms", 2, "Showrooms", "معارض تجارية", "展览店面", "Выставочные залы", "Showroom", "معرض تجاري", "展览店面", "Шоурум", "Showroom", "معرض تجاري", "展览店面", "Шоурум", "Showrooms", "Showrooms", "Showrooms", "Showrooms", "Showrooms", "Showroom", "Showroom", "Sala de exposición", "Showroom", "Showroom", "Showroom", "Showroom", "Sala de exposición", "Showroom", "Showroom"));
        PROPERTY_TYPES.add(new PropertyTypeInfo(24, 11, 330, "commercial-properties", "commercial-properties", 2, "Other Commercial", "عقارات تجارية اخرى", "其他商用物业", "Другое", "Other Commercial", "عقارات تجارية اخرى", "其他商用物业", "Другое", "Other Commercial", "عقارات تجارية اخرى", "其他商用物业", "Другое", "Sonstiges Gewerbe", "Autre commercial", "Otro comercial", "Altro commerciale", "Overig commercieel", "Sonstiges Gewerbe", "Autre commercial", "Otro comercial", "Altro commerciale", "Overig commercieel", "Sonstiges Gewerbe", "Autre commercial", "Otro comercial", "Altro commerciale", "Overig commercieel"));
        // The second parent, with group 0 and sort number 20. Its sort number falls between the
        // residential children's range and the commercial children's range.
        PROPERTY_TYPES.add(new PropertyTypeInfo(25, 2, 20, "commercial", "commercial", 0, "Commercial", "تجاري", "商用物业", "Коммерческая", "Commercial", "تجاري", "商用物业", "Коммерческая", "Commercial", "تجاري", "商用物业", "Коммерческая", "Gewerbe", "Commercial", "Comercial", "Commerciale", "Commercieel", "Gewerbe", "Commercial", "Comercial", "Commerciale", "Commercieel", "Gewerbe", "Commercial", "Comercial", "Commerciale", "Commercieel"));

    }

    public static final long SEARCH_PRICE_LIMIT = 10000L;
    /**
     * Starts empty and is not filled anywhere in this class.
     */
    public static final ArrayList<Location3> EMPTY_OPTIONS2 = new ArrayList<>();

    static {
        new ArrayList<>(0);
        new ArrayList<>(0);
    }

    public static final String QUERY_KEY_ONE = "xoa3te";
    public static final String QUERY_KEY_TWO = "v34s2s";
    public static final String QUERY_KEY_THREE = "rmv573";
    public static final String QUERY_KEY_FOUR = "jk4nza";
    public static final String QUERY_KEY_FIVE = "jo8fo0";
    public static final String EMPTY_STRING = "";
    /**
     * A blank final field: Java requires it to be assigned exactly once, which the static block
     * below does.
     */
    public static final SearchParams DEFAULT_SEARCH_PARAMS;

    static {
        new ArrayList<>();
        // A single immutable empty list is passed for both of the first two arguments, so adding
        // to either one throws UnsupportedOperationException.
        List<String> emptyStringList = Collections.emptyList();
        // An unmodifiable single-element list holding YEARLY, built with an anonymous subclass
        // initializer.
        List<SubscriptionPeriod> subscriptionPeriods = Collections.unmodifiableList(new ArrayList<SubscriptionPeriod>(1) {{
            add(SubscriptionPeriod.YEARLY);
        }});
        // The three trailing flags are all true.
        DEFAULT_SEARCH_PARAMS = new SearchParams(emptyStringList, emptyStringList, subscriptionPeriods, true, true, true);
    }

    /**
     * Builds a new unmodifiable list on every call, so lists made for different languages share no
     * Location3 objects. Each call passes the language through so that createDubaiCity picks the
     * names.
     */
    public static List<Location3> createEmirateCities(ResourceProvider language) {
        return Collections.unmodifiableList(
                new ArrayList<Location3>() {{
                    // Each hierarchy string is the city's own ID followed by 5001, wrapped in
                    // semicolons; for Abu Dhabi it is ";6020;5001;". The ID and external ID match,
                    // as do the slug and URL path. Each full name ends with a country suffix and a
                    // trailing comma.
                    add(createDubaiCity(language, "5002", "5002", ";5002;5001;", "/dubai", "/dubai", "دبي,الإمارات,", "دبي", "迪拜 (Dubai),阿联酋,", "迪拜", "Дубай,ОАЭ,", "Дубай", "Dubai,UAE,", "Dubai"));
                    add(createDubaiCity(language, "6020", "6020", ";6020;5001;", "/abu-dhabi", "/abu-dhabi", "أبوظبي,الإمارات,", "أبوظبي", "阿布扎比 (Abu Dhabi),阿联酋,", "阿布扎比", "Абу-Даби,ОАЭ,", "Абу-Даби", "Abu Dhabi,UAE,", "Abu Dhabi"));
                    add(createDubaiCity(language, "5351", "5351", ";5351;5001;", "/sharjah", "/sharjah", "الشارقة,الإمارات,", "الشارقة", "夏尔迦 (Sharjah),阿联酋,", "夏尔迦", "Шарджа,ОАЭ,", "Шарджа", "Sharjah,UAE,", "Sharjah"));
                    add(createDubaiCity(language, "5385", "5385", ";5385;5001;", "/ajman", "/ajman", "عجمان,الإمارات,", "عجمان", "阿治曼 (Ajman),阿联酋,", "阿治曼", "Аджман,ОАЭ,", "Аджман", "Ajman,UAE,", "Ajman"));
                    add(createDubaiCity(language, "5509", "5509", ";5509;5001;", "/ras-al-khaimah", "/ras-al-khaimah", "رأس الخيمة,الإمارات,", "رأس الخيمة", "拉斯海玛 (Ras Al Khaimah),阿联酋,", "拉斯海玛", "Рас-эль-Хайма,ОАЭ,", "Рас-эль-Хайма", "Ras Al Khaimah,UAE,", "Ras Al Khaimah"));
                    add(createDubaiCity(language, "5544", "5544", ";5544;5001;", "/umm-al-quwain", "/umm-al-quwain", "أم القيوين,الإمارات,", "أم القيوين", "乌姆盖万 (Umm Al Quwain),阿联酋,", "乌姆盖万", "Умм-эль-Кайвайн,ОАЭ,", "Умм-эль-Кайвайн", "Umm Al Quwain,UAE,", "Umm Al Quwain"));
                }});
    }

    /**
     * Builds a level "1" Location3 from plain strings and sets one full name and one short name
     * chosen by language. The name arguments come in pairs, full name then short name, for Arabic,
     * Chinese, Russian and English in that order.
     */
    public static Location3 createDubaiCity(ResourceProvider language, String id, String externalId, String hierarchy,
            String slug, String urlPath, String arabicFullName, String arabicName, String chineseFullName,
            String chineseName, String russianFullName, String russianName, String englishFullName,
            String englishName) {
        Location3 location = new Location3();
        location.setId(id);
        // The object ID receives the same string as the ID, so the two always match for these
        // locations.
        location.setObjectId(id);
        location.setExternalId(externalId);
        location.setLevel("1");
        location.setHierarchy(hierarchy);
        // Pick the display names for the requested language, English otherwise
        if (ResourceProvider.Arabic.equals(language)) {
            location.setFullName(arabicFullName);
            location.setName(arabicName);
        } else if (ResourceProvider.Chinese.equals(language)) {
            location.setFullName(chineseFullName);
            location.setName(chineseName);
        } else if (ResourceProvider.Russian.equals(language)) {
            location.setFullName(russianFullName);
            location.setName(russianName);
        } else {
            location.setFullName(englishFullName);
            location.setName(englishName);
        }
        // The slug and URL path are set after the language branch and do not depend on language.
        location.setSlug(slug);
        location.setUrlPath(urlPath);
        return location;
    }
}
