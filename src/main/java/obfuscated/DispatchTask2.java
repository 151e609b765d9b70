/*
 * Runs one of many small deferred actions chosen by an integer kind, each one reading the single
 * payload object passed in at construction. Most kinds build a log message string or read or wrap
 * one value from the payload, and a few close, dismiss or call back into it. Kind 1 is a full
 * image decode: a bounds pass, an optional EXIF orientation read, then the sampled and scaled
 * decode, and finally a mirror or rotate redraw. Any kind outside 0 to 28 treats the payload as a
 * LeadFragment. All throwables, checked ones included, escape invoke unchanged through
 * rethrowUnchecked.
 */
package obfuscated;
import androidx.recyclerview.widget.ConcatAdapter;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;

import com.bayut.bayutapp.R;
import com.ixrotor.main.views.activities.ContainerActivity;
import com.talrinia.browselisting.listing.ui.DeveloperSelectionView;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.math.MathKt;

public final class DispatchTask2 implements Function0 {
    /**
     * Selects the branch of invoke and fixes which concrete type payload is cast to there, so a
     * kind paired with the wrong payload type fails with a ClassCastException inside invoke.
     */
    public final int kind;
    public final Object payload;

    /**
     * The middle argument is discarded, so this builds the same task as the two-argument
     * constructor for equal kind and payload.
     */
    public DispatchTask2(int kind, Object ignored, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public DispatchTask2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch(this.kind) {
                case 0: {
                    return "PushBase_9.7.0_BigPictureNotificationBuilder  getAnimatedImageFile() : " + ((Throwable)this.payload).getMessage();
                }
                case 1: {
                    // The decode options object is shared by both decode passes, and the second
                    // pass reads the out fields that the first pass fills in.
                    RequestExecutor executor = (RequestExecutor)this.payload;
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    ImageOptions imageOptions = executor.options;
                    ApiService3 imageSource = executor.source;
                    HttpResponse response = imageSource.body();
                    // Read errors are kept in wrappingSource.state; the code checks that field and
                    // rethrows it after the bounds pass, the EXIF pass and the full decode.
                    WrappingSource wrappingSource = new WrappingSource(response);
                    BufferedSource bufferedSource = new BufferedSource(wrappingSource);
                    // First pass reads only the image bounds and mime type.
                    decodeOptions.inJustDecodeBounds = true;
                    // The bounds pass and the EXIF pass read through peek(), while the final
                    // decode reads bufferedSource itself.
                    BufferedSource boundsSource = bufferedSource.peek();
                    BitmapFactory.decodeStream(new SourceInputStream(boundsSource, 2), null, decodeOptions);
                    Exception boundsError = (Exception)wrappingSource.state;
                    if(boundsError != null) {
                        throw boundsError;
                    }

                    decodeOptions.inJustDecodeBounds = false;
                    Paint paint = PaintHolder.paint;
                    String outMimeType = decodeOptions.outMimeType;
                    Set supportedTypes = SupportedExifTypes.supported;
                    ExifOrientation orientation;
                    // EXIF is read only when the bounds pass reported a mime type in the supported
                    // set; otherwise, or when the mime type is null, the image is treated as
                    // unrotated and unmirrored.
                    if(outMimeType != null && SupportedExifTypes.supported.contains(outMimeType)) {
                        boolean exifEnabled = ExifReader.enabled;
                        BufferedSource exifSource = bufferedSource.peek();
                        SourceInputStream exifStream = new SourceInputStream(exifSource, 2);
                        ExifByteSource exifBytes = new ExifByteSource(exifStream);
                        ExifReader reader = new ExifReader(exifBytes);
                        int exifValue = reader.orientation();
                        // Values 2, 4, 5 and 7 are mirrored; for example, value 7 yields mirrored
                        // true with a 90 degree rotation from the switch below.
                        boolean mirrored = exifValue == 2 || exifValue == 7 || exifValue == 4 || exifValue == 5;
                        // Maps the EXIF orientation value to a clockwise rotation.
                        int rotation;
                        switch(reader.orientation()) {
                            case 3:
                            case 4: {
                                rotation = 180;
                                break;
                            }
                            case 5:
                            case 8: {
                                rotation = 270;
                                break;
                            }
                            case 6:
                            case 7: {
                                rotation = 90;
                                break;
                            }
                            default: {
                                rotation = 0;
                                break;
                            }
                        }
                        orientation = new ExifOrientation(rotation, mirrored);
                    }
                    else {
                        orientation = ExifOrientation.NONE;
                    }

                    int degrees = orientation.degrees;
                    boolean isMirrored = orientation.mirrored;
                    Exception exifError = (Exception)wrappingSource.state;
                    if(exifError != null) {
                        throw exifError;
                    }

                    decodeOptions.inMutable = false;
                    ColorSpace colorSpace = imageOptions.colorSpace;
                    Context context = imageOptions.context;
                    Size2 precision = imageOptions.precision;
                    if(colorSpace != null) {
                        decodeOptions.inPreferredColorSpace = colorSpace;
                    }

                    decodeOptions.inPremultiplied = imageOptions.premultipliedAlpha;
                    Bitmap.Config config = imageOptions.config;
                    // A transformed image is redrawn later through createBitmap and Canvas using
                    // the decoded bitmap's config, so a null or HARDWARE request is swapped for
                    // ARGB_8888 here.
                    if((isMirrored || degrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                        config = Bitmap.Config.ARGB_8888;
                    }

                    // RGB_565 replaces ARGB_8888 only for JPEG sources and only when the options
                    // allow it.
                    if(imageOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(decodeOptions.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }

                    Bitmap.Config outConfig = decodeOptions.outConfig;
                    Bitmap.Config wideConfig = Bitmap.Config.RGBA_F16;
                    // When the bounds pass reports an RGBA_F16 source, that wide config is kept
                    // unless HARDWARE was requested.
                    decodeOptions.inPreferredConfig = outConfig == wideConfig && config != Bitmap.Config.HARDWARE ? wideConfig : config;
                    ComparatorUtils metadata = imageSource.metadata();
                    // With density-tagged metadata and a ZERO precision, no sampling is done;
                    // BitmapFactory scales from the tagged density to the screen density instead.
                    if((metadata instanceof DensityTagged) && Intrinsics.areEqual(precision, Size2.ZERO)) {
                        decodeOptions.inSampleSize = 1;
                        decodeOptions.inScaled = true;
                        decodeOptions.inDensity = ((DensityTagged)metadata).density;
                        decodeOptions.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    }
                    else {
                        // After this block, srcWidth is the source width and outWidth holds the
                        // source height, both measured after rotation; for a 4000x3000 image
                        // rotated 90 degrees, srcWidth is 3000 and outWidth is 4000.
                        int outWidth = decodeOptions.outWidth;
                        if(outWidth > 0) {
                            int outHeight = decodeOptions.outHeight;
                            if(outHeight > 0) {
                                int srcWidth;
                                if(degrees != 90 && degrees != 270) {
                                    srcWidth = outWidth;
                                }
                                else {
                                    srcWidth = outHeight;
                                }

                                if(degrees != 90 && degrees != 270) {
                                    outWidth = outHeight;
                                }

                                coil.size.Scale scale = imageOptions.scale;
                                Size2 original = Size2.ZERO;
                                int dstWidth;
                                // A ZERO precision keeps the source size as the target in both
                                // directions.
                                if(Intrinsics.areEqual(precision, original)) {
                                    dstWidth = srcWidth;
                                }
                                else {
                                    dstWidth = SizeCalculator.computeSample(precision.width, scale);
                                }

                                int dstHeight;
                                if(Intrinsics.areEqual(precision, original)) {
                                    dstHeight = outWidth;
                                }
                                else {
                                    dstHeight = SizeCalculator.computeSample(precision.height, scale);
                                }

                                // Each sample is the largest power of two not above the integer
                                // size ratio; for example, 4000/1100 = 3 gives 2, and 4000/1000 =
                                // 4 gives 4.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(outWidth / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                // Scale ordinal 0 takes the smaller sample and ordinal 1 takes the
                                // larger one, and any other ordinal goes to throwUnsupported.
                                if(scaleOrdinal != 0) {
                                    if(scaleOrdinal != 1) {
                                        BuildersKt2.throwUnsupported();
                                        return null;
                                    }

                                    sampleSize = Math.max(widthSample, heightSample);
                                }
                                else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }

                                // highestOneBit returns 0 when the target is larger than the
                                // source, so the sample is clamped to 1.
                                if(sampleSize < 1) {
                                    sampleSize = 1;
                                }

                                decodeOptions.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // This is the scale still needed after subsampling; for example, a
                                // source of 4000, a target of 1100 and a sample of 2 give 1100 /
                                // 2000 = 0.55.
                                double widthScale = dstWidth / (srcWidth / sample);
                                double heightScale = dstHeight / (outWidth / sample);
                                int scaleOrdinal2 = scale.ordinal();
                                double multiplier;
                                // The choice is reversed from the sample step: ordinal 0 takes the
                                // larger scale and ordinal 1 takes the smaller one.
                                if(scaleOrdinal2 != 0) {
                                    if(scaleOrdinal2 != 1) {
                                        BuildersKt2.throwUnsupported();
                                        return null;
                                    }

                                    multiplier = Math.min(widthScale, heightScale);
                                }
                                else {
                                    multiplier = Math.max(widthScale, heightScale);
                                }

                                // When inexact sizes are allowed, the decode never scales up past
                                // the subsampled size.
                                if(imageOptions.allowInexactSize && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }

                                boolean unscaled;
                                if(multiplier == 1.0) {
                                    unscaled = true;
                                }
                                else {
                                    unscaled = false;
                                }

                                decodeOptions.inScaled = !unscaled;
                                // BitmapFactory scales by inTargetDensity / inDensity, so one side
                                // is pinned at Integer.MAX_VALUE to keep the ratio precise; for
                                // example, 0.55 gives inDensity 2147483647 and inTargetDensity
                                // 1181116006.
                                if(!unscaled) {
                                    if(multiplier > 1.0) {
                                        decodeOptions.inDensity = MathKt.roundToInt(2.147483647E09 / multiplier);
                                        decodeOptions.inTargetDensity = 0x7FFFFFFF;
                                    }
                                    else {
                                        decodeOptions.inDensity = 0x7FFFFFFF;
                                        decodeOptions.inTargetDensity = MathKt.roundToInt(2.147483647E09 * multiplier);
                                    }
                                }
                            }
                            else {
                                // Unknown or zero dimensions from the bounds pass leave the image
                                // at its native size, with no sampling or scaling.
                                decodeOptions.inSampleSize = 1;
                                decodeOptions.inScaled = false;
                            }
                        }
                        else {
                            decodeOptions.inSampleSize = 1;
                            decodeOptions.inScaled = false;
                        }
                    }

                    Bitmap bitmap;
                    try {
                        // Only this final decode consumes bufferedSource, and on any throwable
                        // closeFinally closes the source before the original error propagates.
                        bitmap = BitmapFactory.decodeStream(new SourceInputStream(bufferedSource, 2), null, decodeOptions);
                    }
                    catch(Throwable decodeError) {
                        try {
                            throw decodeError;
                        }
                        finally {
                            kotlin.io.CloseableKt.closeFinally(bufferedSource, decodeError);
                        }
                    }

                    // On the success path the source is closed before the read error check, so a
                    // failure recorded during the full decode still surfaces even though
                    // decodeStream returned.
                    bufferedSource.close();
                    Exception readError = (Exception)wrappingSource.state;
                    if(readError != null) {
                        throw readError;
                    }

                    DrawableWithFlag result;
                    if(bitmap != null) {
                        // The bitmap is tagged with the screen density so that BitmapDrawable
                        // reports sizes in screen terms.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if(isMirrored || degrees > 0) {
                            // Mirroring flips horizontally about the center and rotation also
                            // turns about the center, so the result can land at negative
                            // coordinates.
                            Matrix matrix = new Matrix();
                            float centerX = ((float)bitmap.getWidth()) / 2.0f;
                            float centerY = ((float)bitmap.getHeight()) / 2.0f;
                            if(isMirrored) {
                                matrix.postScale(-1f, 1f, centerX, centerY);
                            }

                            if(degrees > 0) {
                                matrix.postRotate(((float)degrees), centerX, centerY);
                            }

                            float bitmapWidth = ((float)bitmap.getWidth());
                            float bitmapHeight = ((float)bitmap.getHeight());
                            RectF bounds = new RectF(0f, 0f, bitmapWidth, bitmapHeight);
                            // Mapping the original rectangle gives the shifted bounds; for
                            // example, a 400x300 bitmap rotated 90 degrees maps to left 50, top
                            // -50, so the translate of (-50, 50) moves it back to the origin.
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if(left != 0f || bounds.top != 0f) {
                                matrix.postTranslate(-left, -bounds.top);
                            }

                            Bitmap transformed;
                            // Quarter turns swap the width and height of the target bitmap, and a
                            // null source config falls back to ARGB_8888.
                            if(degrees != 90 && degrees != 270) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(width, height, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            else {
                                int height = bitmap.getHeight();
                                int width = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(height, width, bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }

                            new Canvas(transformed).drawBitmap(bitmap, matrix, PaintHolder.paint);
                            // The decoded bitmap is recycled once it has been drawn, and only the
                            // transformed copy is kept.
                            bitmap.recycle();
                            bitmap = transformed;
                        }

                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // The flag records whether the result was subsampled or density-scaled
                        // rather than decoded at full size.
                        boolean sampled = decodeOptions.inSampleSize > 1 || decodeOptions.inScaled;
                        result = new DrawableWithFlag(drawable, sampled);
                    }
                    else {
                        // A null result from BitmapFactory is reported through throwIllegalState,
                        // and the assignment to null after it only satisfies definite assignment.
                        ThrowHelpers.throwIllegalState("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        result = null;
                    }

                    return result;
                }
                case 2: {
                    return new BlogAdapter(((FilterCallback)this.payload));
                }
                case 3: {
                    BlogHolder holder = (BlogHolder)this.payload;
                    // ConcatAdapter shows the adapters' items in array order, so the blog items
                    // come before the width adapter's items.
                    RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[]{((BlogAdapter)holder.blogAdapter.getValue()), ((ScreenWidthAdapter)holder.widthAdapter.getValue())};
                    return new ConcatAdapter(adapters);
                }
                case 4: {
                    return ((ItemHolder)this.payload).item.data.get();
                }
                case 5: {
                    return ((Number)((FloatStateHolder)this.payload).state.getValue()).floatValue();
                }
                case 6: {
                    return (ProvidedValue)this.payload;
                }
                case 7: {
                    return " InApp_10.2.0_ButtonWidget create() : Style: " + ((ButtonStyle)this.payload);
                }
                case 8: {
                    return "TriggerEvaluator_2.5.0_CampaignPathManager getLastNodesForPath() : last size = " + ((LinkedHashSet)this.payload).size();
                }
                case 9: {
                    return "TriggerEvaluator_2.5.0_CampaignPathManager doesPathExistForCampaign() : triggerPoint = " + ((TriggerPoint)this.payload);
                }
                case 10: {
                    return "InApp_10.2.0_CampaignResponseHandler handleServerError() : ";
                }
                case 11: {
                    return ((Iterable)this.payload).iterator();
                }
                case 12: {
                    return ((ImmutableList)this.payload).open(":memory:");
                }
                case 13: {
                    return ((ContainerActivity)this.payload).findViewById(R.id.fragment_container);
                }
                case 14: {
                    return new DeviceAddRequest(((SdkHolder)this.payload).instance);
                }
                case 15: {
                    return CollectionsKt.listOf(new NamedValue("BatchData", ((ReportPayload)this.payload).toString()));
                }
                case 16: {
                    return ((TextFieldState)this.payload).getCurrentPosition();
                }
                case 17: {
                    return new AxisConfig(((Orientation)this.payload), 0f);
                }
                case 18: {
                    String classNames = Arrays.toString(((String[])this.payload));
                    return "Core_CoreUtility verifyClassOnPath() : One of the " + classNames + " not found.";
                }
                case 19: {
                    return "Core_CrashExceptionHandler uncaughtException(): " + ((Thread)this.payload).getName();
                }
                case 20: {
                    return (List)((CurrencyManager)this.payload).state.currencies.getValue();
                }
                case 21: {
                    StringBuilder message = new StringBuilder();
                    message.append("Core_DatabaseHelper onUpgrade() : upgrading to ");
                    message.append(((Counter3)this.payload).version);
                    return message.toString();
                }
                case 22: {
                    return "InboxCore_4.5.0_DatabaseMigrationHelper migrate() : will insert " + ((PendingInsert)this.payload);
                }
                case 23: {
                    (((ResourceCloser)this.payload)).close();
                    return Unit.INSTANCE;
                }
                case 24: {
                    return new SimpleDateFormat("d MMM, yyyy", ((PropertyDetailsViewModel)this.payload).settings().language().locale());
                }
                case 25: {
                    // A missing callback is skipped, and Unit is returned either way.
                    Function0 callback = ((DeveloperSelectionView)this.payload).callback;
                    if(callback != null) {
                        callback.invoke();
                    }

                    return Unit.INSTANCE;
                }
                case 26: {
                    return "Core_DeviceAddHandler initiateDeviceAdd() : Device add call initiated: " + ((DeviceAddRequest)this.payload).initiated;
                }
                case 27: {
                    return "Core_DeviceAddHandler processPendingRequestIfRequired() : " + ((DeviceAddResponse)this.payload);
                }
                case 28: {
                    (((DisplayGainedMetricSheet)this.payload)).dismiss();
                    return Unit.INSTANCE;
                }
            }

            // Every kind not matched above falls through to here, so an unlisted kind needs a
            // LeadFragment payload; the result is null when the fragment has no arguments or no
            // lead_purpose entry.
            BaseBundle arguments = ((LeadFragment)this.payload).getArguments();
            return arguments != null ? arguments.getString("lead_purpose") : null;
        }
        catch(Throwable thrown) {
            // Case 1 rethrows checked Exceptions that invoke does not declare, so every throwable
            // is passed through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is; the
        // RuntimeException return type lets callers write throw, which marks the call as ending
        // the path.
        throw (T) thrown;
    }
}
