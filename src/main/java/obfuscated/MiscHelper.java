/*
 * Implements several unrelated callback and factory interfaces in one class, with instances told
 * apart by a kind number. It also adds static helpers that build text and button models,
 * typefaces, chart series, price stats, map intents and marshalled bundles. Of the instance
 * methods, only provide() reads kind. Typeface requests from resolveTypeface and
 * createDefaultTypeface all end in createTypeface. The two cipher-suite methods share the static
 * CipherSuiteEntry.INSTANCES map, and toByteValues runs its input through normalizeWhitespace
 * first. Methods guarded by CrashShieldHandler return null once the shield flags them or when
 * their body throws.
 */
package obfuscated;

import androidx.compose.ui.text.font.FontWeight;
import androidx.media3.common.Format;

import com.google.firebase.components.Qualified;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.android.gms.tasks.Task;
import com.facebook.FacebookSdk;
import com.google.android.gms.tasks.Tasks;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.talrinia.common.ui.GoogleMapsActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.time.YearMonth;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.Mac;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

public class MiscHelper implements BodyConverter, ComponentFactory, JsonCallable, CryptoEngineFactory, MediaSourceBinder, FontResolver, LongMapper, ContinuationCallback, ValueProvider6 {
   
   public static MiscHelper instance;

   public static final MiscHelper KIND_0;
   public static final MiscHelper KIND_1;
   public static final MiscHelper KIND_2;
   public static final MiscHelper KIND_3;
   public static final MiscHelper KIND_4;
   public static final MiscHelper KIND_6;

   /**
    * Only provide() reads this; the six constants carry kinds 0 to 4 and 6.
    */
   public final int kind;

   static {
      KIND_0 = new MiscHelper(0);
      KIND_1 = new MiscHelper(1);
      KIND_2 = new MiscHelper(2);
      KIND_3 = new MiscHelper(3);
      KIND_4 = new MiscHelper(4);
      KIND_6 = new MiscHelper(6);
   }

   public MiscHelper(int kind) {
      this.kind = kind;
   }

   @Override
   public void onScroll(long value, String text) {
   }

   @Override
   public long apply2(long value) {
      // Maps every input to -1.
      return -1L;
   }

   @Override
   public Task fetch(Object result) {
      // The result must be a Bundle or null; any other type throws ClassCastException.
      BaseBundle bundle = (Bundle) result;
      int requestId = RpcBundleUtils.REQUEST_ID;
      // A bundle holding the "google.messenger" key completes with a null result, while a null
      // bundle or any other bundle is passed through unchanged.
      if (bundle != null && bundle.containsKey("google.messenger")) {
         return Tasks.forResult((Object)null);
      }

      return Tasks.forResult(bundle);
   }

   public static void openMapActivity(FragmentActivity activity, GeoPoint point, String title, boolean isDraggable, String place, int flags) {
      
      int defaultZoom = GoogleMapsActivity.DEFAULT_ZOOM;
      // Bit 0x200 of the flags turns map gestures off
      boolean gesturesEnabled = (flags & 512) == 0;

      // Only bit 0x200 of flags is read here; the marker snippet is always empty and the zoom
      // level is fixed at 15.
      Intent intent = new Intent(activity, GoogleMapsActivity.class);
      intent.putExtra("Geography", point);
      intent.putExtra("title", title);
      intent.putExtra("markerText", place);
      intent.putExtra("markerSnippet", "");
      intent.putExtra("isDraggable", isDraggable);
      intent.putExtra("locale", "en");
      intent.putExtra("zoomLevel", (float)15);
      intent.putExtra("is_static_view", false);
      intent.putExtra("isMapGesturesEnabled", gesturesEnabled);

      // The result returns to the activity's onActivityResult with request code 2000, so that
      // handler must check the same code.
      activity.startActivityForResult(intent, 2000);
   }
   
