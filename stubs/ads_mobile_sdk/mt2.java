// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.util.ArrayList;

// The parts that report the results of an auction: d makes the report from the bids, i is the
// auction's transaction (i.b.b the ad's id), g the buyer, a() the acknowledgement bytes and c
// the adapter that sends the report.
public class mt2 {
    // Makes the report of an auction from its bids.
    public interface ReportBuilder {
        Object a(ArrayList bids, Transaction transaction, a2 handler, Object buyer, byte[] ack, Object startTime);
    }

    // Sends a report, with or without the handler that rated it.
    public interface ReportSender {
        void a(Object report, a2 handler, String adId);

        void a(Object report);
    }

    // The ad an auction is for: b is its id.
    public static final class Ad {
        public String b;
    }

    // The auction's transaction: b is its ad.
    public static final class Transaction {
        public Ad b;
    }

    public ReportBuilder d;
    public Transaction i;
    public Object g;
    public ReportSender c;
    private byte[] ack;

    // Holds the acknowledgement bytes received.
    public final void a(byte[] ack) {
        this.ack = ack;
    }

    // The acknowledgement bytes, null when none were received.
    public final byte[] a() {
        return ack;
    }
}
