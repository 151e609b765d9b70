package obfuscated;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The names of the lead events: a tracked event whose name is in NAMES is also tracked as
 * "all_lead". The same five names mark a lead in Cache's attribution branch.
 */
public final class LeadEvents {
    public static final List<String> NAMES = Collections.unmodifiableList(Arrays.asList(
            "phone_lead",
            "sms_lead",
            "email_lead",
            "whatsapp_lead",
            "book_now_lead"
    ));

    private LeadEvents() {
    }
}
