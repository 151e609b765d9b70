/*
 * Maps a numeric id to one of twelve client plugin kinds, and every callback branches on that id
 * in the same order: ids 0 to 10 each have a branch, and any other id falls to logging. prepare
 * runs the caller's configuration block on a per-id options object and builds the plugin instance.
 * install casts that same instance back to its concrete type and hooks it into the client's
 * request, response, receive or send pipelines at fixed phases. getKey returns the matching key.
 * The three when blocks must stay aligned, because install casts whatever prepare returned for the
 * same id.
 */
package obfuscated

import java.nio.charset.Charset
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import io.ktor.client.call.HttpClientCall

class PluginInstaller(
    val id: Int,
) : HttpClientPlugin<Any, Any> {
    /**
     * Ids 3, 4, 6, 7 and the logging default run the block on a fresh builder and read its fields
     * into the plugin. Ids 0, 1, 8 and 10 run the block on an options object that the returned
     * plugin never receives. Ids 2 and 9 ignore the block, and id 5 passes the block itself to
     * DefaultRequestSetup instead of running it here.
     */
    override fun prepare(block: Any.() -> Unit): Any {
        when (id) {
            0 -> {
                block.invoke(PluginOptions(7))
                return RequestStatePlugin()
            }
            1 -> {
                block.invoke(FeatureOptions(7))
                return RequestTransformPlugin()
            }
            2 -> {
                return ProgressTracking()
            }
            3 -> {
                val copy = RequestTuningConfig()
                // mode is set before the block runs, so the block can still override it.
                copy.mode = 1
                block.invoke(copy)
                return RequestTuning(copy)
            }
            4 -> {
                val builder = ContentConversionConfig()
                block.invoke(builder)
                return ContentConversion(builder.registrations, builder.ignoredTypes)
            }
            5 -> {
                return DefaultRequestSetup(block)
            }
            6 -> {
                val builder = ValidationConfig()
                block.invoke(builder)
                // toList makes new lists, so later changes to the builder's collections do not
                // reach the plugin.
                return ResponseValidation(
                    builder.responseValidators.toList(),
                    builder.exceptionHandlers.toList(),
                    builder.expectSuccess
                )
            }
            7 -> {
                val builder = CharsetConfigHolder(12)
                block.invoke(builder)
                // The builder fields are cast to concrete types here, so a null fallback charset
                // or a differently typed collection throws at prepare time rather than later.
                return TextCharsets(
                    builder.charsets as LinkedHashSet<Charset>,
                    builder.charsetQuality as LinkedHashMap<Charset, Float>,
                    builder.responseCharsetFallback as Charset
                )
            }
            8 -> {
                block.invoke(RedirectConfig())
                return RedirectHandling()
            }
            9 -> {
                return ClientContextPlugin()
            }
            10 -> {
                block.invoke(SendConfig())
                return SendInterception()
            }
            else -> {
                val builder = LoggingConfig()
                block.invoke(builder)
                // A logger left unset in the block falls back to DefaultLogger(0); the level,
                // filters and sanitizers are taken as configured.
                return RequestLogging(
                    builder.logger ?: DefaultLogger(0),
                    builder.level,
                    builder.filters,
                    builder.sanitizers
                )
            }
        }
    }

    /**
     * Each branch casts plugin to the type prepare built for the same id, so an instance prepared
     * under another id fails with ClassCastException.
     */
    override fun install(plugin: Any, scope: HttpClient) {
        when (id) {
            0 -> {
                val requestState = plugin as RequestStatePlugin
                scope.requestPipeline.intercept(PipelinePhases.requestState) {
                    requestState.onRequest(context)
                }
            }
            1 -> {
                val requestTransform = plugin as RequestTransformPlugin
                scope.requestPipeline.intercept(PipelinePhases.requestTransform) { body ->
                    requestTransform.transform(this, body)
                }
            }
            2 -> {
                plugin as ProgressTracking
                // ObservableContent is a custom request phase placed after requestRender and after
                // any phases already registered to follow requestRender.
                val observableContent = NamedPhase("ObservableContent", 5)
                val pipeline = scope.requestPipeline
                val reference = PipelinePhases.requestRender
                val phases = pipeline.phasesRaw
                // The hasPhase check lets a second install reuse the phase instead of inserting it
                // twice; the interceptors below are still added each time.
                if (!pipeline.hasPhase(observableContent)) {
                    var index = pipeline.findPhaseIndex(reference)
                    if (index == -1) {
                        throw ClientException("Phase $reference was not registered for this pipeline", 3)
                    }
                    var i = index + 1
                    val lastIndex = phases.size - 1
                    if (i <= lastIndex) {
                        // Goes past the phases already placed after the reference phase.
                        while (true) {
                            // Example: with [A, requestRender, X after requestRender, Y after
                            // requestRender], index starts at 1, moves to 2 and then 3, and the
                            // new phase lands at 4, after Y. Entries with other relations leave
                            // index alone, and the scan stops at the first raw entry that is not a
                            // PhaseEntry.
                            val entry = phases[i] as? PhaseEntry<*> ?: break
                            val relation = entry.relation as? AfterPhase
                            if (relation != null && relation.relativeTo === reference) {
                                index = i
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                    // With no matching followers, index + 1 places the phase directly after
                    // requestRender.
                    phases.add(index + 1, PhaseEntry<Any>(observableContent, AfterPhase(reference)))
                }
                // Both interceptors only call proceed, so the subject passes through unchanged.
                pipeline.intercept(observableContent) { proceed() }
                scope.receivePipeline.intercept(PipelinePhases.receiveAfter) { proceed() }
            }
            3 -> {
                val requestTuning = plugin as RequestTuning
                scope.requestPipeline.intercept(PipelinePhases.requestBefore) {
                    requestTuning.apply(context)
                }
            }
            4 -> {
                val contentConversion = plugin as ContentConversion
                scope.requestPipeline.intercept(PipelinePhases.requestTransform) { body ->
                    contentConversion.convertRequest(this, body)
                }
                scope.responsePipeline.intercept(PipelinePhases.responseTransform) { response ->
                    contentConversion.convertResponse(this, response)
                }
            }
            5 -> {
                val defaultRequestSetup = plugin as DefaultRequestSetup
                scope.requestPipeline.intercept(PipelinePhases.requestBefore) {
                    defaultRequestSetup.apply(context)
                }
            }
            6 -> {
                val responseValidation = plugin as ResponseValidation
                // Validation hooks in at three points: a request hook, a BeforeReceive response
                // phase, and a send interceptor that checks each executed call.
                scope.requestPipeline.intercept(PipelinePhases.requestBefore) {
                    responseValidation.prepareRequest(context)
                }
                val beforeReceive = NamedPhase("BeforeReceive", 5)
                val responsePipeline = scope.responsePipeline
                val reference = PipelinePhases.responseReceive
                if (!responsePipeline.hasPhase(beforeReceive)) {
                    val index = responsePipeline.findPhaseIndex(reference)
                    if (index == -1) {
                        throw ClientException("Phase $reference was not registered for this pipeline", 3)
                    }
                    // Inserting at the reference's own index pushes responseReceive one slot
                    // later, so BeforeReceive runs first.
                    responsePipeline.phasesRaw.add(index, PhaseEntry<Any>(beforeReceive, BeforePhase()))
                }
                // The send interceptor below returns the executed call unchanged after
                // validateCall. The cast assumes the send plugin looked up for this client is a
                // SendInterception, so that plugin has to be installed first.
                responsePipeline.intercept(beforeReceive) { response ->
                    responseValidation.validate(this, response)
                }
                (PluginLookup.sendPlugin(scope) as SendInterception).interceptors.add { request ->
                    execute(request).also { responseValidation.validateCall(it) }
                }
            }
            7 -> {
                val textCharsets = plugin as TextCharsets
                // Outgoing content is rendered with the configured charsets at requestRender, and
                // incoming bodies are decoded at responseTransform.
                scope.requestPipeline.intercept(PipelinePhases.requestRender) { content ->
                    textCharsets.render(this, content)
                }
                scope.responsePipeline.intercept(PipelinePhases.responseTransform) { response ->
                    textCharsets.read(this, response)
                }
            }
            8 -> {
                // Every call executed through the send plugin passes to handleCall, which returns
                // it as it is unless its status is a redirect. Like id 6, this needs
                // SendInterception already installed.
                plugin as RedirectHandling
                (PluginLookup.sendPlugin(scope) as SendInterception).interceptors.add { request ->
                    handleCall(this, request, execute(request), scope)
                }
            }
            9 -> {
                plugin as ClientContextPlugin
                // The interceptor only calls proceed, leaving the request as it was.
                scope.requestPipeline.intercept(PipelinePhases.requestBefore) { proceed() }
            }
            10 -> {
                val sendInterception = plugin as SendInterception
                // Sending is delegated to SendInterception, whose interceptors list is what ids 6
                // and 8 append to.
                scope.requestPipeline.intercept(PipelinePhases.requestSend) { content ->
                    sendInterception.send(this, content, scope)
                }
            }
            else -> {
                val logging = plugin as RequestLogging
                // Logging hooks the send pipeline for the request, receiveState for the response,
                // and responseReceive for the response body.
                scope.sendPipeline.intercept(PipelinePhases.sendMonitoring) {
                    logging.logRequest(context)
                }
                val receivePipeline = scope.receivePipeline
                receivePipeline.intercept(PipelinePhases.receiveState) { response ->
                    logging.logResponse(response)
                }
                scope.responsePipeline.intercept(PipelinePhases.responseReceive) {
                    logging.logResponseBody(this)
                }
                // The level is checked once at install time, so the body observer exists only if
                // includesBody accepted the level configured then.
                if (LogLevels.includesBody(logging.level)) {
                    val bodyHandler = ResponseObserverHandler { response -> logging.logBody(response) }
                    receivePipeline.intercept(PipelinePhases.receiveAfter) { response ->
                        bodyHandler.observe(response, scope)
                    }
                }
            }
        }
    }

    /**
     * A non-redirect origin is returned untouched. Otherwise each hop builds a new request from
     * the previous hop's builder and executes it, continuing while the status is a redirect. If an
     * https or wss origin is redirected to any other scheme, the latest redirect call is returned
     * instead of being followed.
     */
    suspend fun handleCall(
        sender: Sender,
        context: HttpRequestBuilder,
        origin: HttpClientCall,
        client: HttpClient
    ): HttpClientCall {
        if (!isRedirect(origin.response.status)) {
            return origin
        }
        var call = origin
        var requestBuilder = context
        val url = origin.request.url
        val originProtocol = url.protocol
        val port = url.specifiedPort
        val host = url.host
        // userInfo becomes "user@" or "user:password@" from the encoded forms; a password without
        // a user is dropped, and no user gives an empty prefix.
        val userInfo = StringBuilder()
        val user = url.encodedUser
        val password = url.encodedPassword
        if (user != null) {
            userInfo.append(user)
            if (password != null) {
                userInfo.append(':')
                userInfo.append(password)
            }
            userInfo.append("@")
        }
        // Authority of the original request, to detect redirects to another host.
        val authority = StringBuilder(userInfo.toString())
        // Port 0 and the protocol's default port are both omitted. Example: host "h" with a
        // non-default port 8443 gives "h:8443", and with the default port it gives just "h".
        if (port != 0 && port != originProtocol.defaultPort) {
            authority.append("$host:$port")
        } else {
            authority.append(host)
        }
        val originAuthority = authority.toString()
        do {
            // The redirect event is raised once per hop, before the Location header is read.
            client.monitor.raise(RedirectHandling.REDIRECT_EVENT)
            val location = call.response.headers["Location"]
            redirectLogger.trace("Received redirect response to $location for request ${context.url}")
            val builder = HttpRequestBuilder()
            // Copying the previous hop's builder carries forward headers changed in earlier hops,
            // such as a removed Authorization. Query parameters are then cleared, so with no
            // Location header the same URL is requested without its query.
            builder.takeFrom(requestBuilder)
            builder.url.parameters.clear()
            if (location != null) {
                builder.url.takeFrom(location)
            }
            val originScheme = originProtocol.name
            // The downgrade check always compares with the original request's scheme, not the
            // previous hop's.
            if (originScheme == "https" || originScheme == "wss") {
                val targetScheme = builder.url.protocol.name
                if (targetScheme != "https" && targetScheme != "wss") {
                    redirectLogger.trace("Can not redirect ${context.url} because of security downgrade")
                    return call
                }
            }
            // Because the comparison is with the original authority and builders are copied hop to
            // hop, once a hop leaves the original authority the header stays removed for every
            // later hop.
            if (originAuthority != builder.url.authority) {
                builder.headers.remove("Authorization")
                redirectLogger.trace("Removing Authorization header from redirect for ${context.url}")
            }
            requestBuilder = builder
            call = sender.execute(builder)
        } while (isRedirect(call.response.status))
        return call
    }

    /**
     * Returns the key of the plugin type that prepare builds for the same id.
     */
    override fun getKey(): PluginKey<Any> {
        when (id) {
            0 -> {
                return RequestStatePlugin.KEY
            }
            1 -> {
                return RequestTransformPlugin.KEY
            }
            2 -> {
                return ProgressTracking.KEY
            }
            3 -> {
                return RequestTuning.KEY
            }
            4 -> {
                return ContentConversion.KEY
            }
            5 -> {
                return DefaultRequestSetup.KEY
            }
            6 -> {
                return ResponseValidation.KEY
            }
            7 -> {
                return TextCharsets.KEY
            }
            8 -> {
                return RedirectHandling.KEY
            }
            9 -> {
                return ClientContextPlugin.KEY
            }
            10 -> {
                return SendInterception.KEY
            }
            else -> {
                return RequestLogging.KEY
            }
        }
    }
}
