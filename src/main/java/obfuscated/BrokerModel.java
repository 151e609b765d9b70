/*
 * Holds one broker's profile, badge flags, listing counts, leaderboard and contact data as an
 * immutable record, plus three mutable fields for where it sat in a list. The full constructor
 * stores arguments as given. The mask constructor and the decoding constructor swap in defaults
 * according to bit masks, and copy rebuilds a model while replacing a few flags and counts. equals
 * and hashCode use the same 35 constructor properties and ignore listPosition, pageNumber and
 * listSource. copy resets those three, and writeToParcel does not write them.
 */
package obfuscated;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.talrinia.browselisting.trubroker.data.model.BrokerContactModel;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

@kotlinx.serialization.Serializable
public final class BrokerModel extends BaseModel {
    public static final BrokerModelCompanion Companion = new BrokerModelCompanion();
    public static final Parcelable.Creator<BrokerModel> CREATOR = new BrokerModelCreator();
    /**
     * Holds one lazy slot per serial element, 38 in all, in element order. Only serviceAreas (4),
     * languages (17) and specialities (29) get a slot, each an ArrayListSerializer of strings
     * built on first use. PUBLICATION mode lets several threads run the factory at once but keeps
     * the first value stored.
     */
    public static final Lazy[] SERIALIZERS;
    public final String externalId;
    public final String slug;
    public final String name;
    public final String imageId;
    /**
     * This raw list is used as a list of strings: SERIALIZERS gives it a string-list serializer
     * and writeToParcel writes it with writeStringList. languages and specialities are handled the
     * same way.
     */
    public final List serviceAreas;
    public final String agencyName;
    public final String agencyExternalId;
    public final String agencyLogo;
    public final boolean isTruBroker;
    public final boolean isQualityLister;
    public final boolean isSuperLister;
    public final boolean isHighlyResponsive;
    public final int truCheckCount;
    public final int checkedCount;
    public final int rentCount;
    public final int saleCount;
    /**
     * Nullable. The decoding and mask constructors default an absent value to 0 rather than null,
     * but a null passed to the full constructor is kept, and hashCode and writeToParcel handle it.
     */
    public final Integer dailyRentCount;
    public final List languages;
    public final int truPoints;
    public final String ranking;
    public final boolean shouldShowTruPoints;
    public final boolean shouldShowRanking;
    public final boolean isHighlighted;
    public final LeaderboardFilters defaultLeaderboardFilters;
    public final String activeInEmirate;
    public final int comboXp;
    /**
     * May be null; an absent value defaults to null when decoding, and hashCode counts a null as
     * 0.
     */
    public final BrokerContactModel contactModel;
    public final int agentAdStoriesCount;
    public final String matchedWords;
    public final List specialities;
    public final int experience;
    public final String blnNumber;
    public final String brnNumber;
    public final boolean isAgencyDowngraded;
    public final String locationExternalID;
    /**
     * These three fields are not final. The decoding constructor can set them, and the full
     * constructor leaves them at 0, 0 and an empty string. equals, hashCode, copy and
     * writeToParcel never carry them.
     */
    public int listPosition;
    public int pageNumber;
    public String listSource;

