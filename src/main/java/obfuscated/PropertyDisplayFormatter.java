/*
 * Turns transaction and listing records into localized display text and UI models: prices,
 * per-area prices, dates with English ordinals, handover quarters, claim status texts, capital
 * gain or rental yield cards and property cards. Text lookups use the stored context, mostly
 * through ContextLocalizer.localize, and area values follow the unit currently selected in
 * areaSettings. buildListingSummary combines resolveSaleType, rentOrSaleLabel,
 * formatSecondaryPrice and formatListingDate, and claimStatus relies on formatDate. The function
 * fields are installed in the constructor and read on each call, so replacing one changes later
 * results.
 */
package obfuscated;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Resources;

import com.bayut.bayutapp.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Clock;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class PropertyDisplayFormatter {

    public final DispatcherProvider dispatcherProvider;
    /**
     * Its selectedUnit value is read anew on every call, so a unit change applies to the next
     * formatted area or per-area price.
     */
    public final LocaleState areaSettings;
    public final DateFormatter dateFormatter;
    public final Context context;
    public final AnalyticsConfig analyticsConfig;
    /**
     * Not final: the constructor installs defaults, and any replacement must return a String for a
     * price value, since buildListingSummary and buildPropertyCard cast its result.
     */
    public Function1 priceFormatter;
    /**
     * formatSecondaryPrice passes it the raw per-square-metre amount and reads the result as a
     * Number before area conversion.
     */
    public Function1 currencyConverter;
    /**
     * Supplies the Language handed to PriceText in formatPrice and formatSecondaryPrice; the
     * result is cast to Language.
     */
    public Function0 languageSupplier;
    /**
     * Its result is written before the rounded per-area amount, separated by one space.
     */
    public Function0 currencySymbol;
    /**
     * Each lazy value comes from a ProviderFactory2 bound to this formatter with its own selector;
     * LazyKt.lazy runs that initializer on first read, and in its default mode only once under a
     * lock.
     */
    public final Lazy lazyHeadline;
    public final Lazy lazySubtitle;
    public final Lazy lazyCaption;
    public final Lazy lazyFooter;
    public final Lazy lazyLabel;
    public final Lazy lazyHint;
    public final Lazy lazyBadge;
    public final Lazy lazyTrailer;

    public PropertyDisplayFormatter(DispatcherProvider dispatcherProvider, LocaleState areaSettings, Holder languageProvider, DateFormatter dateFormatter, Context context, AnalyticsConfig analyticsConfig) {
        // getClass() throws NullPointerException for a null argument, so these four are required;
        // dispatcherProvider and languageProvider are not checked here.
        areaSettings.getClass();
        dateFormatter.getClass();
        context.getClass();
        analyticsConfig.getClass();
        this.dispatcherProvider = dispatcherProvider;
        this.areaSettings = areaSettings;
        this.dateFormatter = dateFormatter;
        this.context = context;
        this.analyticsConfig = analyticsConfig;

        priceFormatter = new ResultMapper(20);

        currencyConverter = new ResultMapper(21);

        currencySymbol = new ErrorReporter2(23);

        languageSupplier = new ErrorReporter2(24);

        // The lazy values use selectors 7 to 10, 0, 1, 5 and 6; buildCardConfig uses 2 to 4.
        ProviderFactory2 headlineFactory = new ProviderFactory2(this, 7);
        lazyHeadline = LazyKt.lazy(headlineFactory);

        ProviderFactory2 subtitleFactory = new ProviderFactory2(this, 8);
        lazySubtitle = LazyKt.lazy(subtitleFactory);

        ProviderFactory2 captionFactory = new ProviderFactory2(this, 9);
        lazyCaption = LazyKt.lazy(captionFactory);

        ProviderFactory2 footerFactory = new ProviderFactory2(this, 10);
        lazyFooter = LazyKt.lazy(footerFactory);

        ProviderFactory2 labelFactory = new ProviderFactory2(this, 0);
        lazyLabel = LazyKt.lazy(labelFactory);

        ProviderFactory2 hintFactory = new ProviderFactory2(this, 1);
        lazyHint = LazyKt.lazy(hintFactory);

        ProviderFactory2 badgeFactory = new ProviderFactory2(this, 5);
        lazyBadge = LazyKt.lazy(badgeFactory);

        ProviderFactory2 trailerFactory = new ProviderFactory2(this, 6);
        lazyTrailer = LazyKt.lazy(trailerFactory);
    }

    /**
     * Yields a sale type only for a non-rental listing when isTwoBedroom is true and hasAccess is
     * false; every other combination returns null. For example, for_sale with market name
     * 'Secondary Resale' gives RESALE, 'Primary First Sale' gives NEW, and any other name gives
     * null.
     */
    public static SaleType resolveSaleType(TransactionItemModel offerState, ListingType listingType, boolean hasAccess, boolean isTwoBedroom) {
        SaleType saleType;
        offerState.getClass();
        if (isTwoBedroom && listingType != ListingType.to_rent && !hasAccess) {
            SaleTypeResolver.Companion companion = SaleTypeResolver.Companion;
            String saleMarketName = offerState.saleMarketName;
            companion.getClass();
            // The ordinal of the matched SaleTypeResolver constant drives the branches below, so
            // reordering that enum changes the mapping; an ordinal beyond 2 reports an unmatched
            // branch and returns null.
            int i = (Intrinsics.areEqual(saleMarketName, "Primary First Sale") ? SaleTypeResolver.INITIAL_SALE : Intrinsics.areEqual(saleMarketName, "Secondary Resale") ? SaleTypeResolver.RESALE : SaleTypeResolver.UNKNOWN).ordinal();
            if (i == 0) {
                saleType = SaleType.NEW;
            } else if (i == 1) {
                saleType = SaleType.RESALE;
            } else if (i != 2) {
                Assertions3.noWhenBranchMatched();
                saleType = null;
            } else {
                saleType = null;
            }
        } else {
            saleType = null;
        }
        return saleType;
    }

    /**
     * Numbers below 1 keep one decimal and others are rounded to whole numbers, both half-up with
     * US separators; a trailing '.0' is then removed. Examples: 0.25 gives '0.3', 0.04 gives '0.0'
     * and then '0', 12.5 gives '13', 1234.5 gives '1,235'.
     */
    public static String formatPercent(double d) {
        int i = d < 1.0d ? 1 : 0;
        String decimalFormat = i != 0 ? StringConcat.concat("#,##0.", StringsKt.repeat("0", 1)) : "#,##0";
        DecimalFormat decimalFormat2 = new DecimalFormat(decimalFormat, new DecimalFormatSymbols(Locale.US));
        decimalFormat2.setRoundingMode(RoundingMode.HALF_UP);
        String format = decimalFormat2.format(d);
        if (i != 0) {
            format.getClass();
            return StringsKt.removeSuffix(format, ".0");
        }
        format.getClass();
        return format;
    }

    /**
     * Sales read dateTransaction and every other listing type reads dateContract; the string is
     * parsed by the DateFormatter and re-rendered as day, short month and year.
     */
    public static String formatListingDate(PropertyDisplayFormatter formatter, TransactionItemModel offerState, ListingType listingType) {
        formatter.getClass();
        offerState.getClass();
        DateFormatter df = formatter.dateFormatter;
        String rawDate = listingType == ListingType.for_sale ? offerState.dateTransaction : offerState.dateContract;
        return df.format(df.toDate(rawDate), "dd MMM, yyyy");
    }

    /**
     * Converts between square metres and the selected unit through PriceText using the supplied
     * language; an empty result is mapped to null so callers can test for absence.
     */
    public final String formatPrice(double price) {
        AreaUnit target = Rates.squareMeters;
        LocaleState settings = this.areaSettings;
        AreaUnit source = (AreaUnit) settings.selectedUnit.getValue();
        String result = PriceText.formatPriceWithCurrency(settings, price, target, source, (Language) languageSupplier.invoke());
        return result.length() > 0 ? result : null;
    }

    /**
     * Reformats a timestamp in the pattern below to 'd MMM yyyy' in the settings locale; blank
     * input, the literal 'null', or a result without a day and month yields an empty string. Only
     * English output gets an ordinal day, so day 21 becomes '21st', followed by month and year as
     * 'day month, year'.
     */
    public final String formatDate(String rawDate) {
        DateFormatter formatter = this.dateFormatter;
        formatter.getClass();
        String str = "";
        if (!StringsKt.isBlank(rawDate) && !rawDate.equals("null")) {
            Locale forLanguageTag = Locale.forLanguageTag(formatter.settingsProvider.getSettings().languageTag);
            String language = forLanguageTag.getLanguage();
            // A tag with no language part falls back to English, which also enables the ordinal
            // rewrite below.
            if (language == null || StringsKt.isBlank(language)) {
                forLanguageTag = Locale.ENGLISH;
                forLanguageTag.getClass();
            }
            String rawDate2 = AppHelpers2.reformatDate(rawDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "d MMM yyyy", forLanguageTag);
            rawDate2.getClass();
            // Non-English or blank results are returned as reformatted, without ordinal suffixes.
            if (StringsKt.isBlank(rawDate2) || !Intrinsics.areEqual(forLanguageTag.getLanguage(), Locale.ENGLISH.getLanguage())) {
                return rawDate2;
            }
            // The reformatted text is split at commas; the first piece holds the date, and a
            // second piece, when present, is appended through Cam16Helper.concat with ', '.
            Iterable commaSplit = (Iterable) StringsKt.split(rawDate2, new String[]{","}, false, 0);
            ArrayList commaParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(commaSplit, 10));
            for (String item : (Iterable<String>) commaSplit) {
                Checks.addTrimmed(item, commaParts);
            }
            String firstPart = (String) CollectionsKt.firstOrNull(commaParts);
            if (firstPart != null) {
                Iterable spaceSplit = (Iterable) StringsKt.split(firstPart, new String[]{" "}, false, 0);
                ArrayList dateParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(spaceSplit, 10));
                for (String item : (Iterable<String>) spaceSplit) {
                    Checks.addTrimmed(item, dateParts);
                }
                // Fewer than two space-separated pieces means no day and month to rewrite, so the
                // method ends with an empty string.
                if (dateParts.size() >= 2) {
                    // Dropping one leading zero lets '05' match '5'; days 11, 12 and 13 are not
                    // listed and so get 'th'.
                    String dayPart = StringsKt.removePrefix((String) dateParts.get(0), "0");
                    // English ordinal suffix for the day of month
                    String suffix;
                    switch (dayPart) {
                        case "1":
                        case "21":
                        case "31":
                            suffix = "st";
                            break;
                        case "2":
                        case "22":
                            suffix = "nd";
                            break;
                        case "3":
                        case "23":
                            suffix = "rd";
                            break;
                        default:
                            suffix = "th";
                            break;
                    }
                    Collection destination = (Collection) CollectionsKt.listOf(dayPart.concat(suffix));
                    ArrayList parts = (ArrayList) CollectionsKt.plus(destination, (Iterable) CollectionsKt.drop(dateParts, 1));
                    // Exactly three pieces become 'day month, year', for example '3rd', a month
                    // and a year; any other count is joined with single spaces.
                    String dateString = parts.size() == 3
                            ? parts.get(0) + " " + parts.get(1) + ", " + parts.get(2)
                            : CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
                    return dateString.concat(commaParts.size() > 1 ? Cam16Helper.concat(commaParts.get(1), ", ") : str);
                }
            }
        }
        return "";
    }

    /**
     * Off-plan status returns a localized expected-handover text from the quarter and year of
     * dateTransaction, or null when it is blank, not yyyy-MM-dd, or the epoch start. Other
     * statuses return the year from dateString: an empty string when no year is parsed or it is
     * '1970', null when dateString is blank or parsing throws.
     */
    public final String formatHandover(String dateString, String dateTransaction, CompletionStatus status) {
        String year = null;
        if (status == CompletionStatus.OFF_PLAN) {
            if (dateTransaction != null && !StringsKt.isBlank(dateTransaction)) {
                try {
                    LocalDate parsed = LocalDate.parse(dateTransaction, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                    // The epoch start is treated as a missing date rather than shown as a handover
                    // quarter.
                    LocalDate sentinel = LocalDate.of(1970, 1, 1);
                    if (!Intrinsics.areEqual(parsed, sentinel)) {
                        int month = parsed.getMonthValue();
                        String quarter;
                        // Months 1 to 3, 4 to 6, 7 to 9 and 10 to 12 map to Q1 to Q4; month 8
                        // gives Q3.
                        if (1 <= month && month < 4) {
                            quarter = "Q1";
                        } else if (4 <= month && month < 7) {
                            quarter = "Q2";
                        } else if (7 <= month && month < 10) {
                            quarter = "Q3";
                        } else if (10 <= month && month < 13) {
                            quarter = "Q4";
                        } else {
                            quarter = "Q1";
                        }
                        int yr = parsed.getYear();
                        int resId = R.string.property_expected_handover_quarter;
                        Context localized = ContextLocalizer.localize(this.context);
                        Object[] args = new Object[]{quarter, String.valueOf(yr)};
                        return localized.getString(resId, args);
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
            return null;
        }
        if (dateString != null && !StringsKt.isBlank(dateString)) {
            try {
                TransactionDateParts parsed2 = this.dateFormatter.parseDate(dateString);
                if (parsed2 != null) {
                    year = parsed2.year;
                }
                if (Intrinsics.areEqual(year, "1970")) {
                    year = null;
                }
                return year == null ? "" : year;
            } catch (Exception e2) {
                return null;
            }
        }
        return null;
    }

    /**
     * to_rent uses the rented-for label; every other type, including null, uses sold-for.
     */
    public final String rentOrSaleLabel(ListingType type) {
        int res = type == ListingType.to_rent ? R.string.rented_for : R.string.sold_for;
        return BuilderAppender.getLocalizedString(this.context, res);
    }

    /**
     * Offers a claim button only when the offer belongs to the current agent and not to another, a
     * claim can be created and the property is available; otherwise null. A rejected claim by
     * currentUserId switches the text to resubmit, and forceAllocate is passed through unchanged.
     */
    public final ClaimButtonState claimButtonText(TransactionItemModel offer, boolean forceAllocate, boolean canCreateClaim, boolean belongsToCurrentAgent, boolean belongsToOtherAgent, String currentUserId, boolean propertyAvailable) {
        ClaimButtonState result;
        if (!belongsToOtherAgent && belongsToCurrentAgent && canCreateClaim && propertyAvailable) {
            int resId = AppUtil.isClaimRejected(offer, currentUserId) ? R.string.resubmit_claim_transaction_btn : R.string.claim_transaction_btn;
            String text = ContextLocalizer.localize(this.context).getString(resId);
            text.getClass();
            result = new ClaimButtonState(text, forceAllocate);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Computes whether a claim banner shows, its state, and its localized text with the claim
     * date; claimantName must be non-null. Non-owners see a banner only if they can create claims;
     * owners only for rejected, approved, own pending or other-agent claims.
     */
    public final ClaimStatusUi claimStatus(TransactionItemModel offer, boolean claimsEnabled, boolean isBlocked, boolean isArchived, boolean isTransactionOwner, String currentUserId, boolean canCreateClaim, boolean claimedByOwnAgency, String claimantName) {
        claimantName.getClass();
        ClaimState none = ClaimState.NONE;
        String text = "";
        // Archived or blocked offers, or disabled claims, always get the inactive empty status.
        if (!isArchived && !isBlocked && claimsEnabled) {
            boolean showTruCheck = AppUtil.hasPendingClaimByUser(offer, currentUserId);
            boolean isDupeCheckPassed = AppUtil.isClaimApprovedForUser(offer, currentUserId) || AppUtil.isClaimVerifiedForUser(offer, currentUserId);
            boolean isRejected = AppUtil.isClaimRejected(offer, currentUserId);
            boolean belongsToOtherAgent = AppUtil.isClaimedByOtherAgent(offer, currentUserId);

            // Only non-owners can set this. Under review, it needs pending claims on the offer and
            // no claim by the user; otherwise it needs a pending claim by the user, no claim per
            // hasClaimByUser, and not both pending claims and a complete review.
            boolean needsTruCheckNotes = false;
            if (!isTransactionOwner) {
                if (AppUtil.isUnderReview(offer)) {
                    needsTruCheckNotes = AppUtil.hasPendingClaims(offer) && !AppUtil.hasClaimByUser(offer, currentUserId);
                } else {
                    needsTruCheckNotes = !(AppUtil.hasPendingClaims(offer) && AppUtil.isReviewComplete(offer))
                            && AppUtil.hasPendingClaimByUser(offer, currentUserId)
                            && !AppUtil.hasClaimByUser(offer, currentUserId);
                }
            }

            List claimStatuses = offer.claimStatuses;
            boolean hasClaimStatuses;
            // An empty claimStatuses list always hides the banner. Non-owners without
            // canCreateClaim never see it; with it, an unlocked claim alone is enough.
            if (isTransactionOwner) {
                hasClaimStatuses = !((Collection) claimStatuses).isEmpty() && (isRejected || isDupeCheckPassed || showTruCheck || belongsToOtherAgent);
            } else {
                hasClaimStatuses = !((Collection) claimStatuses).isEmpty() && canCreateClaim && (!AppUtil.isClaimLocked(offer) || isRejected || belongsToOtherAgent || isDupeCheckPassed || showTruCheck || needsTruCheckNotes);
            }

            if (hasClaimStatuses) {
                ClaimState inProgressState;
                // The first matching condition wins, so a rejected claim outranks an approved one,
                // and approved outranks any pending state; for example a user both rejected and
                // pending gets REJECTED.
                if (isRejected) {
                    inProgressState = ClaimState.REJECTED;
                } else if (isDupeCheckPassed) {
                    inProgressState = ClaimState.APPROVED;
                } else if (needsTruCheckNotes) {
                    inProgressState = ClaimState.PENDING;
                } else if (showTruCheck) {
                    inProgressState = ClaimState.MY_PENDING;
                } else if (belongsToOtherAgent) {
                    inProgressState = ClaimState.CLAIMED_BY_OTHER;
                } else {
                    inProgressState = none;
                }

                String dateStr = formatDate(AppUtil.claimDate(offer));
                Context ctx = this.context;
                // Cases use ClaimState ordinals, so the numbers follow that enum's declaration
                // order; any ordinal without a case leaves text empty.
                switch (inProgressState.ordinal()) {
                    case 0:
                        text = ContextLocalizer.localize(ctx).getString(R.string.claim_for_other_agent_pending_description,
                                claimantName, dateStr);
                        break;
                    case 1:
                        text = ContextLocalizer.localize(ctx).getString(R.string.claim_pending_map_description, dateStr);
                        break;
                    case 2:
                        text = ContextLocalizer.localize(ctx).getString(R.string.claim_transaction_claimed_description, dateStr);
                        break;
                    case 3:
                        Context localized = ContextLocalizer.localize(ctx);
                        String reasons = AppUtil.rejectionReasons(offer);
                        // Strip list brackets and quotes from the stored reasons
                        StringBuilder filteredReasons = new StringBuilder();
                        // For example, stored reasons ["A","B"] become A,B before
                        // ClaimRejectionReasons formats them.
                        for (int j = 0; j < reasons.length(); j++) {
                            char element = reasons.charAt(j);
                            if (!StringsKt.contains("[]\"", element, false)) {
                                filteredReasons.append(element);
                            }
                        }
                        text = localized.getString(R.string.str_claim_transaction_rejected,
                                dateStr, ClaimRejectionReasons.formatReasons(ContextLocalizer.localize(ctx), filteredReasons.toString()));
                        break;
                    case 4:
                        text = ContextLocalizer.localize(ctx).getString(claimedByOwnAgency
                                ? R.string.transaction_claimed_desc
                                : R.string.claim_by_other_agent_desc);
                        break;
                    default:
                        break;
                }

                text.getClass();
                // The banner is active for any state other than NONE; the formatted claim date is
                // returned alongside the text.
                return new ClaimStatusUi(inProgressState != none, inProgressState, text, dateStr);
            }
            return new ClaimStatusUi(false, none, "", null);
        }
        return new ClaimStatusUi(false, none, "", null);
    }

    /**
     * Returns null for off-plan new sales. For sales, pctPriceIncrease must parse to a nonzero
     * number: positive gives a capital gain card, negative a capital loss card, with the absolute
     * value times 100 as the amount, so '-0.005' shows '0.5'. For rentals, rentalYield must parse
     * above zero. Other listing types, or values failing these checks, give null.
     */
    public final FinancialMetricCardUiModel capitalGainInfo(TransactionItemModel offer, ListingType listingType, CompletionStatus completionStatus, SaleType saleType) {
        Pair display;
        offer.getClass();
        if (completionStatus != CompletionStatus.OFF_PLAN || saleType != SaleType.NEW) {
            ListingType type = ListingType.for_sale;
            Context ctx = this.context;
            if (listingType == type) {
                String pctIncrease = offer.pctPriceIncrease;
                if (pctIncrease != null) {
                    Number numeric1 = NumberParser.toDoubleOrNull(pctIncrease);
                    if (numeric1 != null) {
                        if (numeric1.doubleValue() == 0.0) {
                            numeric1 = null;
                        }
                        if (numeric1 != null) {
                            double d = numeric1.doubleValue();
                            if (d > 0.0) {
                                display = new Pair(Integer.valueOf(R.string.capital_gain), Integer.valueOf(R.string.capital_gain_description));
                            } else if (d < 0.0) {
                                display = new Pair(Integer.valueOf(R.string.capital_loss), Integer.valueOf(R.string.capital_loss_description));
                            } else {
                                display = new Pair(Integer.valueOf(R.string.capital_gain), Integer.valueOf(R.string.capital_gain_description));
                            }
                            int labelRes = ((Number) display.getFirst()).intValue();
                            int descRes = ((Number) display.getSecond()).intValue();
                            String capitalText = BuilderAppender.getLocalizedString(ctx, labelRes);
                            // BigDecimal.valueOf takes the double's shortest decimal string, so
                            // 0.125 times 100 gives exactly 12.5, which formatPercent rounds
                            // half-up to '13'.
                            String capitalAmount = formatPercent(BigDecimal.valueOf(Math.abs(d)).multiply(BigDecimal.valueOf(100L)).doubleValue());
                            Context localized = ContextLocalizer.localize(ctx);

                            // Time since the previous sale: a missing or future date gives an
                            // empty string, negative years are clamped to 0 and months to 0 to 11,
                            // and a zero period gives an empty string.
                            LocalDate prevDate = offer.datePreviousSaleTransactionNk;
                            String humanDuration1;
                            if (prevDate != null) {
                                LocalDate today = LocalDate.now(Clock.systemDefaultZone());
                                if (!prevDate.isAfter(today)) {
                                    Period humanDuration = Period.between(prevDate, today);
                                    int years = humanDuration.getYears();
                                    if (years < 0) years = 0;
                                    int months = ClampHelper.coerceInInt(humanDuration.getMonths(), 0, 11);
                                    int days = humanDuration.getDays();
                                    if (years == 0 && months == 0 && days == 0) {
                                        humanDuration1 = "";
                                    } else {
                                        Resources res = localized.getResources();
                                        // At most two units are shown: years with months (days
                                        // dropped), else years with days, else a single unit. The
                                        // plural quantity is months for years-and-months but years
                                        // for years-and-days. Example: 2 years, 3 months, 10 days
                                        // uses relative_years_months with quantity 3 and arguments
                                        // 2 and 3.
                                        if (years > 0 && months > 0) {
                                            humanDuration1 = res.getQuantityString(
                                                    R.plurals.relative_years_months, months,
                                                    Integer.valueOf(years), Integer.valueOf(months));
                                            humanDuration1.getClass();
                                        } else if (years > 0 && days > 0) {
                                            humanDuration1 = res.getQuantityString(
                                                    R.plurals.relative_years_days, years,
                                                    Integer.valueOf(years), Integer.valueOf(days));
                                            humanDuration1.getClass();
                                        } else if (years > 0) {
                                            humanDuration1 = res.getQuantityString(
                                                    R.plurals.relative_years_only, years, Integer.valueOf(years));
                                            humanDuration1.getClass();
                                        } else if (months > 0) {
                                            humanDuration1 = res.getQuantityString(
                                                    R.plurals.relative_months_only, months, Integer.valueOf(months));
                                            humanDuration1.getClass();
                                        } else if (days > 0) {
                                            humanDuration1 = res.getQuantityString(
                                                    R.plurals.relative_days_only, days, Integer.valueOf(days));
                                            humanDuration1.getClass();
                                        } else {
                                            humanDuration1 = "";
                                        }
                                    }
                                } else {
                                    humanDuration1 = "";
                                }
                            } else {
                                humanDuration1 = "";
                            }
                            // True marks a gain and false a loss for the card's highlight.
                            Boolean highlight = d > 0.0 ? Boolean.TRUE : d < 0.0 ? Boolean.FALSE : null;
                            return new FinancialMetricCardUiModel(capitalText, capitalAmount, humanDuration1, highlight,
                                    ContextLocalizer.localize(ctx).getString(descRes), CapitalGainType.CAPITAL_GAIN);
                        }
                    }
                }
            } else if (listingType == ListingType.to_rent) {
                // Zero, negative or unparseable yields give no card; otherwise the yield times 100
                // is shown, so '0.065' shows '7' and '0.005' shows '0.5'.
                String yield = offer.rentalYield;
                if (yield != null) {
                    Number numeric2 = NumberParser.toDoubleOrNull(yield);
                    if (numeric2 != null) {
                        if (!(numeric2.doubleValue() > 0.0)) {
                            numeric2 = null;
                        }
                        if (numeric2 != null) {
                            double d2 = numeric2.doubleValue();
                            return new FinancialMetricCardUiModel(
                                    BuilderAppender.getLocalizedString(ctx, R.string.rental_yield_title),
                                    formatPercent(BigDecimal.valueOf(d2).multiply(BigDecimal.valueOf(100L)).doubleValue()),
                                    BuilderAppender.getLocalizedString(ctx, R.string.on_purchase_price),
                                    ContextLocalizer.localize(ctx).getString(R.string.rental_yield_description),
                                    CapitalGainType.RENTAL_YIELD,
                                    8);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Assembles the main stat card: label from rentOrSaleLabel, sale type from resolveSaleType,
     * price through priceFormatter and date from formatListingDate. Transaction type and
     * completion status need hasAccess; the secondary price is a contract-length text for rentals
     * and a per-area price otherwise, with an empty string when absent.
     */
    public final MainStatCardUiModel buildListingSummary(
            TransactionItemModel offer, ListingType listingType, boolean isTwoBedroom, boolean hasAccess) {
        offer.getClass();
        String timeHorizon = offer.contractStatus;
        String price = (String) this.priceFormatter.invoke(offer.amount);

        SaleType saleType = resolveSaleType(offer, listingType, isTwoBedroom, hasAccess);

        TransactionType2 transactionType = null;
        // Non-sale listings with access map contractDuration 'New' or 'Renewal' to a transaction
        // type; other values leave it null.
        if (hasAccess && listingType != ListingType.for_sale) {
            String dur = offer.contractDuration;
            if (Intrinsics.areEqual(dur, "New")) {
                transactionType = TransactionType2.NEW;
            } else if (Intrinsics.areEqual(dur, "Renewal")) {
                transactionType = TransactionType2.RENEWAL;
            }
        }

        CompletionStatus completionStatus = null;
        // Non-rental listings with access parse a nonempty propertyCompletionStatus; the ALL
        // result is treated as no status.
        if (hasAccess && listingType != ListingType.to_rent) {
            String statusStr = offer.propertyCompletionStatus;
            if (statusStr != null) {
                if (statusStr.length() <= 0) {
                    statusStr = null;
                }
                if (statusStr != null) {
                    CompletionStatus.Companion companion = CompletionStatus.Companion;
                    companion.getClass();
                    CompletionStatus status = ByteStringFactory.parseListingStatus(statusStr);
                    completionStatus = status == CompletionStatus.ALL ? null : status;
                }
            }
        }

        String statusLabel = rentOrSaleLabel(listingType);
        String secondaryPrice = "";
        // contractStatus is read as the contract length in months; an empty value leaves the
        // secondary price empty.
        if (listingType == ListingType.to_rent) {
            if (timeHorizon.length() <= 0) {
                timeHorizon = null;
            }
            if (timeHorizon != null) {
                secondaryPrice = ContextLocalizer.localize(this.context).getString(R.string.transactions_contract_months, timeHorizon);
            }
            if (secondaryPrice == null) {
                secondaryPrice = "";
            }
        } else {
            String formatted = formatSecondaryPrice(offer);
            if (formatted == null) {
                formatted = "";
            }
            secondaryPrice = formatted;
        }

        String date = formatListingDate(this, offer, listingType);
        return new MainStatCardUiModel(statusLabel, saleType, transactionType, completionStatus, price, secondaryPrice, date);
    }

    /**
     * Returns null unless transactionPerSqmAmount is positive. The amount goes through
     * currencyConverter, is scaled from square metres to the selected unit as value times the
     * squareMeters rate divided by the selected rate, rounded half-up to a whole number and
     * formatted as symbol, space, number, ' / ', unit label. Example: a converted 1234.5 with
     * equal rates rounds to 1235.
     */
    public final String formatSecondaryPrice(TransactionItemModel offer) {
        offer.getClass();
        Number sqmValue = offer.transactionPerSqmAmount;
        String result = null;
        if (sqmValue != null) {
            Number sqmValueValid = sqmValue.doubleValue() > 0.0 ? sqmValue : null;
            if (sqmValueValid != null) {
                double raw = sqmValueValid.doubleValue();
                double converted = ((Number) currencyConverter.invoke(raw)).doubleValue();
                AreaUnit base = Rates.squareMeters;
                LocaleState settings = this.areaSettings;
                AreaUnit target = (AreaUnit) settings.selectedUnit.getValue();
                double baseRate = converted * base.conversionRate;
                double adjusted = baseRate / target.conversionRate;
                BigDecimal rounded = new BigDecimal(adjusted).setScale(0, RoundingMode.HALF_UP);
                // A zero result is replaced by a plain zero of scale 0; other values have trailing
                // zeros stripped, which for 1200 gives the form 1.2E+3 with negative scale, before
                // AppHelpers6.formatNumber.
                String formatted = AppHelpers6.formatNumber(rounded.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : rounded.stripTrailingZeros());
                formatted.getClass();
                // Anything after a '.' in the formatted number is dropped.
                String integer = StringsKt.substringBefore(formatted, ".", formatted);
                String pricePart = this.currencySymbol.invoke() + " " + integer;
                AreaUnit target2 = (AreaUnit) settings.selectedUnit.getValue();
                String unit = PriceText.formatCurrencyLabel(target2, false, (Language) this.languageSupplier.invoke());
                result = StringConcat.concat(pricePart, " / ", unit);
            }
        }
        return result;
    }

    /**
     * Builds a listing card. A zero price or heavy-featured listing shows the contact-for-price
     * text instead of priceFormatter output. Area is shown only when nonzero and converted from
     * square metres with English as the fallback language; an empty conversion leaves it null.
     */
    public final PropertyCardUiModel buildPropertyCard(ListingItem3 listing, Language language) {
        listing.getClass();
        String price = (Intrinsics.areEqual(listing.getPrice(), 0.0) || listing.isHeavyFeatured())
                ? ContextLocalizer.localize(this.context).getString(R.string.STR_CONTACT_FOR_PRICE)
                : (String) this.priceFormatter.invoke(listing.getPrice());
        price.getClass();

        // userExternalId 0 or -1 means no number: with matchesCategoryRule it shows the studio
        // text, otherwise null; any other value is shown as its decimal text, for example 3 gives
        // '3'.
        String roomBadge = (listing.getUserExternalId() == 0 || listing.getUserExternalId() == -1) && listing.matchesCategoryRule()
                ? ContextLocalizer.localize(this.context).getString(R.string.STR_STUDIO)
                : (listing.getUserExternalId() == 0 || listing.getUserExternalId() == -1)
                        ? null
                        : String.valueOf(listing.getUserExternalId());

        String area = null;
        if (listing.getArea() != 0.0) {
            double areaVal = listing.getArea();
            AreaUnit base = Rates.squareMeters;
            AreaUnit target = (AreaUnit) this.areaSettings.selectedUnit.getValue();
            Language lang = language;
            if (language == null) {
                lang = Language.English;
            }
            String result = PriceText.formatPriceWithCurrency(this.areaSettings, areaVal, base, target, lang);
            if (result.length() > 0) {
                area = result;
            }
        }

        // Unlike the area, the room label receives the language as given, which may be null.
        String roomInfo = listing.buildRoomLabel(ContextLocalizer.localize(this.context), language);

        TruCheckState truCheckState = null;
        VerificationStatus verification;
        boolean eligible;
        // An eligible verification yields TRU_CHECK for TruBroker listings and CHECKED for the
        // rest; a missing or ineligible one leaves the state null.
        if (listing.isTruBroker()) {
            verification = listing.getCompletionDetailsLocation();
            eligible = verification != null && verification.isEligible();
            if (eligible) {
                truCheckState = TruCheckState.TRU_CHECK;
            }
        } else {
            verification = listing.getCompletionDetailsLocation();
            eligible = verification != null && verification.isEligible();
            if (eligible) {
                truCheckState = TruCheckState.CHECKED;
            }
        }

        // The room count getter returns a string resource id, or 0 when there is none
        int count = listing.getRoomCount();
        String countStr = count == 0 ? null : ContextLocalizer.localize(this.context).getString(count);

        String id = listing.getId();
        id.getClass();

        String title = listing.getTitle();
        // A null title becomes an empty string; the id, by contrast, must be non-null.
        title = title == null ? "" : title;

        String imageUrl = null;
        PropertyImage cover = listing.getCoverImage();
        if (cover != null) {
            imageUrl = cover.getUrl();
        }

        return new PropertyCardUiModel(id, title, imageUrl, price, roomBadge, area,
                roomInfo, countStr, listing.isFavourite(), truCheckState);
    }

    /**
     * Creates a fresh DetailViews on each call, wired to a localized context, the shared
     * areaSettings, DoubleConverters with selectors 0 and 1, and ProviderFactory2 selectors 2, 3
     * and 4 assigned to labelProvider, titleProvider and subtitleProvider respectively.
     */
    public final DetailViews buildCardConfig() {
        Context localized = ContextLocalizer.localize(this.context);
        DoubleConverter priceConverter = new DoubleConverter(this, 0);
        DoubleConverter areaConverter = new DoubleConverter(this, 1);
        ProviderFactory2 configProvider = new ProviderFactory2(this, 2);
        ProviderFactory2 labelProvider = new ProviderFactory2(this, 3);
        ProviderFactory2 renderer = new ProviderFactory2(this, 4);
        LocaleState areaSettings = this.areaSettings;
        areaSettings.getClass();
        DetailViews bp = new DetailViews();
        bp.context = localized;
        bp.areaSettings = areaSettings;
        bp.priceConverter = priceConverter;
        bp.areaConverter = areaConverter;
        bp.labelProvider = configProvider;
        bp.titleProvider = labelProvider;
        bp.subtitleProvider = renderer;
        return bp;
    }
}
