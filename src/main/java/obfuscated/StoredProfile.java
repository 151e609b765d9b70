/*
 * Serializable, immutable profile record made of an owner subject string plus ten section objects,
 * any of which may be null. Three constructors fill it. One takes all eleven values, one nulls
 * chosen sections by mask, and one keeps only the fields whose bit is set. In both masks, bits 1
 * through 1024 map to the fields in declaration order. copyWithOwnerSubject swaps only the owner,
 * and equals, hashCode and toString walk the same eleven fields in the same order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StoredProfile {
    public static final SerializerHolder26 Companion = new SerializerHolder26();
    /**
     * This is the only field copyWithOwnerSubject replaces, and equals compares it first.
     */
    public final String ownerSubject;
    /**
     * The ten section fields are independent, and no constructor requires any of them to be
     * non-null.
     */
    public final StoredAgent agent;
    public final StoredAgency agency;
    public final StoredVerification verification;
    public final StoredCommercial commercial;
    public final StoredLeadPreferences leadPreferences;
    public final StoredAccount account;
    public final StoredAgentBio agentBio;
    public final StoredCompletion completion;
    public final StoredAgentProfileOptions agentProfileOptions;
    public final StoredAccountSettings settings;

    /**
     * Stores every argument exactly as given, nulls included, with no checks.
     */
    public StoredProfile(String ownerSubject, StoredAgent agent, StoredAgency agency, StoredVerification verification, StoredCommercial commercial, StoredLeadPreferences leadPreferences, StoredAccount account, StoredAgentBio agentBio, StoredCompletion completion, StoredAgentProfileOptions agentProfileOptions, StoredAccountSettings settings) {
        this.ownerSubject = ownerSubject;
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

    // Each set bit in mask replaces the matching argument with null; ownerSubject is always null.
    public StoredProfile(StoredAgent agent, StoredAgency agency, StoredVerification verification, StoredCommercial commercial, StoredLeadPreferences leadPreferences, StoredAccount account, StoredAgentBio agentBio, StoredCompletion completion, StoredAgentProfileOptions agentProfileOptions, StoredAccountSettings settings, int mask) {
        // Example: mask 6 (2 plus 4) nulls agent and agency and keeps the rest. Bit 1 is not
        // tested, so mask 1 changes nothing.
        this(null, (mask & 2) != 0 ? null : agent, (mask & 4) != 0 ? null : agency, (mask & 8) != 0 ? null : verification, (mask & 16) != 0 ? null : commercial, (mask & 32) != 0 ? null : leadPreferences, (mask & 64) != 0 ? null : account, (mask & 128) != 0 ? null : agentBio, (mask & 256) != 0 ? null : completion, (mask & 512) != 0 ? null : agentProfileOptions, (mask & 1024) != 0 ? null : settings);
    }

    // Fields whose bit is not set in markedFields are left null.
    public StoredProfile(int markedFields, String ownerSubject, StoredAgent agent, StoredAgency agency, StoredVerification verification, StoredCommercial commercial, StoredLeadPreferences leadPreferences, StoredAccount account, StoredAgentBio agentBio, StoredCompletion completion, StoredAgentProfileOptions agentProfileOptions, StoredAccountSettings settings) {
        if ((markedFields & 1) == 0) {
            this.ownerSubject = null;
        } else {
            this.ownerSubject = ownerSubject;
        }

        if ((markedFields & 2) == 0) {
            this.agent = null;
        } else {
            this.agent = agent;
        }

        if ((markedFields & 4) == 0) {
            this.agency = null;
        } else {
            this.agency = agency;
        }

        if ((markedFields & 8) == 0) {
            this.verification = null;
        } else {
            this.verification = verification;
        }

        if ((markedFields & 16) == 0) {
            this.commercial = null;
        } else {
            this.commercial = commercial;
        }

        if ((markedFields & 32) == 0) {
            this.leadPreferences = null;
        } else {
            this.leadPreferences = leadPreferences;
        }

        if ((markedFields & 64) == 0) {
            this.account = null;
        } else {
            this.account = account;
        }

        if ((markedFields & 128) == 0) {
            this.agentBio = null;
        } else {
            this.agentBio = agentBio;
        }

        if ((markedFields & 256) == 0) {
            this.completion = null;
        } else {
            this.completion = completion;
        }

        if ((markedFields & 512) == 0) {
            this.agentProfileOptions = null;
        } else {
            this.agentProfileOptions = agentProfileOptions;
        }

        // Bits above 1024 are never tested, so they have no effect.
        if ((markedFields & 1024) == 0) {
            this.settings = null;
        } else {
            this.settings = settings;
        }

    }

    /**
     * Builds a new profile with the given owner. The ten sections are the same object references
     * as in source, not copies, and source itself is left unchanged.
     */
    public static StoredProfile copyWithOwnerSubject(StoredProfile source, String ownerSubject) {
        StoredAgent agent = source.agent;
        StoredAgency agency = source.agency;
        StoredVerification verification = source.verification;
        StoredCommercial commercial = source.commercial;
        StoredLeadPreferences leadPreferences = source.leadPreferences;
        StoredAccount account = source.account;
        StoredAgentBio agentBio = source.agentBio;
        StoredCompletion completion = source.completion;
        StoredAgentProfileOptions agentProfileOptions = source.agentProfileOptions;
        StoredAccountSettings settings = source.settings;
        return new StoredProfile(ownerSubject, agent, agency, verification, commercial, leadPreferences, account, agentBio, completion, agentProfileOptions, settings);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity gives a shortcut. Otherwise fields are compared in declaration order, and the
        // first mismatch returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof StoredProfile)) {
            return false;
        } else {
            StoredProfile profile = (StoredProfile)other;
            // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
            // unequal; otherwise it uses equals.
            if (!Intrinsics.areEqual(this.ownerSubject, profile.ownerSubject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agent, profile.agent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agency, profile.agency)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verification, profile.verification)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commercial, profile.commercial)) {
                return false;
            } else if (!Intrinsics.areEqual(this.leadPreferences, profile.leadPreferences)) {
                return false;
            } else if (!Intrinsics.areEqual(this.account, profile.account)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agentBio, profile.agentBio)) {
                return false;
            } else if (!Intrinsics.areEqual(this.completion, profile.completion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.agentProfileOptions, profile.agentProfileOptions)) {
                return false;
            } else {
                // The last comparison's result is returned directly, so true means all eleven
                // fields matched.
                return Intrinsics.areEqual(this.settings, profile.settings);
            }
        }
    }

    /**
     * Polynomial hash with multiplier 31 over the same eleven fields as equals, with null counting
     * as 0, so equal profiles hash alike. Example: if only ownerSubject is set, to a string with
     * hash h, the result is h times 31 to the tenth power, wrapping on int overflow. An all-null
     * profile hashes to 0.
     */
    @Override
    public final int hashCode() {
        int none = 0;
        String ownerSubject = this.ownerSubject;
        // Each step adds a field's hash and then multiplies by 31, so position matters: the same
        // hash in a different field gives a different total.
        int result = (ownerSubject == null ? 0 : ownerSubject.hashCode()) * 31;
        StoredAgent agent = this.agent;
        result = (result + (agent == null ? 0 : agent.hashCode())) * 31;
        StoredAgency agency = this.agency;
        result = (result + (agency == null ? 0 : agency.hashCode())) * 31;
        StoredVerification verification = this.verification;
        result = (result + (verification == null ? 0 : verification.hashCode())) * 31;
        StoredCommercial commercial = this.commercial;
        result = (result + (commercial == null ? 0 : commercial.hashCode())) * 31;
        StoredLeadPreferences leadPreferences = this.leadPreferences;
        result = (result + (leadPreferences == null ? 0 : leadPreferences.hashCode())) * 31;
        StoredAccount account = this.account;
        result = (result + (account == null ? 0 : account.hashCode())) * 31;
        StoredAgentBio agentBio = this.agentBio;
        result = (result + (agentBio == null ? 0 : agentBio.hashCode())) * 31;
        StoredCompletion completion = this.completion;
        result = (result + (completion == null ? 0 : completion.hashCode())) * 31;
        StoredAgentProfileOptions agentProfileOptions = this.agentProfileOptions;
        result = (result + (agentProfileOptions == null ? 0 : agentProfileOptions.hashCode())) * 31;
        StoredAccountSettings settings = this.settings;
        // The last field is added without a final multiply by 31.
        return result + (settings != null ? settings.hashCode() : none);
    }

    /**
     * Produces StoredProfile(ownerSubject=..., agent=..., ...) in declaration order. Each part
     * uses the field's own toString, and a null field prints as the word null.
     */
    @Override
    public final String toString() {
        String ownerSubject = this.ownerSubject;
        StoredAgent agent = this.agent;
        StoredAgency agency = this.agency;
        StoredVerification verification = this.verification;
        StoredCommercial commercial = this.commercial;
        StoredLeadPreferences leadPreferences = this.leadPreferences;
        StoredAccount account = this.account;
        StoredAgentBio agentBio = this.agentBio;
        StoredCompletion completion = this.completion;
        StoredAgentProfileOptions agentProfileOptions = this.agentProfileOptions;
        StoredAccountSettings settings = this.settings;
        StringBuilder builder = new StringBuilder();
        builder.append("StoredProfile(ownerSubject=");
        builder.append(ownerSubject);
        builder.append(", agent=");
        builder.append(agent);
        builder.append(", agency=");
        builder.append(agency);
        builder.append(", verification=");
        builder.append(verification);
        builder.append(", commercial=");
        builder.append(commercial);
        builder.append(", leadPreferences=");
        builder.append(leadPreferences);
        builder.append(", account=");
        builder.append(account);
        builder.append(", agentBio=");
        builder.append(agentBio);
        builder.append(", completion=");
        builder.append(completion);
        builder.append(", agentProfileOptions=");
        builder.append(agentProfileOptions);
        builder.append(", settings=");
        builder.append(settings);
        builder.append(")");
        return builder.toString();
    }
}
