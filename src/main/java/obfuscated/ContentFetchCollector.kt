/*
 * Parses each emitted value and forwards the parsed listings downstream, with parserType choosing
 * the parser. A parserType of 0 casts the value to HtmlParser2 and any other number casts it to
 * HtmlParser; both receive the same charset and network handlers.
 */
package obfuscated

import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class ContentFetchCollector(
    private val collector: FlowCollector<Any?>,
    private val charset: Charset,
    private val responseHandler: NetworkDataSource3,
    private val networkRequestCallback: NetworkDataSource2,
    private val parserType: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (parserType) {
            0 -> {
                val listings = (value as HtmlParser2).parse(
                    charset,
                    responseHandler,
                    networkRequestCallback
                )
                collector.emit(listings)
            }

            else -> {
                // A value of the wrong type for the chosen branch fails the cast with
                // ClassCastException.
                val listings = (value as HtmlParser).parse(
                    charset,
                    responseHandler,
                    networkRequestCallback
                )
                collector.emit(listings)
            }
        }
    }
}
