package obfuscated;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The countries of the phone fields' pickers: one entry per region that the phone number library
 * supports, holding the region code, the region's display name and its dial code, sorted by name.
 */
public final class CountryList {
    public static final List<CountryFlag> COUNTRIES = buildCountries();

    private CountryList() {
    }

    private static List<CountryFlag> buildCountries() {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        ArrayList<CountryFlag> countries = new ArrayList<>();
        for (String region : phoneUtil.getSupportedRegions()) {
            String name = new Locale("", region).getDisplayCountry(Locale.ENGLISH);
            countries.add(new CountryFlag(region, name, phoneUtil.getCountryCodeForRegion(region)));
        }
        countries.sort((first, second) -> first.countryName.compareToIgnoreCase(second.countryName));
        return Collections.unmodifiableList(countries);
    }
}
