// Stand-in for the hCaptcha Android SDK, which no registry serves: extra data sent with one
// verification (phone prefix and number, rqdata, the user-journey events).
package com.hcaptcha.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class HCaptchaVerifyParams {
    private final String phonePrefix;
    private final String phoneNumber;
    private final String rqData;
    private final List<Object> journeyEvents;

    public HCaptchaVerifyParams(String phonePrefix, String phoneNumber, String rqData, List<?> journeyEvents) {
        this.phonePrefix = phonePrefix;
        this.phoneNumber = phoneNumber;
        this.rqData = rqData;
        this.journeyEvents = journeyEvents == null ? null : Collections.unmodifiableList(new ArrayList<Object>(journeyEvents));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HCaptchaVerifyParams)) return false;
        HCaptchaVerifyParams p = (HCaptchaVerifyParams) o;
        return Objects.equals(phonePrefix, p.phonePrefix) && Objects.equals(phoneNumber, p.phoneNumber)
                && Objects.equals(rqData, p.rqData) && Objects.equals(journeyEvents, p.journeyEvents);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phonePrefix, phoneNumber, rqData, journeyEvents);
    }

    public static class Builder {
        public String phonePrefix;
        public String phoneNumber;
        public String rqData;
        public List<?> journeyEvents;

        public Builder phonePrefix(String phonePrefix) {
            this.phonePrefix = phonePrefix;
            return this;
        }

        public Builder phoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder rqData(String rqData) {
            this.rqData = rqData;
            return this;
        }

        public Builder journeyEvents(List<?> journeyEvents) {
            this.journeyEvents = journeyEvents;
            return this;
        }

        public HCaptchaVerifyParams build() {
            return new HCaptchaVerifyParams(phonePrefix, phoneNumber, rqData, journeyEvents);
        }
    }
}
