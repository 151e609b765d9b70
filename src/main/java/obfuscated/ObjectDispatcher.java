/*
 * One Function1 whose dispatchId, fixed when it is built, picks which unrelated job invoke
 * performs on its single argument. The jobs include UI click callbacks, Compose semantics and
 * animation setup, Room queries on an SQLite connection, value formatting and sign tests, and a
 * query for text-processing activities. Two constructors ignore their arguments and fix the id at
 * 9 or 10. Any throwable from a case is rethrown unchanged through sneakyThrow, so checked
 * exceptions pass through without being declared.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixrotor.main.truestimate.portfolio.presentation.ui.PortfolioDataLayout;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.talrinia.recommenderovation.ovations.models.OvationSync;
import androidx.room.util.SQLiteStatementUtil;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.material3.tokens.MotionTokens;
import kotlin.jvm.functions.Function0;

public final class ObjectDispatcher implements Function1 {
    /**
     * Selects the case in invoke; ids 0 to 28 each have their own case, and any other value falls
     * to default.
     */
    public final int dispatchId;

    public ObjectDispatcher(int dispatchId) {
        this.dispatchId = dispatchId;
    }

    /**
     * None of the arguments are stored; id 9 makes invoke just return Unit.
     */
    public ObjectDispatcher(MediaPagerAdapter host, int position, Object args) {
        this.dispatchId = 9;
    }

    /**
     * Id 10 makes invoke always throw what Util2.castFailure returns for the argument.
     */
    public ObjectDispatcher(Object source) {
        this.dispatchId = 10;
    }

    @Override
    public final Object invoke(Object data) {
        try {
            switch (this.dispatchId) {
                case 0:
                    // Case 0 runs the item's click callback; a null callback is skipped and Unit
                    // is still returned.
                    Function0 closureInvoker = ((ActionItem) data).onClick;
                    if (closureInvoker != null) {
                        closureInvoker.invoke();
                    }
                    return Unit.INSTANCE;
                case 1:
                    return Unit.INSTANCE;
                case 2:
                    SemanticsPropertyReceiver builder2 = (SemanticsPropertyReceiver) data;
                    SemanticsProperties_androidKt.setTestTagsAsResourceId(builder2, true);
                    return Unit.INSTANCE;
                case 3:
                    FilterState5 filterState5 = (FilterState5) data;
                    // Case 3 sets three flags to true and secondFlag to false; cases 8 and 23 set
                    // only thirdFlag.
                    filterState5.thirdFlag = true;
                    filterState5.fourthFlag = true;
                    filterState5.secondFlag = false;
                    filterState5.firstFlag = true;
                    return Unit.INSTANCE;
                case 4:
                    SQLiteConnection database2 = (SQLiteConnection) data;
                    // Case 4 reads every row of the sync table into OvationSync objects. The
                    // column indexes are looked up once, before stepping through the rows, and a
                    // missing column throws.
                    SQLiteStatement c0 = database2.prepare("SELECT * FROM ovation_leads_sync");
                    try {
                        int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(c0, "endpoint");
                        int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(c0, "data");
                        int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(c0, "");
                        ArrayList arrayList = new ArrayList();
                        while (c0.step()) {
                            OvationSync ovationLeadsSyncEntity = new OvationSync(c0.getText(columnIndexOrThrow), c0.getText(columnIndexOrThrow2));
                            // The id is read as a long and narrowed to int.
                            ovationLeadsSyncEntity.setId((int) c0.getLong(columnIndexOrThrow3));
                            arrayList.add(ovationLeadsSyncEntity);
                        }
                        return arrayList;
                    } finally {
                        // finally closes the statement after the list is returned or after any
                        // exception.
                        c0.close();
                    }
                case 5:
                    CompositionLocalAccessorScope reader = (CompositionLocalAccessorScope) data;
                    // Case 5 reads the context, density and overscroll configuration from
                    // composition locals. It returns null when no overscroll configuration is
                    // provided, and glow parameters otherwise.
                    Context localContext = (Context) reader.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                    Density density = (Density) reader.getCurrentValue(CompositionLocalsKt.getLocalDensity());
                    androidx.compose.foundation.OverscrollConfiguration configuration = (androidx.compose.foundation.OverscrollConfiguration) reader.getCurrentValue(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration());
                    return configuration != null ? new GlowOverscrollEffectParams(localContext, density, OverscrollColors.glowColor(configuration), configuration.getDrawPadding()) : null;
                case 6:
                    return Unit.INSTANCE;
                case 7:
                    // Case 7 answers whether the given string is one of a fixed four-entry list.
                    return Boolean.valueOf(CollectionsKt.listOf(new String[]{"", "", "", ""}).contains((String) data));
                case 8:
                    FilterState5 filterState52 = (FilterState5) data;
                    filterState52.thirdFlag = true;
                    return Unit.INSTANCE;
                case 9:
                    return Unit.INSTANCE;
                case 10:
                    throw Util2.castFailure(data);
                case 11:
                    return Unit.INSTANCE;
                case 12:
                    double doubleValue = (Double) data;
                    int i2 = PortfolioDataLayout.DEFAULT_INDEX;
                    // Case 12 formats the double with String.valueOf, so 2.5 becomes "2.5"; a null
                    // argument fails when it is unboxed.
                    return String.valueOf(doubleValue);
                case 13:
                    float nonNegativeValue = (Float) data;
                    int i3 = PortfolioDataLayout.DEFAULT_INDEX;
                    // Cases 13 and 14 split on zero: 0.0 counts as non-negative. NaN fails both
                    // comparisons, so both cases return false for it.
                    return nonNegativeValue >= 0.0f;
                case 14:
                    float negativeValue = (Float) data;
                    int i4 = PortfolioDataLayout.DEFAULT_INDEX;
                    return negativeValue < 0.0f;
                case 15:
                    String titleName = ((Location3) data).getTitleName();
                    // Case 15 turns a missing title into an empty string, while cases 18 and 19
                    // throw NullPointerException instead.
                    return titleName != null ? titleName : "";
                case 16:
                    // Math.rint rounds halves to even before the value becomes a long, so 2.5
                    // gives "2" and 3.5 gives "4".
                    return String.valueOf((long) Math.rint(((Double) data).doubleValue()));
                case 17:
                    // Case 17 returns the current value of the history's state flow, cast to
                    // String.
                    return (String) ((PriceChangeHistory) data).stateFlow.getValue();
                case 18:
                    String requiredTitle = ((Location3) data).getTitleName();
                    // Fails with a NullPointerException when the title is missing.
                    requiredTitle.getClass();
                    return requiredTitle;
                case 19:
                    String title = ((Location3) data).getTitleName();
                    title.getClass();
                    return title;
                case 20:
                    Context context = (Context) data;
                    // Case 20 lists the activities that handle PROCESS_TEXT for plain text. It
                    // keeps all of this app's own activities, and from other apps only the
                    // exported ones.
                    List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                    // Sized to the query result, which is the most entries the filtered list can
                    // hold.
                    ArrayList arrayList2 = new ArrayList(queryIntentActivities.size());
                    for (ResolveInfo resolveInfo : queryIntentActivities) {
                        // Activities of other apps must be exported and their permission granted.
                        if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // checkSelfPermission returns 0 when the permission is granted; any
                            // other result drops the activity.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        arrayList2.add(resolveInfo);
                    }
                    return arrayList2;
                case 21:
                    // Case 21 returns a new StoredProfile built from null arguments.
                    return new StoredProfile(null, null, null, null, null, null, null, null, null, null, 2047);
                case 22:
                    SessionIdentity sessionIdentity = (SessionIdentity) data;
                    // Case 22 maps a session to its identity, and a null session to null.
                    return sessionIdentity != null ? sessionIdentity.identity : null;
                case 23:
                    FilterState5 filterState53 = (FilterState5) data;
                    filterState53.thirdFlag = true;
                    return Unit.INSTANCE;
                case 24:
                    SQLiteConnection database22 = (SQLiteConnection) data;
                    // Case 24 empties the upload progress table: a single step runs the DELETE,
                    // and finally closes the statement.
                    SQLiteStatement c02 = database22.prepare("DELETE FROM upload_progress");
                    try {
                        c02.step();
                        return Unit.INSTANCE;
                    } finally {
                        c02.close();
                    }
                case 25:
                    KeyframesSpec.KeyframesSpecConfig timeline = (KeyframesSpec.KeyframesSpecConfig) data;
                    // Case 25 sets up a 6000 ms keyframe cycle that turns in 90-degree steps. Each
                    // step reaches its angle 300 ms after the previous hold ends and then holds
                    // for 1200 ms, for example 90 at 300 ms held until 1500, then 180 at 1800.
                    // Only the keyframe at 300 ms is given the standard easing.
                    timeline.setDurationMillis(6000);
                    timeline.using(timeline.at(Float.valueOf(90.0f), 300), MotionTokens.INSTANCE.getEasingStandardCubicBezier());
                    timeline.at(Float.valueOf(90.0f), 1500);
                    timeline.at(Float.valueOf(180.0f), 1800);
                    timeline.at(Float.valueOf(180.0f), 3000);
                    timeline.at(Float.valueOf(270.0f), 3300);
                    timeline.at(Float.valueOf(270.0f), 4500);
                    timeline.at(Float.valueOf(360.0f), 4800);
                    timeline.at(Float.valueOf(360.0f), 6000);
                    return Unit.INSTANCE;
                case 26:
                    SemanticsPropertyReceiver builder22 = (SemanticsPropertyReceiver) data;
                    // The progress-bar range info property, set to the indeterminate preset.
                    SemanticsPropertiesKt.setProgressBarRangeInfo(builder22, ProgressBarRangeInfo.Companion.getIndeterminate());
                    return Unit.INSTANCE;
                case 27:
                    // Case 27 returns the saved search id and throws NullPointerException if it is
                    // null.
                    String id = ((SavedSearch) data).getId();
                    id.getClass();
                    return id;
                case 28:
                    // Case 28 ignores its argument.
                    return "alert";
                default:
                    // Any id not matched by a case above arrives here and is treated as a
                    // LazyListScope.
                    LazyListScope scope = (LazyListScope) data;
                    // Three items with the default key and content type.
                    scope.items(3, null, (Function1) index -> null, (kotlin.jvm.functions.Function4) Constants.DEFAULT_CONTENT);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The catch covers the whole switch; sneakyThrow rethrows the same object, so callers
            // see the original type, including checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T does nothing at runtime. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
