package com.talrinia.common.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.common.common.R;
import com.talrinia.common.model.api6.CurrencyInfo;

import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Numbers kept as text: read back whatever grouping they carry and shown with digit groups; short counts and cut texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StringUtilsTest {

    @Rule
    public final UsLocaleRule usLocale = new UsLocaleRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void numbersAreGroupedWithAtMostTwoDecimalsAndOtherTextIsLeftAsItIs() {
        assertEquals("1,234,567.89", StringUtils.getDelimeterString("1234567.891"));
        assertEquals("1,234,567", StringUtils.getDelimeterString("1,234,567.00"));
        assertEquals("1,234", StringUtils.getDelimeterString("1\u060c 234"));
        assertEquals("0", StringUtils.getDelimeterString("0.000"));
        assertEquals("abc", StringUtils.getDelimeterString(" abc "));
        assertEquals("", StringUtils.getDelimeterString((String) null));
    }

    @Test
    public void rupeeAmountsAreGroupedInLakhsAndCroresAndOtherCurrenciesInThousands() {
        CurrencyInfo rupee = new CurrencyInfo();
        rupee.setBankCode("inr");
        assertEquals("1,25,00,000", StringUtils.getDelimeterString("12500000", rupee));
        assertEquals("-12,34,567.5", StringUtils.getDelimeterString("-1234567.50", rupee));
        assertEquals("999", StringUtils.getDelimeterString("999", rupee));

        CurrencyInfo dirham = new CurrencyInfo();
        dirham.setBankCode("AED");
        assertEquals("12,500,000", StringUtils.getDelimeterString("12500000", dirham));
    }

    @Test
    public void groupedTextIsReadAsANumberAndTextThatIsNoNumberGivesTheFallback() {
        assertEquals(1200, StringUtils.toInt("1,200", -1));
        assertEquals(3, StringUtils.toInt(" 3.9 ", -1));
        assertEquals(-1, StringUtils.toInt("12a", -1));
        assertEquals(-1, StringUtils.toInt(null, -1));
        assertEquals(2_500_000_000L, StringUtils.toLong("2,500,000,000", 0));
        assertEquals(0.5, StringUtils.toDouble("", 0.5), 0);
    }

    @Test
    public void compactCountsAreRoundedToTheGivenPrecisionOfTheirUnit() {
        assertEquals("1.3" + app.getString(R.string.map_lbl_count_million),
                StringUtils.formatNumberToMillionBillion(app, 1_250_000, 1, Locale.US));
        assertEquals("999", StringUtils.formatNumberToMillionBillion(app, 999, 1, Locale.US));
    }

    @Test
    public void aSingleCutItemOnlyGetsTheEllipsis() {
        assertEquals("Dubai Mar...", StringUtils.getEllipsizedText("Dubai Mar", 1, Locale.US));
    }
}
