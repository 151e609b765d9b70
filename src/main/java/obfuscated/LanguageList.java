/*
 * Builds a mutable list of language codes with English display names. The no-argument constructor
 * appends one LanguageEntry per language, passing a fresh clock reading, a lowercase code and a
 * name. The int constructor ignores its argument and leaves the list empty. Because the class
 * extends the raw ArrayList, reads return Object and callers must cast each element to
 * LanguageEntry.
 */
package obfuscated;

import java.util.ArrayList;

/**
 * With the raw ArrayList type the compiler checks no element type: add accepts any object and get
 * returns Object. Every element the no-argument constructor inserts is a LanguageEntry. Anything
 * else added to an instance later makes a cast on read fail with ClassCastException.
 */
public final class LanguageList extends ArrayList{
    /**
     * Appends 250 entries in the fixed order below, which is sorted neither by code nor by name,
     * so any lookup by code or name must scan the whole list. Positional indices depend on this
     * exact order: Latvian is index 0 and Luxembourgish, the last, is index 249. Inserting,
     * removing or moving a line shifts the index of every entry after it. Each call repeats all
     * 250 allocations and clock reads and returns a separate, independent list.
     */
    public LanguageList(){
        // System.currentTimeMillis() is read again for every entry rather than once. Entries in
        // one list can therefore carry different times if the millisecond changes during
        // construction, so code comparing these times across entries must not assume they are
        // equal. The code is the second argument and the English name the third.
        add(new LanguageEntry(System.currentTimeMillis(), "lv", "Latvian"));
        add(new LanguageEntry(System.currentTimeMillis(), "de", "German"));
        // English is index 2, after Latvian at 0 and German at 1. Codes are bare lowercase
        // language subtags of two or three letters with no region or script part. A tag such as
        // en-US must be cut down to its language part before it is compared with these codes.
        add(new LanguageEntry(System.currentTimeMillis(), "en", "English"));
        // Lower Sorbian (dsb) and Upper Sorbian (hsb, further down) are separate entries, so a
        // name search for Sorbian matches both.
        add(new LanguageEntry(System.currentTimeMillis(), "dsb", "Lower Sorbian"));
        add(new LanguageEntry(System.currentTimeMillis(), "sl", "Slovenian"));
        add(new LanguageEntry(System.currentTimeMillis(), "bez", "Bena"));
        add(new LanguageEntry(System.currentTimeMillis(), "ebu", "Embu"));
        add(new LanguageEntry(System.currentTimeMillis(), "bs", "Bosnian"));
        add(new LanguageEntry(System.currentTimeMillis(), "gl", "Galician"));
        add(new LanguageEntry(System.currentTimeMillis(), "yo", "Yoruba"));
        // Three-letter codes sit among two-letter ones, and some two-letter codes are the start of
        // longer ones: ks with ksh, ksb and ksf, ka with kab, kaj and kam, lu with luo and luy. A
        // prefix or startsWith match therefore returns the wrong entry; compare whole codes.
        add(new LanguageEntry(System.currentTimeMillis(), "gez", "Geez"));
        add(new LanguageEntry(System.currentTimeMillis(), "kw", "Cornish"));
        add(new LanguageEntry(System.currentTimeMillis(), "lrc", "Northern Luri"));
        add(new LanguageEntry(System.currentTimeMillis(), "ff", "Fula"));
        add(new LanguageEntry(System.currentTimeMillis(), "sbp", "Sangu"));
        add(new LanguageEntry(System.currentTimeMillis(), "da", "Danish"));
        add(new LanguageEntry(System.currentTimeMillis(), "jv", "Javanese"));
        add(new LanguageEntry(System.currentTimeMillis(), "dv", "Dhivehi"));
        add(new LanguageEntry(System.currentTimeMillis(), "sn", "Shona"));
        add(new LanguageEntry(System.currentTimeMillis(), "pa", "Punjabi"));
        // The name is written with the Unicode escape for å, so the stored string holds a
        // non-ASCII character. Any byte output of names needs an encoding that can carry it, such
        // as UTF-8. Bokmål (nb) and Nynorsk (nn, further down) are listed separately.
        add(new LanguageEntry(System.currentTimeMillis(), "nb", "Norwegian Bokm\u00e5l"));
        add(new LanguageEntry(System.currentTimeMillis(), "ka", "Georgian"));
        add(new LanguageEntry(System.currentTimeMillis(), "sah", "Yakut"));
        add(new LanguageEntry(System.currentTimeMillis(), "es", "Spanish"));
        add(new LanguageEntry(System.currentTimeMillis(), "hsb", "Upper Sorbian"));
        add(new LanguageEntry(System.currentTimeMillis(), "kab", "Kabyle"));
        add(new LanguageEntry(System.currentTimeMillis(), "ksf", "Bafia"));
        add(new LanguageEntry(System.currentTimeMillis(), "ceb", "Cebuano"));
        add(new LanguageEntry(System.currentTimeMillis(), "mzn", "Mazanderani"));
        add(new LanguageEntry(System.currentTimeMillis(), "is", "Icelandic"));
        add(new LanguageEntry(System.currentTimeMillis(), "ar", "Arabic"));
        add(new LanguageEntry(System.currentTimeMillis(), "be", "Belarusian"));
        add(new LanguageEntry(System.currentTimeMillis(), "ksh", "Colognian"));
        add(new LanguageEntry(System.currentTimeMillis(), "kok", "Konkani"));
        add(new LanguageEntry(System.currentTimeMillis(), "as", "Assamese"));
        add(new LanguageEntry(System.currentTimeMillis(), "mfe", "Morisyen"));
        add(new LanguageEntry(System.currentTimeMillis(), "ru", "Russian"));
        // Standard Moroccan Tamazight (zgh) and Central Atlas Tamazight (tzm, further down) are
        // distinct codes, so a name search for Tamazight returns both.
        add(new LanguageEntry(System.currentTimeMillis(), "zgh", "Standard Moroccan Tamazight"));
        add(new LanguageEntry(System.currentTimeMillis(), "it", "Italian"));
        add(new LanguageEntry(System.currentTimeMillis(), "guz", "Gusii"));
        add(new LanguageEntry(System.currentTimeMillis(), "sq", "Albanian"));
        add(new LanguageEntry(System.currentTimeMillis(), "ia", "Interlingua"));
        add(new LanguageEntry(System.currentTimeMillis(), "ln", "Lingala"));
        add(new LanguageEntry(System.currentTimeMillis(), "naq", "Nama"));
        add(new LanguageEntry(System.currentTimeMillis(), "nl", "Dutch"));
        add(new LanguageEntry(System.currentTimeMillis(), "bg", "Bulgarian"));
        add(new LanguageEntry(System.currentTimeMillis(), "ewo", "Ewondo"));
        add(new LanguageEntry(System.currentTimeMillis(), "doi", "Dogri"));
        add(new LanguageEntry(System.currentTimeMillis(), "hu", "Hungarian"));
        add(new LanguageEntry(System.currentTimeMillis(), "so", "Somali"));
        // Japanese is index 50. Each entry's index is its distance from Latvian in this sequence,
        // so Korean, further down, is 71.
        add(new LanguageEntry(System.currentTimeMillis(), "ja", "Japanese"));
        add(new LanguageEntry(System.currentTimeMillis(), "brx", "Bodo"));
        add(new LanguageEntry(System.currentTimeMillis(), "ccp", "Chakma"));
        add(new LanguageEntry(System.currentTimeMillis(), "et", "Estonian"));
        add(new LanguageEntry(System.currentTimeMillis(), "nmg", "Kwasio"));
        // The English names are fixed strings, not derived from any locale, and each uses a single
        // spelling, such as Odia here and Bangla further down. A lookup by another common
        // spelling, such as Oriya or Bengali, finds nothing.
        add(new LanguageEntry(System.currentTimeMillis(), "or", "Odia"));
        add(new LanguageEntry(System.currentTimeMillis(), "ha", "Hausa"));
        add(new LanguageEntry(System.currentTimeMillis(), "trv", "Taroko"));
        add(new LanguageEntry(System.currentTimeMillis(), "mni", "Manipuri"));
        add(new LanguageEntry(System.currentTimeMillis(), "wa", "Walloon"));
        add(new LanguageEntry(System.currentTimeMillis(), "gv", "Manx"));
        add(new LanguageEntry(System.currentTimeMillis(), "byn", "Blin"));
        add(new LanguageEntry(System.currentTimeMillis(), "ug", "Uyghur"));
        add(new LanguageEntry(System.currentTimeMillis(), "mr", "Marathi"));
        add(new LanguageEntry(System.currentTimeMillis(), "id", "Indonesian"));
        add(new LanguageEntry(System.currentTimeMillis(), "eu", "Basque"));
        add(new LanguageEntry(System.currentTimeMillis(), "gd", "Scottish Gaelic"));
        add(new LanguageEntry(System.currentTimeMillis(), "tig", "Tigre"));
        add(new LanguageEntry(System.currentTimeMillis(), "mas", "Masai"));
        add(new LanguageEntry(System.currentTimeMillis(), "sa", "Sanskrit"));
        add(new LanguageEntry(System.currentTimeMillis(), "twq", "Tasawaq"));
        add(new LanguageEntry(System.currentTimeMillis(), "ko", "Korean"));
        add(new LanguageEntry(System.currentTimeMillis(), "fi", "Finnish"));
        add(new LanguageEntry(System.currentTimeMillis(), "tt", "Tatar"));
        add(new LanguageEntry(System.currentTimeMillis(), "ig", "Igbo"));
        add(new LanguageEntry(System.currentTimeMillis(), "nds", "Low German"));
        add(new LanguageEntry(System.currentTimeMillis(), "bas", "Basaa"));
        add(new LanguageEntry(System.currentTimeMillis(), "sc", "Sardinian"));
        add(new LanguageEntry(System.currentTimeMillis(), "nyn", "Nyankole"));
        add(new LanguageEntry(System.currentTimeMillis(), "my", "Burmese"));
        add(new LanguageEntry(System.currentTimeMillis(), "gn", "Guarani"));
        // This display name contains a comma, as does Apache, Western further down, so a
        // comma-separated export of names must quote or escape them. Kurdish, Sorani (ckb, index
        // 81) comes before plain Kurdish (ku, index 162). A name search that stops at the first
        // entry containing Kurdish therefore returns ckb.
        add(new LanguageEntry(System.currentTimeMillis(), "ckb", "Kurdish, Sorani"));
        add(new LanguageEntry(System.currentTimeMillis(), "fo", "Faroese"));
        add(new LanguageEntry(System.currentTimeMillis(), "am", "Amharic"));
        add(new LanguageEntry(System.currentTimeMillis(), "cs", "Czech"));
        add(new LanguageEntry(System.currentTimeMillis(), "fa", "Persian"));
        add(new LanguageEntry(System.currentTimeMillis(), "kk", "Kazakh"));
        add(new LanguageEntry(System.currentTimeMillis(), "mgh", "Makhuwa-Meetto"));
        add(new LanguageEntry(System.currentTimeMillis(), "ur", "Urdu"));
        add(new LanguageEntry(System.currentTimeMillis(), "ce", "Chechen"));
        // Northern Sami (se) and Inari Sami (smn, further down) are separate codes that both
        // contain Sami in their names.
        add(new LanguageEntry(System.currentTimeMillis(), "se", "Northern Sami"));
        add(new LanguageEntry(System.currentTimeMillis(), "syr", "Assyrian"));
        add(new LanguageEntry(System.currentTimeMillis(), "ga", "Irish"));
        add(new LanguageEntry(System.currentTimeMillis(), "jbo", "Lojban"));
        add(new LanguageEntry(System.currentTimeMillis(), "fil", "Filipino"));
        add(new LanguageEntry(System.currentTimeMillis(), "ss", "Swati"));
        add(new LanguageEntry(System.currentTimeMillis(), "kde", "Makonde"));
        add(new LanguageEntry(System.currentTimeMillis(), "st", "Southern Sotho"));
        add(new LanguageEntry(System.currentTimeMillis(), "lg", "Ganda"));
        add(new LanguageEntry(System.currentTimeMillis(), "rhg", "Rohingya"));
        // Langi is index 100.
        add(new LanguageEntry(System.currentTimeMillis(), "lag", "Langi"));
        add(new LanguageEntry(System.currentTimeMillis(), "rn", "Rundi"));
        add(new LanguageEntry(System.currentTimeMillis(), "nv", "Navajo"));
        add(new LanguageEntry(System.currentTimeMillis(), "haw", "Hawaiian"));
        add(new LanguageEntry(System.currentTimeMillis(), "vun", "Vunjo"));
        add(new LanguageEntry(System.currentTimeMillis(), "ba", "Bashkir"));
        add(new LanguageEntry(System.currentTimeMillis(), "pl", "Polish"));
        add(new LanguageEntry(System.currentTimeMillis(), "nso", "Northern Sotho"));
        add(new LanguageEntry(System.currentTimeMillis(), "sat", "Santali"));
        add(new LanguageEntry(System.currentTimeMillis(), "bm", "Bambara"));
        add(new LanguageEntry(System.currentTimeMillis(), "wo", "Wolof"));
        add(new LanguageEntry(System.currentTimeMillis(), "tr", "Turkish"));
        // Norwegian Nynorsk pairs with Bokmål (nb) listed earlier. The two Norwegian names share a
        // prefix, so a name search for Norwegian returns both.
        add(new LanguageEntry(System.currentTimeMillis(), "nn", "Norwegian Nynorsk"));
        add(new LanguageEntry(System.currentTimeMillis(), "tzm", "Central Atlas Tamazight"));
        add(new LanguageEntry(System.currentTimeMillis(), "mua", "Mundang"));
        add(new LanguageEntry(System.currentTimeMillis(), "ps", "Pashto"));
        add(new LanguageEntry(System.currentTimeMillis(), "ses", "Koyraboro Senni"));
        add(new LanguageEntry(System.currentTimeMillis(), "dyo", "Jola-Fonyi"));
        add(new LanguageEntry(System.currentTimeMillis(), "sv", "Swedish"));
        add(new LanguageEntry(System.currentTimeMillis(), "luo", "Luo"));
        add(new LanguageEntry(System.currentTimeMillis(), "hy", "Armenian"));
        add(new LanguageEntry(System.currentTimeMillis(), "yi", "Yiddish"));
        add(new LanguageEntry(System.currentTimeMillis(), "te", "Telugu"));
        add(new LanguageEntry(System.currentTimeMillis(), "kln", "Kalenjin"));
        add(new LanguageEntry(System.currentTimeMillis(), "sr", "Serbian"));
        add(new LanguageEntry(System.currentTimeMillis(), "rwk", "Rwa"));
        add(new LanguageEntry(System.currentTimeMillis(), "kpe", "Kpelle"));
        add(new LanguageEntry(System.currentTimeMillis(), "ny", "Nyanja"));
        add(new LanguageEntry(System.currentTimeMillis(), "yav", "Yangben"));
        add(new LanguageEntry(System.currentTimeMillis(), "ti", "Tigrinya"));
        add(new LanguageEntry(System.currentTimeMillis(), "cv", "Chuvash"));
        add(new LanguageEntry(System.currentTimeMillis(), "smn", "Inari Sami"));
        // The name uses the escape for a right single quotation mark, not an ASCII apostrophe. A
        // typed N'Ko with a plain apostrophe does not equal it unless the two characters are
        // treated as the same.
        add(new LanguageEntry(System.currentTimeMillis(), "nqo", "N\u2019Ko"));
        // Swiss German (gsw) and Low German (nds) are separate from German (de), so a name search
        // for German returns all three.
        add(new LanguageEntry(System.currentTimeMillis(), "gsw", "Swiss German"));
        add(new LanguageEntry(System.currentTimeMillis(), "nnh", "Ngiemboon"));
        add(new LanguageEntry(System.currentTimeMillis(), "sd", "Sindhi"));
        add(new LanguageEntry(System.currentTimeMillis(), "ain", "Ainu"));
        add(new LanguageEntry(System.currentTimeMillis(), "luy", "Luyia"));
        add(new LanguageEntry(System.currentTimeMillis(), "chr", "Cherokee"));
        add(new LanguageEntry(System.currentTimeMillis(), "tg", "Tajik"));
        add(new LanguageEntry(System.currentTimeMillis(), "moh", "Mohawk"));
        add(new LanguageEntry(System.currentTimeMillis(), "ve", "Venda"));
        add(new LanguageEntry(System.currentTimeMillis(), "hr", "Croatian"));
        add(new LanguageEntry(System.currentTimeMillis(), "khq", "Koyra Chiini"));
        add(new LanguageEntry(System.currentTimeMillis(), "jgo", "Ngomba"));
        add(new LanguageEntry(System.currentTimeMillis(), "saq", "Samburu"));
        add(new LanguageEntry(System.currentTimeMillis(), "gu", "Gujarati"));
        add(new LanguageEntry(System.currentTimeMillis(), "teo", "Teso"));
        add(new LanguageEntry(System.currentTimeMillis(), "kea", "Kabuverdianu"));
        add(new LanguageEntry(System.currentTimeMillis(), "xog", "Soga"));
        // Machame is index 150.
        add(new LanguageEntry(System.currentTimeMillis(), "jmc", "Machame"));
        add(new LanguageEntry(System.currentTimeMillis(), "kl", "Kalaallisut"));
        add(new LanguageEntry(System.currentTimeMillis(), "el", "Greek"));
        add(new LanguageEntry(System.currentTimeMillis(), "ms", "Malay"));
        add(new LanguageEntry(System.currentTimeMillis(), "ii", "Sichuan Yi"));
        add(new LanguageEntry(System.currentTimeMillis(), "wal", "Wolaytta"));
        add(new LanguageEntry(System.currentTimeMillis(), "ki", "Kikuyu"));
        add(new LanguageEntry(System.currentTimeMillis(), "tk", "Turkmen"));
        add(new LanguageEntry(System.currentTimeMillis(), "cgg", "Chiga"));
        add(new LanguageEntry(System.currentTimeMillis(), "fr", "French"));
        add(new LanguageEntry(System.currentTimeMillis(), "bo", "Tibetan"));
        add(new LanguageEntry(System.currentTimeMillis(), "sg", "Sango"));
        add(new LanguageEntry(System.currentTimeMillis(), "ku", "Kurdish"));
        add(new LanguageEntry(System.currentTimeMillis(), "kkj", "Kako"));
        add(new LanguageEntry(System.currentTimeMillis(), "os", "Ossetic"));
        add(new LanguageEntry(System.currentTimeMillis(), "rof", "Rombo"));
        add(new LanguageEntry(System.currentTimeMillis(), "lt", "Lithuanian"));
        add(new LanguageEntry(System.currentTimeMillis(), "ml", "Malayalam"));
        add(new LanguageEntry(System.currentTimeMillis(), "tn", "Tswana"));
        add(new LanguageEntry(System.currentTimeMillis(), "asa", "Asu"));
        // The mark ending this name is the escape for a modifier letter apostrophe. That is a
        // different character from both the ASCII apostrophe and the quotation mark used in N’Ko,
        // so each needs its own handling when names are matched.
        add(new LanguageEntry(System.currentTimeMillis(), "mgo", "Meta\u02bc"));
        add(new LanguageEntry(System.currentTimeMillis(), "mg", "Malagasy"));
        add(new LanguageEntry(System.currentTimeMillis(), "cy", "Welsh"));
        add(new LanguageEntry(System.currentTimeMillis(), "km", "Khmer"));
        add(new LanguageEntry(System.currentTimeMillis(), "wae", "Walser"));
        add(new LanguageEntry(System.currentTimeMillis(), "af", "Afrikaans"));
        add(new LanguageEntry(System.currentTimeMillis(), "kn", "Kannada"));
        add(new LanguageEntry(System.currentTimeMillis(), "ee", "Ewe"));
        // Cantonese has its own code, yue, separate from Chinese (zh) further down. Neither code
        // carries a script or region part.
        add(new LanguageEntry(System.currentTimeMillis(), "yue", "Cantonese"));
        add(new LanguageEntry(System.currentTimeMillis(), "to", "Tongan"));
        add(new LanguageEntry(System.currentTimeMillis(), "sk", "Slovak"));
        add(new LanguageEntry(System.currentTimeMillis(), "uk", "Ukrainian"));
        add(new LanguageEntry(System.currentTimeMillis(), "io", "Ido"));
        add(new LanguageEntry(System.currentTimeMillis(), "az", "Azerbaijani"));
        add(new LanguageEntry(System.currentTimeMillis(), "vai", "Vai"));
        // Second display name with an internal comma, besides Kurdish, Sorani.
        add(new LanguageEntry(System.currentTimeMillis(), "apw", "Apache, Western"));
        add(new LanguageEntry(System.currentTimeMillis(), "ca", "Catalan"));
        add(new LanguageEntry(System.currentTimeMillis(), "pcm", "Nigerian Pidgin"));
        add(new LanguageEntry(System.currentTimeMillis(), "dje", "Zarma"));
        // South Ndebele (nr) and North Ndebele (nd, further down) are separate codes whose names
        // both contain Ndebele.
        add(new LanguageEntry(System.currentTimeMillis(), "nr", "South Ndebele"));
        add(new LanguageEntry(System.currentTimeMillis(), "eo", "Esperanto"));
        add(new LanguageEntry(System.currentTimeMillis(), "kaj", "Jju"));
        add(new LanguageEntry(System.currentTimeMillis(), "he", "Hebrew"));
        add(new LanguageEntry(System.currentTimeMillis(), "mk", "Macedonian"));
        add(new LanguageEntry(System.currentTimeMillis(), "sm", "Samoan"));
        add(new LanguageEntry(System.currentTimeMillis(), "ne", "Nepali"));
        add(new LanguageEntry(System.currentTimeMillis(), "ro", "Romanian"));
        add(new LanguageEntry(System.currentTimeMillis(), "om", "Oromo"));
        add(new LanguageEntry(System.currentTimeMillis(), "rm", "Romansh"));
        add(new LanguageEntry(System.currentTimeMillis(), "myv", "Erzya"));
        // Tyap is index 200.
        add(new LanguageEntry(System.currentTimeMillis(), "kcg", "Tyap"));
        add(new LanguageEntry(System.currentTimeMillis(), "ak", "Akan"));
        add(new LanguageEntry(System.currentTimeMillis(), "bn", "Bangla"));
        add(new LanguageEntry(System.currentTimeMillis(), "ta", "Tamil"));
        add(new LanguageEntry(System.currentTimeMillis(), "agq", "Aghem"));
        add(new LanguageEntry(System.currentTimeMillis(), "br", "Breton"));
        add(new LanguageEntry(System.currentTimeMillis(), "oc", "Occitan"));
        add(new LanguageEntry(System.currentTimeMillis(), "fur", "Friulian"));
        add(new LanguageEntry(System.currentTimeMillis(), "zu", "Zulu"));
        add(new LanguageEntry(System.currentTimeMillis(), "hi", "Hindi"));
        add(new LanguageEntry(System.currentTimeMillis(), "uz", "Uzbek"));
        add(new LanguageEntry(System.currentTimeMillis(), "gaa", "Ga"));
        add(new LanguageEntry(System.currentTimeMillis(), "nus", "Nuer"));
        add(new LanguageEntry(System.currentTimeMillis(), "xh", "Xhosa"));
        add(new LanguageEntry(System.currentTimeMillis(), "sw", "Swahili"));
        add(new LanguageEntry(System.currentTimeMillis(), "iu", "Inuktitut"));
        add(new LanguageEntry(System.currentTimeMillis(), "scn", "Sicilian"));
        add(new LanguageEntry(System.currentTimeMillis(), "si", "Sinhala"));
        add(new LanguageEntry(System.currentTimeMillis(), "seh", "Sena"));
        add(new LanguageEntry(System.currentTimeMillis(), "mn", "Mongolian"));
        add(new LanguageEntry(System.currentTimeMillis(), "su", "Sundanese"));
        add(new LanguageEntry(System.currentTimeMillis(), "co", "Corsican"));
        add(new LanguageEntry(System.currentTimeMillis(), "ksb", "Shambala"));
        add(new LanguageEntry(System.currentTimeMillis(), "ts", "Tsonga"));
        add(new LanguageEntry(System.currentTimeMillis(), "nd", "North Ndebele"));
        add(new LanguageEntry(System.currentTimeMillis(), "mer", "Meru"));
        add(new LanguageEntry(System.currentTimeMillis(), "ks", "Kashmiri"));
        add(new LanguageEntry(System.currentTimeMillis(), "dav", "Taita"));
        add(new LanguageEntry(System.currentTimeMillis(), "bem", "Bemba"));
        add(new LanguageEntry(System.currentTimeMillis(), "ast", "Asturian"));
        add(new LanguageEntry(System.currentTimeMillis(), "lkt", "Lakota"));
        add(new LanguageEntry(System.currentTimeMillis(), "lo", "Lao"));
        add(new LanguageEntry(System.currentTimeMillis(), "th", "Thai"));
        add(new LanguageEntry(System.currentTimeMillis(), "mai", "Maithili"));
        add(new LanguageEntry(System.currentTimeMillis(), "dua", "Duala"));
        add(new LanguageEntry(System.currentTimeMillis(), "qu", "Quechua"));
        add(new LanguageEntry(System.currentTimeMillis(), "fy", "Western Frisian"));
        add(new LanguageEntry(System.currentTimeMillis(), "lu", "Luba-Katanga"));
        add(new LanguageEntry(System.currentTimeMillis(), "ky", "Kyrgyz"));
        add(new LanguageEntry(System.currentTimeMillis(), "zh", "Chinese"));
        // The name contains the escape for a with macron. An ASCII spelling Maori does not equal
        // it without folding diacritics first.
        add(new LanguageEntry(System.currentTimeMillis(), "mi", "M\u0101ori"));
        add(new LanguageEntry(System.currentTimeMillis(), "rw", "Kinyarwanda"));
        add(new LanguageEntry(System.currentTimeMillis(), "shi", "Tachelhit"));
        add(new LanguageEntry(System.currentTimeMillis(), "kam", "Kamba"));
        add(new LanguageEntry(System.currentTimeMillis(), "arn", "Mapuche"));
        add(new LanguageEntry(System.currentTimeMillis(), "vi", "Vietnamese"));
        add(new LanguageEntry(System.currentTimeMillis(), "mt", "Maltese"));
        add(new LanguageEntry(System.currentTimeMillis(), "pt", "Portuguese"));
        add(new LanguageEntry(System.currentTimeMillis(), "dz", "Dzongkha"));
        // Luxembourgish is the last entry, at index 249, giving a size of 250. No duplicate check
        // runs, so a new line with a code already present leaves both entries in the list, and a
        // first-match lookup returns the earlier one.
        add(new LanguageEntry(System.currentTimeMillis(), "lb", "Luxembourgish"));
    }

    /**
     * Creates an empty list. The int argument is ignored and not passed to ArrayList's capacity
     * constructor, so the list starts at the default capacity with none of the entries above.
     * Callers who want the full catalogue must use the no-argument constructor.
     */
    public LanguageList(int i){}
}
