/*
 * Turns a string of claim rejection reasons into localized, comma-separated text. The input is
 * split into single reasons. Each reason that exactly matches a key of the fixed map is replaced
 * with its string resource, read from the given context. Unknown reasons keep their original text,
 * and the results are joined back with ", ".
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import android.content.Context;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ClaimRejectionReasons {
    /**
     * Keys must match the incoming text exactly, including case; both spellings of the property
     * ownership reason map to the same resource, so either one gets translated.
     */
    public static final Map<String, Integer> reasonMessages = kotlin.collections.MapsKt.mapOf(new Pair[]{
            new Pair("Incorrect Form A or NOC", Integer.valueOf(R.string.incorrect_form_a_or_noc)),
            new Pair("Incorrect Form F or NOC", Integer.valueOf(R.string.incorrect_form_f_or_noc)),
            new Pair("Incorrect Ejari", Integer.valueOf(R.string.incorrect_ejari)),
            new Pair("Incorrect Property Ownership Document (Title deed, SPA or Oqood)", Integer.valueOf(R.string.incorrect_property_ownership)),
            new Pair("Incorrect Tenancy contract", Integer.valueOf(R.string.incorrect_tenancy)),
            new Pair("Incorrect Property ownership document (title deed, SPA or Oqood)", Integer.valueOf(R.string.incorrect_property_ownership)),
            new Pair("Claim transaction price mismatch with Form F", Integer.valueOf(R.string.claim_price_mistmatch)),
            new Pair("Unable to open document (password protected)", Integer.valueOf(R.string.unable_to_open_rejection)),
            new Pair("Ineligible claim submitted by the buyer broker", Integer.valueOf(R.string.ineligible_claim_submitted)),
            new Pair("Broker information mismatch between claim agent and Form F", Integer.valueOf(R.string.broker_info_mismatch_form_f)),
            new Pair("Broker information mismatch between claim agent and NOC", Integer.valueOf(R.string.broker_info_mismatch_noc)),
            new Pair("Missing Form A or NOC", Integer.valueOf(R.string.missing_form_a)),
            new Pair("Missing Form F or NOC", Integer.valueOf(R.string.missing_form_f)),
            new Pair("Incorrect Ejari or Tenancy Contract", Integer.valueOf(R.string.missing_incorrect_ejari_or_tenancy)),
            new Pair("Incorrect additional documents", Integer.valueOf(R.string.missing_additional_documents))
    });

    public static String formatReasons(Context context, String reasons) {
        // Reasons are separated by a comma that is followed by a capital letter.
        Iterable<String> reasonList;
        if (reasons != null) {
            // The lookahead keeps the capital letter in the next part, so "Missing Form A or
            // NOC,Incorrect Ejari" gives two reasons, while a comma followed by a space or a
            // lower-case letter stays inside one reason; limit 0 puts no cap on the number of
            // parts.
            Iterable<String> parts = (Iterable<String>) new kotlin.text.Regex(",(?=[A-Z])").split(reasons, 0);
            ArrayList<String> splitReasons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String part : parts) {
                splitReasons.add(part);
            }
            reasonList = splitReasons;
        } else {
            // A null input gives an empty list, so the method returns an empty string.
            reasonList = (Iterable<String>) EmptyList.INSTANCE;
        }

        List<String> translatedReasons = new ArrayList<>(
                CollectionsKt.collectionSizeOrDefault(reasonList, 10)
        );

        for (String reason : reasonList) {
            String newReason = reason;

            // A reason with no map entry, or one whose resource string comes back null, is added
            // unchanged.
            Integer messageId = reasonMessages.get(reason);
            if (messageId != null) {
                String message = context.getString(messageId.intValue());
                if (message != null) newReason = message;
            }

            translatedReasons.add(newReason);
        }

        // A limit of -1 means no truncation, so the "..." marker is not added.
        return CollectionsKt.joinToString(translatedReasons, ", ", "", "", -1, "...", null);
    }
}