   public static PriceStat createPriceStat(PriceTrendType propertyData, double price, Double defaultPriceChange, ChartSeries chartSeries, Integer forceConverted) {
      double percentageChange;
      // A null or zero reference yields a change of 0, which also avoids dividing by zero.
      if (defaultPriceChange != null && !Intrinsics.areEqual(defaultPriceChange, 0.0D)) {
         double absDefaultPrice = Math.abs(defaultPriceChange);
         // Dividing by the absolute reference keeps the sign tied to the direction of movement: a
         // price of 110 against 100 gives 10.0, and -25 against -50 gives 50.0, not -50.0.
         percentageChange = (price - defaultPriceChange) / absDefaultPrice * (double)100;
      } else {
         percentageChange = 0.0D;
      }

      return new PriceStat(propertyData, price, percentageChange, chartSeries, forceConverted);
   }

   public static Typeface createTypeface(String fontSpec, FontWeight fontWeight, int style) {
      // The plain default typeface is returned only when style is 0, the weight is normal and no
      // family name is given.
      if (style == 0 && Intrinsics.areEqual((Object)fontWeight, (Object)FontWeight.Companion.getNormal()) && (fontSpec == null || fontSpec.length() == 0)) {
         return Typeface.DEFAULT;
      } else {
         // Otherwise style and weight are folded into one typeface style value; a named family is
         // created with it, and without a name the platform default of that style is used.
         int typefaceFlags = SlideCalculatorBase.typefaceStyle(style, fontWeight);
         if (fontSpec != null && fontSpec.length() != 0) {
            Typeface typeface = Typeface.create(fontSpec, typefaceFlags);
            return typeface;
         } else {
            Typeface typeface = Typeface.defaultFromStyle(typefaceFlags);
            return typeface;
         }
      }
   }

   public static KeyedValue createButton(ActionProto action, ButtonProto button) {
      // The action URL, if any, goes into holder.first; holder.second is replaced only for a
      // non-default button.
      AnalyticsTracker4 holder = createTextHolder(action);
      String buttonColor;
      // A button equal to the default instance counts as absent and skips all validation.
      if (!button.equals(ButtonProto.getDefaultInstance())) {
         if (!TextUtils.isEmpty(button.getColor())) {
            buttonColor = button.getColor();
         } else {
            buttonColor = null;
         }

         StringPair2 textModel;
         if (button.hasText()) {
            TextProto textProto = button.getText();
            String text;
            if (!TextUtils.isEmpty(textProto.getText())) {
               text = textProto.getText();
            } else {
               text = null;
            }

            String textColor;
            if (!TextUtils.isEmpty(textProto.getColor())) {
               textColor = textProto.getColor();
            } else {
               textColor = null;
            }

            // A text block without a color is rejected, though its text may be empty and is then
            // stored as null.
            if (TextUtils.isEmpty(textColor)) {
               ThrowHelpers.throwIllegalArgument("Text model must have a color");
               return null;
            }

            textModel = new StringPair2(text, textColor);
         } else {
            textModel = null;
         }

         // Checks run in the order text color, button color, then text presence, so a button
         // missing several parts reports the first failure; if throwIllegalArgument returns, null
         // is returned.
         if (TextUtils.isEmpty(buttonColor)) {
            ThrowHelpers.throwIllegalArgument("Button model must have a color");
            return null;
         }

         if (textModel == null) {
            ThrowHelpers.throwIllegalArgument("Button model must have text");
            return null;
         }

         holder.second = new ScopedKey(textModel, buttonColor);
      }

      return new KeyedValue((String)holder.first, (ScopedKey)holder.second);
   }

   public static AnalyticsTracker4 createTextHolder(ActionProto action) {
      AnalyticsTracker4 holder = new AnalyticsTracker4(1, false);
      // holder.first is set only for a non-empty action URL; otherwise it keeps whatever the
      // AnalyticsTracker4 constructor left there.
      if (!TextUtils.isEmpty(action.getActionUrl())) {
         String actionUrl = action.getActionUrl();
         if (!TextUtils.isEmpty(actionUrl)) {
            holder.first = actionUrl;
         }
      }

      return holder;
   }

