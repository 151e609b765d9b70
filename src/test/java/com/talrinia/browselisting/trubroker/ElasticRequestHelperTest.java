package com.talrinia.browselisting.trubroker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;

/** The search-index request body that the broker and transaction screens send. */
public class ElasticRequestHelperTest {

    private final ElasticQuery query = new ElasticQuery(Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList(),
            Collections.emptyMap());

    @Test
    public void sortPairsKeepTheirOrderAndAnEmptyCollapseFieldSendsNoCollapse() {
        List<Pair<String, SortEnum>> sort = Arrays.asList(
                new Pair<>("date", SortEnum.DESCENDING), new Pair<>("amount", SortEnum.ASCENDING));
        Map<String, Object> body = ElasticRequestHelperKt.buildRequest(20, true, "",
                Collections.singletonList("id"), 10, query, sort);

        assertEquals(20, body.get("from"));
        assertEquals(true, body.get("track_total_hits"));
        assertFalse(body.containsKey("collapse"));
        assertEquals(Arrays.asList(
                Collections.singletonMap("date", Collections.singletonMap("order", "desc")),
                Collections.singletonMap("amount", Collections.singletonMap("order", "asc"))),
                body.get("sort"));
    }

    @Test
    public void aCollapseFieldIsSentAndNoSortMeansNoSortClause() {
        Map<String, Object> body = ElasticRequestHelperKt.buildRequest(0, false, "agent_id",
                Collections.singletonList("id"), 5, query, null);

        assertEquals(Collections.singletonMap("field", "agent_id"), body.get("collapse"));
        assertFalse(body.containsKey("sort"));
    }
}
