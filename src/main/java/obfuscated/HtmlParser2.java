package obfuscated;

import java.nio.charset.Charset;

// A parser that ContentFetchCollector (parser type 0) hands each fetched value to; its result is emitted downstream.
public interface HtmlParser2 {
    Object parse(Charset charset, NetworkDataSource3 responseHandler, NetworkDataSource2 networkRequestCallback);
}