   public static StringPair2 createTextModel(TextProto model) {
      
      String textColor;
      if (!TextUtils.isEmpty(model.getColor())) {
         textColor = model.getColor();
      } else {
         textColor = null;
      }

      String text;
      if (!TextUtils.isEmpty(model.getText())) {
         text = model.getText();
      } else {
         text = null;
      }

      // Empty strings were turned into null above, so a missing or empty color reaches the same
      // rejection, while empty text is allowed and kept as null.
      boolean colorMissing = TextUtils.isEmpty(textColor);
      StringPair2 textModel = null;
      if (colorMissing) {
         ThrowHelpers.throwIllegalArgument("Text model must have a color");
      } else {
         textModel = new StringPair2(text, textColor);
      }

      return textModel;
   }

   public static byte[] marshallBundles(ImmutableList4 bundles, long timestamp) {
      // The same BundlerFunction converts each element to a Bundle; the list is then stored under
      // key "c" and the timestamp under "d".
      BundlerFunction creator = new BundlerFunction(2);
      ArrayList converted = new ArrayList(bundles.size());
      int count;
      int index = 0;
      for (count = bundles.size(); index < count; ++index) {
         converted.add((Bundle) creator.apply(bundles.get(index)));
      }

      Bundle bundle = new Bundle();
      bundle.putParcelableArrayList("c", converted);
      bundle.putLong("d", timestamp);
      // The bytes are taken with marshall() before recycle() hands the parcel back to the pool,
      // after which the parcel must not be used.
      Parcel parcel = Parcel.obtain();
      parcel.writeBundle(bundle);

      byte[] bytes = parcel.marshall();
      parcel.recycle();

      return bytes;
   }

   public static InboxData loadModel(Context context, String campaign, SdkInstance sdkInstance) {
      try {
         Logger3.log(sdkInstance.getLogger(), 0, null, null, new LogMessage4(campaign, 15), 7);
         // A blank campaign, including one of only whitespace, loads every message; otherwise only
         // that campaign's messages are fetched.
         if (StringsKt.isBlank(campaign)) {
            return new InboxData(Checks.accountMetaFor(sdkInstance), InboxComponents.getInstance(context, sdkInstance).repository.fetchAllMessages());
         }

         return new InboxData(Checks.accountMetaFor(sdkInstance), InboxComponents.getInstance(context, sdkInstance).repository.fetchMessages(campaign));
      } catch (Throwable e) {
         Logger3.log(sdkInstance.getLogger(), 1, e, null, new LogMessage4(campaign, 16), 4);
         return new InboxData(Checks.accountMetaFor(sdkInstance), EmptyList.INSTANCE);
      }
   }

