package com.talrinia.common.enums;

/**
 * The ad products of a listing, by the product id the listings API sends as "adProductId". The
 * refresh product has id "3", the id PropertyStatusBaseHelper keeps for the refresh package; the
 * parser skips it when it picks a listing's product.
 */
public enum AdProductPropertyEnum {
    REFRESH(new Product("3"));

    private final Product value;

    AdProductPropertyEnum(Product value) {
        this.value = value;
    }

    public Product getValue() {
        return value;
    }

    /**
     * A product as the API identifies it.
     */
    public static final class Product {
        private final String id;

        public Product(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
