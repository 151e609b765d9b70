package obfuscated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The parameters of a search-index query, written as the query string sent with the search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchParams4Test {

    @Test
    public void aSearchIsSentWithSortedEncodedParameters() {
        SearchParams4 params = new SearchParams4();
        params.setQuery("Dubai Marina");
        params.setPage(2);
        params.setHitsPerPage(25);
        params.setFilters("purpose:for-rent AND price<=5000");
        params.setAttributesToRetrieve("id", "title");

        assertEquals("SearchParams4{attributesToRetrieve=%5B%22id%22%2C%22title%22%5D"
                + "&filters=purpose%3Afor-rent%20AND%20price%3C%3D5000"
                + "&hitsPerPage=25&page=2&query=Dubai%20Marina}", params.toString());
        assertEquals("purpose:for-rent AND price<=5000", params.getFilters());
    }

    @Test
    public void clearingAParameterDropsItAndCopiesStayApart() {
        SearchParams4 params = new SearchParams4();
        params.setQuery("villa");
        params.setPage(0);
        SearchParams4 nextPage = new SearchParams4(params);
        nextPage.setPage(1);
        assertNotEquals(params, nextPage);
        assertEquals("SearchParams4{page=0&query=villa}", params.toString());

        params.setQuery(null);
        params.setPage(null);
        assertEquals("SearchParams4{}", params.toString());
        assertEquals(new SearchParams4(), params);
    }

    @Test
    public void aKeyWithoutAValueIsWrittenBare() {
        java.util.Map<String, String> map = new java.util.LinkedHashMap<>();
        map.put("a b", "x y");
        map.put("k", null);
        assertEquals("a%20b=x%20y&k", SearchParams4.toQueryString(map));
    }
}
