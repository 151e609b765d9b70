package obfuscated;

public interface ItemState extends ContentMarker3 {

    ItemStatus getState();

    AgencyDetails getAgency();

    OfferDetails getOffer();

    boolean isExpanded();

    boolean isSelected();

    boolean isVisible();
}
