/*
 * Holds a chat conversation as a StateFlow of ChatMessage lists for the UI and fetches assistant
 * replies. resetConversation replaces the whole list with a header and a greeting: the long
 * welcome text while conversationStarted is false, otherwise a random short greeting.
 * sendUserMessage appends an empty received placeholder and sends the filtered history, the
 * location fields and a session label to errorHelper.requestReply off the caller's context. It
 * then swaps that placeholder for the reply. canSendMessage gates sending on a stored counter, and
 * requestAgent exposes a separate agent request as LiveData.
 */
package obfuscated

import com.talrinia.common.base.BaseViewModel
import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChatViewModel(
    application: Application,
    private val errorHelper: ErrorHelper,
    private val analyticsLogger: AnalyticsLogger2,
    private val deepLinkRouter: DeepLinkRouter,
    sessionManager: KeycloakSessionManager,
    private val dispatcher: CoroutineDispatcher,
    private val profileState: ProfileState,
) : BaseViewModel(application) {

    // =========================
    // Fields
    // =========================
    private val greetings = listOf(
        "Chat cleared! How can I assist you today?",
        "Sure thing! Let's start from the beginning. How can I help?",
        "Alright! Let's start a new conversation. What can I help you with?",
    )

    /**
     * Only this class writes the list. Observers get the read-only messages view, and every change
     * replaces the list instead of mutating it, which the reference checks in sendUserMessage rely
     * on.
     */
    private val _messages: MutableStateFlow<List<ChatMessage>> = MutableStateFlow(emptyList())
    val messages: StateFlow<List<ChatMessage>> = _messages.asStateFlow()

    /**
     * Read only by resetConversation: false picks the long welcome text, true a random entry from
     * greetings.
     */
    var conversationStarted: Boolean = false

    /**
     * Read by sendUserMessage, which copies them before the request, so a change made while a
     * reply is pending only affects the next request.
     */
    var latitude: Double? = null
    var longitude: Double? = null
    var locationName: String? = null

    var lastInput: String = ""

    // =========================
    // Reset conversation
    // =========================
    fun resetConversation() {
        // Replaces the entire history, including any pending placeholder, so a reply still in
        // flight will find nothing to replace.
        _messages.update {
            listOf(
                ChatMessage(type = MessageType3.HEADER),
                ChatMessage(
                    body = if (!conversationStarted) {
                        "Hi, I'm NestAssist, your dedicated AI-powered assistant to make property search easier in the UAE! How can I help you today?"
                    } else {
                        greetings.random()
                    },
                    timestamp = expiryTimestamp(),
                    type = MessageType3.RECEIVED_MESSAGE,
                ),
            )
        }

        viewModelScope.launch(dispatcher) {
        }
    }

    // =========================
    // Can send message
    // =========================
    fun canSendMessage(): Boolean {
        // An auth state of EmptyMarker14 skips the limit check entirely.
        if (accountManager().authState.flow.value is EmptyMarker14) {
            return true
        }

        // With no stored value the default of 3 allows sending, while a stored zero or negative
        // count blocks it. This method only reads the counter and never decrements it.
        return sharedPreferences().getInt("gpt_message_limit", 3) > 0
    }

    // =========================
    // Shared preferences
    // =========================
    private fun sharedPreferences(): SharedPreferences {
        // Unchecked cast: it throws ClassCastException if the store holds anything other than
        // SharedPreferences.
        return preferencesManager().store.preferences as SharedPreferences
    }

    // =========================
    // Send user message
    // =========================
    suspend fun sendUserMessage(message: ChatMessage) {
        // Short pause before the pending reply is shown
        delay(250L)

        var pendingMessage = ChatMessage(
            type = MessageType3.RECEIVED_MESSAGE,
        )

        // =========================
        // Update messages
        // =========================
        while (true) {
            // Compare-and-set loop: if another coroutine changed the list between the read and the
            // write, the append is retried on a fresh snapshot, so no concurrent update is lost.
            val currentMessages = _messages.value
            val updatedMessages = currentMessages + pendingMessage

            if (_messages.compareAndSet(currentMessages, updatedMessages)) {
                break
            }
        }

        // A missing label is sent as an empty string, not null.
        val sessionId = profileState.getCurrentLabel().orEmpty()
        // When no id is stored, a new random UUID is used for this call only. It is not written
        // back, so each such call sends a different id.
        val userId = sharedPreferences().getString(
            "pseudo_user_id",
            UUID.randomUUID().toString(),
        )!!

        // Messages with an error are dropped; of the first two message types,
        // the second one is only sent when it has text
        val filteredMessages = messages.value.filter { chatMessage ->
            when {
                chatMessage.errorType != null -> false

                // The filter reads the list that already holds the placeholder, and keeps or drops
                // it by the same rules as any other message.
                chatMessage.type.ordinal == 0 -> true

                chatMessage.type.ordinal == 1 -> {
                    chatMessage.body.length > 0
                }

                else -> false
            }
        }

        // The values are copied once, so the request uses one consistent set even if the fields
        // change while it runs.
        val currentLatitude = latitude
        val currentLongitude = longitude
        val currentLocationName = locationName

        // A cold flow with one value: the request runs only when it is collected below, and flowOn
        // moves that call onto errorHelper's dispatcher while collection stays on the caller's
        // context.
        val replies = flow {
            emit(
                errorHelper.requestReply(
                    sessionId,
                    userId,
                    currentLatitude,
                    currentLongitude,
                    currentLocationName,
                    filteredMessages,
                ),
            )
        }.flowOn(errorHelper.dispatcher)

        // The reply is placed by reference equality with the placeholder. If the list was reset in
        // the meantime, no element matches and the reply is not shown. Reassigning pendingMessage
        // lets any later emission replace the previous one.
        replies.collect { reply ->
            _messages.update { current ->
                current.map { if (it === pendingMessage) reply else it }
            }
            pendingMessage = reply
        }
    }

    // =========================
    // Request agent
    // =========================
    fun requestAgent(
        query: String,
        sessionId: String?,
        userId: String,
    ): MutableLiveData<Any> {
        // Observers see the loading state (DefaultProvider) first; postValue is used because the result arrives on the
        // dispatcher's thread.
        val liveData = MutableLiveData<Any>(DefaultProvider.INSTANCE)

        viewModelScope.launch(dispatcher) {
            liveData.postValue(errorHelper.requestAgent(query, sessionId, userId))
        }

        return liveData
    }

    companion object {
        // Current time four hours ahead of UTC, without fractional seconds
        @JvmStatic
        fun expiryTimestamp(): String {
            // The 'T' separator becomes a space, and everything from the '.' of the fractional
            // seconds onward is cut. When the instant has no fractional part, toString prints
            // none, so the trailing 'Z' remains.
            return Instant.now()
                .plusMillis(4 * 60 * 60 * 1000L)
                .toString()
                .replace("T", " ")
                .substringBefore(".")
        }
    }
}
