package obfuscated;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * The marketing SDK's cards (inbox) section: the placeholder image of a card and the image of an
 * empty inbox (drawable ids, -1 for none), the date format of a card, and whether pull-to-refresh
 * is on.
 */
@Serializable
public final class CardConfig {
    public static final Companion Companion = new Companion();

    public final int cardPlaceHolderImage;
    public final int inboxEmptyImage;
    public final String cardsDateFormat;
    public final boolean isSwipeRefreshEnabled;

    public CardConfig(int cardPlaceHolderImage, int inboxEmptyImage, String cardsDateFormat, boolean isSwipeRefreshEnabled) {
        this.cardPlaceHolderImage = cardPlaceHolderImage;
        this.inboxEmptyImage = inboxEmptyImage;
        this.cardsDateFormat = cardsDateFormat;
        this.isSwipeRefreshEnabled = isSwipeRefreshEnabled;
    }

    /**
     * The deserializing form: seenFields has bit 0 for cardPlaceHolderImage, bit 1 for
     * inboxEmptyImage, bit 2 for cardsDateFormat and bit 3 for isSwipeRefreshEnabled; a field that
     * was not read takes its default (-1, -1, "MMM dd, hh:mm a", true).
     */
    public CardConfig(int seenFields, int cardPlaceHolderImage, int inboxEmptyImage, String cardsDateFormat, boolean isSwipeRefreshEnabled) {
        this.cardPlaceHolderImage = (seenFields & 1) == 0 ? -1 : cardPlaceHolderImage;
        this.inboxEmptyImage = (seenFields & 2) == 0 ? -1 : inboxEmptyImage;
        this.cardsDateFormat = (seenFields & 4) == 0 ? "MMM dd, hh:mm a" : cardsDateFormat;
        this.isSwipeRefreshEnabled = (seenFields & 8) == 0 || isSwipeRefreshEnabled;
    }

    /** Hands out the serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return CardConfigSerializer.INSTANCE;
        }
    }
}
