/*
 * Mutable holder for a phone prefix, number, extension and user journey, whose toString renders
 * all four into one string.
 */
package obfuscated;

public final class HCaptchaVerifyParamsBuilder {
    public String phonePrefix;
    public String phoneNumber;
    public String phoneExtension;
    public Object userJourney;

    @Override
    public final String toString() {
        return "HCaptchaVerifyParams.HCaptchaVerifyParamsBuilder(phonePrefix=" + this.phonePrefix + ", phoneNumber=" + this.phoneNumber + "" + this.phoneExtension + ", userJourney=" + this.userJourney + ")";
    }
}
