package obfuscated;

/**
 * The gallery's closing slide (the TruScan row). It carries no data: the gallery appends one after
 * its images, videos, tours and floor plans, and the adapters recognise it by its type alone.
 */
public final class SliderItem extends BaseEntity {

    public SliderItem() {
        super(0);
    }
}
