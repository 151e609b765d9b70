/*
 * Adds no behaviour of its own: the one constructor hands all sixteen arguments to the superclass
 * constructor in the same order. Any state, checks or request logic therefore live in the
 * superclass.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;

public final class AdRequestSession extends ads_mobile_sdk.kn
{
    public AdRequestSession(final ValueProvider10 host, final ads_mobile_sdk.q70 q70, final ads_mobile_sdk.oo3 oo3, final CoroutineScope configSource, final ads_mobile_sdk.y01 y01, final ads_mobile_sdk.yi yi, final ads_mobile_sdk.kh3 kh3, final BaseRequest baseRequest, final ads_mobile_sdk.av2 av2, final long n, final int n2, final ads_mobile_sdk.a2 a2, final ads_mobile_sdk.xv xv, final ads_mobile_sdk.n13 n3, final String s, final ads_mobile_sdk.ve2 ve2) {
        super(host, q70, oo3, configSource, y01, yi, kh3, baseRequest, av2, n, n2, a2, xv, n3, s, ve2);
    }
}