   public static final File getModelDir() {
      // Once the crash shield has flagged this class, the method returns null without touching the
      // file system.
      if (CrashShieldHandler.isObjectCrashing(MiscHelper.class)) {
         return null;
      } else {
         try {
            File file = new File(FacebookSdk.getApplicationContext().getFilesDir(), "facebook_ml/");
            // An existing directory is reused; null is returned when the directory is missing and
            // cannot be created, or when anything in the body throws.
            if (!file.exists() && !file.mkdirs()) {
               file = null;
            }

            return file;
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, MiscHelper.class);
            return null;
         }
      }
   }

   public static CipherSuiteEntry createCipherSuite(String cipherSuite) {
      // Puts the new entry into the shared INSTANCES map under its name, replacing any entry
      // already there, whereas getCachedCipherSuite keeps existing ones.
      CipherSuiteEntry suite = new CipherSuiteEntry(cipherSuite);
      LinkedHashMap instances = CipherSuiteEntry.INSTANCES;
      instances.put(cipherSuite, suite);

      return suite;
   }

   public static ChartSeries buildMonthlyChartData(List dataPoints, boolean includeCurrentMonth) {
      // An empty input gives an empty series without reading the clock.
      if (dataPoints.isEmpty()) {
         return new ChartSeries(EmptyList.INSTANCE);
      }

      // The cutoff is the current month, or the month before it when includeCurrentMonth is false;
      // points in later months are dropped.
      YearMonth lastMonth = YearMonth.now();
      if (!includeCurrentMonth) {
         lastMonth = lastMonth.minusMonths(1L);
      }

      Iterable<SeriesPoint> points = (Iterable)dataPoints;
      ArrayList<SeriesPoint> filtered = new ArrayList<>();

      for(SeriesPoint point : points) {
         YearMonth month = null;
         String date = point.getMonth();
         // A blank or unparseable month keeps the point; only the first seven characters are
         // parsed, so a longer date string is judged by its year and month alone.
         if (!StringsKt.isBlank(date)) {
            try {
               if (date.length() >= 7) {
                  month = YearMonth.parse(StringsKt.take(date, 7));
               } else {
                  month = YearMonth.parse(date);
               }
            } catch (DateTimeParseException e) {
               // an unparseable date leaves the point in the chart
            }
         }

         if (month == null || !month.isAfter(lastMonth)) {
            filtered.add(point);
         }
      }

      // Positions count entries of the filtered list, so they stay consecutive from 0 even when
      // points were dropped.
      ArrayList<ChartEntry> entries = new ArrayList<ChartEntry>(CollectionsKt.collectionSizeOrDefault(filtered, 10));

      int index = 0;

      for (SeriesPoint point : filtered) {
         int position = index++;
         // Guards against the position counter wrapping past Integer.MAX_VALUE.
         if (position < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         double value = point.getValue();
         String label = point.getMonth();
         // A seven-character year-month label gets "-01" appended so it names the first day of
         // that month; labels of any other length are kept as they are.
         if (!StringsKt.isBlank(label) && label.length() == 7) {
            label = label + "-01";
         }

         entries.add(new ChartEntry(position, (float)value, label));
      }

      ChartEntry last = (ChartEntry)CollectionsKt.lastOrNull(entries);
      // The last label gets a "$" suffix only when the series has two or more entries.
      if (last != null && entries.size() > 1) {
         last.label = last.label + "$";
      }

      return new ChartSeries(entries);
   }

   public String normalizeWhitespace(String text) {
      // Returns null at once if the crash shield has flagged this instance.
      if (CrashShieldHandler.isObjectCrashing(this)) {
         return null;
      } else {
         String result;
         try {
            int end = text.length() - 1;
            int start = 0;
            // startFound switches the loop from advancing start to moving end back, so one loop
            // trims both ends; an empty string skips the loop and gives an empty result.
            boolean startFound = false;

            // Trims characters up to and including the space from both ends
            while(start <= end) {
               boolean isSpace;
               if (Intrinsics.compare(text.charAt(!startFound ? start : end), 32) <= 0) {
                  isSpace = true;
               } else {
                  isSpace = false;
               }

               if (startFound) {
                  if (!isSpace) {
                     break;
                  }

                  end += -1;
               } else if (isSpace) {
                  ++start;
               } else {
                  startFound = true;
               }
            }

            String trimmed = text.subSequence(start, end + 1).toString();
            // Each inner run of whitespace then becomes a single space, so "  a \t b  " becomes "a
            // b"; a null text throws inside the try and yields null.
            result = TextUtils.join(" ", (String[]) ((Collection) new kotlin.text.Regex("\\s+").split(trimmed, 0)).toArray(new String[0]));
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            result = null;
         }

         return result;
      }
   }

   public boolean isMetadataMimeType(Format format) {
      String mimeType = format.sampleMimeType;
      // Accepts the same five MIME types that createDecoder handles; a null type gives false.
      return "application/id3".equals(mimeType) || "application/x-emsg".equals(mimeType) || "application/x-scte35".equals(mimeType) || "application/x-icy".equals(mimeType) || "application/vnd.dvb.ait".equals(mimeType);
   }

   public int[] toByteValues(String text) {
      if (CrashShieldHandler.isObjectCrashing(this)) {
         return null;
      } else {
         int[] result;
         try {
            // Example: "ab" becomes 97 and 98 followed by 126 zeros; a non-ASCII character fills
            // several slots because it takes several UTF-8 bytes.
            int[] values = new int[128];
            // A null from normalizeWhitespace makes getBytes throw, and the method then returns
            // null.
            text = normalizeWhitespace(text);
            Charset charset = Charset.forName("UTF-8");
            byte[] bytes = text.getBytes(charset);
            int index = 0;

            // Pads with zeros or cuts to exactly 128 values
            for(result = values; index < 128; ++index) {
               if (index < bytes.length) {
                  // Masking with 255 turns signed bytes into values from 0 to 255.
                  result[index] = bytes[index] & 255;
               } else {
                  result[index] = 0;
               }
            }
         } catch (Throwable e) {
            CrashShieldHandler.handleThrowable(e, this);
            result = null;
         }

         return result;
      }
   }

   @Override
   public void onRelease() {
   }

   @Override
   public String getDefaultName() {
      return null;
   }

   @Override
   public Object getMacInstance(String algorithmName, Provider provider) throws NoSuchAlgorithmException {
      Mac mac;
      // A null provider lets Mac.getInstance pick from the installed providers; an unknown
      // algorithm throws NoSuchAlgorithmException to the caller.
      if (provider == null) {
         mac = Mac.getInstance(algorithmName);
      } else {
         mac = Mac.getInstance(algorithmName, provider);
      }

      return mac;
   }

   @Override
   public Typeface createDefaultTypeface(int style, FontWeight fontWeight) {
      Typeface typeface = createTypeface((String)null, fontWeight, style);
      return typeface;
   }

     @Override
     public void setExtractorSource(MediaExtractor extractor, Object source) throws IOException {
         // The source must be a ParcelFileDescriptor, and the extractor reads from its file
         // descriptor.
         ParcelFileDescriptor duplicate = (ParcelFileDescriptor) source;
         extractor.setDataSource(duplicate.getFileDescriptor());
     }

   @Override
   public Typeface resolveTypeface(FontFileSpec font, FontWeight fontWeight, int style) {
      String name = font.name;
      // Example: weight 300 gives class 3 and the suffix "-light", 500 gives "-medium", 800 to
      // 1000 give "-black", and 0 to 199 give "-thin".
      int weightClass = fontWeight.getWeight() / 100;
      // Weights 400, 600 and 700 keep the plain family name
      if (0 <= weightClass && weightClass < 2) {
         name = name.concat("-thin");
      } else if (2 <= weightClass && weightClass < 4) {
         name = name.concat("-light");
      } else if (weightClass != 4) {
         if (weightClass == 5) {
            name = name.concat("-medium");
         } else if (8 <= weightClass && weightClass < 11) {
            name = name.concat("-black");
         }
      }

      Typeface typeface = null;
      // An empty family name with no suffix skips the lookup and goes straight to the plain-name
      // path.
      if (name.length() != 0) {
         Typeface candidate = createTypeface(name, fontWeight, style);
         // The suffixed face counts as found only if it differs both from the default typeface in
         // the same style and from the result with no family; a match with either is treated as a
         // fallback.
         if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, SlideCalculatorBase.typefaceStyle(style, fontWeight))) && !Intrinsics.areEqual(candidate, createTypeface((String)null, fontWeight, style))) {
            typeface = candidate;
         }
      }

      // Without a distinct suffixed face, the plain family name is used.
      if (typeface == null) {
         return createTypeface(font.name, fontWeight, style);
      }

      return typeface;
   }

   @Override
   public Object closeResource(Object body) {
      ((ClosableResponse) body).close();
      return null;
   }

   @Override
   public void setRetrieverSource(MediaMetadataRetriever retriever, Object source) {
      ParcelFileDescriptor duplicate = (ParcelFileDescriptor) source;
      retriever.setDataSource(duplicate.getFileDescriptor());
   }

   @Override
   public Object create(ComponentContainer container) {
      // Fetches the Executor registered under the ExecutorQualifier qualifier and hands it to
      // EventUtils.toCoroutineDispatcher.
      Object instance = container.get(new Qualified(ExecutorQualifier.class, Executor.class));
      return EventUtils.toCoroutineDispatcher((Executor) instance);
   }

   public MetadataDecoder createDecoder(Format format) {
      String mimeType = format.sampleMimeType;

      // Each supported MIME type gets its own decoder: the id3 decoder is built with a null
      // argument, and emsg and AIT share TrackDecoder with arguments 1 and 0.
      return switch (mimeType) {
         case "application/id3" -> new Id3MetadataDecoder(null);
         case "application/x-emsg" -> new TrackDecoder(1);
         case "application/x-scte35" -> new Scte35Decoder();
         case "application/x-icy" -> new IcyMetadataDecoder();
         case "application/vnd.dvb.ait" -> new TrackDecoder(0);
         // A null or unknown type is reported through throwIllegalArgument with the type in the
         // message, and null is returned if that call returns.
         case null, default -> {
            ThrowHelpers.throwIllegalArgument(StringConcat.concat("Attempted to create decoder for unsupported MIME type: ", mimeType));

            yield null;
         }
      };
   }

   public List createExecutorList(Executor executor) {
      // Wraps the executor's call adapter factory in a one-element immutable list.
      return Collections.singletonList(new ExecutorCallAdapterFactory(executor));
   }

   public List getEmptyList() {
      // Returns the shared immutable empty list, so callers must not add to it.
      return Collections.EMPTY_LIST;
   }

     @Override
     public Object provide() {
         // Only kind 28 reads alternateFlag; every other kind, including all six constants, reads
         // defaultFlag, each after a get() on the shared supplier whose result is discarded.
         switch(kind) {
             case 28:
             FlagSupplierHolder.supplier.get();
                return (Long)LongFlagValues.alternateFlag.value();
             default:
             FlagSupplierHolder.supplier.get();
                return (Long)LongFlagValues.defaultFlag.value();
         }
     }

   // Looks a suite up by name, also under its TLS_/SSL_ alias, and caches it under the given name
   public synchronized CipherSuiteEntry getCachedCipherSuite(String cipherSuite) {
      LinkedHashMap cache = CipherSuiteEntry.INSTANCES;
      // A direct hit returns the cached entry and leaves the map unchanged.
      CipherSuiteEntry result = (CipherSuiteEntry)cache.get(cipherSuite);
      if(result == null) {
         String alternative;
         // Prefix matching is case-sensitive, and only the first four characters are swapped, so
         // "TLS_X" is also tried as "SSL_X" and the reverse.
         if(StringsKt.startsWith(cipherSuite, "TLS_", false)) {
            String suffix = cipherSuite.substring(4);
            alternative = "SSL_".concat(suffix);
         } else if(StringsKt.startsWith(cipherSuite, "SSL_", false)) {
            String suffix = cipherSuite.substring(4);
            alternative = "TLS_".concat(suffix);
         } else {
            alternative = cipherSuite;
         }

         // Names with neither prefix look themselves up again and get a fresh entry.
         CipherSuiteEntry found = (CipherSuiteEntry)cache.get(alternative);
         if(found == null) {
            found = new CipherSuiteEntry(cipherSuite);
         }

         // An entry found under the alias is also stored under the requested name, so both names
         // then share one instance.
         cache.put(cipherSuite, found);
         result = found;
      }

      return result;
   }
}
