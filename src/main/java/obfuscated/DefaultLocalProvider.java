/*
 * Supplies fallback values through a Function0 whose invoke branches on an integer kind fixed when
 * each constant is built. Kinds 0 to 4, 6 and 10 to 13 stand for locals with no default and end in
 * a failure instead of returning. Kinds 14 to 22 build kotlinx.serialization serializers and
 * descriptors for date-time units, a condition enum and dictionary types. The remaining kinds
 * return null, Boolean constants, a main-thread Handler, a thread pool, a KeyedInstanceStore or an
 * empty ArrayList.
 */
package obfuscated;

import kotlin.text.StringsKt;

import kotlinx.serialization.internal.IntSerializer;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;

import com.algolia.search.model.dictionary.Dictionary;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.reflect.KClass;

/**
 * A single Function0 whose invoke body is chosen by kind; each public constant is one fixed
 * instance built in the static block below. Most kinds create a new object on every call, so a
 * caller that needs one shared serializer, Handler or thread pool must keep the first result.
 */
public final class DefaultLocalProvider extends Lambda implements Function0 {
    /**
     * Declaration order follows kind: LOCAL_FONT_LOADER_DEFAULT is kind 0 and each following
     * constant is one higher.
     */
    public static final DefaultLocalProvider LOCAL_FONT_LOADER_DEFAULT;
    public static final DefaultLocalProvider LOCAL_GRAPHICS_CONTEXT_DEFAULT;
    public static final DefaultLocalProvider LOCAL_HAPTIC_FEEDBACK_DEFAULT;
    public static final DefaultLocalProvider LOCAL_INPUT_MANAGER_DEFAULT;
    public static final DefaultLocalProvider LOCAL_LAYOUT_DIRECTION_DEFAULT;
    public static final DefaultLocalProvider NULL_DEFAULT_5;
    public static final DefaultLocalProvider LOCAL_LOCALE_LIST_DEFAULT;
    public static final DefaultLocalProvider FALSE_DEFAULT_7;
    public static final DefaultLocalProvider NULL_DEFAULT_8;
    public static final DefaultLocalProvider NULL_DEFAULT_9;
    public static final DefaultLocalProvider LOCAL_TEXT_TOOLBAR_DEFAULT;
    public static final DefaultLocalProvider LOCAL_URI_HANDLER_DEFAULT;
    public static final DefaultLocalProvider LOCAL_VIEW_CONFIGURATION_DEFAULT;
    public static final DefaultLocalProvider LOCAL_WINDOW_INFO_DEFAULT;
    public static final DefaultLocalProvider DATE_BASED_UNIT_SERIALIZER;
    public static final DefaultLocalProvider DATE_TIME_UNIT_SERIALIZER;
    public static final DefaultLocalProvider DATE_VALUE_TYPE_SERIALIZER;
    public static final DefaultLocalProvider DAY_BASED_SERIALIZER;
    public static final DefaultLocalProvider DICTIONARY_SERIALIZER;
    public static final DefaultLocalProvider DICTIONARY_COMPOUNDS_DEFAULT;
    public static final DefaultLocalProvider DICTIONARY_PLURALS_DEFAULT;
    public static final DefaultLocalProvider DICTIONARY_STOPWORDS_DEFAULT;
    public static final DefaultLocalProvider DICTIONARY_ENTRY_STATE_DEFAULT;
    public static final DefaultLocalProvider MAIN_LOOPER_HANDLER_DEFAULT;
    public static final DefaultLocalProvider TRUE_DEFAULT;
    public static final DefaultLocalProvider FALSE_DEFAULT_25;
    public static final DefaultLocalProvider EXECUTOR_DEFAULT;
    public static final DefaultLocalProvider DT2_DEFAULT;
    public static final DefaultLocalProvider LIST_DEFAULT_28;
    public static final DefaultLocalProvider LIST_DEFAULT;

