package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import org.junit.Test;

/** A report's PDF, named per language: the English one is kept, and a report without one has none. */
public class EnglishNameDeserializerTest {

    @Test
    public void theEnglishPdfOfAReportIsKept() {
        Gson gson = new GsonBuilder().registerTypeAdapter(PdfUrl.class, new EnglishNameDeserializer()).create();
        PdfUrl pdf = gson.fromJson("{\"ar\":\"report-ar.pdf\",\"en\":\"report-en.pdf\",\"ru\":\"report-ru.pdf\"}",
                PdfUrl.class);
        assertEquals(new PdfUrl("report-en.pdf"), pdf);
    }

    @Test
    public void noPdfGivesNoneAndAPdfWithoutEnglishGivesAnEmptyOne() {
        assertNull(EnglishNameDeserializer.parseEnglishName(null));
        assertNull(EnglishNameDeserializer.parseEnglishName(JsonParser.parseString("null")));
        assertNull(EnglishNameDeserializer.parseEnglishName(JsonParser.parseString("\"report-en.pdf\"")));
        assertEquals(new PdfUrl(""), EnglishNameDeserializer.parseEnglishName(JsonParser.parseString("{\"ar\":\"r.pdf\"}")));
        assertEquals(new PdfUrl(""), EnglishNameDeserializer.parseEnglishName(JsonParser.parseString("{\"en\":null}")));
    }
}
