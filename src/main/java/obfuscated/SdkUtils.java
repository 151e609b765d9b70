/*
 * Static helpers that parse HTTP Set-Cookie headers and cookie dates, match reflected Java generic
 * types against symbols, draw several Compose UI pieces, handle files and JSON payloads, and query
 * window insets of the current activity. Cookie parsing runs in one chain: parseSetCookie splits
 * the header, hands any Expires value to parseCookieDate, which uses indexOfNonTokenChar to find
 * each date token. Every composable opens a restart group, tracks which arguments changed in a
 * dirty mask, skips its body when nothing changed, and finally hands the composer a lambda that
 * re-runs it with the same arguments. Shared state is limited to the static vectors, prebuilt
 * lambdas and threshold created once when the class loads.
 */
package obfuscated;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.foundation.BackgroundCalls;
import kotlin.collections.CollectionsKt;

import androidx.compose.material3.TextCalls;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.bayut.bayutapp.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlinx.serialization.json.JsonObject;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONException;
import org.json.JSONObject;
import okhttp3.internal.HostnamesKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.BorderStrokeCalls;

/**
 * Abstract only because of cleanCertificateChain; every other member is static and usable without
 * an instance.
 */
public abstract class SdkUtils implements EmptyMarker3 {
   public static boolean defaultEnabled;
   public static int modeNone;
   public static final int modeDefault = 0;
   public static final int modeSyntax = 0;
   public static final int typeRoot = 0;
   /**
    * Shared vectors of one to four components, each filled with positive or negative infinity in
    * the static block below.
    */
   public static final FloatVector1 posInfinity1;
   public static final FloatVector2 posInfinity2;
   public static final FloatVector3 posInfinity3;
   public static final FloatVector4 posInfinity4;
   public static final FloatVector1 negInfinity1;
   public static final FloatVector2 negInfinity2;
   public static final FloatVector3 negInfinity3;
   public static final FloatVector4 negInfinity4;
   /**
    * Prebuilt composable lambdas held in static finals so every caller shares the same instance.
    */
   public static final ComposedLambda lambda758025555 = new ComposedLambda(new SectionContentLambda(3), 758025555, false);
   public static final ComposedLambda lambda1249065284 = new ComposedLambda(new ItemContentLambda(5), 1249065284, false);
   /**
    * Passed to ThresholdModifier by optionalCallbackModifier when a threshold is requested.
    */
   public static final ThresholdConfig zeroThreshold = new ThresholdConfig();
   public static final Object flowMutex = new Object();

   static {
      posInfinity1 = new FloatVector1(Float.POSITIVE_INFINITY);
      posInfinity2 = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
      posInfinity3 = new FloatVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
      posInfinity4 = new FloatVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
      negInfinity1 = new FloatVector1(Float.NEGATIVE_INFINITY);
      negInfinity2 = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
      negInfinity3 = new FloatVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
      negInfinity4 = new FloatVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
   }

