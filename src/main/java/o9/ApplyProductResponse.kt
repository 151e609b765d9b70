package o9

/**
 * The server's answer to an apply-products request. Its one user only wraps it, whole, in the
 * Resource it hands back, so no field of it is read here.
 */
class ApplyProductResponse
