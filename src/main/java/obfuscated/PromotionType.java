package obfuscated;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a prime slot promotes: listed ads, listed agents, or every TruBroker agent. Each carries the
 * text of the slot's "promotionType" key.
 */
public enum PromotionType {
    AD("ad"),
    AGENT("agent"),
    TRUBROKER("truBroker");

    public static final Companion Companion = new Companion();
    public static final List<PromotionType> VALUES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    PromotionType(String value) {
        this.value = value;
    }

    public static final class Companion {
    }
}