   /**
    * Builds a cookie from one Set-Cookie header value for the given request URL, returning null
    * when the header cannot yield a cookie. The first name=value pair must have an '=', a
    * non-empty name and no control or non-ASCII characters in name or value; later ';'-separated
    * attributes set expiry, domain, path and flags. Domain and path are then checked against and
    * defaulted from the URL.
    */
   public static ParsedCookie parseSetCookie(RequestUrl url, String setCookie) {
      long nowMillis = System.currentTimeMillis();
      // cookiePairEnd bounds the name=value pair; the '=' is searched only before it, so "a;b=c"
      // has no usable pair.
      int cookiePairEnd = HttpUtil.delimiterOffsetDefaults(setCookie, ';', 0, 0, 6);
      int pairEqualsSign = HttpUtil.delimiterOffsetDefaults(setCookie, '=', 0, cookiePairEnd, 2);
      String domain = null;
      // An equals offset equal to the pair end means no '=' was found, so the header yields no
      // cookie.
      if (pairEqualsSign != cookiePairEnd) {
         String name = HttpUtil.trimSubstring(0, setCookie, pairEqualsSign);
         if (name.length() != 0 && HttpUtil.indexOfControlOrNonAscii(name) == -1) {
            String value = HttpUtil.trimSubstring(pairEqualsSign + 1, setCookie, cookiePairEnd);
            if (HttpUtil.indexOfControlOrNonAscii(value) == -1) {
               int pos = cookiePairEnd + 1;
               int limit = setCookie.length();
               boolean httpOnly = false;
               boolean persistent = false;
               boolean secureOnly = false;
               boolean hostOnly = true;
               // Default expiry is the same upper cap used to clamp Max-Age below; persistent
               // stays false unless Expires or Max-Age parses.
               long expiresAt = 253402300799999L;
               // -1 means no Max-Age was seen; Long.MIN_VALUE is used below to mean the cookie is
               // already expired.
               long deltaSeconds = -1L;
               String path = null;

               while (pos < limit) {
                  // Each attribute runs to the next ';' and splits at its first '='; a bare
                  // attribute such as "Secure" gets an empty value.
                  int attributePairEnd = HttpUtil.delimiterOffset(setCookie, ';', pos, limit);
                  int attributeEqualsSign = HttpUtil.delimiterOffset(setCookie, '=', pos, attributePairEnd);
                  String attributeName = HttpUtil.trimSubstring(pos, setCookie, attributeEqualsSign);
                  String attributeValue = attributeEqualsSign < attributePairEnd
                     ? HttpUtil.trimSubstring(attributeEqualsSign + 1, setCookie, attributePairEnd)
                     : "";
                  if (attributeName.equalsIgnoreCase("expires")) {
                     try {
                        // parseCookieDate is given the whole value as its limit; a value it
                        // rejects leaves the default expiry in place.
                        expiresAt = parseCookieDate(attributeValue.length(), attributeValue);
                        persistent = true;
                     } catch (IllegalArgumentException ignored) {
                        // an unparseable date leaves the cookie without expiry
                     }
                  } else if (attributeName.equalsIgnoreCase("max-age")) {
                     try {
                        deltaSeconds = Long.parseLong(attributeValue);
                        // Zero or negative Max-Age means expire immediately, e.g. "Max-Age=0"
                        // becomes the MIN_VALUE sentinel.
                        if (deltaSeconds <= 0L) {
                           deltaSeconds = Long.MIN_VALUE;
                        }

                        persistent = true;
                     } catch (NumberFormatException numberFormatException) {
                        try {
                           // out-of-range numbers are clamped, anything else is ignored
                           Pattern pattern = Pattern.compile("-?\\d+");
                           if (!pattern.matcher(attributeValue).matches()) {
                              throw numberFormatException;
                           }

                           deltaSeconds = StringsKt.startsWith(attributeValue, "-", false) ? Long.MIN_VALUE : Long.MAX_VALUE;
                           persistent = true;
                        } catch (NumberFormatException ignored) {
                        }
                     }
                  } else if (attributeName.equalsIgnoreCase("domain")) {
                     try {
                        // A trailing dot makes the domain invalid; a leading dot is stripped, so
                        // ".example.com" becomes "example.com".
                        if (StringsKt.endsWith(attributeValue, ".", false)) {
                           throw new IllegalArgumentException("Failed requirement.");
                        }

                        String domainName = HostnamesKt.toCanonicalHost(StringsKt.removePrefix(attributeValue, "."));
                        if (domainName == null) {
                           throw new IllegalArgumentException();
                        }

                        domain = domainName;
                        // A valid Domain attribute lets the cookie match subdomains, so hostOnly
                        // is cleared.
                        hostOnly = false;
                     } catch (IllegalArgumentException ignored) {
                        // an invalid domain attribute is ignored
                     }
                  } else if (attributeName.equalsIgnoreCase("path")) {
                     path = attributeValue;
                  } else if (attributeName.equalsIgnoreCase("secure")) {
                     secureOnly = true;
                  } else if (attributeName.equalsIgnoreCase("httponly")) {
                     httpOnly = true;
                  }

                  // Skip past the ';' to the next attribute; an attribute without ';' ends at the
                  // limit and ends the loop.
                  pos = attributePairEnd + 1;
               }

               // Max-Age is applied after the loop, so it overrides Expires whichever comes first
               // in the header.
               if (deltaSeconds == Long.MIN_VALUE) {
                  expiresAt = Long.MIN_VALUE;
               } else if (deltaSeconds != -1L) {
                  // The guard is Long.MAX_VALUE / 1000, so seconds are turned into millis only
                  // when that cannot overflow; e.g. Max-Age=3600 gives now + 3,600,000. A sum that
                  // wraps below now or exceeds the cap becomes the cap.
                  long candidate = nowMillis + (deltaSeconds <= 9223372036854775L ? deltaSeconds * 1000L : Long.MAX_VALUE);
                  expiresAt = candidate >= nowMillis && candidate <= 253402300799999L ? candidate : 253402300799999L;
               }

               String host = url.host;
               if (domain == null) {
                  domain = host;
               } else if (!Intrinsics.areEqual(host, domain)
                  && (!StringsKt.endsWith(host, domain, false)
                     || host.charAt(host.length() - domain.length() - 1) != '.'
                     || HttpUtil.IP_ADDRESS_REGEX.matches(host))) {
                  return null;
               }

               // At this point equal lengths means the domain is the host itself; any wider domain
               // must get a non-null result from the public suffix database lookup, otherwise the
               // cookie is dropped.
               if (host.length() == domain.length() || PublicSuffixDatabase.g.a(domain) != null) {
                  // A missing path or one not starting with '/' defaults to the request path up to
                  // its last slash, e.g. "/a/b/c" gives "/a/b" and "/index" gives "/".
                  if (path == null || !StringsKt.startsWith(path, "/", false)) {
                     String encodedPath = url.encodedPath();
                     int lastSlashIndex = StringsKt.lastIndexOf(encodedPath, '/', StringsKt.getLastIndex(encodedPath), false);
                     path = lastSlashIndex != 0 ? encodedPath.substring(0, lastSlashIndex) : "/";
                  }

                  return new ParsedCookie(name, value, expiresAt, domain, path, secureOnly, httpOnly, persistent, hostOnly);
               }

               return null;
            }
         }
      }

      return null;
   }

   /**
    * Parses a cookie date from input up to limit into UTC epoch millis. Tokens are tried in turn
    * as time, day of month, month and year, each field taking the first token that fits; a time
    * like "08:49:37" is only accepted while no time has been found. Two-digit years are widened,
    * then every field is range-checked through Requirements.fail before the calendar is built.
    */
   public static long parseCookieDate(int limit, String input) {
      // Start at the first character that can belong to a date token.
      int pos = indexOfNonTokenChar(0, limit, input, false);
      Matcher matcher = ParsedCookie.TIME_PATTERN.matcher(input);
      int year = -1;
      int hour = -1;
      int dayOfMonth = -1;
      int month = -1;
      int minute = -1;
      int second = -1;
      int end;

      for (; pos < limit; pos = indexOfNonTokenChar(end, limit, input, false)) {
         // end is the first non-token character after pos, so matcher.region covers exactly one
         // token.
         end = indexOfNonTokenChar(pos + 1, limit, input, true);
         matcher.region(pos, end);
         if (hour == -1 && matcher.usePattern(ParsedCookie.TIME_PATTERN).matches()) {
            hour = Integer.parseInt(matcher.group(1));
            minute = Integer.parseInt(matcher.group(2));
            second = Integer.parseInt(matcher.group(3));
         } else if (dayOfMonth == -1 && matcher.usePattern(ParsedCookie.DAY_OF_MONTH_PATTERN).matches()) {
            dayOfMonth = Integer.parseInt(matcher.group(1));
         } else if (month == -1 && matcher.usePattern(ParsedCookie.MONTH_PATTERN).matches()) {
            String monthString = matcher.group(1);
            Locale locale = Locale.US;
            String lowerMonth = StringUtils.toLowerCase(locale, monthString, locale);
            String monthPattern = ParsedCookie.MONTH_PATTERN.pattern();
            // month names are listed in the pattern four characters apart
            month = StringsKt.indexOf(monthPattern, lowerMonth, 0, false) / 4;
         } else if (year == -1 && matcher.usePattern(ParsedCookie.YEAR_PATTERN).matches()) {
            year = Integer.parseInt(matcher.group(1));
         }

         // Step over the delimiter at end before searching for the next token start.
         end++;
      }

      // Two-digit years follow the cookie date rules: 70 to 99 map to the 1900s, 0 to 69 to the
      // 2000s, so "94" is 1994 and "21" is 2021.
      if (70 <= year && year < 100) {
         year += 1900;
      }

      if (year >= 0 && year < 70) {
         year += 2000;
      }

      // A year still below 1601, or a field that was never found and kept -1, fails the checks
      // that follow.
      if (year < 1601) {
         Requirements.fail("Failed requirement.");
         return 0L;
      }

      if (month == -1) {
         Requirements.fail("Failed requirement.");
         return 0L;
      }

      if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
         Requirements.fail("Failed requirement.");
         return 0L;
      }

