/*
 * Five document kinds, each with a fixed slug string and a flag. Only the tenancy contract and
 * additional documents have the flag set to true.
 */
package obfuscated;

public enum DocumentType2 {
    PROPERTY_OWNERSHIP("property-ownership-document", false),
    FORM_F("form-f", false),
    FORM_A("form-a", false),
    TENANCY_CONTRACT("ejari-and-tenancy-contract", true),
    ADDITIONAL("additional-documents", true);
    
    public final String slug;
    public final boolean optional;

    DocumentType2(String str2, boolean z) {
        this.slug = str2;
        this.optional = z;
    }
}
