package com.ixrotor.main.transactions.domain.model;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
import android.content.Intent;

import com.talrinia.browselisting.trubroker.data.model.ContactMethodAvailability;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A shared transactions report handed to the report screen inside an intent, with its agent and agency. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionReportTest {

    private static Agent agent(String cell, boolean truBroker, boolean responsive) {
        Agency agency = new Agency("ag-ext", "Palm Homes", "palm-homes", new AgencyLogo(91L, "https://img/logo.png"),
                new AgencyContactModel(null, "+97140000000", List.of("+97140000000"), List.of()));
        return new Agent("15", "omar", "ext-15", "user-ext-15", "Omar", "img-15", "omar@example.com",
                null, "+97141111111", cell, cell == null ? List.of() : List.of(cell), null, List.of("+97142222222"),
                "+971500000009", null, new ContactMethodAvailability(true, false, true, false, true), agency,
                truBroker, null, true, false, true, responsive);
    }

    private static TransactionReport report(Agent agent) {
        return new TransactionReport("rep-1", agent, List.of("t-1", "t-2"), "Marina deals", 1.7e12,
                List.of("loc-5"), List.of("dubai-marina"), List.of(new UniqueL3LocationName("Dubai Marina"),
                        new UniqueL3LocationName("JBR")));
    }

    /** Writes the intent out and reads it back, as when the screen is started in another process state. */
    private static TransactionReport sent(TransactionReport report) {
        Intent intent = new Intent().putExtra("transaction_report", report).putExtra("has_transactions_data", true);
        Intent received = handOn(intent, Intent.CREATOR);
        received.setExtrasClassLoader(TransactionReport.class.getClassLoader());
        assertEquals(true, received.getBooleanExtra("has_transactions_data", false));
        return received.getParcelableExtra("transaction_report", TransactionReport.class);
    }

    @Test
    public void theReportArrivesWithEveryFieldOfItsAgentAgencyAndLocationsEvenWhenContactsAreMissing() {
        TransactionReport report = report(agent("+971501234567", true, false));
        TransactionReport received = sent(report);
        assertNotSame(report, received);
        assertEquals(report, received);

        TransactionReport sparse = report(agent(null, false, true));
        assertEquals(sparse, sent(sparse));
    }
}
