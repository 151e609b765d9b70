/*
 * Immutable profile record with a required identity and ten optional sections, each of which may
 * be null. The one-argument constructor leaves every section null, and copy$default builds a
 * changed copy from an existing profile. equals compares all eleven fields null-safely, hashCode
 * combines the same eleven in declaration order, and toString lists them. Two profiles with equal
 * sections therefore act as the same key in hash-based collections.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class Profile2 {
    public final Identity identity;
    public final BrokerInfo agent;
    public final Address2 agency;
    public final Verification verification;
    public final CommercialStatus commercial;
    public final LeadPreferences leadPreferences;
    public final AccountDetails account;
    public final AgentBio agentBio;
    public final ProfileCompletion completion;
    public final AgentProfileOptions agentProfileOptions;
    public final Settings settings;

    /**
     * Shortcut for a profile that has only an identity; the other ten fields start null.
     */
    public Profile2(Identity identity) {
        this(identity, null, null, null, null, null, null, null, null, null, null);
    }

    public Profile2(Identity identity,
                    BrokerInfo agent,
                    Address2 agency,
                    Verification verification,
                    CommercialStatus commercial,
                    LeadPreferences leadPreferences,
                    AccountDetails account,
                    AgentBio agentBio,
                    ProfileCompletion completion,
                    AgentProfileOptions agentProfileOptions,
                    Settings settings) {
        // identity is the only required field, and a null throws NullPointerException before any
        // field is set.
        if (identity == null) {
            throw null;
        }
        this.identity = identity;
        this.agent = agent;
        this.agency = agency;
        this.verification = verification;
        this.commercial = commercial;
        this.leadPreferences = leadPreferences;
        this.account = account;
        this.agentBio = agentBio;
        this.completion = completion;
        this.agentProfileOptions = agentProfileOptions;
        this.settings = settings;
    }

    /**
     * Static copy helper that takes a profile, replacement values for six sections and a bit mask
     * choosing which of four sections to keep from the profile.
     */
    public static Profile2 copy$default(Profile2 profile,
                                        BrokerInfo agent,
                                        Address2 agency,
                                        Verification verification,
                                        CommercialStatus commercial,
                                        LeadPreferences leadPreferences,
                                        AccountDetails account,
                                        int changeMask) {
        // A null profile already throws NullPointerException here, before the explicit check
        // below.
        Identity identity = profile.identity;
        // A set mask bit keeps the profile's value and a clear bit takes the argument: 0x08
        // verification, 0x10 commercial, 0x20 leadPreferences, 0x40 account. Example: mask 0x18
        // keeps verification and commercial while taking the given leadPreferences and account.
        Verification nextVerification = (changeMask & 0x08) != 0 ? profile.verification : verification;
        CommercialStatus nextCommercial = (changeMask & 0x10) != 0 ? profile.commercial : commercial;
        LeadPreferences nextLeadPreferences = (changeMask & 0x20) != 0 ? profile.leadPreferences : leadPreferences;
        AccountDetails nextAccount = (changeMask & 0x40) != 0 ? profile.account : account;
        // agent and agency always come from the arguments, so passing null clears them. identity,
        // agentBio, completion, agentProfileOptions and settings always come from the profile.
        // Mask bits below 0x08 have no effect.
        AgentBio agentBio = profile.agentBio;
        ProfileCompletion completion = profile.completion;
        AgentProfileOptions agentProfileOptions = profile.agentProfileOptions;
        Settings settings = profile.settings;
        if (profile == null) {
            throw null;
        }
        if (identity == null) {
            throw null;
        }
        return new Profile2(identity, agent, agency, nextVerification, nextCommercial, nextLeadPreferences, nextAccount, agentBio, completion, agentProfileOptions, settings);
    }

    /**
     * Stops at the first differing field; areEqual treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile2)) {
            return false;
        }
        Profile2 that = (Profile2) other;
        if (!Intrinsics.areEqual(this.identity, that.identity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agent, that.agent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agency, that.agency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verification, that.verification)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commercial, that.commercial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadPreferences, that.leadPreferences)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentBio, that.agentBio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completion, that.completion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentProfileOptions, that.agentProfileOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, that.settings)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds a field's hash, using 0 for a null section. identity
        // is required, so it is read without a check. Example: with all ten sections null the
        // result is identity.hashCode() times 31 to the tenth power, wrapping on int overflow.
        int result = this.identity.hashCode() * 31;
        BrokerInfo agent = this.agent;
        result = result + (agent == null ? 0 : agent.hashCode());
        result = result * 31;
        Address2 agency = this.agency;
        result = result + (agency == null ? 0 : agency.hashCode());
        result = result * 31;
        Verification verification = this.verification;
        result = result + (verification == null ? 0 : verification.hashCode());
        result = result * 31;
        CommercialStatus commercial = this.commercial;
        result = result + (commercial == null ? 0 : commercial.hashCode());
        result = result * 31;
        LeadPreferences leadPreferences = this.leadPreferences;
        result = result + (leadPreferences == null ? 0 : leadPreferences.hashCode());
        result = result * 31;
        AccountDetails account = this.account;
        result = result + (account == null ? 0 : account.hashCode());
        result = result * 31;
        AgentBio agentBio = this.agentBio;
        result = result + (agentBio == null ? 0 : agentBio.hashCode());
        result = result * 31;
        ProfileCompletion completion = this.completion;
        result = result + (completion == null ? 0 : completion.hashCode());
        result = result * 31;
        AgentProfileOptions agentProfileOptions = this.agentProfileOptions;
        result = result + (agentProfileOptions == null ? 0 : agentProfileOptions.hashCode());
        result = result * 31;
        Settings settings = this.settings;
        return result + (settings != null ? settings.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label reads Profile, and null sections print as "null".
        return "Profile(identity=" + this.identity
                + ", agent=" + this.agent
                + ", agency=" + this.agency
                + ", verification=" + this.verification
                + ", commercial=" + this.commercial
                + ", leadPreferences=" + this.leadPreferences
                + ", account=" + this.account
                + ", agentBio=" + this.agentBio
                + ", completion=" + this.completion
                + ", agentProfileOptions=" + this.agentProfileOptions
                + ", settings=" + this.settings
                + ")";
    }
}
