/*
 * Starts a text input session for a text field node. It refuses, through the error helpers, when
 * the node is unattached or when its layout node already holds a session under SessionKey.
 * Otherwise it passes the block to the host's launchSession.
 */
package obfuscated

object TextInputSessions {
    val SessionKey = ValueProviderFactory(1, SessionKeyDefaults.DEFAULT)

    suspend fun establishTextInputSession(textNode: TextFieldModifierNode, block: FetchRegulatory) {
        if (!textNode.node.isAttached) {
            Preconditions.fail("establishTextInputSession called from an unattached node")
            return
        }

        val host = LogSource.resolveHost(textNode)
        if (Launcher.find(LogSource.resolveLayoutNode(textNode).delegate as DelegateDispatcher, SessionKey) != null) {
            SessionErrors.existingSession()
            return
        }

        startInput(host, block)
        SessionErrors.unreachable()
    }

    suspend fun startInput(host: SessionHost, block: Function2<*, *, *>) {
        (host as SessionHostNode).launchSession(block)
        SessionErrors.unreachable()
    }
}
