/*
 * Builds, once at class load, a catalogue of sixteen currencies indexed by their three-letter
 * code. Each Currency3 gets its code, a constant 1.0 value, display names in English, Arabic,
 * Chinese and Russian from localizedNames, and a symbol map from buildLocalizedMap. In that symbol
 * map the English entry is the code itself and the Arabic entry is a local symbol. The entries go
 * into an array, are wrapped as a list and are copied into a LinkedHashMap, so lookups go by code
 * while iteration follows the array order.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.MapsKt;

public final class CurrencyRegistry {
  /**
   * Maps each currency code string to its Currency3. Insertion order runs from AED first to USD
   * last, as listed in the array below.
   */
  public static final LinkedHashMap CURRENCIES_BY_CODE;

  static {
    Currency3[] entries = null;
    // Only passed to buildLocalizedMap, which does not read it.
    CurrencyRegistry registry = new CurrencyRegistry();
    // Several currencies share the same Arabic symbol (the dinar, riyal, dollar and rupee groups),
    // so only the English entry, the code, tells them apart.
    MapBuilder aedSymbols = CurrencyRegistry.buildLocalizedMap(registry, "AED", "درهم");
    Map aedNames = CurrencyRegistry.localizedNames("United Arab Emirates Dirham", "الدرهم الإماراتي", "阿拉伯联合酋长国迪拉姆", "Дирхам ОАЭ");
    // Every currency is built with the same 1.0 value, so no two differ in that field.
    Currency3 aed = new Currency3("AED", 1.0, aedNames, aedSymbols);
    MapBuilder bhdSymbols = CurrencyRegistry.buildLocalizedMap(registry, "BHD", "دينار");
    Map bhdNames = CurrencyRegistry.localizedNames("Bahraini Dinar", "دينار بحريني", "巴林第纳尔", "Бахрейнский динар");
    Currency3 bhd = new Currency3("BHD", 1.0, bhdNames, bhdSymbols);
    MapBuilder cadSymbols = CurrencyRegistry.buildLocalizedMap(registry, "CAD", "دولار");
    Map cadNames = CurrencyRegistry.localizedNames("Canadian Dollar", "دولار كندي", "加拿大元", "Канадский доллар");
    Currency3 cad = new Currency3("CAD", 1.0, cadNames, cadSymbols);
    MapBuilder cnySymbols = CurrencyRegistry.buildLocalizedMap(registry, "CNY", "يوان");
    Map cnyNames = CurrencyRegistry.localizedNames("Chinese Yuan", "اليوان الصيني", "人民币", "Китайский юань");
    Currency3 cny = new Currency3("CNY", 1.0, cnyNames, cnySymbols);
    MapBuilder egpSymbols = CurrencyRegistry.buildLocalizedMap(registry, "EGP", "ج.م");
    Map egpNames = CurrencyRegistry.localizedNames("Egyptian Pound", "جنيه مصري", "埃及镑", "Египетский фунт");
    Currency3 egp = new Currency3("EGP", 1.0, egpNames, egpSymbols);
    MapBuilder eurSymbols = CurrencyRegistry.buildLocalizedMap(registry, "EUR", "يورو");
    Map eurNames = CurrencyRegistry.localizedNames("Euro", "اليورو", "欧元", "Евро");
    Currency3 eur = new Currency3("EUR", 1.0, eurNames, eurSymbols);
    MapBuilder gbpSymbols = CurrencyRegistry.buildLocalizedMap(registry, "GBP", "جنيه إسترليني");
    Map gbpNames = CurrencyRegistry.localizedNames("British Pound Sterling", "الجنيه الإسترليني", "英镑", "Фунт стерлингов");
    Currency3 gbp = new Currency3("GBP", 1.0, gbpNames, gbpSymbols);
    MapBuilder inrSymbols = CurrencyRegistry.buildLocalizedMap(registry, "INR", "روبية");
    Map inrNames = CurrencyRegistry.localizedNames("Indian Rupee", "الروبية الهندية", "印度卢比", "Индийская рупия");
    Currency3 inr = new Currency3("INR", 1.0, inrNames, inrSymbols);
    MapBuilder jodSymbols = CurrencyRegistry.buildLocalizedMap(registry, "JOD", "دينار");
    Map jodNames = CurrencyRegistry.localizedNames("Jordanian Dinar", "دينار أردني", "约旦第纳尔", "Иорданский динар");
    Currency3 jod = new Currency3("JOD", 1.0, jodNames, jodSymbols);
    MapBuilder kwdSymbols = CurrencyRegistry.buildLocalizedMap(registry, "KWD", "دينار");
    Map kwdNames = CurrencyRegistry.localizedNames("Kuwaiti Dinar", "دينار كويتي", "科威特第纳尔", "Кувейтский динар");
    Currency3 kwd = new Currency3("KWD", 1.0, kwdNames, kwdSymbols);
    MapBuilder omrSymbols = CurrencyRegistry.buildLocalizedMap(registry, "OMR", "ريال");
    Map omrNames = CurrencyRegistry.localizedNames("Omani Rial", "ريال عماني", "阿曼里亚尔", "Оманский риал");
    Currency3 omr = new Currency3("OMR", 1.0, omrNames, omrSymbols);
    MapBuilder pkrSymbols = CurrencyRegistry.buildLocalizedMap(registry, "PKR", "روبية");
    Map pkrNames = CurrencyRegistry.localizedNames("Pakistani Rupee", "الروبية الباكستانية", "巴基斯坦卢比", "Пакистанская рупия");
    Currency3 pkr = new Currency3("PKR", 1.0, pkrNames, pkrSymbols);
    MapBuilder qarSymbols = CurrencyRegistry.buildLocalizedMap(registry, "QAR", "ريال");
    Map qarNames = CurrencyRegistry.localizedNames("Qatari Riyal", "ريال قطري", "卡塔尔里亚尔", "Катарский риал");
    Currency3 qar = new Currency3("QAR", 1.0, qarNames, qarSymbols);
    MapBuilder rubSymbols = CurrencyRegistry.buildLocalizedMap(registry, "RUB", "روبل");
    Map rubNames = CurrencyRegistry.localizedNames("Russian Ruble", "الروبل الروسي", "俄罗斯卢布", "Российский рубль");
    Currency3 rub = new Currency3("RUB", 1.0, rubNames, rubSymbols);
    MapBuilder sarSymbols = CurrencyRegistry.buildLocalizedMap(registry, "SAR", "ريال");
    Map sarNames = CurrencyRegistry.localizedNames("Saudi Riyal", "الريال السعودي", "沙特里亚尔", "Саудовский риял");
    Currency3 sar = new Currency3("SAR", 1.0, sarNames, sarSymbols);
    MapBuilder usdSymbols = CurrencyRegistry.buildLocalizedMap(registry, "USD", "دولار");
    Map usdNames = CurrencyRegistry.localizedNames("United States Dollar", "الدولار الأمريكي", "美元", "Доллар США");
    Currency3 usd = new Currency3("USD", 1.0, usdNames, usdSymbols);
    entries = new Currency3[]{aed, bhd, cad, cny, egp, eur, gbp, inr, jod, kwd, omr, pkr, qar, rub, sar, usd};
    Iterable currencyList = (Iterable) CollectionsKt.listOf(entries);
    // Map capacity derived from the list size, never below 16
    int size = CollectionsKt.collectionSizeOrDefault(currencyList, 10);
    int capacity = MapsKt.mapCapacity(size);
    if(capacity < 16) {
      capacity = 16;
    }

    // Index the currencies by their code
    LinkedHashMap byCode = new LinkedHashMap(capacity);
    // A repeated code would overwrite the earlier value but keep its original position. All
    // sixteen codes here are distinct.
    Iterator iterator = currencyList.iterator();
    while(iterator.hasNext()) {
      Object currency = iterator.next();
      LinkedHashMap target = byCode;
      ((Map)target).put(((Currency3)currency).code, currency);
    }

    // Assigned last, so the field is set only after every currency has been added.
    CURRENCIES_BY_CODE = byCode;
  }

  /**
   * Pairs the four arguments with the tags en, ar, zh and ru, in that order, and returns them as a
   * read-only map.
   */
  public static Map localizedNames(String english, String arabic, String chinese, String russian) {
    return MapsKt.mapOf(new kotlin.Pair("en", english), new kotlin.Pair("ar", arabic), new kotlin.Pair("zh", chinese), new kotlin.Pair("ru", russian));
  }

  /**
   * The registry argument is ignored. Each call makes a fresh builder holding exactly two entries,
   * en and ar.
   */
  public static MapBuilder buildLocalizedMap(CurrencyRegistry registry, String englishSymbol, String arabicSymbol) {
    MapBuilder params = new MapBuilder();
    params.put("en", englishSymbol);
    params.put("ar", arabicSymbol);
    // build() finishes the builder, and its result is cast back to MapBuilder, the type that each
    // symbol variable in the static block holds.
    return (MapBuilder) params.build();
  }
}
