package obfuscated;

/**
 * ContactInfo содержит информацию о контактном лице
 */
public class ContactInfo2 {
    /**
     * Контактное лицо
     */
    @JsonName("contact_person")
    private String contactPerson;
}
