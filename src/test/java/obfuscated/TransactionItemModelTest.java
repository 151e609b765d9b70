package obfuscated;

import static com.talrinia.common.util.ParcelRoundTrip.handOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A transaction handed from the list to its detail screen: every field, claims included, survives the parcel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransactionItemModelTest {

    private static TransactionItemModel transaction(List<OfferParty> claims, Integer typeId, Double optional,
            LocalDate date, boolean flags) {
        return new TransactionItemModel("loc-5002", "New", "12", "Dubai Marina", "Marina Gate", 2_450_000, 55.14,
                25.08, flags, "2", "3", "17", 120.5, 0, "2024-03-10", "2024-03-11", date, "Apartment", "Marina",
                typeId, 9_500, "Vacant", "Rented", "Ready", "hash-77", claims, "sales", 3, "uuid-1", "1704",
                "4.5", "6.1", "secondary", optional, "2019", "2020", "Harbour Developers", optional, "40", "1", optional,
                optional, optional, optional, "Completed", "Off-plan", "Cash", date, optional, "80", "Developer",
                "cash", flags);
    }

    @Test
    public void aFullTransactionWithItsClaimsReadsBackAsWritten() {
        OfferParty claim = new OfferParty("buyer", "REJECTED", "Incorrect Ejari", "2024-03-12", "agent-9",
                "submitted", "ext-9", true, List.of(4L, 5L));
        TransactionItemModel item = transaction(List.of(claim), 14, 1_830.25, LocalDate.of(2025, 3, 10), true);

        TransactionItemModel read = handOn(item, TransactionItemModel.CREATOR);

        assertEquals(item, read);
        assertEquals(claim, read.claimStatuses.get(0));
        assertEquals(LocalDate.of(2025, 3, 10), read.datePreviousSaleTransactionNk);
        assertEquals(Double.valueOf(1_830.25), read.serviceChargeSqftAmount);
        assertTrue(read.hasKpi);
    }

    @Test
    public void missingOptionalNumbersAndDatesStayMissing() {
        TransactionItemModel item = transaction(List.of(), null, null, null, false);

        TransactionItemModel read = handOn(item, TransactionItemModel.CREATOR);

        assertEquals(item, read);
        assertNull(read.propertyTypeId);
        assertNull(read.previousSaleTransactionAmount);
        assertNull(read.dateContractEnd);
        assertEquals("cash", read.paymentType);
    }
}
