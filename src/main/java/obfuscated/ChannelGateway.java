/*
 * Declares operations to open a channel, fetch a conversation and send a timestamped message.
 */
package obfuscated;

public interface ChannelGateway {
    CallWrapper openChannel(long channelId, SessionState2 sessionState);
    ServiceWrapper fetchConversation(String first, String second);
    CallWrapper sendMessage(String first, String second, SettingsProto settings, long timestamp);
}
