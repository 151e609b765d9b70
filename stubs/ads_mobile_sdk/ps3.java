// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

public enum ps3 {
    b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v
}
