/*
 * Bundles thirty reusable single-argument steps, STEP_0 to STEP_29, each running the branch of
 * invoke picked by its index. Most low-index branches append parts to a SerializerWriter, and
 * these builders refer to one another. STEP_3 appends an hour, minute and second pattern that
 * pulls in STEP_0, STEP_1 and STEP_2. STEP_11 appends a longer pattern using STEP_4 to STEP_8 and
 * STEP_10, which in turn uses STEP_9. The other branches convert between packed longs and
 * FloatPair, render SQL criteria, supply animation specs, resolve canonical file paths, draw, or
 * register pipeline stage actions.
 */
package obfuscated;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.io.File;

/**
 * Single-argument function whose behaviour is chosen by {@link #index}.
 */
public final class SerializerStep extends AbstractArityFunction implements Function1 {
    /**
     * Each constant passes 1 as the superclass argument, matching Function1, and its own index as
     * the second. The index alone sets the behaviour.
     */
    public static final SerializerStep STEP_0 = new SerializerStep(1, 0);

    public static final SerializerStep STEP_1 = new SerializerStep(1, 1);

    public static final SerializerStep STEP_2 = new SerializerStep(1, 2);

    public static final SerializerStep STEP_3 = new SerializerStep(1, 3);

    public static final SerializerStep STEP_4 = new SerializerStep(1, 4);

    public static final SerializerStep STEP_5 = new SerializerStep(1, 5);

    public static final SerializerStep STEP_6 = new SerializerStep(1, 6);

    public static final SerializerStep STEP_7 = new SerializerStep(1, 7);

    public static final SerializerStep STEP_8 = new SerializerStep(1, 8);

    public static final SerializerStep STEP_9 = new SerializerStep(1, 9);

    public static final SerializerStep STEP_10 = new SerializerStep(1, 10);

    public static final SerializerStep STEP_11 = new SerializerStep(1, 11);

    public static final SerializerStep STEP_12 = new SerializerStep(1, 12);

    public static final SerializerStep STEP_13 = new SerializerStep(1, 13);

    public static final SerializerStep STEP_14 = new SerializerStep(1, 14);

    public static final SerializerStep STEP_15 = new SerializerStep(1, 15);

    public static final SerializerStep STEP_16 = new SerializerStep(1, 16);

    public static final SerializerStep STEP_17 = new SerializerStep(1, 17);

    public static final SerializerStep STEP_18 = new SerializerStep(1, 18);

    public static final SerializerStep STEP_19 = new SerializerStep(1, 19);

    public static final SerializerStep STEP_20 = new SerializerStep(1, 20);

    public static final SerializerStep STEP_21 = new SerializerStep(1, 21);

    public static final SerializerStep STEP_22 = new SerializerStep(1, 22);

    public static final SerializerStep STEP_23 = new SerializerStep(1, 23);

    public static final SerializerStep STEP_24 = new SerializerStep(1, 24);

    public static final SerializerStep STEP_25 = new SerializerStep(1, 25);

    public static final SerializerStep STEP_26 = new SerializerStep(1, 26);

    public static final SerializerStep STEP_27 = new SerializerStep(1, 27);

    public static final SerializerStep STEP_28 = new SerializerStep(1, 28);

    public static final SerializerStep STEP_29 = new SerializerStep(1, 29);

    /**
     * Selects which branch of {@link #invoke(Object)} runs.
     */
    public final int index;

    /**
     * The first argument goes to AbstractArityFunction. The second is stored as the branch index.
     */
    public SerializerStep(int i, int i1) {
        super(i);
        this.index = i1;
    }

