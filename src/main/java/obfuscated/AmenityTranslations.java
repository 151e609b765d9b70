/*
 * Resolves fixed amenity keys to display labels for a chosen language, using one nested table
 * built once when the class is loaded. The outer map goes from a ResourceProvider language to an
 * inner map from lowercase amenity key to label. translate reads that table in two steps: the
 * requested language first, then English. Every language entry in the table as built holds the
 * same ten keys, so a key missing from the requested language is missing from English too and
 * yields null; the fallback only supplies a label when the requested language has no entry at all.
 * The class keeps no instance state and needs no call order.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Maps standardized amenity keys to
 * user-friendly display names in the <b>native script</b> of each supported language.
 *
 * <p>
 * Raw amenity keys such as {@code "centrally air-conditioned"} or
 * {@code "gym or health club"} can be passed to {@link #translate} to obtain a
 * clean, locale-appropriate label.
 * </p>
 *
 * <h3>Supported languages</h3>
 * <ul>
 *     <li>{@link ResourceProvider#English English} (fallback)</li>
 *     <li>{@link ResourceProvider#Arabic Arabic}</li>
 *     <li>{@link ResourceProvider#Russian Russian}</li>
 *     <li>{@link ResourceProvider#German German}</li>
 *     <li>{@link ResourceProvider#French French}</li>
 *     <li>{@link ResourceProvider#Spanish Spanish}</li>
 *     <li>{@link ResourceProvider#Italian Italian}</li>
 *     <li>{@link ResourceProvider#Dutch Dutch}</li>
 *     <li>{@link ResourceProvider#Chinese Chinese (Simplified)}</li>
 * </ul>
 *
 * If a key is missing from the requested language, the method falls back to
 * English and returns {@code null} if the key is unknown there too.
 *
 */
public abstract class AmenityTranslations {

    /**
     * Built with Kotlin's linkedMapOf, which returns LinkedHashMaps, so iteration follows the
     * order written here: English, Arabic, Russian, Chinese, German, French, Spanish, Italian,
     * Dutch, and the same ten keys in the same order inside each language. Keys must match
     * exactly, including case and spacing, because translate does a plain map lookup: "swimming
     * pool" finds a label while "Swimming pool" finds none. The field is public and the maps are
     * mutable, so any entry put or removed through it changes what later translate calls return. A
     * new amenity needs at least an English entry for other languages to fall back to it.
     */
    public static final LinkedHashMap<ResourceProvider, LinkedHashMap<String, String>> translations =
            MapsKt.linkedMapOf(new Pair[]{
                    new Pair(ResourceProvider.English, MapsKt.linkedMapOf(new Pair[]{
                                    new Pair("centrally air-conditioned", "Centrally air-conditioned"),
                                    new Pair("balcony or terrace", "Balcony or terrace"),
                                    new Pair("security staff", "Security staff"),
                                    new Pair("cctv security", "CCTV security"),
                                    new Pair("waste disposal", "Waste disposal"),
                                    new Pair("kids play area", "Kids play area"),
                                    new Pair("lobby in building", "Lobby in building"),
                                    new Pair("maintenance staff", "Maintenance staff"),
                                    new Pair("swimming pool", "Swimming pool"),
                                    new Pair("gym or health club", "Gym or health club")
                            })),
                    new Pair(ResourceProvider.Arabic, MapsKt.linkedMapOf(new Pair[]{
                                    new Pair("centrally air-conditioned", "تكييف مركزي"),
                                    new Pair("balcony or terrace", "شرفة"),
                                    new Pair("security staff", "طاقم الأمن"),
                                    new Pair("cctv security", "كاميرات مراقبة أمنية"),
                                    new Pair("waste disposal", "التخلص من النفايات"),
                                    new Pair("kids play area", "منطقة لعب للأطفال"),
                                    new Pair("lobby in building", "ردهة المبنى"),
                                    new Pair("maintenance staff", "موظفي الصيانة"),
                                    new Pair("swimming pool", "مسبح"),
                                    new Pair("gym or health club", "قاعة رياضة")
                            })),
                    new Pair(ResourceProvider.Russian, MapsKt.linkedMapOf(new Pair[]{
                                    new Pair("centrally air-conditioned", "Центральный кондиционер"),
                                    new Pair("balcony or terrace", "Балкон или терраса"),
                                    new Pair("security staff", "Охранники"),
                                    new Pair("cctv security", "Видеонаблюдение"),
                                    new Pair("waste disposal", "Вывоз мусора"),
                                    new Pair("kids play area", "Детская площадка"),
                                    new Pair("lobby in building", "Лобби в здании"),
                                    new Pair("maintenance staff", "Технический персонал"),
                                    new Pair("swimming pool", "Бассейн"),
                                    new Pair("gym or health club", "Спортзал")
                            })),
                    new Pair(ResourceProvider.Chinese, MapsKt.linkedMapOf(new Pair[]{
                                    new Pair("centrally air-conditioned", "中央空调"),
                                    new Pair("balcony or terrace", "阳台或露台"),
                                    new Pair("security staff", "安保人员"),
                                    new Pair("cctv security", "闭路电视安保"),
                                    new Pair("waste disposal", "垃圾处理"),
                                    new Pair("kids play area", "儿童游乐区"),
                                    new Pair("lobby in building", "大厅"),
                                    new Pair("maintenance staff", "维修人员"),
                                    new Pair("swimming pool", "游泳池"),
                                    new Pair("gym or health club", "健身房")
                            })),
                    new Pair(ResourceProvider.German, MapsKt.linkedMapOf(new Pair[]{
                                    new Pair("centrally air-conditioned", "Zentrale Klimaanlage"),
                                    new Pair("balcony or terrace", "Balkon oder Terrasse"),
                                    new Pair("security staff", "Sicherheitspersonal"),
                                    new Pair("cctv security", "Videoüberwachung"),
                                    new Pair("waste disposal", "Müllentsorgung"),
                                    new Pair("kids play area", "Spielplatz"),
                                    new Pair("lobby in building", "Lobby im Gebäude"),
                                    new Pair("maintenance staff", "Hausmeisterservice"),
                                    new Pair("swimming pool", "Swimmingpool"),
                                    new Pair("gym or health club", "Fitnessstudio")
                            })),
                    new Pair(ResourceProvider.French, MapsKt.linkedMapOf(new Pair[]{
                                    new Pair("centrally air-conditioned", "Climatisation centralisée"),
                                    new Pair("balcony or terrace", "Balcon ou terrasse"),
                                    new Pair("security staff", "Personnel de sécurité"),
                                    new Pair("cctv security", "Vidéosurveillance"),
                                    new Pair("waste disposal", "Élimination des déchets"),
                                    new Pair("kids play area", "Aire de jeux"),
                                    new Pair("lobby in building", "Hall d'immeuble"),
                                    new Pair("maintenance staff", "Personnel d'entretien"),
                                    new Pair("swimming pool", "Piscine"),
                                    new Pair("gym or health club", "Salle de sport")
                            })),
                    new Pair(ResourceProvider.Spanish, MapsKt.linkedMapOf(new Pair[]{
                                    new Pair("centrally air-conditioned", "Aire acondicionado central"),
                                    new Pair("balcony or terrace", "Balcón o terraza"),
                                    new Pair("security staff", "Personal de seguridad"),
                                    new Pair("cctv security", "Videovigilancia"),
                                    new Pair("waste disposal", "Recogida de basuras"),
                                    new Pair("kids play area", "Zona de juegos"),
                                    new Pair("lobby in building", "Vestíbulo en el edificio"),
                                    new Pair("maintenance staff", "Personal de mantenimiento"),
                                    new Pair("swimming pool", "Piscina"),
                                    new Pair("gym or health club", "Gimnasio")
                            })),
                    new Pair(ResourceProvider.Italian, MapsKt.linkedMapOf(new Pair[]{
                                    new Pair("centrally air-conditioned", "Aria condizionata centralizzata"),
                                    new Pair("balcony or terrace", "Balcone o terrazza"),
                                    new Pair("security staff", "Personale di sicurezza"),
                                    new Pair("cctv security", "Videosorveglianza"),
                                    new Pair("waste disposal", "Smaltimento rifiuti"),
                                    new Pair("kids play area", "Area giochi"),
                                    new Pair("lobby in building", "Reception nell'edificio"),
                                    new Pair("maintenance staff", "Personale di manutenzione"),
                                    new Pair("swimming pool", "Piscina"),
                                    new Pair("gym or health club", "Palestra")
                            })),
                    new Pair(ResourceProvider.Dutch, MapsKt.linkedMapOf(new Pair[]{
                                    new Pair("centrally air-conditioned", "Centrale airconditioning"),
                                    new Pair("balcony or terrace", "Balkon of terras"),
                                    new Pair("security staff", "Beveiligingspersoneel"),
                                    new Pair("cctv security", "Camerabewaking"),
                                    new Pair("waste disposal", "Afvalverwerking"),
                                    new Pair("kids play area", "Speelruimte"),
                                    new Pair("lobby in building", "Lobby in gebouw"),
                                    new Pair("maintenance staff", "Onderhoudspersoneel"),
                                    new Pair("swimming pool", "Zwembad"),
                                    new Pair("gym or health club", "Sportschool")
                            }))
            });

