/*
 * Protobuf message view of one item: its status, agency and offer details, plus expanded, selected
 * and visible flags.
 */
package obfuscated;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ItemState extends MessageLiteOrBuilder {

    ItemStatus getState();

    AgencyDetails getAgency();

    OfferDetails getOffer();

    boolean isExpanded();

    boolean isSelected();

    boolean isVisible();
}
