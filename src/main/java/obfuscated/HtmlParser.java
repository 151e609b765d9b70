package obfuscated;

import java.nio.charset.Charset;

// A parser that ContentFetchCollector (any parser type but 0) hands each fetched value to; its result is emitted downstream.
public interface HtmlParser {
    Object parse(Charset charset, NetworkDataSource3 responseHandler, NetworkDataSource2 networkRequestCallback);
}