    /**
     * Returns the translated amenity name for the given [key] in the requested [language].
     *
     * If the key is missing in [language], the method falls back to English.
     * Returns `null` when the key is found in neither.
     *
     * @param key      Standardized amenity key (e.g., `"swimming pool"`).
     * @param language Target language for the translation.
     * @return Translated string or `null` if not found.
     */
    public static String translate(String key, ResourceProvider language) {
        // Both arguments are rejected with NullPointerException up front. LinkedHashMap accepts a
        // null key and returns null for it, so without this check a null key would look like an
        // unknown amenity instead of failing.
        Objects.requireNonNull(key, "key must not be null");
        // A null language would likewise find no inner map and quietly fall through to English, so
        // it is stopped here too.
        Objects.requireNonNull(language, "language must not be null");

        // A language with no entry in the table gives null here and goes straight to the English
        // fallback rather than failing.
        final var langMap = translations.get(language);
        // The guard is needed because calling get on a missing inner map would throw
        // NullPointerException.
        if (langMap != null) {
            // Exact lookup in the requested language: translate("swimming pool", German) finds
            // "Swimmingpool" here.
            final var translated = langMap.get(key);
            // Null means the key is absent from this language's map, since no label stored in the
            // table as built is null.
            if (translated != null) {
                // A hit returns at once, so English is consulted only after a miss in the
                // requested language.
                return translated;
            }
        }

        // Reached on any miss above. When English was the requested language this repeats the same
        // lookup and the result stays null. Example: translate("sauna", French) misses in French,
        // misses again here, and returns null.
        final var fallbackMap = translations.get(ResourceProvider.English);
        // The English entry exists in the table as built, so this guard only matters if it has
        // been removed through the public field.
        if (fallbackMap != null) {
            // Returns the English label, or null when English lacks the key as well.
            return fallbackMap.get(key);
        }
        // Only reached when the English map itself is missing from the table.
        return null;
    }
}
