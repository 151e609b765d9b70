package obfuscated;


import com.google.gson.annotations.SerializedName;
/**
 * ContactInfo содержит информацию о контактном лице
 */
public class ContactInfo2 {
    /**
     * Контактное лицо
     */
    @SerializedName("contact_person")
    private String contactPerson;
}
