package o9

/**
 * The server's answer to an add-to-cart request. Its users only hand it on, whole, to the
 * checkout screen, so no field of it is read here.
 */
class CartResponse