      if (!(hour >= 0 && hour < 24)) {
         Requirements.fail("Failed requirement.");
         return 0L;
      }

      if (!(minute >= 0 && minute < 60)) {
         Requirements.fail("Failed requirement.");
         return 0L;
      }

      if (!(second >= 0 && second < 60)) {
         Requirements.fail("Failed requirement.");
         return 0L;
      }

      // The numeric fields are the standard Calendar YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
      // MINUTE, SECOND and MILLISECOND constants; with leniency off, an impossible date such as
      // day 31 of a 30-day month makes getTimeInMillis throw IllegalArgumentException instead of
      // rolling over.
      Calendar calendar = new GregorianCalendar(HttpUtil.UTC);
      calendar.setLenient(false);
      calendar.set(1, year);
      calendar.set(2, month - 1);
      calendar.set(5, dayOfMonth);
      calendar.set(11, hour);
      calendar.set(12, minute);
      calendar.set(13, second);
      calendar.set(14, 0);
      return calendar.getTimeInMillis();
   }

   /**
    * Scans from pos towards limit and returns the first index whose character is a date-token
    * character (digit, ASCII letter, ':', or a control or non-ASCII character other than tab) when
    * invert is false, or the first that is not when invert is true; returns limit when there is
    * none. For "Wed, 09 Jun", pos 0 with invert false gives 0, and pos 1 with invert true gives 3,
    * the comma.
    */
   public static int indexOfNonTokenChar(int pos, int limit, String input, boolean invert) {
      for(int i = pos; i < limit; ++i) {
         char c = input.charAt(i);
         boolean isDelimiter = c < 32 && c != '\t' || c >= 127 || '0' <= c && c < ':' || 'a' <= c && c < '{' || 'A' <= c && c < '[' || c == ':';
         if (isDelimiter == !invert) {
            return i;
         }
      }

      return limit;
   }

   /**
    * Returns whether javaType fits the type symbol tsf. The symbol resolved for javaType must
    * match first; when javaType is parameterized (directly or through a wildcard with one upper
    * bound) and has the same raw type, argument counts must be equal and every argument must match
    * recursively. Any other javaType that passed the symbol check counts as a match.
    */
   public static boolean matchesParameterizedType(SearchParams3 tRef, AnalyticsHost tsf, Type javaType) {
      if (!tsf.matchesSymbol(tRef.resolve(javaType).symbol)) {
         return false;
      } else {
         ParameterizedType parameterizedType = asParameterizedType(javaType);
         if (parameterizedType != null && Objects.equals(tsf.rawType, parameterizedType.getRawType())) {
            Type[] jTArgs = parameterizedType.getActualTypeArguments();
            JavaTypeVisitor type = tsf.typeArguments();
            if (type.arguments.length != jTArgs.length) {
               return false;
            } else {
               for(int index = 0; index < type.arguments.length; ++index) {
                  if (!matchesParameterizedType(tRef, type.argumentAt(index), jTArgs[index])) {
                     return false;
                  }
               }

               return true;
            }
         } else {
            return true;
         }
      }
   }

   /**
    * Returns plain Modifier.Companion unless both the enabled argument and the global
    * ModifierFeatures flag are on; then the callback modifier is chained, after a threshold
    * modifier built from zeroThreshold when withThreshold is set.
    */
   public static final Modifier optionalCallbackModifier(boolean enabled, boolean withThreshold, Callback0 callback) {
      Modifier base = Modifier.Companion;
      if (enabled && ModifierFeatures.enabled) {
         return (withThreshold ? new ThresholdModifier(zeroThreshold) : base).andThen(new CallbackModifier(callback));
      }

      return base;
   }

   /**
    * Composable card that shows an agent's sale or rent transactions under a title chosen from the
    * purpose. The selected purpose is kept in saveable state, so it survives recreation; it picks
    * both the list shown and the total count used to decide whether more items exist. Tabs to
    * switch purpose appear only when both lists have items.
    */
   public static final void AgentTransactionsCard(AgentTransactions transactions, Callback0 onItemClick, Modifier modifier, Composer composer, int changed) {
      Collection rentItems = transactions.rentTransactions;
      Collection saleItems = transactions.saleTransactions;
      composer.startRestartGroup(-2033388491);
      int dirty;
      // For each parameter whose state the caller has not already given in changed, ask the
      // composer whether it changed and record the answer in dirty.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(transactions) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onItemClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      // The body is skipped only when no parameter changed and the composer allows skipping;
      // otherwise the layout is emitted again.
      if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
         // Ordinal 0 uses the sale title, 1 the rent title and 2 the general title; any other
         // ordinal goes to the no-branch helper and returns.
         int ordinal = transactions.purpose.ordinal();
         int titleRes;
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  ThrowHelpers.throwNoWhenBranchMatched();
                  return;
               }

               titleRes = R.string.agent_transactions;
            } else {
               titleRes = R.string.agent_rent_transactions;
            }
         } else {
            titleRes = R.string.agent_sale_transactions;
         }

         Object[] inputs = new Object[0];
         // When transactions changed, the initializer is rebuilt and re-remembered so it captures
         // the current object.
         boolean transactionsChanged = (dirty & 0xe) == 4;
         Object initializer = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.EMPTY;
         if (transactionsChanged || initializer == empty) {
            initializer = new PurposeInitializer(9, transactions);
            composer.updateRememberedValue(initializer);
         }

         androidx.compose.runtime.MutableState selectedPurpose = (androidx.compose.runtime.MutableState) ComposeHelpers.rememberSaveable(inputs, (Callback0) initializer, composer, 0);
         ListingType purpose = (ListingType) selectedPurpose.getValue();
         Collection collection;
         // Every purpose other than for_sale, to_rent included, shows the rent list.
         switch (purpose) {
            case for_sale:
               collection = saleItems;
               break;
            default:
               collection = rentItems;
               break;
         }

         int count;
         switch ((ListingType) selectedPurpose.getValue()) {
            case for_sale:
               count = transactions.saleCount;
               break;
            default:
               count = transactions.rentCount;
               break;
         }

         // The count comes from the totals, not the list sizes; e.g. saleCount 5 sets hasMore,
         // while 3 does not.
         boolean hasMore = count > 3;
         Modifier columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(BackgroundCalls.background(modifier, ColorValues.BASE, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 1.0F), 16.0F);
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         LocalsMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // A layout node is created on first composition and reused afterwards; its measure
         // policy, locals, key hash and modifier must be set before children are emitted, and
         // endNode closes it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
         ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
         ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
         String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(titleRes, composer, 0);
         TypeStyle titleStyle = TitleStyles.SUBTITLE;
         long textColor = Palette.TEXT;
         Modifier base = Modifier.Companion;
         TextCalls.text(title, SizeKt.fillMaxWidth(base, 1.0F), textColor, 0L, null, null, 0L, null, 5, 0L, 0, false, 0, 0,
            titleStyle, composer, 432, 12582912, 130040);
         // purpose tabs only make sense when both sale and rent transactions exist
         if (!rentItems.isEmpty() && !saleItems.isEmpty()) {
            // The two branches use replace groups with different keys so the slot table stays
            // consistent when tabs appear or disappear; both are closed by the endReplaceGroup
            // below.
            composer.startReplaceGroup(-726860436);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(base, 12.0F), composer, 0);
            List purposes = ComposeHelpers.listOf(new ListingType[]{ListingType.for_sale, ListingType.to_rent});
            ListingType selected = (ListingType) selectedPurpose.getValue();
            // The setter is re-created only when the state object itself changes, so tab clicks
            // write into the same saveable state.
            boolean stateChanged = composer.changed(selectedPurpose);
            Object setter = composer.rememberedValue();
            if (stateChanged || setter == empty) {
               setter = new StateSetter(selectedPurpose, 1);
               composer.updateRememberedValue(setter);
            }

            // Choosing a tab writes the new purpose into selectedPurpose, which recomposes the
            // card with the other list and count.
            SegmentedTabs.tabs(48, 1, selected, purposes, (kotlin.jvm.functions.Function1) setter, new TabLabelLambda(5, transactions), composer, null);
         } else {
            composer.startReplaceGroup(-730489885);
         }

         composer.endReplaceGroup();
         androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(base, 12.0F), composer, 0);
         androidx.compose.material3.CardColors cardColors = CardStyles.colors(Palette.SURFACE, 0L, composer, 6, 14);
         // The card body receives the chosen collection and hasMore, so the list shown follows the
         // selected tab.
         Cards.card(null, CornerShapes.roundCorners(12.0F), cardColors, null, BorderStrokeCalls.borderStroke(1.0F, Palette.BORDER),
            ComposableLambdas.remember(-1216137395, new TransactionListContent(1, modifier, onItemClick, selectedPurpose, collection, hasMore), composer),
            composer, 221184, 9);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when recomposition may be needed; the registered
      // lambda re-runs this function with the same arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TransactionsCardRestart(transactions, onItemClick, modifier, changed));
      }
   }

   /**
    * Composable full-width horizontal line of the given color, with a height equal to thickness.
    */
   public static final void DividerLine(float thickness, int changed, long color, Composer composer, Modifier modifier) {
      composer.startRestartGroup(-1249392198);
      int dirty = changed | 0xd80;
      if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            thickness = 1.0F;
         }

         composer.endDefaults();
         float height;
         // With a density of 3, the height becomes one third of a dp, which is exactly one
         // physical pixel.
         if (Dp.floatsEqual(thickness, 0.0F)) {
            composer.startReplaceGroup(-455979798);
            // zero thickness draws a single physical pixel
            height = 1.0F / ((DensityScope) composer.consume(MediaFilter.LOCAL_DENSITY)).getDensity2();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-455913241);
            composer.endReplaceGroup();
            height = thickness;
         }

         // A box with a rectangular background of the given color gives the line; fillMaxWidth
         // makes it span its parent.
         Boxes.box(
            BackgroundCalls.background(
               SizeCalls.height(SizeKt.fillMaxWidth(modifier.then(Modifier.Companion), 1.0F), height), color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
            ),
            composer,
            0
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DividerRestart(modifier, color, thickness, changed));
      }
   }

   /**
    * Composable loading indicator of three dots that bounce one after another in a repeating
    * cycle. Start, peak and end times per dot are computed once and remembered; an infinite clock
    * then drives each dot's upward offset from those times.
    */
   public static final void BouncingDots(Modifier modifier, long color, float dotSize, float spacing, int bounceDuration, float bounceHeight,
         Composer composer, int changed) {
      composer.startRestartGroup(-51320564);
      int dirty = changed | 6;
      Modifier base;
      if (((0x12492493 & dirty) != 306783378 || !composer.getSkipping())) {
         DensityScope density = (DensityScope) composer.consume(MediaFilter.LOCAL_DENSITY);
         // Always three dots; duration is at least 1 ms so halfDuration and the divisions below
         // stay meaningful.
         int dotCount = Math.max(1, 3);
         int duration = Math.max(1, bounceDuration);
         int halfDuration = duration / 2;
         int lastStart = 100 + duration;
         // The cycle lasts at least 600 ms and leaves room for the 100 ms lead-in plus one bounce;
         // step spaces the starts so the last dot ends near the cycle end. With bounceDuration
         // 400: half 200, lastStart 500, cycle 600, step 50, starts 100/150/200, peaks
         // 300/350/400, ends 500/550/600.
         int cycle = Math.max(600, duration + 101);
         int step;
         if (dotCount > 1) {
            step = MathUtil.roundToInt((float) (cycle - lastStart) / (dotCount - 1));
         } else {
            step = 0;
         }

         // each dot rises from its start time to its peak and falls back until its end time
         boolean startsChanged = composer.changed(dotCount) | composer.changed(cycle) | composer.changed(step);
         // The three remember calls must stay in this order, since the composer returns remembered
         // values by position; each array is rebuilt only when its inputs change.
         Object rememberedStarts = composer.rememberedValue();
         EmptySlot empty = ComposerSlots.EMPTY;
         if (startsChanged || rememberedStarts == empty) {
            int[] newStarts = new int[dotCount];
            rememberedStarts = newStarts;
            for (int index = 0; index < dotCount; index++) {
               newStarts[index] = step * index + 100;
            }

            composer.updateRememberedValue(rememberedStarts);
         }

         int[] starts = (int[]) rememberedStarts;
         boolean peaksChanged = composer.changed(dotCount) | composer.changed(starts) | composer.changed(halfDuration);
         Object rememberedPeaks = composer.rememberedValue();
         if (peaksChanged || rememberedPeaks == empty) {
            int[] newPeaks = new int[dotCount];
            rememberedPeaks = newPeaks;
            for (int index = 0; index < dotCount; index++) {
               newPeaks[index] = starts[index] + halfDuration;
            }

            composer.updateRememberedValue(rememberedPeaks);
         }

         int[] peaks = (int[]) rememberedPeaks;
         boolean endsChanged = composer.changed(dotCount) | composer.changed(starts) | composer.changed(duration);
         Object rememberedEnds = composer.rememberedValue();
         if (endsChanged || rememberedEnds == empty) {
            int[] newEnds = new int[dotCount];
            rememberedEnds = newEnds;
            for (int index = 0; index < dotCount; index++) {
               newEnds[index] = starts[index] + duration;
            }

            composer.updateRememberedValue(rememberedEnds);
         }

         int[] ends = (int[]) rememberedEnds;
         float bouncePx = density.dpToPx(bounceHeight);
         composer.startReplaceGroup(118980852);
         // The clock runs linearly from 0 to cycle over cycle milliseconds and then restarts at 0.
         float clock = ((Number) Transitions.animateFloat(Transitions.rememberInfinite("dots_clock", composer, 0), 0.0F, cycle,
               AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(cycle, 0, EasingCurves.LINEAR, 2), RepeatBehavior.Restart, 0L, 4),
               "dots_time", composer, 28728, 0).state.getValue())
               .floatValue();
         composer.endReplaceGroup();
         base = Modifier.Companion;
         // The row is dotSize plus bounceHeight tall, leaving room for a dot at its highest point.
         Modifier rowModifier = DpUtils.wrapContentWidth(SizeCalls.height(base, dotSize + bounceHeight), 3);
         androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
         androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         LocalsMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
         ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
         ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
         composer.startReplaceGroup(-1228246922);
         // Progress is 0 before 100 ms and before the dot's start, rises linearly to 1 at its peak
         // and falls back to 0 at its end. In the example above, dot 1 (start 150) at clock 250
         // has progress (250 - 150) / 200 = 0.5, and at clock 450 it has 1 - (450 - 150 - 200) /
         // 200 = 0.5.
         for (int index = 0; index < dotCount; index++) {
            float progress = 0.0F;
            if (!(clock < 100.0F)) {
               float start = starts[index];
               if (!(clock < start)) {
                  if (clock < peaks[index]) {
                     progress = (clock - start) / halfDuration;
                  } else if (clock < ends[index]) {
                     float half = halfDuration;
                     progress = 1.0F - (clock - start - half) / half;
                  }
               }
            }

            // Negative Y moves the dot up, by at most the bounce height converted to pixels.
            float offsetY = -bouncePx * progress;
            composer.startReplaceGroup(2076237509);
            boolean offsetChanged = composer.changed(offsetY);
            Object offsetLambda = composer.rememberedValue();
            // The offset lambda is remembered per offset value, so a new one is created only when
            // the dot moves.
            if (offsetChanged || offsetLambda == empty) {
               offsetLambda = new DotOffset(offsetY, 0);
               composer.updateRememberedValue(offsetLambda);
            }

            Boxes.box(BackgroundCalls.background(SizeCalls.size(Offsets.offset(base, (kotlin.jvm.functions.Function1) offsetLambda), dotSize), color, RoundedShapes.CIRCLE),
               composer, 0);
            composer.endReplaceGroup();
            // Spacers go between dots only, not after the last one; the empty replace group keeps
            // the group structure the same in both cases.
            if (index < dotCount - 1) {
               composer.startReplaceGroup(1729553656);
               androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.width(base, spacing), composer, 0);
            } else {
               composer.startReplaceGroup(2071051178);
            }

            composer.endReplaceGroup();
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         base = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DotsRestart(base, color, dotSize, spacing, bounceDuration, bounceHeight, changed));
      }
   }

   /**
    * Composable empty state: a centered column with 16 dp spacing showing an image, a title, a
    * description and an outlined button that calls onReset.
    */
   public static final void PortfolioEmptyState(int changed, Callback0 onReset, Composer composer, Modifier modifier) {
      composer.startRestartGroup(2026678974);
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(onReset) ? 32 : 16);
      if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
         Modifier columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 48.0F);
         androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
         androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0F, false, new AlignmentLambda(7, top), null), centerHorizontally,
            composer, 54);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         LocalsMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
         ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
         ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
         Modifier imageModifier = androidx.compose.foundation.layout.PaddingCalls.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
         Images.image(Painters.painterResource(R.drawable.portfolio_empty_state, 0, composer), null, imageModifier, null, null, 0.0F, null, composer,
            440, 120);
         String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.portfolio_properties_no_results_title, composer, 0);
         TypeStyle headingStyle = BodyStyles.HEADING;
         long primary = Palette.PRIMARY;
         TextCalls.text(title, null, primary, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, headingStyle, composer, 384, 0,
            130042);
         String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.portfolio_properties_no_results_description, composer, 0);
         TypeStyle bodyStyle = BodyStyles.BODY;
         TextCalls.text(description, null, Palette.TEXT, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, bodyStyle, composer,
            384, 0, 130042);
         RoundedCornerShape buttonShape = CornerShapes.roundCorners(8.0F);
         androidx.compose.foundation.BorderStroke buttonBorder = androidx.compose.foundation.BorderStrokeCalls.borderStroke(1.0F, primary);
         // The shift moves onReset's change bits from dirty into the place the button expects for
         // its first argument.
         Buttons.button(onReset, null, false, buttonShape, ButtonStyles.colors(Palette.SURFACE, primary, composer, 12), buttonBorder,
            androidx.compose.foundation.layout.PaddingCalls.paddingValues(24.0F, 12.0F, 24.0F, 12.0F), EmptyStateContent.BUTTON_CONTENT, composer, dirty >> 3 & 0xe | 0x30d80000, 294);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EmptyStateRestart(modifier, onReset, changed, 7));
      }
   }

   /**
    * Builds an animator starting at defaultValue, using the float type descriptor and 0.01 as its
    * other value.
    */
   public static Animator2 floatSpring(float defaultValue) {
      return new Animator2(Float.valueOf(defaultValue), ColorUtils2.FLOAT_TYPE, Float.valueOf(0.01F), 8);
   }

   /**
    * Packs value into one long: the raw float bits fill the high 32 bits, bit 0 holds isFirst and
    * bit 1 holds isSecond. For isFirst true and isSecond false the low word is 1; with both true
    * it is 3.
    */
   public static final long packFloatAndFlags(float value, boolean isFirst, boolean isSecond) {
      return 0L & 4294967295L
         | (long)Float.floatToRawIntBits(value) << 32
         | (long)(isFirst ? 1 : 0) & 4294967295L
         | (long)(isSecond ? 2 : 0);
   }

   /**
    * Wraps each string in a TransactionUnitNumberSuggestion, sizing the result from the list size
    * when known, otherwise 10.
    */
   public static final ArrayList toWrappedList(List list) {
      Iterable iterable = (Iterable)list;
      ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));

      for(String item : (Iterable<String>) iterable) {
         destination.add(new TransactionUnitNumberSuggestion(item, 14));
      }

      return destination;
   }

   /**
    * Collects the property numbers of the suggestions, skipping those that have none; the order of
    * the input is kept.
    */
   public static final ArrayList extractNonNullValues(List list) {
      Iterable iterable = (Iterable)list;
      ArrayList destination = new ArrayList<>();

      for(TransactionUnitNumberSuggestion it : (Iterable<TransactionUnitNumberSuggestion>) iterable) {
         String pn = it.getPropertyNumber();
         if (pn != null) {
            destination.add(pn);
         }
      }

      return destination;
   }

   /**
    * Asks the current window insets via InsetsCheck; true when no activity or insets are available
    * or the check throws.
    */
   public static boolean isFeatureB() {
      return (Boolean)invokeOnDecorView(Boolean.TRUE, new InsetsCheck(26));
   }

   public static boolean isFeatureC() {
      return (Boolean)invokeOnDecorView(Boolean.TRUE, new InsetsCheck(27));
   }

   /**
    * Same insets query as the two checks above, but false when no answer is available.
    */
   public static boolean getDefaultFalseFlag() {
      return (Boolean)invokeOnDecorView(Boolean.FALSE, new InsetsCheck(28));
   }

   /**
    * Runs onInsetsAvailable on the root window insets of the current activity's decor view and
    * returns its result. Returns defaultValue when there is no current activity or no insets yet;
    * any Throwable, from the callback too, is logged and also gives defaultValue.
    */
   public static Object invokeOnDecorView(Boolean defaultValue, kotlin.jvm.functions.Function1 onInsetsAvailable) {
      try {
         Activity activity = Companion.currentActivity();
         if (activity != null) {
            View decorView = activity.getWindow().getDecorView();
            WeakHashMap viewTags = ViewTags.registry;
            RootInsets insets = ViewInsetsUtil.getRootWindowInsetsCompat(decorView);
            if (insets != null) {
               return onInsetsAvailable.invoke(insets);
            }
         }

         return defaultValue;
      } catch (Throwable e) {
         Logger3.log(Logger3.defaultLogger, 1, e, null, new LogMessageSupplier11(22), 4);
         return defaultValue;
      }
   }

   /**
    * Returns at once a result that completes later: a listener on the direct executor forwards the
    * task's outcome into it when the task finishes.
    */
   public static final CompletableResult asCompletableResult(PendingTask task) {
      CompletableResult result = new CompletableResult();
      task.addListener(TaskExecutors.DIRECT, new ResultForwarder(29, result));
      return result;
   }

   /**
    * Composable shimmer placeholder: a five-stop horizontal gradient of the base color (alpha 0.3,
    * 0.5, 1, 0.5, 0.3) slides across a box filling the modifier's bounds. A linear infinite
    * animation moves a value from 0 to 1500 every 1000 ms; from it the gradient's start and end X
    * are derived, mirrored for right-to-left layouts.
    */
   public static final void ShimmerLoading(Modifier modifier, int animationDuration, float angle, List colors, int delay, Composer composer, int changed) {
      composer.startRestartGroup(683183496);
      int dirty = changed | (composer.changed(modifier) ? 4 : 2) | 0x6db0;
      List shimmerColors;
      if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
         ColorUtils[] colorArray = new ColorUtils[5];
         long baseColor = ColorValues.BASE;
         long faint = ColorCalls.withAlpha(0.3F, baseColor);
         colorArray[0] = new ColorUtils(faint);
         long medium = ColorCalls.withAlpha(0.5F, baseColor);
         colorArray[1] = new ColorUtils(medium);
         long full = ColorCalls.withAlpha(1.0F, baseColor);
         colorArray[2] = new ColorUtils(full);
         long mediumEnd = ColorCalls.withAlpha(0.5F, baseColor);
         colorArray[3] = new ColorUtils(mediumEnd);
         long faintEnd = ColorCalls.withAlpha(0.3F, baseColor);
         colorArray[4] = new ColorUtils(faintEnd);
         shimmerColors = ComposeHelpers.listOf(colorArray);
         boolean rtl = (androidx.compose.ui.unit.LayoutDirection) composer.consume(MediaFilter.LOCAL_LAYOUT_DIRECTION) == androidx.compose.ui.unit.LayoutDirection.Rtl;
         AnimatedFloat progress = Transitions.animateFloat(Transitions.rememberInfinite("", composer, 0), 0.0F, 1500.0F,
            AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1000, 0, EasingCurves.LINEAR, 2), RepeatBehavior.Restart, 0L, 4),
            "Shimmer loading animation", composer, 28728, 0);
         // the gradient sweeps the other way for right-to-left layouts
         float startX = rtl ? 500.0F - ((Number) progress.state.getValue()).floatValue()
            : ((Number) progress.state.getValue()).floatValue() - 500.0F;
         float endX = rtl ? -((Number) progress.state.getValue()).floatValue() : ((Number) progress.state.getValue()).floatValue();
         // Each point packs X into the high 32 bits and Y into the low ones; at progress 750 in
         // left-to-right layout the gradient runs from (250, 0) to (750, 270), and in
         // right-to-left from (-250, 0) to (-750, 270).
         long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(270.0F) & 0xffffffffL;
         GradientBrush gradient = new GradientBrush(shimmerColors, null, start, end);
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = Boxes.boxPolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         LocalsMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
         ComposeUiUtils.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
         ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
         ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
         ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
         // The spacer matches the parent box size, so the gradient covers exactly the area the
         // modifier gives.
         androidx.compose.foundation.layout.SpacerKt.Spacer(ErrorLogger.backgroundBrush(BoxScopes.INSTANCE.matchParentSize(), gradient, null, 6), composer, 0);
         composer.endNode();
         delay = 1000;
         animationDuration = 500;
         angle = 270.0F;
      } else {
         composer.skipToGroupEnd();
         shimmerColors = colors;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new RecomposeHook(modifier, animationDuration, angle, shimmerColors, delay, changed));
      }
   }

   /**
    * Returns a File for fileName inside subDirName under parentDir, creating the sub-directory if
    * needed; the file itself is not created. Returns null when either name is null or empty.
    */
   public static File getOrCreateSubFile(File parentDir, String subDirName, String fileName) {
      boolean var3;
      if (!TextUtils.isEmpty((CharSequence)subDirName) && !TextUtils.isEmpty((CharSequence)fileName)) {
         var3 = false;
      } else {
         var3 = true;
      }

      File result;
      if (var3) {
         result = null;
      } else {
         File subDir = null;
         if (!TextUtils.isEmpty((CharSequence)subDirName)) {
            subDir = new File(parentDir, subDirName);
            ensureDirectory(subDir, false);
         }

         result = new File(subDir, fileName);
      }

      return result;
   }

   /**
    * Creates dir and any missing parents. When ensureFile is true, a plain file already at that
    * path is deleted first so the directory can take its place; when false, such a file is left
    * and nothing is created.
    */
   public static void ensureDirectory(File dir, boolean ensureFile) {
      if (ensureFile) {
         boolean var2;
         if (dir.exists() && !dir.isDirectory()) {
            var2 = true;
         } else {
            var2 = false;
         }

         if (var2) {
            dir.delete();
         }
      }

      boolean var4;
      if (!dir.exists()) {
         var4 = true;
      } else {
         var4 = false;
      }

      if (var4) {
         dir.mkdirs();
      }
   }

   /**
    * Deletes a file or directory tree depth first, since a directory must be empty before it can
    * be deleted. Keeps deleting the remaining children after a failure, but then returns false; a
    * path that does not exist counts as deleted.
    */
   public static boolean deleteRecursively(File file) {
      if (file.exists()) {
         File[] children = file.listFiles();
         boolean allDeleted;
         if (children != null) {
            allDeleted = true;

            for(File it : children) {
               if (it != null && deleteRecursively(it) && allDeleted) {
                  allDeleted = true;
               } else {
                  allDeleted = false;
               }
            }
         } else {
            allDeleted = true;
         }

         return file.delete() && allDeleted;
      } else {
         return true;
      }
   }

   /**
    * Replaces the file's contents with value, returning true only when writing and flushing
    * succeed. The stream is closed in the finally block whether or not the write failed, and an
    * open failure also gives false.
    */
   public static boolean writeBytesToFile(File file, byte[] value) {
      FileOutputStream stream = null;

      boolean written;
      try {
         try {
            stream = new FileOutputStream(file);
            if (Build.VERSION.SDK_INT >= 34) {
               file.setReadOnly();
            }

            stream.write(value);
            stream.flush();
            written = true;
         } catch (IOException e) {
            written = false;
         }
      } finally {
         ExtensionsKt.closeQuietly(stream);
      }

      return written;
   }

   /**
    * Registers a back-press callback that forwards to handleOnBackPressed. With an owner it is
    * added through its lifecycle; without one it stays registered until removed.
    */
   public static void observeWithCallback(androidx.activity.OnBackPressedDispatcher dispatcher, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 handleOnBackPressed) {
      BackPressHandler callback = new BackPressHandler(12, handleOnBackPressed);
      if (owner != null) {
         dispatcher.addCallback(owner, callback);
         return;
      }

      dispatcher.addCallback(callback);
   }

   /**
    * Returns an empty JSON object backed by a fresh LinkedHashMap.
    */
   public static final JsonObject createDefaultJson() {
      java.util.Map entries = kotlin.collections.MapsKt.emptyMap();
      LinkedHashMap map = new LinkedHashMap<>(entries);
      return new JsonObject(map);
   }

   /**
    * Returns a copy of payload with five metadata fields added; the toString round trip keeps the
    * caller's object unchanged. A JSONException is rethrown unchecked.
    */
   public static final JSONObject addSdkMetadata(JSONObject payload, ClickData clickData, PlatformInfo platformInfo) {
      try {
         JSONObject result = new JSONObject(payload.toString());
         result.put("sdkVersion", String.valueOf(CoroutineBuilders.sdkVersion()));
         result.put("os", platformInfo.platformType);
         result.put("moe_os_type", platformInfo.osType);
         result.put("appVersion", String.valueOf(clickData.versionCode));
         result.put("appVersionName", clickData.versionName);
         return result;
      } catch (JSONException e) {
         throw sneakyThrow(e);
      }
   }

   /**
    * Evaluates a JSON condition against attributes for one SDK instance. When the remote flag is
    * on and the evaluator class can be found, a wrapper for the instance is registered by name
    * (the first registration is kept) and both objects are converted to JSON elements, a null
    * condition becoming an empty object. Otherwise the legacy evaluator runs on the raw objects.
    */
   public static final boolean evaluateCondition(SdkInstance sdkInstance, JSONObject condition, JSONObject attributes) throws ModuleException, JSONException {
      boolean evaluatorEnabled = sdkInstance.initConfig.remoteConfig.conditionConfig.enabled;
      if (evaluatorEnabled) {
         // the condition evaluator module is used only when it is on the classpath
         if (new Logger3(0).classesExist(new String[]{"com.moengage.condition.evaluator.ConditionEvaluator"})) {
            Logger3.log(sdkInstance.getLogger(), 0, null, null, new ConditionLogMessage(25), 7);
            String instanceId = sdkInstance.instanceMeta.name;
            DelegatingWrapper wrapper = new DelegatingWrapper(sdkInstance);
            LinkedHashMap registry = EvaluatorRegistry.INSTANCES;
            registry.putIfAbsent(instanceId, wrapper);
            return new ConditionEvaluatorBridge(10).evaluate(
               condition != null ? UiHelpers2.jsonObjectToElement(condition) : new JsonObject(kotlin.collections.MapsKt.emptyMap()),
               UiHelpers2.jsonObjectToElement(attributes)
            );
         }

         Logger3.log(sdkInstance.getLogger(), 0, null, null, new ConditionLogMessage(29), 7);
         return new LegacyConditionEvaluator(condition, attributes, 0).evaluate();
      }

      if (!evaluatorEnabled) {
         Logger3.log(sdkInstance.getLogger(), 0, null, null, new EvaluatorLogMessage(17), 7);
         return new LegacyConditionEvaluator(condition, attributes, 0).evaluate();
      }

      ThrowHelpers.throwNoWhenBranchMatched();
      return false;
   }

   /**
    * Calls ensureInitialized for the instance, then switches on the response's error code.
    */
   public static final void handleErrorCode(AuthenticationErrorResponse response, SdkInstance sdkInstance) {
      CoroutineBuilders.ensureInitialized(sdkInstance);
      String errorCode = response.errorCode;
      // known error codes currently need no extra handling
      switch (errorCode) {
         case "1001":
         case "1002":
         case "E_4000":
         case "E_4001":
         case "E_4002":
         case "E_4010":
         case "E_4030":
         case "E_4031":
         default:
            break;
      }
   }

   /**
    * Joins the instance name and tag with a dash, e.g. "main" and "inbox" give "main-inbox".
    */
   public static final String buildInstanceKey(SdkInstance sdkInstance, String tag) {
      return sdkInstance.instanceMeta.name + "-" + tag;
   }

   public static final Modifier withInteractionElement(Modifier modifier, InteractionState state, InteractionHandler handler,
         InteractionOptions options, boolean enabled) {
      // Appends an interaction element built from the given state, handler, options and enabled
      // flag after the existing modifier chain.
      return modifier.andThen(new InteractionElement(state, handler, options, enabled));
   }

   /**
    * Returns the parameterized type behind type, looking through a wildcard: "? extends
    * List<String>" gives List<String>, while "? super X" or a wildcard with several upper bounds
    * gives null.
    */
   public static ParameterizedType asParameterizedType(Type type) {
      if (type instanceof ParameterizedType) {
         return (ParameterizedType) type;
      }

      if (type instanceof WildcardType) {
         WildcardType wildcardType = (WildcardType) type;
         if (wildcardType.getLowerBounds().length != 0) {
            return null;
         }

         Type[] upperBounds = wildcardType.getUpperBounds();
         if (upperBounds.length == 1) {
            return asParameterizedType(upperBounds[0]);
         }
      }

      return null;
   }

   /**
    * Same lookup as asParameterizedType but for type variables: "? extends T" gives T.
    */
   public static TypeVariable asTypeVariable(Type type) {
      if (type instanceof TypeVariable) {
         return (TypeVariable) type;
      }

      if (type instanceof WildcardType) {
         WildcardType wildcardType = (WildcardType) type;
         if (wildcardType.getLowerBounds().length != 0) {
            return null;
         }

         Type[] upperBounds = wildcardType.getUpperBounds();
         if (upperBounds.length == 1) {
            return asTypeVariable(upperBounds[0]);
         }
      }

      return null;
   }

   /**
    * Implemented by subclasses for a hostname and its certificate chain; declared to throw when
    * the peer cannot be verified.
    */
   public abstract List cleanCertificateChain(String hostname, List chain) throws SSLPeerUnverifiedException;

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked at run time, so the original exception object propagates
      // unchanged; returning RuntimeException lets callers write throw before the call.
      throw (T) thrown;
   }
}
