/*
 * Builds a log message from a stored payload string and a message type, assembling the text only
 * when invoked. Each type from 0 to 28 picks a prefix, a suffix or both to place around the
 * payload, and any other type falls to the setEmailId message. Types 0 and 2 give the same text.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier28 implements Function0 {
    public final String payload;
    /**
     * Not range-checked; values outside 0 to 28, including negatives, reach the default case.
     */
    public final int messageType;

    /**
     * The first argument is not stored, so this form behaves exactly like the two-argument
     * constructor.
     */
    public LogMessageSupplier28(Object obj, String payload, int messageType) {
        this.messageType = messageType;
        this.payload = payload;
    }

    public LogMessageSupplier28(String payload, int messageType) {
        super();
        this.messageType = messageType;
        this.payload = payload;
    }

    /**
     * The string is rebuilt on every call; nothing is cached between invocations.
     */
    @Override
    public final Object invoke() {
        switch (this.messageType) {
            case 0:
                // Cases 0 to 2 pass the payload before the marker text, unlike the later cases,
                // which pass a fixed prefix first.
                return StringConcat.concat(this.payload, " -------End of bundle extras-------");
            case 1:
                return StringConcat.concat(this.payload, " ------Start of bundle extras------");
            case 2:
                return StringConcat.concat(this.payload, " -------End of bundle extras-------");
            case 3:
                // Cases 3, 5 and 8 use String.concat, which throws NullPointerException for a null
                // payload; for example type 3 with payload "io" returns
                // "Core_CrashExceptionHandler processException(): io".
                return "Core_CrashExceptionHandler processException(): ".concat(this.payload);
            case 4:
                return StringConcat.concat("Core_DatabaseHelper copyUniqueIdToPreference() : ", this.payload);
            case 5:
                return "Core_DatabaseUtils isFieldExists() : TableName: MESSAGES, Field Name: ".concat(this.payload);
            case 6:
                // Cases 6, 7, 9 and 10 pass a prefix, the payload and a suffix, so the payload
                // lands in the middle of the message.
                return StringConcat.concat("InApp_10.2.0_Evaluator evaluateFrequencyCapping(): ", this.payload, " failed all-campaigns frequency capping.");
            case 7:
                return StringConcat.concat("InApp_10.2.0_Evaluator evaluateFrequencyCapping(): ", this.payload, " failed tags frequency capping.");
            case 8:
                return "InApp_10.2.0_Evaluator canShowInAppOnActivity() : InApp blocked on screen: ".concat(this.payload);
            case 9:
                return StringConcat.concat("Core_EventHandler shouldTrackEvent(): ", this.payload, " is not whitelisted in gdpr");
            case 10:
                return StringConcat.concat("Core_EventHandler shouldTrackEvent(): ", this.payload, " event is blacklisted");
            case 11:
                return StringConcat.concat("InApp_10.2.0_FrequencyCappingDataUtils fetchCurrentUserFrequencyDataAsJson(): Frequency capping data located, but no activity found for userId: ", this.payload);
            case 12:
                // From case 12 onward each prefix names an HtmlJavaScriptInterface method and the
                // payload follows it; cases 14, 18, 22 and 25 also add a closing suffix saying the
                // value is not processed.
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface setLastName() : last name: ", this.payload);
            case 13:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface trackClick() : payload: ", this.payload);
            case 14:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface openWebURL() : ", this.payload, " is invalid. Not processing.");
            case 15:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface setBirthDate() : birthdate: ", this.payload);
            case 16:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface setUserAttribute() : userAttrJson: ", this.payload);
            case 17:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface customAction() : DataJson: ", this.payload);
            case 18:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface navigateToScreen() : screenName: ", this.payload, " is invalid. Not processing.");
            case 19:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface trackRating() : ", this.payload);
            case 20:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface setAlias() : alias ", this.payload);
            case 21:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface setFirstName() : first name: ", this.payload);
            case 22:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface openDeepLink() : url: ", this.payload, " is invalid. Not processing.");
            case 23:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface setMobileNumber() : mobile number: ", this.payload);
            case 24:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface setGender() : gender: ", this.payload);
            case 25:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface openRichLanding() : url: ", this.payload, " is invalid. Not processing.");
            case 26:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface setUserLocation() : ", this.payload);
            case 27:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface setUserAttributeLocation() : ", this.payload);
            case 28:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface share() : content: ", this.payload);
            // Reached by 29 and by any type outside 0 to 28, so a mistyped type produces the
            // setEmailId text instead of an error.
            default:
                return StringConcat.concat("InApp_10.2.0_HtmlJavaScriptInterface setEmailId() : emailId: ", this.payload);
        }
    }
}
