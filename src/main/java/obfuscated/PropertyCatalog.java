/*
 * Builds a fixed catalog of 25 property categories, each with a numeric code, a group number, a
 * hyphenated slug, an English display name and eight more localized names. The constructor makes
 * each category with one CategoryFactory.create call, keeps it in a local, and then gathers all of
 * them in a set order into the public categories list, the only state the class holds. Two
 * entries, "residential" and "commercial", carry group number 0. The other 23 carry 1 or 2,
 * matching the code of one of those two. Nothing comes from outside, so every construction yields
 * the same data.
 */
package obfuscated;
import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import java.util.List;

/**
 * Property type categories with their localized display names.
 */
public final class PropertyCatalog {

    /**
     * Holds all 25 categories in the order given at the end of the constructor: nine residential
     * subtypes, then "residential", then fourteen commercial subtypes, then "commercial". It is
     * final and set only in the constructor. Kotlin's listOf returns a read-only List, so add and
     * remove are not supported through this reference. Each catalog instance builds its own list
     * and its own category objects.
     */
    public final List<PropertyCategory2> categories;

    /**
     * Takes no input and has no branches. It calls CategoryFactory.create 25 times with literal
     * data and assigns the field last, so categories is set once construction returns. Each call
     * passes the category's code, its group number, its slug, the English name as a separate pair,
     * and an array of eight more language pairs. Every array keeps the order Arabic, Chinese,
     * Russian, German, French, Spanish, Italian, Dutch, and edits should keep that order the same
     * across all 25 arrays.
     */
    public PropertyCatalog() {
        // Code 4 with group 1, which ties it to the "residential" entry, whose code is 1. Across
        // all 25 entries the first number runs from 1 to 25 with no gap or repeat, so a new
        // category keeps that property only with code 26 or higher.
        final PropertyCategory2 apartments = CategoryFactory.create(
                4,1,"apartments",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Apartment"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"شقة"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"公寓"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Апартамент"),
                        new Pair(new LanguageCode(LanguageCode.GERMAN),"Wohnung"),
                        new Pair(new LanguageCode(LanguageCode.FRENCH),"Appartement"),
                        new Pair(new LanguageCode(LanguageCode.SPANISH),"Apartamento"),
                        new Pair(new LanguageCode(LanguageCode.ITALIAN),"Appartamento"),
                        new Pair(new LanguageCode(LanguageCode.DUTCH),"Appartement")
                }
        );
        // Code 3, group 1. The Arabic value is written as Unicode escapes instead of literal
        // letters. The compiler turns both forms into an ordinary String, so a mistyped escape
        // silently changes the displayed text. German through Dutch all carry "Villa", the same
        // text as the English pair.
        final PropertyCategory2 villas = CategoryFactory.create(
                3,1,"villas",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Villa"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"\u0641\u06cc\u0644\u0627"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"别墅"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Вилла"),
                        new Pair(new LanguageCode(LanguageCode.GERMAN),"Villa"),
                        new Pair(new LanguageCode(LanguageCode.FRENCH),"Villa"),
                        new Pair(new LanguageCode(LanguageCode.SPANISH),"Villa"),
                        new Pair(new LanguageCode(LanguageCode.ITALIAN),"Villa"),
                        new Pair(new LanguageCode(LanguageCode.DUTCH),"Villa")
                }
        );
        // Code 16, group 1. Codes do not follow list order: this entry is third in categories, and
        // apartments, first in the list, has code 4. Anything that needs the categories ordered by
        // code has to sort them itself.
        final PropertyCategory2 townhouses = CategoryFactory.create(
                16,1,"townhouses",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Townhouse"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"تاون هاوس"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"联排别墅"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Таунхаус"),
                        new Pair(new LanguageCode(LanguageCode.GERMAN),"Townhouse"),
                        new Pair(new LanguageCode(LanguageCode.FRENCH),"Townhouse"),
                        new Pair(new LanguageCode(LanguageCode.SPANISH),"Townhouse"),
                        new Pair(new LanguageCode(LanguageCode.ITALIAN),"Townhouse"),
                        new Pair(new LanguageCode(LanguageCode.DUTCH),"Townhouse")
                }
        );
        // Code 18, group 1. The slug "penthouse" is singular, unlike "apartments" or "villas", so
        // slugs follow no single pluralizing rule and have to be copied exactly as written.
        final PropertyCategory2 penthouse = CategoryFactory.create(
                18,1,"penthouse",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Penthouse"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"بنتهاوس"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"顶楼公寓"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Пентхаус"),
                        new Pair(new LanguageCode(LanguageCode.GERMAN),"Penthouse"),
                        new Pair(new LanguageCode(LanguageCode.FRENCH),"Penthouse"),
                        new Pair(new LanguageCode(LanguageCode.SPANISH),"Ático"),
                        new Pair(new LanguageCode(LanguageCode.ITALIAN),"Attico"),
                        new Pair(new LanguageCode(LanguageCode.DUTCH),"Penthouse")
                }
        );
        // Code 19, group 1. Its slug shows the form every multi-word slug here uses: lowercase
        // words joined by hyphens, as in "hotel-apartments" and "mixed-use-land".
        final PropertyCategory2 villaCompound = CategoryFactory.create(
                19,1,"villa-compound",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Villa Compound"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"فيلا مجمع سكني"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"别墅区"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Комплекс вилл"),
                        new Pair(new LanguageCode(LanguageCode.GERMAN),"Villenanlage"),
                        new Pair(new LanguageCode(LanguageCode.FRENCH),"Résidence de villas"),
                        new Pair(new LanguageCode(LanguageCode.SPANISH),"Complejo de villas"),
                        new Pair(new LanguageCode(LanguageCode.ITALIAN),"Complesso di ville"),
                        new Pair(new LanguageCode(LanguageCode.DUTCH),"Villapark")
                }
        );
        // Code 21, group 1. Codes 20 and 22 through 25 belong to commercial entries, so a code's
        // size does not place a category in a group; only the second argument does.
        final PropertyCategory2 hotelApartments = CategoryFactory.create(
                21,1,"hotel-apartments",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Hotel Apartment"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"شقة فندقية"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"酒店式公寓"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Отель-апартамент"),
                        new Pair(new LanguageCode(LanguageCode.GERMAN),"Hotelapartment"),
                        new Pair(new LanguageCode(LanguageCode.FRENCH),"Appart-hôtel"),
                        new Pair(new LanguageCode(LanguageCode.SPANISH),"Apartamento hotel"),
                        new Pair(new LanguageCode(LanguageCode.ITALIAN),"Appartamento in hotel"),
                        new Pair(new LanguageCode(LanguageCode.DUTCH),"Hotelappartement")
                }
        );
        // Code 14, group 1. The German, French, Spanish, Italian and Dutch pairs all carry
        // "Residential Plot", the same string as the English pair, so only the Arabic, Chinese and
        // Russian values differ from it.
        final PropertyCategory2 residentialPlots = CategoryFactory.create(
                14,1,"residential-plots",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Residential Plot"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"ارض سكنية"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"住宅地块"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Участок"),
                        new Pair(new LanguageCode(LanguageCode.GERMAN),"Residential Plot"),
                        new Pair(new LanguageCode(LanguageCode.FRENCH),"Residential Plot"),
                        new Pair(new LanguageCode(LanguageCode.SPANISH),"Residential Plot"),
                        new Pair(new LanguageCode(LanguageCode.ITALIAN),"Residential Plot"),
                        new Pair(new LanguageCode(LanguageCode.DUTCH),"Residential Plot")
                }
        );
        // Code 12, group 1. Its Russian text is identical to that of commercialFloors (code 13).
        // Within one language a display name can therefore belong to more than one category, while
        // the code and slug stay distinct for every entry.
        final PropertyCategory2 residentialFloors = CategoryFactory.create(
                12,1,"residential-floors",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Residential Floor"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"طابق سكني"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"住宅楼层"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Этаж"),
                        new Pair(new LanguageCode(LanguageCode.GERMAN),"Residential Floor"),
                        new Pair(new LanguageCode(LanguageCode.FRENCH),"Residential Floor"),
                        new Pair(new LanguageCode(LanguageCode.SPANISH),"Residential Floor"),
                        new Pair(new LanguageCode(LanguageCode.ITALIAN),"Residential Floor"),
                        new Pair(new LanguageCode(LanguageCode.DUTCH),"Residential Floor")
                }
        );
        // Code 17, group 1, the last residential subtype in list order. Its Arabic value is
        // another escaped string, in the same array position as the literal Arabic strings of the
        // other entries.
        final PropertyCategory2 residentialBuilding = CategoryFactory.create(
                17,1,"residential-building",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Residential Building"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"\u0645\u0628\u0646\u0649 \u0633\u0643\u0646\u064a"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"住宅楼"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Дом"),
                        new Pair(new LanguageCode(LanguageCode.GERMAN),"Wohngebäude"),
                        new Pair(new LanguageCode(LanguageCode.FRENCH),"Immeuble résidentiel"),
                        new Pair(new LanguageCode(LanguageCode.SPANISH),"Edificio residencial"),
                        new Pair(new LanguageCode(LanguageCode.ITALIAN),"Edificio residenziale"),
                        new Pair(new LanguageCode(LanguageCode.DUTCH),"Woongebouw")
                }
        );
        // Code 1 with group 0. This entry and "commercial" are the only two with group 0. Their
        // codes, 1 and 2, are exactly the group numbers the 23 subtypes pass: each residential
        // subtype passes 1 and each commercial subtype passes 2. Changing this code without
        // changing the subtypes' second argument would break that match.
        final PropertyCategory2 residential = CategoryFactory.create(
                1,0,"residential",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Residential"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"سكني"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"居住物业"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Жилая"),
                        new Pair(new LanguageCode(LanguageCode.GERMAN),"Wohnimmobilie"),
                        new Pair(new LanguageCode(LanguageCode.FRENCH),"Résidentiel"),
                        new Pair(new LanguageCode(LanguageCode.SPANISH),"Residencial"),
                        new Pair(new LanguageCode(LanguageCode.ITALIAN),"Residenziale"),
                        new Pair(new LanguageCode(LanguageCode.DUTCH),"Wonen")
                }
        );
        // Code 5, group 2, the first of fourteen commercial subtypes. Each of them passes 2 as the
        // second number, equal to the code of the "commercial" entry built at the end.
        final PropertyCategory2 offices = CategoryFactory.create(
                5,2,"offices",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Office"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"\u0645\u06a9\u062a\u0628"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"写字楼"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Офис"),
                        new Pair(new LanguageCode(LanguageCode.GERMAN),"Büro"),
                        new Pair(new LanguageCode(LanguageCode.FRENCH),"Bureau"),
                        new Pair(new LanguageCode(LanguageCode.SPANISH),"Oficina"),
                        new Pair(new LanguageCode(LanguageCode.ITALIAN),"Ufficio"),
                        new Pair(new LanguageCode(LanguageCode.DUTCH),"Kantoor")
                }
        );
        // Code 6, group 2. Offices, shops and warehouses get codes 5, 6 and 7 in list order, one
        // of the few stretches where list position and code rise together.
        final PropertyCategory2 shops = CategoryFactory.create(
                6,2,"shops",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Shop"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"محل تجاري"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"商铺"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Магазин"),
                        new Pair(new LanguageCode(LanguageCode.GERMAN),"Ladenlokal"),
                        new Pair(new LanguageCode(LanguageCode.FRENCH),"Local commercial"),
                        new Pair(new LanguageCode(LanguageCode.SPANISH),"Local comercial"),
                        new Pair(new LanguageCode(LanguageCode.ITALIAN),"Negozio"),
                        new Pair(new LanguageCode(LanguageCode.DUTCH),"Winkelpand")
                }
        );
        // Code 7, group 2. Like every entry, it has exactly eight pairs in the array plus the
        // English pair, nine names in all.
        final PropertyCategory2 warehouses = CategoryFactory.create(
                7,2,"warehouses",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Warehouse"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"مستودع"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"仓库"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Склад"),
                        new Pair(new LanguageCode(LanguageCode.GERMAN),"Lagerhalle"),
                        new Pair(new LanguageCode(LanguageCode.FRENCH),"Entrepôt"),
                        new Pair(new LanguageCode(LanguageCode.SPANISH),"Almacén"),
                        new Pair(new LanguageCode(LanguageCode.ITALIAN),"Magazzino"),
                        new Pair(new LanguageCode(LanguageCode.DUTCH),"Magazijn")
                }
        );
        // Code 9, group 2. Code 8 is skipped here and given later to factories, so even inside the
        // commercial group the list does not follow numeric order.
        final PropertyCategory2 labourCamps = CategoryFactory.create(
                9,2,"labour-camps",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Labour Camp"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"سكن عمال"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"员工宿舍"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Трудовой лагерь"),
                        new Pair(new LanguageCode(LanguageCode.GERMAN),"Arbeiterunterkunft"),
                        new Pair(new LanguageCode(LanguageCode.FRENCH),"Camp de travailleurs"),
                        new Pair(new LanguageCode(LanguageCode.SPANISH),"Alojamiento para trabajadores"),
                        new Pair(new LanguageCode(LanguageCode.ITALIAN),"Alloggio per lavoratori"),
                        new Pair(new LanguageCode(LanguageCode.DUTCH),"Arbeidershuisvesting")
                }
        );
        // This entry mixes the two ways of building a pair. The first three use the Pair
        // constructor with a new LanguageCode, and the rest use
        // ActionOptionsFactory.createFilterPair with LanguageCode.of. Both kinds sit in the same
        // Pair[] array, so the factory's result is a Pair. From bulk units on, every
        // pair uses the factory form.
        final PropertyCategory2 commercialVillas = CategoryFactory.create(
                25,2,"commercial-villas",
                new Pair(new LanguageCode(LanguageCode.ENGLISH),"Commercial Villa"),
                new Pair[]{
                        new Pair(new LanguageCode(LanguageCode.ARABIC),"فيلا تجارية"),
                        new Pair(new LanguageCode(LanguageCode.CHINESE),"商业别墅"),
                        new Pair(new LanguageCode(LanguageCode.RUSSIAN),"Вилла"),
                        TuplesKt.to(new LanguageCode(LanguageCode.GERMAN), "Gewerbevilla"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.FRENCH), "Villa commerciale"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.SPANISH), "Villa comercial"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.ITALIAN), "Villa commerciale"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.DUTCH), "Bedrijfsvilla")
                }
        );
        // Code 20, group 2. From here on every pair, the English one included, is made with
        // TuplesKt.to, Kotlin's to function. It returns a kotlin Pair of its two arguments in the
        // same order as the Pair constructor, so these values still fill the Pair[] array. The
        // language key comes from LanguageCode.of instead of new LanguageCode.
        final PropertyCategory2 bulkUnits = CategoryFactory.create(
                20,2,"bulk-units",
                TuplesKt.to(LanguageCode.of(LanguageCode.ENGLISH), "Bulk Unit"),
                new Pair[]{
                        TuplesKt.to(LanguageCode.of(LanguageCode.ARABIC), "مجمع سكني"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.CHINESE), "大型综合物业"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.RUSSIAN), "Юниты оптом"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.GERMAN), "Paketverkauf"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.FRENCH), "Lot d'unités"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.SPANISH), "Lote de unidades"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.ITALIAN), "Lotto di unità"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.DUTCH), "Bulkeenheid")
                }
        );
        // Code 15, group 2. As with residential plots, the five languages after Russian hold the
        // English text "Commercial Plot". The Russian value is shortened with a period.
        final PropertyCategory2 commercialPlots = CategoryFactory.create(
                15,2,"commercial-plots",
                TuplesKt.to(LanguageCode.of(LanguageCode.ENGLISH), "Commercial Plot"),
                new Pair[]{
                        TuplesKt.to(LanguageCode.of(LanguageCode.ARABIC), "ارض تجارية"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.CHINESE), "商业地块"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.RUSSIAN), "Комм. участок"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.GERMAN), "Commercial Plot"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.FRENCH), "Commercial Plot"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.SPANISH), "Commercial Plot"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.ITALIAN), "Commercial Plot"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.DUTCH), "Commercial Plot")
                }
        );
        // Code 13, group 2. It shares its Russian text with residentialFloors, so a Russian label
        // alone cannot tell the two apart; only the code or slug can.
        final PropertyCategory2 commercialFloors = CategoryFactory.create(
                13,2,"commercial-floors",
                TuplesKt.to(LanguageCode.of(LanguageCode.ENGLISH), "Commercial Floor"),
                new Pair[]{
                        TuplesKt.to(LanguageCode.of(LanguageCode.ARABIC), "طابق تجاري"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.CHINESE), "商业楼层"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.RUSSIAN), "Этаж"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.GERMAN), "Gewerbeetage"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.FRENCH), "Étage commercial"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.SPANISH), "Planta comercial"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.ITALIAN), "Piano commerciale"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.DUTCH), "Bedrijfsverdieping")
                }
        );
        // Code 10, group 2. Its Arabic value is escaped like that of residentialBuilding. The
        // escapes are compiled into the string, so editing them changes the displayed text.
        final PropertyCategory2 commercialBuildings = CategoryFactory.create(
                10,2,"commercial-buildings",
                TuplesKt.to(LanguageCode.of(LanguageCode.ENGLISH), "Commercial Building"),
                new Pair[]{
                        TuplesKt.to(LanguageCode.of(LanguageCode.ARABIC), "\u0645\u0628\u0646\u06cc \u062a\u062c\u0627\u0631\u064a"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.CHINESE), "商业大厦"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.RUSSIAN), "Здание"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.GERMAN), "Gewerbegebäude"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.FRENCH), "Immeuble commercial"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.SPANISH), "Edificio comercial"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.ITALIAN), "Edificio commerciale"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.DUTCH), "Bedrijfspand")
                }
        );
        // Code 8, group 2, the code skipped between warehouses (7) and labourCamps (9) earlier in
        // the list.
        final PropertyCategory2 factories = CategoryFactory.create(
                8,2,"factories",
                TuplesKt.to(LanguageCode.of(LanguageCode.ENGLISH), "Factory"),
                new Pair[]{
                        TuplesKt.to(LanguageCode.of(LanguageCode.ARABIC), "مصنع"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.CHINESE), "工厂"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.RUSSIAN), "Фабрика"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.GERMAN), "Fabrik"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.FRENCH), "Usine"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.SPANISH), "Fábrica"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.ITALIAN), "Fabbrica"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.DUTCH), "Fabriek")
                }
        );
        // Code 22, group 2. Codes 22, 23 and 24 go to industrialLand, mixedUseLand and showrooms,
        // in list order.
        final PropertyCategory2 industrialLand = CategoryFactory.create(
                22,2,"industrial-land",
                TuplesKt.to(LanguageCode.of(LanguageCode.ENGLISH), "Industrial Land"),
                new Pair[]{
                        TuplesKt.to(LanguageCode.of(LanguageCode.ARABIC), "ارض صناعية"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.CHINESE), "工业用地"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.RUSSIAN), "Пром. участок"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.GERMAN), "Industriegrundstück"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.FRENCH), "Terrain industriel"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.SPANISH), "Suelo industrial"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.ITALIAN), "Terreno industriale"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.DUTCH), "Industriegrond")
                }
        );
        // Code 23, group 2. Its slug "mixed-use-land" joins three words with hyphens, like the
        // other multi-word slugs.
        final PropertyCategory2 mixedUseLand = CategoryFactory.create(
                23,2,"mixed-use-land",
                TuplesKt.to(LanguageCode.of(LanguageCode.ENGLISH), "Mixed Use Land"),
                new Pair[]{
                        TuplesKt.to(LanguageCode.of(LanguageCode.ARABIC), "ارض استخدام متعدد"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.CHINESE), "混合用地"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.RUSSIAN), "Участок разн."),
                        TuplesKt.to(LanguageCode.of(LanguageCode.GERMAN), "Mischnutzungsgrundstück"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.FRENCH), "Terrain à usage mixte"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.SPANISH), "Suelo de uso mixto"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.ITALIAN), "Terreno a uso misto"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.DUTCH), "Grond gemengd gebruik")
                }
        );
        // Code 24, group 2. Among the commercial subtypes, only commercialVillas has a higher
        // code, 25.
        final PropertyCategory2 showrooms = CategoryFactory.create(
                24,2,"showrooms",
                TuplesKt.to(LanguageCode.of(LanguageCode.ENGLISH), "Showroom"),
                new Pair[]{
                        TuplesKt.to(LanguageCode.of(LanguageCode.ARABIC), "معرض تجاري"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.CHINESE), "展览店面"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.RUSSIAN), "Шоурум"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.GERMAN), "Showroom"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.FRENCH), "Showroom"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.SPANISH), "Sala de exposición"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.ITALIAN), "Showroom"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.DUTCH), "Showroom")
                }
        );
        // Code 11, group 2. Its slug is "commercial-properties" while its English name is "Other
        // Commercial", so slug and English name are not derived from each other and each must be
        // kept as written.
        final PropertyCategory2 otherCommercial = CategoryFactory.create(
                11,2,"commercial-properties",
                TuplesKt.to(LanguageCode.of(LanguageCode.ENGLISH), "Other Commercial"),
                new Pair[]{
                        TuplesKt.to(LanguageCode.of(LanguageCode.ARABIC), "عقارات تجارية اخرى"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.CHINESE), "其他商用物业"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.RUSSIAN), "Другое"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.GERMAN), "Sonstiges Gewerbe"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.FRENCH), "Autre commercial"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.SPANISH), "Otro comercial"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.ITALIAN), "Altro commerciale"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.DUTCH), "Overig commercieel")
                }
        );
        // Code 2 with group 0, the second of the two group-0 entries. The fourteen entries above
        // it with group 2 match this code in the same way the residential subtypes match code 1.
        // Its French value is the same text as the English one.
        final PropertyCategory2 commercial = CategoryFactory.create(
                2,0,"commercial",
                TuplesKt.to(LanguageCode.of(LanguageCode.ENGLISH), "Commercial"),
                new Pair[]{
                        TuplesKt.to(LanguageCode.of(LanguageCode.ARABIC), "تجاري"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.CHINESE), "商用物业"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.RUSSIAN), "Коммерческая"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.GERMAN), "Gewerbe"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.FRENCH), "Commercial"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.SPANISH), "Comercial"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.ITALIAN), "Commerciale"),
                        TuplesKt.to(LanguageCode.of(LanguageCode.DUTCH), "Commercieel")
                }
        );
        // Fills the field from one array literal in this order: residential subtypes, residential,
        // commercial subtypes, commercial. Each group-0 entry thus comes right after its own
        // subtypes. Each of the 25 locals appears once. A category built above but left out of
        // this array would never reach the list, and one listed twice would appear twice as the
        // same object.
        categories = CollectionsKt.listOf(new PropertyCategory2[]{
                apartments,villas,townhouses,penthouse,villaCompound,hotelApartments,
                residentialPlots,residentialFloors,residentialBuilding,residential,
                offices,shops,warehouses,labourCamps,commercialVillas,bulkUnits,
                commercialPlots,commercialFloors,commercialBuildings,factories,
                industrialLand,mixedUseLand,showrooms,otherCommercial,commercial});
    }

}
