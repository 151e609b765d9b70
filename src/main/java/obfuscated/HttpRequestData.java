package obfuscated;

import java.util.Map;
import java.util.Set;

public final class HttpRequestData {
    public final d5h url;
    public final az6 method;
    public final ei6 c;
    public final e0b d;
    public final r0f e;
    public final dt2 f;
    public final Set g;

    public HttpRequestData(d5h url, az6 method, ei6 c, e0b d, r0f e, dt2 f) {
        super();
        this.url = url;
        this.method = method;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        Map map = (Map)f.d(iy6.a);
        Set keys = map == null ? null : map.keySet();
        this.g = keys == null ? tu4.a : keys;
    }

    public final Object a() {
        j07 key = k07.d;
        Map map = (Map)this.f.d(iy6.a);
        return map == null ? null : map.get(key);
    }

    @Override
    public final String toString() {
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
