package obfuscated;

/**
 * Receives the taps on a listing card's contact buttons; each call carries the listing the
 * buttons were bound to.
 */
public interface BindOptions {
    void onEmailClick(ListingItem3 listing);

    void onSmsClick(ListingItem3 listing);

    void onWhatsappClick(ListingItem3 listing);

    void onChatClick(ListingItem3 listing);

    void onSendClick(ListingItem3 listing);
}