    static {
        Function0<KSerializer> adapterFactory = () -> new ArrayListSerializer(StringSerializer.INSTANCE);
        LazyThreadSafetyMode lazyModePublication = LazyThreadSafetyMode.PUBLICATION;
        SERIALIZERS = new Lazy[] { null, null, null, null, kotlin.LazyKt.lazy(lazyModePublication, adapterFactory), null, null, null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(lazyModePublication, (Function0<KSerializer>) () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null, null, kotlin.LazyKt.lazy(lazyModePublication, (Function0<KSerializer>) () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null };
    }

    public BrokerModel(String externalId, String slug, String name, String imageId, List serviceAreas,
            String agencyName, String agencyExternalId, String agencyLogo, boolean isTruBroker,
            boolean isQualityLister, boolean isSuperLister, boolean isHighlyResponsive, int truCheckCount,
            int checkedCount, int rentCount, int saleCount, Integer dailyRentCount, List languages, int truPoints,
            String ranking, boolean shouldShowTruPoints, boolean shouldShowRanking, boolean isHighlighted,
            LeaderboardFilters defaultLeaderboardFilters, String activeInEmirate, int comboXp,
            BrokerContactModel contactModel, int agentAdStoriesCount, String matchedWords, List specialities,
            int experience, String blnNumber, String brnNumber, boolean isAgencyDowngraded,
            String locationExternalID) {
        // Stores every argument unchanged, with no null or range checks; listPosition and
        // pageNumber keep Java's default 0.
        super();
        this.externalId = externalId;
        this.slug = slug;
        this.name = name;
        this.imageId = imageId;
        this.serviceAreas = serviceAreas;
        this.agencyName = agencyName;
        this.agencyExternalId = agencyExternalId;
        this.agencyLogo = agencyLogo;
        this.isTruBroker = isTruBroker;
        this.isQualityLister = isQualityLister;
        this.isSuperLister = isSuperLister;
        this.isHighlyResponsive = isHighlyResponsive;
        this.truCheckCount = truCheckCount;
        this.checkedCount = checkedCount;
        this.rentCount = rentCount;
        this.saleCount = saleCount;
        this.dailyRentCount = dailyRentCount;
        this.languages = languages;
        this.truPoints = truPoints;
        this.ranking = ranking;
        this.shouldShowTruPoints = shouldShowTruPoints;
        this.shouldShowRanking = shouldShowRanking;
        this.isHighlighted = isHighlighted;
        this.defaultLeaderboardFilters = defaultLeaderboardFilters;
        this.activeInEmirate = activeInEmirate;
        this.comboXp = comboXp;
        this.contactModel = contactModel;
        this.agentAdStoriesCount = agentAdStoriesCount;
        this.matchedWords = matchedWords;
        this.specialities = specialities;
        this.experience = experience;
        this.blnNumber = blnNumber;
        this.brnNumber = brnNumber;
        this.isAgencyDowngraded = isAgencyDowngraded;
        this.locationExternalID = locationExternalID;
        // listSource is the only mutable field given a value here, so it starts as an empty string
        // instead of null.
        this.listSource = "";
    }

    // Bits set in the masks select the default value of the matching parameter.
    public BrokerModel(String externalId, String slug, String name, String imageId, List serviceAreas,
            String agencyName, String agencyExternalId, String agencyLogo, boolean isTruBroker,
            boolean isQualityLister, boolean isSuperLister, boolean isHighlyResponsive, int truCheckCount,
            int checkedCount, int rentCount, int saleCount, Integer dailyRentCount, List languages, int truPoints,
            String ranking, LeaderboardFilters defaultLeaderboardFilters, String activeInEmirate, int comboXp,
            BrokerContactModel contactModel, int agentAdStoriesCount, String matchedWords, List specialities,
            int experience, String blnNumber, String brnNumber, boolean isAgencyDowngraded,
            String locationExternalID, int defaultsMask, int defaultsMask2) {
        // Bit n of defaultsMask matches serial element n, and bit n of defaultsMask2 matches
        // element 32 + n, the same layout as the seen masks. Only bits 10, 16 and 23 to 31 of the
        // first mask and bits 0 to 2 of the second have any effect. Example: 0x10400 sets bits 10
        // and 16, so isSuperLister becomes false and dailyRentCount 0 whatever was passed.
        // shouldShowTruPoints, shouldShowRanking and isHighlighted are not parameters and are
        // fixed at false, true and false.
        this(externalId, slug, name, imageId, serviceAreas, agencyName, agencyExternalId, agencyLogo, isTruBroker,
                isQualityLister, (defaultsMask & 0x400) != 0 ? false : isSuperLister, isHighlyResponsive,
                truCheckCount, checkedCount, rentCount, saleCount,
                (0x10000 & defaultsMask) != 0 ? Integer.valueOf(0) : dailyRentCount, languages, truPoints, ranking,
                false, true, false,
                (0x800000 & defaultsMask) != 0 ? new LeaderboardFilters() : defaultLeaderboardFilters,
                (0x1000000 & defaultsMask) != 0 ? "" : activeInEmirate,
                (0x2000000 & defaultsMask) != 0 ? 0 : comboXp,
                (0x4000000 & defaultsMask) != 0 ? null : contactModel,
                (0x8000000 & defaultsMask) != 0 ? 0 : agentAdStoriesCount,
                (0x10000000 & defaultsMask) != 0 ? "" : matchedWords,
                (0x20000000 & defaultsMask) != 0 ? CollectionsKt.emptyList() : specialities,
                (0x40000000 & defaultsMask) != 0 ? 0 : experience,
                (defaultsMask & 0x80000000) != 0 ? "" : blnNumber,
                (defaultsMask2 & 1) != 0 ? "" : brnNumber,
                (defaultsMask2 & 2) != 0 ? false : isAgencyDowngraded,
                (defaultsMask2 & 4) != 0 ? null : locationExternalID);
    }

    // Deserialization constructor: the seen masks tell which fields were present.
    public BrokerModel(int seen0, int seen1, String externalId, String slug, String name, String imageId,
            List serviceAreas, String agencyName, String agencyExternalId, String agencyLogo, boolean isTruBroker,
            boolean isQualityLister, boolean isSuperLister, boolean isHighlyResponsive, int truCheckCount,
            int checkedCount, int rentCount, int saleCount, Integer dailyRentCount, List languages, int truPoints,
            String ranking, boolean shouldShowTruPoints, boolean shouldShowRanking, boolean isHighlighted,
            LeaderboardFilters defaultLeaderboardFilters, String activeInEmirate, int comboXp,
            BrokerContactModel contactModel, int agentAdStoriesCount, String matchedWords, List specialities,
            int experience, String blnNumber, String brnNumber, boolean isAgencyDowngraded,
            String locationExternalID, int pageNumber, int listPosition, String listSource) {
        super();
        // seen0 must contain every bit of the required mask, which is written once in decimal and
        // once in hex. That mask covers bits 0 to 19 except 10 and 16, the two early elements
        // defaulted below. The required word for seen1 is 0, so only seen0 is tested.
        if (982015 != (seen0 & 0xefbff)) {
            int[] seen = {seen0, seen1};
            int[] required = {982015, 0};
            SerialDescriptor descriptor = BrokerSerializer.INSTANCE.getDescriptor();
            ArrayList<String> missingFields = new ArrayList<>();
            // Both words are checked, so every missing element is reported, not just the first.
            // required & ~seen leaves the bits of required elements that were not decoded, and
            // word * 32 + bit maps a bit to its element index. Example: if only slug and name are
            // absent, missing is 0b110 and the names of elements 1 and 2 are collected.
            for (int word = 0; word < 2; word++) {
                int missing = required[word] & ~seen[word];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(descriptor.getElementName(word * 32 + bit));
                        }
                        // Shifting drops the bit just tested, so after 32 steps every bit of the
                        // word has been visited.
                        missing >>>= 1;
                    }
                }
            }
            // The exception carries all collected names and the descriptor's serial name, and no
            // field has been assigned by this point.
            throw new MissingFieldException(missingFields, descriptor.getSerialName());
        }
        this.externalId = externalId;
        this.slug = slug;
        this.name = name;
        this.imageId = imageId;
        this.serviceAreas = serviceAreas;
        this.agencyName = agencyName;
        this.agencyExternalId = agencyExternalId;
        this.agencyLogo = agencyLogo;
        this.isTruBroker = isTruBroker;
        this.isQualityLister = isQualityLister;
        // From here on, each optional element keeps its decoded value only if its seen bit is set.
        // Otherwise it gets the same default the mask constructor gives it, and bit n of seen0
        // governs element n.
        if ((seen0 & 0x400) == 0) {
            this.isSuperLister = false;
        } else {
            this.isSuperLister = isSuperLister;
        }
        this.isHighlyResponsive = isHighlyResponsive;
        this.truCheckCount = truCheckCount;
        this.checkedCount = checkedCount;
        this.rentCount = rentCount;
        this.saleCount = saleCount;
        // An absent dailyRentCount becomes 0, while a present value is kept as decoded, null
        // included.
        this.dailyRentCount = (0x10000 & seen0) == 0 ? Integer.valueOf(0) : dailyRentCount;
        this.languages = languages;
        this.truPoints = truPoints;
        this.ranking = ranking;
        if ((0x100000 & seen0) == 0) {
            this.shouldShowTruPoints = false;
        } else {
            this.shouldShowTruPoints = shouldShowTruPoints;
        }
        // shouldShowRanking is the only boolean here that defaults to true when absent.
        this.shouldShowRanking = (0x200000 & seen0) == 0 ? true : shouldShowRanking;
        if ((0x400000 & seen0) == 0) {
            this.isHighlighted = false;
        } else {
            this.isHighlighted = isHighlighted;
        }
        // Each model missing this element gets its own new LeaderboardFilters instance.
        this.defaultLeaderboardFilters = (0x800000 & seen0) == 0 ? new LeaderboardFilters()
                : defaultLeaderboardFilters;
        if ((0x1000000 & seen0) == 0) {
            this.activeInEmirate = "";
        } else {
            this.activeInEmirate = activeInEmirate;
        }
        if ((0x2000000 & seen0) == 0) {
            this.comboXp = 0;
        } else {
            this.comboXp = comboXp;
        }
        if ((0x4000000 & seen0) == 0) {
            this.contactModel = null;
        } else {
            this.contactModel = contactModel;
        }
        if ((0x8000000 & seen0) == 0) {
            this.agentAdStoriesCount = 0;
        } else {
            this.agentAdStoriesCount = agentAdStoriesCount;
        }
        if ((0x10000000 & seen0) == 0) {
            this.matchedWords = "";
        } else {
            this.matchedWords = matchedWords;
        }
        // Every model with absent specialities shares Kotlin's single empty list.
        this.specialities = (0x20000000 & seen0) == 0 ? CollectionsKt.emptyList() : specialities;
        if ((0x40000000 & seen0) == 0) {
            this.experience = 0;
        } else {
            this.experience = experience;
        }
        // 0x80000000 is the int with only the top bit set, so this test isolates bit 31 even
        // though the value is negative.
        if ((seen0 & 0x80000000) == 0) {
            this.blnNumber = "";
        } else {
            this.blnNumber = blnNumber;
        }
        // seen1 bits 0 to 2 cover elements 32 to 34.
        if ((seen1 & 1) == 0) {
            this.brnNumber = "";
        } else {
            this.brnNumber = brnNumber;
        }
        if ((seen1 & 2) == 0) {
            this.isAgencyDowngraded = false;
        } else {
            this.isAgencyDowngraded = isAgencyDowngraded;
        }
        if ((seen1 & 4) == 0) {
            this.locationExternalID = null;
        } else {
            this.locationExternalID = locationExternalID;
        }
        // seen1 bits 3 to 5 cover the mutable elements 35 to 37 (serial names "pageNumber",
        // "position" and "storyExternalId", in BrokerSerializer's order). Decoding is the only path
        // that fills them at construction.
        if ((seen1 & 8) == 0) {
            this.pageNumber = 0;
        } else {
            this.pageNumber = pageNumber;
        }
        if ((seen1 & 0x10) == 0) {
            this.listPosition = 0;
        } else {
            this.listPosition = listPosition;
        }
        if ((seen1 & 0x20) == 0) {
            this.listSource = "";
            // The early return skips the assignment below, so an absent listSource ends as an
            // empty string, as in the full constructor.
            return;
        }
        this.listSource = listSource;
    }

    // Bits set in the mask keep the value of the given model instead of the parameter.
    public static BrokerModel copy(BrokerModel model, List serviceAreas, boolean isTruBroker,
            boolean isQualityLister, boolean isHighlyResponsive, boolean shouldShowTruPoints,
            boolean shouldShowRanking, boolean isHighlighted, int agentAdStoriesCount, int defaultsMask) {
        // Only the eight replaceable parameters can change; every other property is read from
        // model in constructor order. A set mask bit keeps model's value instead of the argument,
        // using the element-index layout: 0x10 is serviceAreas (4), 0x100 is isTruBroker (8) and
        // 0x8000000 is agentAdStoriesCount (27). Example: a mask of 0x400000 with isHighlighted
        // true still returns model.isHighlighted.
        String externalId = model.externalId;
        String slug = model.slug;
        String name = model.name;
        String imageId = model.imageId;
        List newServiceAreas = (defaultsMask & 0x10) != 0 ? model.serviceAreas : serviceAreas;
        String agencyName = model.agencyName;
        String agencyExternalId = model.agencyExternalId;
        String agencyLogo = model.agencyLogo;
        boolean newIsTruBroker = (defaultsMask & 0x100) != 0 ? model.isTruBroker : isTruBroker;
        boolean newIsQualityLister = (defaultsMask & 0x200) != 0 ? model.isQualityLister : isQualityLister;
        boolean isSuperLister = model.isSuperLister;
        boolean newIsHighlyResponsive = (defaultsMask & 0x800) != 0 ? model.isHighlyResponsive : isHighlyResponsive;
        int truCheckCount = model.truCheckCount;
        int checkedCount = model.checkedCount;
        int rentCount = model.rentCount;
        int saleCount = model.saleCount;
        Integer dailyRentCount = model.dailyRentCount;
        List languages = model.languages;
        int truPoints = model.truPoints;
        String ranking = model.ranking;
        if ((defaultsMask & 0x100000) != 0) {
            shouldShowTruPoints = model.shouldShowTruPoints;
        }
        boolean newShouldShowRanking = (defaultsMask & 0x200000) != 0 ? model.shouldShowRanking : shouldShowRanking;
        boolean newIsHighlighted = (defaultsMask & 0x400000) != 0 ? model.isHighlighted : isHighlighted;
        LeaderboardFilters defaultLeaderboardFilters = model.defaultLeaderboardFilters;
        String activeInEmirate = model.activeInEmirate;
        int comboXp = model.comboXp;
        BrokerContactModel contactModel = model.contactModel;
        if ((defaultsMask & 0x8000000) != 0) {
            agentAdStoriesCount = model.agentAdStoriesCount;
        }
        String matchedWords = model.matchedWords;
        List specialities = model.specialities;
        int experience = model.experience;
        String blnNumber = model.blnNumber;
        String brnNumber = model.brnNumber;
        boolean isAgencyDowngraded = model.isAgencyDowngraded;
        String locationExternalID = model.locationExternalID;
        // The full constructor is used, so the copy starts with listPosition and pageNumber at 0
        // and listSource empty, whatever values model had.
        return new BrokerModel(externalId, slug, name, imageId, newServiceAreas, agencyName, agencyExternalId,
                agencyLogo, newIsTruBroker, newIsQualityLister, isSuperLister, newIsHighlyResponsive, truCheckCount,
                checkedCount, rentCount, saleCount, dailyRentCount, languages, truPoints, ranking,
                shouldShowTruPoints, newShouldShowRanking, newIsHighlighted, defaultLeaderboardFilters,
                activeInEmirate, comboXp, contactModel, agentAdStoriesCount, matchedWords, specialities, experience,
                blnNumber, brnNumber, isAgencyDowngraded, locationExternalID);
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcelled data holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the 35 constructor properties in declaration order and returns false at the
        // first difference. Intrinsics.areEqual treats two nulls as equal and otherwise calls
        // equals, so the list fields compare by their own equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrokerModel)) {
            return false;
        }
        BrokerModel model = (BrokerModel) other;
        if (!Intrinsics.areEqual(externalId, model.externalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(slug, model.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, model.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(imageId, model.imageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(serviceAreas, model.serviceAreas)) {
            return false;
        }
        if (!Intrinsics.areEqual(agencyName, model.agencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(agencyExternalId, model.agencyExternalId)) {
            return false;
        }
        if (!Intrinsics.areEqual(agencyLogo, model.agencyLogo)) {
            return false;
        }
        if (isTruBroker != model.isTruBroker) {
            return false;
        }
        if (isQualityLister != model.isQualityLister) {
            return false;
        }
        if (isSuperLister != model.isSuperLister) {
            return false;
        }
        if (isHighlyResponsive != model.isHighlyResponsive) {
            return false;
        }
        if (truCheckCount != model.truCheckCount) {
            return false;
        }
        if (checkedCount != model.checkedCount) {
            return false;
        }
        if (rentCount != model.rentCount) {
            return false;
        }
        if (saleCount != model.saleCount) {
            return false;
        }
        if (!Intrinsics.areEqual(dailyRentCount, model.dailyRentCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(languages, model.languages)) {
            return false;
        }
        if (truPoints != model.truPoints) {
            return false;
        }
        if (!Intrinsics.areEqual(ranking, model.ranking)) {
            return false;
        }
        if (shouldShowTruPoints != model.shouldShowTruPoints) {
            return false;
        }
        if (shouldShowRanking != model.shouldShowRanking) {
            return false;
        }
        if (isHighlighted != model.isHighlighted) {
            return false;
        }
        if (!Intrinsics.areEqual(defaultLeaderboardFilters, model.defaultLeaderboardFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(activeInEmirate, model.activeInEmirate)) {
            return false;
        }
        if (comboXp != model.comboXp) {
            return false;
        }
        if (!Intrinsics.areEqual(contactModel, model.contactModel)) {
            return false;
        }
        if (agentAdStoriesCount != model.agentAdStoriesCount) {
            return false;
        }
        if (!Intrinsics.areEqual(matchedWords, model.matchedWords)) {
            return false;
        }
        if (!Intrinsics.areEqual(specialities, model.specialities)) {
            return false;
        }
        if (experience != model.experience) {
            return false;
        }
        if (!Intrinsics.areEqual(blnNumber, model.blnNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(brnNumber, model.brnNumber)) {
            return false;
        }
        if (isAgencyDowngraded != model.isAgencyDowngraded) {
            return false;
        }
        if (!Intrinsics.areEqual(locationExternalID, model.locationExternalID)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same 35 properties in the same order as equals, with a multiplier of 31, so
        // equal models hash equally. externalId and defaultLeaderboardFilters have hashCode called
        // on them directly and must be non-null. dailyRentCount, contactModel and
        // locationExternalID are checked first and add 0 when null.
        int booleansHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(externalId.hashCode() * 31, slug, 31), name, 31), this.imageId, 31), serviceAreas, 31), agencyName, 31), agencyExternalId, 31), this.agencyLogo, 31), isTruBroker, 31), this.isQualityLister, 31), isSuperLister, 31), isHighlyResponsive, 31);
        int truCheckHash = HashUtils.combine(booleansHash, truCheckCount, 31);
        int checkedHash = HashUtils.combine(truCheckHash, checkedCount, 31);
        int rentHash = HashUtils.combine(checkedHash, rentCount, 31);
        int saleHash = HashUtils.combine(rentHash, saleCount, 31);
        Integer dailyRentCount = this.dailyRentCount;
        int languagesHash = HashUtils.combine((saleHash + (dailyRentCount == null ? 0 : dailyRentCount.hashCode())) * 31, this.languages, 31);
        int highlightHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(languagesHash, truPoints, 31), ranking, 31), shouldShowTruPoints, 31), shouldShowRanking, 31), isHighlighted, 31);
        int emirateHash = HashUtils.combine((defaultLeaderboardFilters.hashCode() + highlightHash) * 31, activeInEmirate, 31);
        int comboHash = HashUtils.combine(emirateHash, comboXp, 31);
        BrokerContactModel contact = contactModel;
        int contactHash = (comboHash + (contact == null ? 0 : contact.hashCode())) * 31;
        int specialitiesHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(contactHash, agentAdStoriesCount, 31), matchedWords, 31), specialities, 31);
        int downgradedHash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(specialitiesHash, experience, 31), blnNumber, 31), brnNumber, 31), isAgencyDowngraded, 31);
        String location = locationExternalID;
        // The last property is added without a final multiplication by 31.
        return downgradedHash + (location != null ? location.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text of the form BrokerModel(externalId=…, slug=…, …, locationExternalID=…) in
        // one StringBuilder, with the 35 properties in declaration order and none of the three
        // mutable fields.
        StringBuilder builder = StringConcat.builderOf("BrokerModel(externalId=", externalId, ", slug=",
                slug, ", name=");
        HashUtils.appendFields(builder, name, ", imageId=", imageId, ", serviceAreas=");
        StringUtils.u(", agencyName=", agencyName, ", agencyExternalId=", builder,
                serviceAreas);
        HashUtils.appendFields(builder, agencyExternalId, ", agencyLogo=", agencyLogo, ", isTruBroker=");
        HashUtils.appendFields(builder, isTruBroker, ", isQualityLister=", isQualityLister, ", isSuperLister=");
        HashUtils.appendFields(builder, isSuperLister, ", isHighlyResponsive=", isHighlyResponsive, ", truCheckCount=");
        HashUtils.appendFields(builder, truCheckCount, ", checkedCount=", checkedCount, ", rentCount=");
        HashUtils.appendFields(builder, rentCount, ", saleCount=", saleCount, ", dailyRentCount=");
        builder.append(dailyRentCount);
        builder.append(", languages=");
        builder.append(languages);
        builder.append(", truPoints=");
        HashUtils.appendFields(builder, truPoints, ", ranking=", ranking, ", shouldShowTruPoints=");
        HashUtils.appendFields(builder, shouldShowTruPoints, ", shouldShowRanking=", shouldShowRanking, ", isHighlighted=");
        builder.append(isHighlighted);
        builder.append(", defaultLeaderboardFilters=");
        builder.append(defaultLeaderboardFilters);
        builder.append(", activeInEmirate=");
        builder.append(activeInEmirate);
        builder.append(", comboXp=");
        builder.append(comboXp);
        builder.append(", contactModel=");
        builder.append(contactModel);
        builder.append(", agentAdStoriesCount=");
        builder.append(agentAdStoriesCount);
        builder.append(", matchedWords=");
        HashUtils.appendFields(builder, matchedWords, ", specialities=", specialities, ", experience=");
        HashUtils.appendFields(builder, experience, ", blnNumber=", blnNumber, ", brnNumber=");
        HashUtils.appendFields(builder, brnNumber, ", isAgencyDowngraded=", isAgencyDowngraded, ", locationExternalID=");
        return EnumValueMaps.appendAndBuild(builder, locationExternalID, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the 35 properties in declaration order, so any reader of the parcel must take
        // them back in exactly this order. Booleans are written as the ints 1 or 0, and string
        // lists through writeStringList.
        parcel.writeString(externalId);
        parcel.writeString(this.slug);
        parcel.writeString(name);
        parcel.writeString(imageId);
        parcel.writeStringList(serviceAreas);
        parcel.writeString(agencyName);
        parcel.writeString(agencyExternalId);
        parcel.writeString(this.agencyLogo);
        parcel.writeInt(isTruBroker ? 1 : 0);
        parcel.writeInt(isQualityLister ? 1 : 0);
        parcel.writeInt(isSuperLister ? 1 : 0);
        parcel.writeInt(isHighlyResponsive ? 1 : 0);
        parcel.writeInt(truCheckCount);
        parcel.writeInt(checkedCount);
        parcel.writeInt(rentCount);
        parcel.writeInt(saleCount);
        Integer dailyRentCount = this.dailyRentCount;
        // A null dailyRentCount is written as a lone 0 flag, and a non-null one goes through
        // writeFlaggedInt with flag 1, so a reader can tell null from a stored 0.
        if (dailyRentCount == null) {
            parcel.writeInt(0);
        } else {
            HashUtils.writeFlaggedInt(parcel, 1, dailyRentCount);
        }
        parcel.writeStringList(languages);
        parcel.writeInt(truPoints);
        parcel.writeString(ranking);
        parcel.writeInt(shouldShowTruPoints ? 1 : 0);
        parcel.writeInt(shouldShowRanking ? 1 : 0);
        parcel.writeInt(isHighlighted ? 1 : 0);
        // The filters object writes its own fields inline, with no class-name header or null
        // marker, so it must be non-null here.
        defaultLeaderboardFilters.writeToParcel(parcel, flags);
        parcel.writeString(activeInEmirate);
        parcel.writeInt(comboXp);
        // writeParcelable records the class name before the object and accepts null, which fits
        // the optional contact model.
        parcel.writeParcelable(contactModel, flags);
        parcel.writeInt(agentAdStoriesCount);
        parcel.writeString(matchedWords);
        parcel.writeStringList(specialities);
        parcel.writeInt(experience);
        parcel.writeString(blnNumber);
        parcel.writeString(brnNumber);
        parcel.writeInt(isAgencyDowngraded ? 1 : 0);
        parcel.writeString(locationExternalID);
    }
}
