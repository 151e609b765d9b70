package obfuscated;

import java.io.IOException;
import java.util.HashMap;

public final class CacheSizeEncoder implements eoa {
    public static final CacheSizeEncoder instance;
    public static final kb5 currentCacheSizeKey;
    public static final kb5 maxCacheSizeKey;

    @Override  // obfuscated.eoa
    public final void a(Object object0, Object object1) throws IOException {
        ete metrics = (ete)object0;
        foa context = (foa)object1;
        context.c(CacheSizeEncoder.currentCacheSizeKey, metrics.a);
        context.c(CacheSizeEncoder.maxCacheSizeKey, metrics.b);
    }

    static {
        instance = new CacheSizeEncoder();
        HashMap currentProperties = o4i.o(p8c.class, new du0(1));
        currentCacheSizeKey = new kb5("currentCacheSizeBytes", z1i.l(currentProperties));
        HashMap maxProperties = o4i.o(p8c.class, new du0(2));
        maxCacheSizeKey = new kb5("maxCacheSizeBytes", z1i.l(maxProperties));
    }
}