    /**
     * Fixed at construction and read only by invoke. Values 0 to 28 have their own case; any other
     * value falls into default, which returns a new ArrayList just as kind 28 does.
     */
    public final int kind;

    /**
     * Arity goes to Lambda; every instance here passes 0, matching the parameterless invoke.
     */
    public DefaultLocalProvider(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 to 4, 6 and 10 to 13 name a local that has no default. noLocalProvidedFor
            // receives that name; the throw null after it is reached only if that call returns,
            // and then raises a NullPointerException, so none of these kinds ever yields a value.
            case 0:
                MediaFilter.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 1:
                MediaFilter.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 2:
                MediaFilter.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 3:
                MediaFilter.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 4:
                MediaFilter.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            // Kinds 5, 8 and 9 give null as their default and kind 7 gives Boolean.FALSE; these
            // branches never fail.
            case 5:
                return null;
            case 6:
                MediaFilter.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 7:
                return Boolean.FALSE;
            case 8:
                return null;
            case 9:
                return null;
            case 10:
                MediaFilter.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 11:
                MediaFilter.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 12:
                MediaFilter.noLocalProvidedFor("LocalViewConfiguration");
                throw null;
            case 13:
                MediaFilter.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            // Builds a sealed-class serializer for the DateBased unit with SerializableValue as
            // base. The subclass array and the serializer array are paired by index, DaysUnit with
            // DaysUnitSerializer and MonthsUnit with MonthsUnitSerializer, so a new subclass must
            // go into both arrays at the same position.
            case 14:
                ClassReference k = ReflectionUtils.getKotlinClass(SerializableValue.class);
                KClass[] clsArr = new KClass[2];
                clsArr[0] = ReflectionUtils.getKotlinClass(DaysUnit.class);
                clsArr[1] = ReflectionUtils.getKotlinClass(MonthsUnit.class);
                KSerializer[] typeArguments = new KSerializer[]{DaysUnitSerializer.INSTANCE, MonthsUnitSerializer.INSTANCE};
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit.DateBased", k, clsArr, typeArguments);
            // Same pairing as kind 14 for the whole DateTimeUnit hierarchy, based on
            // DateTimeUnitBase, with TimeUnit and its serializer added as a third entry in each
            // array.
            case 15:
                ClassReference k2 = ReflectionUtils.getKotlinClass(DateTimeUnitBase.class);
                KClass[] clsArr2 = new KClass[3];
                clsArr2[0] = ReflectionUtils.getKotlinClass(DaysUnit.class);
                clsArr2[1] = ReflectionUtils.getKotlinClass(MonthsUnit.class);
                clsArr2[2] = ReflectionUtils.getKotlinClass(TimeUnit.class);
                KSerializer[] typeArguments2 = new KSerializer[]{DaysUnitSerializer.INSTANCE, MonthsUnitSerializer.INSTANCE, TimeUnitSerializer.INSTANCE};
                return new SealedClassSerializer("kotlinx.datetime.DateTimeUnit", k2, clsArr2, typeArguments2);
            // Returns an enum descriptor rather than a serializer: the three serial names are
            // matched to FilterDataType.values() by position, so the first constant is written as
            // relative_past, and each constant gets a null annotation slot.
            case 16:
                return EnumSerializerFactory.buildEnumDescriptor("com.moengage.condition.evaluator.internal.model.DateValueType", FilterDataType.values(), new String[]{"relative_past", "relative_future", "absolute"}, new Annotation[][]{null, null, null});
            case 17:
                // Empty element-descriptor array; it becomes the empty list passed to
                // GeneratedDescriptor at the end of this case.
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                if (StringsKt.isBlank("kotlinx.datetime.DayBased")) {
                    ThrowHelpers.throwIllegalArgument("Blank serial names are prohibited");
                    return null;
                }
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder descriptorBuilder = new kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder("kotlinx.datetime.DayBased");
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Adds one required element, days, described by the Int descriptor with no
                // annotations; the last argument is the isOptional flag.
                descriptorBuilder.element("days", IntSerializer.INSTANCE.getDescriptor(), kotlin.collections.CollectionsKt.emptyList(), false);
                kotlinx.serialization.descriptors.SerialKind serialKind = SerialKinds.CLASS;
                // Element count read back from the builder, 1 after the single days element, so it
                // stays right if more elements are added above.
                int size = descriptorBuilder.getElementNames$kotlinx_serialization_core().size();
                List elementsList = kotlin.collections.ArraysKt.asList(serialDescriptorArr);
                return new GeneratedDescriptor("kotlinx.datetime.DayBased", serialKind, size, elementsList, descriptorBuilder);
            // Dictionary has three object subtypes. Each is given an ObjectSerializer holding its
            // serial name and its single INSTANCE with no annotations, and the three are passed in
            // the same order as the subclass array. This overload also takes class annotations,
            // here an empty array.
            case 18:
                ClassReference kotlinClass = ReflectionUtils.getKotlinClass(Dictionary.class);
                KClass[] clsArr3 = new KClass[3];
                clsArr3[0] = ReflectionUtils.getKotlinClass(Dictionary.Compounds.class);
                clsArr3[1] = ReflectionUtils.getKotlinClass(Dictionary.Plurals.class);
                clsArr3[2] = ReflectionUtils.getKotlinClass(Dictionary.Stopwords.class);
                Dictionary.Compounds compounds2 = Dictionary.Compounds.INSTANCE;
                Annotation[] children = new Annotation[0];
                kotlinx.serialization.internal.ObjectSerializer enumSerializer = new kotlinx.serialization.internal.ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Compounds", compounds2, children);
                Dictionary.Plurals plurals2 = Dictionary.Plurals.INSTANCE;
                Annotation[] annotationArr = new Annotation[0];
                kotlinx.serialization.internal.ObjectSerializer enumSerializer2 = new kotlinx.serialization.internal.ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Plurals", plurals2, annotationArr);
                Dictionary.Stopwords stopwords2 = Dictionary.Stopwords.INSTANCE;
                Annotation[] annotationArr2 = new Annotation[0];
                kotlinx.serialization.internal.ObjectSerializer enumSerializer3 = new kotlinx.serialization.internal.ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Stopwords", stopwords2, annotationArr2);
                Annotation[] annotationArr3 = new Annotation[0];
                return new SealedClassSerializer("com.algolia.search.model.dictionary.Dictionary", kotlinClass, clsArr3, new KSerializer[]{enumSerializer, enumSerializer2, enumSerializer3}, annotationArr3);
            // Kinds 19 to 21 each return a new ObjectSerializer for one Dictionary object,
            // identical to the one kind 18 builds for that subtype.
            case 19:
                Dictionary.Compounds compounds3 = Dictionary.Compounds.INSTANCE;
                Annotation[] annotationArr4 = new Annotation[0];
                return new kotlinx.serialization.internal.ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Compounds", compounds3, annotationArr4);
            case 20:
                Dictionary.Plurals plurals3 = Dictionary.Plurals.INSTANCE;
                Annotation[] annotationArr5 = new Annotation[0];
                return new kotlinx.serialization.internal.ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Plurals", plurals3, annotationArr5);
            case 21:
                Dictionary.Stopwords stopwords3 = Dictionary.Stopwords.INSTANCE;
                Annotation[] annotationArr6 = new Annotation[0];
                return new kotlinx.serialization.internal.ObjectSerializer("com.algolia.search.model.dictionary.Dictionary.Stopwords", stopwords3, annotationArr6);
            // Enum descriptor for DictionaryEntryState: enabled and disabled are matched to
            // values() by position, each with a null annotation slot.
            case 22:
                return EnumSerializerFactory.buildEnumDescriptorCopy("com.algolia.search.model.dictionary.DictionaryEntry.State", DictionaryEntryState.values(), new String[]{"enabled", "disabled"}, new Annotation[][]{null, null});
            // A Handler on the main looper runs posted work on the main thread; a new Handler is
            // built on every call.
            case 23:
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            // Kinds 24 and 25 return the shared Boolean constants, so these results are the same
            // objects every time.
            case 24:
                return Boolean.TRUE;
            case 25:
                return Boolean.FALSE;
            // newCachedThreadPool creates threads on demand, reuses idle ones and ends those idle
            // for sixty seconds; each call makes a separate pool.
            case 26:
                return Executors.newCachedThreadPool();
            case 27:
                return new KeyedInstanceStore();
            // Kind 28 and the default both hand out a new, empty, mutable ArrayList per call, so
            // callers never share the list.
            case 28:
                return new ArrayList();
            default:
                return new ArrayList();
        }
    }

    static {
        // Created once when the class loads, so every use of a constant is the same Function0; the
        // second argument is the kind invoke switches on, e.g. LIST_DEFAULT passes 29 and so runs
        // default.
        LOCAL_FONT_LOADER_DEFAULT = new DefaultLocalProvider(0, 0);
        LOCAL_GRAPHICS_CONTEXT_DEFAULT = new DefaultLocalProvider(0, 1);
        LOCAL_HAPTIC_FEEDBACK_DEFAULT = new DefaultLocalProvider(0, 2);
        LOCAL_INPUT_MANAGER_DEFAULT = new DefaultLocalProvider(0, 3);
        LOCAL_LAYOUT_DIRECTION_DEFAULT = new DefaultLocalProvider(0, 4);
        NULL_DEFAULT_5 = new DefaultLocalProvider(0, 5);
        LOCAL_LOCALE_LIST_DEFAULT = new DefaultLocalProvider(0, 6);
        FALSE_DEFAULT_7 = new DefaultLocalProvider(0, 7);
        NULL_DEFAULT_8 = new DefaultLocalProvider(0, 8);
        NULL_DEFAULT_9 = new DefaultLocalProvider(0, 9);
        LOCAL_TEXT_TOOLBAR_DEFAULT = new DefaultLocalProvider(0, 10);
        LOCAL_URI_HANDLER_DEFAULT = new DefaultLocalProvider(0, 11);
        LOCAL_VIEW_CONFIGURATION_DEFAULT = new DefaultLocalProvider(0, 12);
        LOCAL_WINDOW_INFO_DEFAULT = new DefaultLocalProvider(0, 13);
        DATE_BASED_UNIT_SERIALIZER = new DefaultLocalProvider(0, 14);
        DATE_TIME_UNIT_SERIALIZER = new DefaultLocalProvider(0, 15);
        DATE_VALUE_TYPE_SERIALIZER = new DefaultLocalProvider(0, 16);
        DAY_BASED_SERIALIZER = new DefaultLocalProvider(0, 17);
        DICTIONARY_SERIALIZER = new DefaultLocalProvider(0, 18);
        DICTIONARY_COMPOUNDS_DEFAULT = new DefaultLocalProvider(0, 19);
        DICTIONARY_PLURALS_DEFAULT = new DefaultLocalProvider(0, 20);
        DICTIONARY_STOPWORDS_DEFAULT = new DefaultLocalProvider(0, 21);
        DICTIONARY_ENTRY_STATE_DEFAULT = new DefaultLocalProvider(0, 22);
        MAIN_LOOPER_HANDLER_DEFAULT = new DefaultLocalProvider(0, 23);
        TRUE_DEFAULT = new DefaultLocalProvider(0, 24);
        FALSE_DEFAULT_25 = new DefaultLocalProvider(0, 25);
        EXECUTOR_DEFAULT = new DefaultLocalProvider(0, 26);
        DT2_DEFAULT = new DefaultLocalProvider(0, 27);
        LIST_DEFAULT_28 = new DefaultLocalProvider(0, 28);
        LIST_DEFAULT = new DefaultLocalProvider(0, 29);
    }
}
