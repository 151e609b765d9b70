package obfuscated

/**
 * One row of the assistant chat: its text, the time it was written, whose it is ([type]), and for
 * a received reply its error, whether the streamed reply is complete and its feedback state.
 */
data class ChatMessage(
    @JvmField val body: String = "",
    @JvmField val timestamp: String = "",
    @JvmField val type: MessageType3,
    @JvmField val errorType: GptErrorType? = null,
    @JvmField val isComplete: Boolean = false,
    @JvmField val feedbackEnabled: Boolean = false,
    @JvmField val feedback: String? = null,
    @JvmField val label: String = "",
)