    @Override
    public final Object invoke(Object t0) {
        try {
            int index = this.index;
            String result = null;
            Unit t = Unit.INSTANCE;

            switch (index) {
                // Appends a '.' then applies GraphicsUtils defaults. STEP_3 passes this step to
                // appendLiteral, so the dot part comes after the seconds.
                case 0:
                    SerializerWriter value = (SerializerWriter) t0;
                    value.getClass();
                    Coroutines.appendChar(value, '.');
                    GraphicsUtils.applyDefaults(value);
                    return t;
                // STEP_1 appends nanoseconds. STEP_3 offers it as the first alternative, with
                // STEP_2 as the fallback.
                case 1:
                    SerializerWriter value1 = (SerializerWriter) t0;
                    value1.getClass();
                    value1.appendNanos();
                    return t;
                case 2:
                    SerializerWriter value2 = (SerializerWriter) t0;
                    value2.getClass();
                    // Adds the style held by the lazily read primaryStyle to the writer's builder.
                    StyleValue primaryStyle = (StyleValue) StyleDefaults.primaryStyle.getValue();
                    primaryStyle.getClass();
                    Style style = primaryStyle.style;
                    value2.builder.add(style);
                    return t;
                // The append calls run in order, so parts appear as prefix, the hour/minute
                // alternatives, hour ':' minute ':' second, the STEP_0 literal part, then the
                // nanos or style alternative. The cache prefix is added only when the primary
                // factory is a ValueSerializerAdapter.
                case 3:
                    SerializerWriter value3 = (SerializerWriter) t0;
                    value3.getClass();
                    FieldFactory fieldFactory = (FieldFactory) TimeSerializers.primaryFactory.getValue();
                    fieldFactory.getClass();
                    if (fieldFactory instanceof ValueSerializerAdapter) {
                        ValueSerializerAdapter factory = (ValueSerializerAdapter) fieldFactory;
                        value3.appendPrefix(factory.cache);
                    }
                    Coroutines.appendAlternatives(value3, new Function1[] { TimeFields.HOUR }, TimeFields.MINUTE);
                    value3.appendHour();
                    Coroutines.appendChar(value3, ':');
                    value3.appendMinute();
                    Coroutines.appendChar(value3, ':');
                    value3.appendSecond();
                    Coroutines.appendLiteral(value3, "", STEP_0);
                    Coroutines.appendAlternatives(value3, new Function1[] { STEP_1 }, STEP_2);
                    return t;
                // Intentionally adds nothing. STEP_11 uses it as the first alternative, with
                // STEP_5 as the fallback.
                case 4:
                    SerializerWriter value4 = (SerializerWriter) t0;
                    value4.getClass();
                    return t;
                case 5:
                    SerializerWriter value5 = (SerializerWriter) t0;
                    value5.getClass();
                    // Appends a zone-name suffix wrapped in ConstantPart, followed by a ", "
                    // separator.
                    ZoneIdPart zoneIdPart = ZoneIdPart.INSTANCE;
                    zoneIdPart.getClass();

                    value5.appendSuffix(new ConstantPart(new ZoneNamePart(zoneIdPart)));
                    SlideCalculatorBase.appendSeparator(value5, ", ");
                    return t;
                // STEP_11 passes this step to appendLiteral after the minute, adding ':' and
                // seconds there.
                case 6:
                    SerializerWriter value6 = (SerializerWriter) t0;
                    value6.getClass();
                    Coroutines.appendChar(value6, ':');
                    value6.appendSecond();
                    return t;
                // STEP_7 and STEP_8 do the same thing and serve as the two alternatives in
                // STEP_11, both falling back to STEP_10.
                case 7:
                    SerializerWriter value7 = (SerializerWriter) t0;
                    value7.getClass();
                    SlideCalculatorBase.appendSeparator(value7, "");
                    return t;
                case 8:
                    SerializerWriter value8 = (SerializerWriter) t0;
                    value8.getClass();
                    SlideCalculatorBase.appendSeparator(value8, "");
                    return t;
                case 9:
                    SerializerWriter value9 = (SerializerWriter) t0;
                    value9.getClass();
                    // Same as STEP_2 but with the tertiary style. STEP_10 uses it after the "GMT"
                    // literal.
                    StyleValue tertiaryStyle = (StyleValue) StyleDefaults.tertiaryStyle.getValue();
                    tertiaryStyle.getClass();
                    Style style1 = tertiaryStyle.style;
                    value9.builder.add(style1);
                    return t;
                case 10:
                    SerializerWriter value10 = (SerializerWriter) t0;
                    value10.getClass();
                    Coroutines.appendLiteral(value10, "GMT", STEP_9);
                    return t;
                // The order builds: the STEP_4/STEP_5 alternatives, an offset prefix with
                // OffsetStyle.NONE, then short name, month, hour ':' minute separated by spaces.
                // Next come the optional ':' second, a space separator, and the STEP_7/STEP_8 or
                // STEP_10 alternative.
                case 11:
                    SerializerWriter value11 = (SerializerWriter) t0;
                    value11.getClass();
                    Coroutines.appendAlternatives(value11, new Function1[] { STEP_4 }, STEP_5);
                    value11.appendPrefix(new ConstantPart(new OffsetPart(OffsetStyle.NONE)));
                    Coroutines.appendChar(value11, ' ');
                    ListingQueryUtils.collectInto(value11, NameStyle.SHORT);
                    Coroutines.appendChar(value11, ' ');
                    value11.appendMonth();
                    Coroutines.appendChar(value11, ' ');
                    value11.appendHour();
                    Coroutines.appendChar(value11, ':');
                    value11.appendMinute();
                    Coroutines.appendLiteral(value11, "", STEP_6);
                    SlideCalculatorBase.appendSeparator(value11, " ");
                    Coroutines.appendAlternatives(value11, new Function1[] { STEP_7, STEP_8 }, STEP_10);
                    return t;
                case 12:
                    return GraphicsUtils.isSupportedValue(t0);
                case 13:
                    // Splits the long into two floats, the high 32 bits as x and the low 32 bits
                    // as y. Bits 0x3F800000_40000000 give (1.0, 2.0).
                    long value12 = ((PackedFloats) t0).bits;
                    return new FloatPair(Float.intBitsToFloat((int) (value12 >> 32)), Float.intBitsToFloat((int) (value12 & 0xffffffffL)));
                case 14:
                    FloatPair floatPair = (FloatPair) t0;
                    // The inverse of STEP_13: packFloats puts x in the high half and y in the low
                    // half. Round-tripping through both steps restores the same bits.
                    long i = androidx.compose.ui.util.InlineClassHelperKt.packFloats(floatPair.x, floatPair.y);
                    return new PackedFloats(i);
                case 15:
                    TransitionScope transitionScope = (TransitionScope) t0;

                    // The transition scope is ignored, and a fresh spring spec is built on every
                    // call.
                    return ComposeUiHost.createSpringSpec(0.0F, 0.0F, null, 7);
                case 16:
                    ((Number) t0).intValue();
                    return 0;
                case 17:
                    ((Number) t0).intValue();
                    return 0;
                case 18:
                    TransitionScope value13 = (TransitionScope) t0;
                    // Returns the one shared offsetSpec for every scope.
                    return AnimationSpecs.offsetSpec;
                case 19:
                    ((Throwable) t0).getClass();
                    return null;
                case 20:
                    ((Throwable) t0).getClass();
                    return null;
                case 21:
                    File file = (File) t0;
                    file.getClass();
                    // getCanonicalFile can throw IOException. The catch below passes it on
                    // unchanged despite invoke declaring no checked exceptions.
                    String canonicalPath = file.getCanonicalFile().getAbsolutePath();
                    canonicalPath.getClass();
                    return new FilePath(canonicalPath);
                case 22:
                    SqlQuery query = (SqlQuery) t0;
                    query.getClass();
                    return QueryUtils.toSql(query);
                case 23:
                    FilterCriteria criteria = (FilterCriteria) t0;
                    criteria.getClass();
                    String separator = "";
                    // A ReadOnlySetView joins its elements with " AND ". A SetBackedCollection
                    // keeps the initial separator. Any other kind goes to throwUnsupported, and
                    // null is returned if that call comes back.
                    if (criteria instanceof ReadOnlySetView) {
                        separator = " AND ";
                    } else {
                        if (!(criteria instanceof SetBackedCollection)) {
                            AesKeyManager.throwUnsupported();
                            return result;
                        }
                    }
                    // Each element is rendered through STEP_22 as SQL, wrapped in parentheses,
                    // with no element limit. A ReadOnlySetView of queries A and B gives "(A AND
                    // B)".
                    result = CollectionsKt.joinToString(criteria, separator, "(", ")", -1, "...", STEP_22);
                    return result;
                case 24:
                    Stage stageValue = (Stage) t0;

                    return t;
                case 25:
                    Stage stageValue1 = (Stage) t0;

                    return t;
                case 26:
                    Reference reference = (Reference) t0;
                    reference.getClass();
                    // Identity step that fails fast on a null reference.
                    return reference;
                case 27:
                    DrawScope stack = (DrawScope) t0;
                    return t;
                case 28:
                    DrawScope stack1 = (DrawScope) t0;
                    // Draws an arc with the default colour, passing zero offset and size, zero
                    // float, null and 126 as the last argument.
                    ClickEvent.drawArcWithDefaults(stack1, ColorUtils.DEFAULT_COLOR, 0L, 0L, 0.0F, null, 126);
                    return t;
                default:
                    // Index 29 and any other unmatched index reach this branch. It registers one
                    // StageAction at secondRender on the connection. It then registers a
                    // FlowAction and a CoroutineLambda2, in that order, at thirdParse on the
                    // stages.
                    SuspendingSource serializer = (SuspendingSource) t0;
                    serializer.getClass();
                    Serializers serializers = SerializerDefaults.DEFAULT;
                    serializer.connection.register(PipelineStage.secondRender, new StageAction(3, 1, null));

                    StageBase connection1 = serializer.stages;
                    StageTag thirdParse = PipelineStage.thirdParse;
                    connection1.register(thirdParse, new FlowAction(3, null));
                    connection1.register(thirdParse, new CoroutineLambda2(3, 6, null));
                    return t;
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable as itself, not wrapped, so callers see the original type,
            // including checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * The generic cast is erased, so the throwable is thrown unchanged. The RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
