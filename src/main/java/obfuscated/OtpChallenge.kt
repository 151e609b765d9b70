package obfuscated

/**
 * A code challenge that the server opened for an e-mail and password sign-in: the token that the
 * verify and resend calls send back, and where (otpRecipient) and how (otpChannel) the code was
 * delivered, as the code dialog shows them. Either may be "" when the reply left it out.
 */
class OtpChallenge(
    @JvmField val token: String,
    @JvmField val otpRecipient: String,
    @JvmField val otpChannel: String
)
