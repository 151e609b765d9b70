package obfuscated;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Up to five dependencies handed over together, built in the application component. The shrinker
 * merged several small repositories into this one shape: the user-agent holder (device state and
 * device id), the task-owner holder (lead store, language controller, config provider, then the
 * tracker and connectivity checker) and the request holder (connectivity checker, JSON requester,
 * database holder, config defaults and the IO dispatcher). Users read the slots cast to the types
 * of their own shape; a slot that its shape doesn't fill stays null.
 *
 * The same shape is also the builder of an HTTP request ({@link Request2#newBuilder()}): url,
 * method, headers, body and tags are set, headers are added, and {@link #build()} makes the
 * request.
 */
public final class CardHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    // The request-builder role.
    public HttpUrl url;
    public String method;
    public Headers.Builder headers;
    public RequestBody body;
    public Map tags;

    public CardHolder() {
    }

    /**
     * Fills the first three slots in order.
     */
    public CardHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Adds a header line to the request being built; a header of the same name is kept.
     */
    public CardHolder addHeader(String name, String value) {
        name.getClass();
        value.getClass();
        this.headers.add(name, value);
        return this;
    }

    /**
     * Makes the request from what is set. The url must be set; the tags are copied, so later
     * changes to this builder leave the request untouched.
     */
    public Request2 build() {
        HttpUrl requestUrl = this.url;
        if (requestUrl == null) {
            throw new IllegalStateException("url == null");
        }
        Map requestTags = this.tags == null || this.tags.isEmpty()
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(new LinkedHashMap<>(this.tags));
        return new Request2(requestUrl, this.method, this.headers.build(), this.body, requestTags);
    }
}
