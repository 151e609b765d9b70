/*
 * Holds a type tag and two untyped slots, primary and secondary, and each constructor fills the
 * slots with the objects that one group of methods later casts them back to. The groups are:
 * campaign filter conditions parsed from JSON and rebuilt as JSON; interactions-table and
 * preference migration between plain and encrypted storage; trigger-URI registration callbacks
 * with retry backoff; rounded seek bar drawables; atomic file writing and a lock file;
 * word-boundary search over a character sequence; and a few small lookups and listeners. No method
 * checks which constructor built the object, so calling a method on an instance built for another
 * group fails with a ClassCastException on the first cast. The click handlers and toString branch
 * on the type tag.
 */
package obfuscated;

import io.grpc.Status;

import androidx.room.RoomDatabase;
import kotlin.collections.MapsKt;

import com.talrinia.common.util.Logger;

import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.widget.AbsSeekBar;

import androidx.work.impl.WorkDatabase_Impl;

import com.bayut.bayutapp.R;
import com.moengage.core.internal.storage.encrypted.EncryptedStorageHandler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.security.GeneralSecurityException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import androidx.room.util.DBUtil;

/**
 * One class stands in for several callback and helper roles, so the object it hands out is used
 * through whichever interface the caller needs, and only the methods matching its constructor
 * work.
 */
public class CampaignJsonMapper implements ScopeBinder, ActionHandler, TaskContinuation, EventObserver, ResultCallback, WordBoundaryFinder {

    /**
     * Set once by every constructor. It selects the branch in onPrimaryClick, onSecondaryClick and
     * toString, and is not read anywhere else.
     */
    public final int type;
    /**
     * The meaning of each slot depends on the constructor. For example, the File constructor puts
     * the target file in primary and its backup in secondary, and the Object constructor puts an
     * entry list in primary and the described object in secondary.
     */
    public Object primary, secondary;

    /**
     * Stores both slots and the tag exactly as given. The boolean argument is not stored.
     */
    public CampaignJsonMapper(Object primary, Object secondary, boolean flag, int type) {
        this.type=type;
        this.primary=primary;
        this.secondary=secondary;
    }

    /**
     * Type 20. Keeps the Resources in primary and, in secondary, the package name that owns a
     * known string resource, which getStringResourceByName uses to look up strings by name.
     */
    public CampaignJsonMapper(Context context) {
        type=20;
        // Checked before getResources, so a null context fails here rather than with a bare
        // NullPointerException on the next line.
        NullChecks.checkNotNull(context);
        Resources resources = context.getResources();
        primary=resources;
        secondary=resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * Type 10. Calling getClass on b throws at once if it is null. The JsonSerializer in secondary
     * is what buildSearchQuery uses to turn the request body into text.
     */
    public CampaignJsonMapper(PaymentUiState b) {
        type=10;
        b.getClass();
        this.primary=b;
        secondary=new JsonSerializer();
    }

    /**
     * Type 25. Both registry maps are copied into new HashMaps, so registerPrimitive adds to this
     * copy of the constructors map and leaves the registry's own map as it was.
     */
    public CampaignJsonMapper(PrimitiveRegistry registry) {
        type=25;
        primary=new HashMap<>(registry.constructors);
        secondary=new HashMap<>(registry.wrappers);
    }

    /**
     * Type 11. A null status is rejected by the check with the name "status"; value is kept as
     * given and may be null.
     */
    public CampaignJsonMapper(Status status, Object value) {
        type=11;
        ComposeHelpersKt.checkNotNull(status, "status");
        primary=status;
        secondary=value;
    }

    /**
     * The argument becomes the type tag. Only 7, 25 and 21 fill the slots; any other value leaves
     * both primary and secondary null.
     */
    public CampaignJsonMapper(int capacity) {
        type=capacity;
        switch(capacity){
            case 7 -> {
                primary=new Animatable2(0);
                secondary=new Animatable2(0);
            }
            case 25 -> {
                primary=new HashMap<>();
                secondary=new HashMap<>();
            }
            case 21 ->{
                primary=new int[4];
                secondary=new StringBuilder();
            }
        }
    }

    /**
     * Type 9. Primary becomes the lock-file path with ".lck" added, for example "cache" becomes
     * "cache.lck". Secondary stays null, which lockFile reads as "no channel held yet".
     */
    public CampaignJsonMapper(String str) {
        type=9;
        primary=str.concat(".lck");
    }

    /**
     * Returns a holder of kind 6 whose two slots are fresh, empty HashMaps, so the caller starts
     * with nothing registered.
     */
    public static ComponentHolder2 createEmptyMap(){
        ComponentHolder2 holder=new ComponentHolder2(6,false);
        holder.first=new HashMap<>();
        holder.second=new HashMap<>();
        return holder;
    }

    /**
     * Type 1. Used by applySeekBarDrawables. Secondary starts null and roundDrawable later stores
     * the first bitmap it meets there.
     */
    public CampaignJsonMapper(AbsSeekBar abs) {
        type=1;
        primary=abs;
    }

    /**
     * Type 15. Primary is the list that appendEntry fills and toString joins; secondary supplies
     * the simple class name that toString prints before the entries.
     */
    public CampaignJsonMapper(Object obj) {
        type=15;
        NullChecks.checkNotNull(obj);
        secondary=obj;
        primary=new ArrayList();
    }

    /**
     * Type 16. The map in secondary is wrapped as synchronized, so single map calls on it can come
     * from several threads.
     */
    public CampaignJsonMapper(Config config) {
        type=16;
        secondary=Collections.synchronizedMap(new HashMap());
        primary=config;
    }

    /**
     * Type 3. Secondary is the sibling backup path with ".bak" added; openAtomicFile keeps the two
     * files in step.
     */
    public CampaignJsonMapper(File file2) {
        type=3;
        primary=file2;
        secondary=new File(file2.getPath()+".bak");
    }

    /**
     * Type 4. Calling getClass on components rejects null before the tracking helper is built with
     * it.
     */
    public CampaignJsonMapper(SdkInstance components) {
        type=4;
        components.getClass();
        this.primary=components;
        this.secondary=new ActivityTrackingHelper(components,2);
    }

    /**
     * The arguments land in the slots in reverse order: attrSet goes to secondary and parsed_by to
     * primary.
     */
    public CampaignJsonMapper(int type, Object attrSet, Object parsed_by) {
        this.type=type;
        secondary=attrSet;
        primary=parsed_by;
    }

    /**
     * Type 0. Primary is the Room database that findDependentWorkIds queries.
     */
    public CampaignJsonMapper(WorkDatabase_Impl wid) {
        type=0;
        primary=wid;
        secondary=new InteractionsCursorHelper(wid,0);
    }

    // Copies every interactions table from the first store into the second one.
    public void migrateData(Context ctx, SdkInstance dataID, SdkInstance appID, InteractionsStore by, InteractionsStore ode){
        // Rows are read from the first store's adapter and inserted through the second store's
        // adapter.
        Holder fromAdapter=by.adapter,toAdapter=ode.adapter;
        // The holder carries the two mappers. Its first slot turns cursor rows into objects and
        // its second slot turns those objects into ContentValues for insertion.
        ComponentHolder2 holder=new ComponentHolder2(ctx,dataID,appID,by,ode);
        DataMapper valueMapper=(DataMapper) holder.second,cursorMapper=(DataMapper) holder.first;
        Cursor cursor=null;
        try{
            Logger3.log(appID.getLogger(), 0, null, null, new LogMessageSupplier20(4, holder),7);
            // Limit stays -1, so the query gets a null limit and reads every row of the table. The
            // same pattern repeats for each table below.
            int limit=-1;
            // A failed query is caught here and logged on the default logger; cursor then stays
            // null, the copy loop is skipped, and the success message after it is still logged.
            try{
                cursor=((InteractionsDbHelper) fromAdapter.dbHelper).getWritableDatabase()
                        .query("ATTRIBUTE_CACHE",AttributeCacheContract.COLUMNS,null,null,null,null,null,
                                limit!=-1?String.valueOf(limit):null);
            }catch(Throwable e){
                Logger3.log(Logger3.defaultLogger,1,e,null,new QueryFailureMessage(22,fromAdapter),4);
            }
            // moveToFirst returns false on an empty table, so an empty table inserts nothing.
            if(cursor!=null&&cursor.moveToFirst()){
                do{
                    toAdapter.insertRow("ATTRIBUTE_CACHE",valueMapper.attributeCacheToValues(cursorMapper.attributeCacheFromCursor(cursor)));
                }while(cursor.moveToNext());
            }
            Logger3.log(appID.getLogger(), 0, null, null, new LogMessageSupplier20(5, holder),7);
        }catch (Throwable t){
            Logger3.log(appID.getLogger(),1,t,null,new LogMessageSupplier20(7,holder),4);
        }finally {
            Logger3.log(appID.getLogger(),0,null,null,new LogMessageSupplier20(6,holder),7);
            if(cursor!=null){
                cursor.close();
            }
        }
        // Reset before each new query, so a query that fails leaves null here rather than the
        // previous table's closed cursor.
        cursor=null;
        try{
            Logger3.log(appID.getLogger(), 0, null, null, new MigrationMessage(22, holder),7);
            int limit=-1;
            try{
                cursor=((InteractionsDbHelper) fromAdapter.dbHelper).getWritableDatabase()
                        .query("KEY_VALUE_STORE",KeyValueContract.COLUMNS,null,null,null,null,null,
                                limit!=-1?String.valueOf(limit):null);
            }catch(Throwable e){
                Logger3.log(Logger3.defaultLogger,1,e,null,new QueryFailureMessage(22,fromAdapter),4);
            }
            if(cursor!=null&&cursor.moveToFirst()){
                do{
                    toAdapter.insertRow("KEY_VALUE_STORE",valueMapper.keyValueToValues(cursorMapper.keyValueFromCursor(cursor)));
                }while(cursor.moveToNext());
            }
            Logger3.log(appID.getLogger(), 0, null, null, new MigrationMessage(29, holder),7);
        }catch(Throwable t){
            Logger3.log(appID.getLogger(),1,t,null,new LogMessageSupplier30(18,holder),4);
        }finally{
            if(cursor!=null){
                cursor.close();
            }
        }
        cursor=null;
        try{
            Logger3.log(appID.getLogger(), 0, null, null, new LogMessageSupplier30(27, holder),7);
            int limit=-1;
            try{
                cursor=((InteractionsDbHelper) fromAdapter.dbHelper).getWritableDatabase()
                        .query("DATAPOINTS",DataPointContract.COLUMNS,null,null,null,null,null,
                                limit!=-1?String.valueOf(limit):null);
            }catch(Throwable e){
                Logger3.log(Logger3.defaultLogger,1,e,null,new QueryFailureMessage(22,fromAdapter),4);
            }
            if(cursor!=null&&cursor.moveToFirst()){
                do{
                    toAdapter.insertRow("DATAPOINTS",valueMapper.dataPointToValues(cursorMapper.dataPointFromCursor(cursor)));
                }while(cursor.moveToNext());
            }
            Logger3.log(appID.getLogger(), 0, null, null, new LogMessageSupplier20(0, holder),7);
        }catch(Throwable t){
            Logger3.log(appID.getLogger(),1,t,null,new LogMessageSupplier20(3,holder),4);
        }finally{
            if(cursor!=null){
                cursor.close();
            }
        }
        cursor=null;
        try{
            Logger3.log(appID.getLogger(), 0, null, null, new MigrationMessage(28, holder),7);
            int limit=-1;
            try{
                cursor=((InteractionsDbHelper) fromAdapter.dbHelper).getWritableDatabase()
                        .query("BATCH_DATA",BatchDataContract.COLUMNS,null,null,null,null,null,
                                limit!=-1?String.valueOf(limit):null);
            }catch(Throwable e){
                Logger3.log(Logger3.defaultLogger,1,e,null,new QueryFailureMessage(22,fromAdapter),4);
            }
            if(cursor!=null&&cursor.moveToFirst()){
                do{
                    toAdapter.insertRow("BATCH_DATA",valueMapper.batchToValues(cursorMapper.batchFromCursor(cursor)));
                }while(cursor.moveToNext());
            }
            Logger3.log(appID.getLogger(), 0, null, null, new LogMessageSupplier30(3, holder),7);
        }catch(Throwable t){
            Logger3.log(appID.getLogger(),1,t,null,new LogMessageSupplier30(4,holder),4);
        }finally{
            if(cursor!=null){
                cursor.close();
            }
        }
        cursor=null;
        try{
            Logger3.log(appID.getLogger(), 0, null, null, new LogMessageSupplier30(11, holder),7);
            int limit=-1;
            try{
                cursor=((InteractionsDbHelper) fromAdapter.dbHelper).getWritableDatabase()
                        .query("USERATTRIBUTES",UserAttributeContract.COLUMNS,null,null,null,null,null,
                                limit!=-1?String.valueOf(limit):null);
            }catch(Throwable e){
                Logger3.log(Logger3.defaultLogger,1,e,null,new QueryFailureMessage(22,fromAdapter),4);
            }
            if(cursor!=null&&cursor.moveToFirst()){
                do{
                    toAdapter.insertRow("USERATTRIBUTES",valueMapper.userAttributeToValues(cursorMapper.userAttributeFromCursor(cursor)));
                }while(cursor.moveToNext());
            }
            Logger3.log(appID.getLogger(), 0, null, null, new LogMessageSupplier30(13, holder),7);
        }catch(Throwable t){
            Logger3.log(appID.getLogger(),1,t,null,new LogMessageSupplier30(14,holder),4);
        }finally{
            if(cursor!=null){
                cursor.close();
            }
        }
        cursor=null;
        try{
            Logger3.log(appID.getLogger(), 0, null, null, new LogMessageSupplier30(8, holder),7);
            int limit=-1;
            try{
                cursor=((InteractionsDbHelper) fromAdapter.dbHelper).getWritableDatabase()
                        .query("CRASH_DATA",CrashDataContract.COLUMNS,null,null,null,null,null,
                                limit!=-1?String.valueOf(limit):null);
            }catch(Throwable e){
                Logger3.log(Logger3.defaultLogger,1,e,null,new QueryFailureMessage(22,fromAdapter),4);
            }
            if(cursor!=null&&cursor.moveToFirst()){
                do{
                    // Crash rows are mapped through the static DataMapper methods rather than the
                    // holder's two mappers.
                    toAdapter.insertRow("CRASH_DATA",DataMapper.crashToValues(DataMapper.crashFromCursor(cursor)));
                }while(cursor.moveToNext());
            }
            Logger3.log(appID.getLogger(), 0, null, null, new LogMessageSupplier30(9, holder),7);
        }catch (Throwable t){
            Logger3.log(appID.getLogger(),1,t,null,new LogMessageSupplier30(10,holder),4);
        }finally {
            if(cursor!=null){
                cursor.close();
            }
        }
        cursor=null;
        try{
            Logger3.log(appID.getLogger(), 0, null, null, new LogMessageSupplier30(15, holder),7);
            int limit=-1;
            try{
                cursor=((InteractionsDbHelper) fromAdapter.dbHelper).getWritableDatabase()
                        .query("SYNCED_CRASHES",SyncedCrashContract.COLUMNS,null,null,null,null,null,
                                limit!=-1?String.valueOf(limit):null);
            }catch(Throwable e){
                Logger3.log(Logger3.defaultLogger,1,e,null,new QueryFailureMessage(22,fromAdapter),4);
            }
            if(cursor!=null&&cursor.moveToFirst()){
                do{
                    // Columns are read by position, so this assumes SyncedCrashContract.COLUMNS
                    // lists the id, the trace and the synced time in that order.
                    int index=cursor.getInt(0);
                    String str=cursor.getString(1);
                    // A null trace throws here. The outer catch logs it and ends the copy of this
                    // table.
                    str.getClass();
                    long time=cursor.getLong(2);
                    ContentValues cv=new ContentValues();
                    // An id of -1 leaves _id out of the inserted row, so only real ids are carried
                    // over.
                    if(index!=-1){
                        cv.put("_id",Integer.valueOf(index));
                    }
                    cv.put("trace",str);
                    cv.put("synced_time",Long.valueOf(time));
                    toAdapter.insertRow("SYNCED_CRASHES",cv);
                }while(cursor.moveToNext());
            }
            Logger3.log(appID.getLogger(), 0, null, null, new LogMessageSupplier30(16, holder),7);
        }catch(Throwable t){
            Logger3.log(appID.getLogger(),1,t,null,new LogMessageSupplier30(17,holder),4);
        }finally{
            if(cursor!=null){
                cursor.close();
            }
        }
        cursor=null;
        try{
            Logger3.log(appID.getLogger(), 0, null, null, new LogMessageSupplier30(5, holder),7);
            int limit=-1;
            try{
                cursor=((InteractionsDbHelper) fromAdapter.dbHelper).getWritableDatabase()
                        .query("CUSTOM_DEVICE_ATTRIBUTES",ErrorLogger.DEVICE_ATTRIBUTE_COLUMNS,null,null,null,null,null,
                                limit!=-1?String.valueOf(limit):null);
            }catch(Throwable e){
                Logger3.log(Logger3.defaultLogger,1,e,null,new QueryFailureMessage(22,fromAdapter),4);
                cursor=null;
            }
            if(cursor!=null&&cursor.moveToFirst()){
                do{
                    toAdapter.insertRow("CUSTOM_DEVICE_ATTRIBUTES",valueMapper.deviceAttributeToValues(cursorMapper.deviceAttributeFromCursor(cursor)));
                }while(cursor.moveToNext());
            }
            Logger3.log(appID.getLogger(), 0, null, null, new LogMessageSupplier30(6, holder),7);
        }catch(Throwable t){
            Logger3.log(appID.getLogger(),1,t,null,new LogMessageSupplier30(7,holder),4);
        }finally{
            if(cursor!=null){
                cursor.close();
            }
        }
        // The table copy runs before the NON_ENCRYPTED to ENCRYPTED copyDatabase step. That step
        // uses the SdkInstance held in secondary.
        RamUtils.copyDatabase((SdkInstance) this.secondary,StorageMode.NON_ENCRYPTED,StorageMode.ENCRYPTED,dataID,by,ode);
    }

    /**
     * Reads one ConstraintSet element. The first attribute named "id" gives the key, and the pull
     * parser is then walked until the closing ConstraintSet tag or the end of the document,
     * collecting one state per view. The result is stored in the SparseArray held in secondary.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintSetState2 aState = new ConstraintSetState2();
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            String attrName = parser.getAttributeName(i);
            String attrValue = parser.getAttributeValue(i);
            // Attributes with a null name or value are skipped, so the id comes from the first
            // well-formed "id" attribute.
            if (attrName != null && attrValue != null) {
                if ("id".equals(attrName)) {
                    int id = -1;
                    // A value with a slash, such as "@+id/header", is resolved by the part after
                    // the slash as an id resource in the app's package.
                    if (attrValue.contains("/")) {
                        id = context.getResources()
                            .getIdentifier(
                                attrValue.substring(attrValue.indexOf('/') + 1),
                                "id", context.getPackageName());
                    } else {
                        id = -1;
                    }
                    // id is still -1 only when the value had no slash. Then everything after the
                    // first character is parsed as an integer, so "@12" gives 12. A non-numeric
                    // remainder throws NumberFormatException out of this method, because this step
                    // sits outside the try block.
                    if (id == -1) {
                        if (attrValue.length() > 1) {
                            id = Integer.parseInt(attrValue.substring(1));
                        } else {
                            Log.e("ConstraintLayoutStates", "error in parsing id");
                        }
                    }
                    try {
                        // Parsing continues from the parser's current event instead of starting
                        // the document again.
                        int eventType = parser.getEventType();
                        ConstraintState workingState = null;
                        parsing:
                        while (eventType != XmlPullParser.END_DOCUMENT){
                            switch (eventType) {
                                case XmlPullParser.START_DOCUMENT:
                                    parser.getName();
                                    break;
                                case XmlPullParser.START_TAG:
                                    String tagName = parser.getName();
                                    switch (tagName) {
                                        // Constraint, Guideline, Barrier and ConstraintOverride
                                        // each start a new working state. Only ConstraintOverride
                                        // passes true to createConstraint.
                                        case "Constraint":
                                            workingState =  ConstraintSetState2.createConstraint(context, Xml.asAttributeSet(parser), false);
                                            break;
                                        case "Guideline":
                                            workingState = ConstraintSetState2.createConstraint(context, Xml.asAttributeSet(parser), false);
                                            workingState.layout.isGuideline = true; // turn on the Guideline
                                            break;
                                        case "Barrier":
                                            workingState = ConstraintSetState2.createConstraint(context, Xml.asAttributeSet(parser), false);
                                            workingState.layout.helperType = 1; // turn on the Barrier
                                            break;
                                        case "Layout":
                                            // Layout, Motion, CustomAttribute, CustomMethod,
                                            // Transform and PropertySet only fill the open state.
                                            // When they appear outside one, a RuntimeException is
                                            // thrown that names the parser's current line.
                                            if (workingState == null) {
                                                throw new RuntimeException("XML parser error must be within a Constraint "
                                                        + parser.getLineNumber());
                                            }
                                            workingState.layout.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                            break;
                                        case "Motion":
                                            if (workingState == null) {
                                                throw new RuntimeException("XML parser error must be within a Constraint "
                                                        + parser.getLineNumber());
                                            }
                                            workingState.motion.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                            break;
                                        case "CustomAttribute":
                                        case "CustomMethod":
                                            if (workingState == null) {
                                                throw new RuntimeException("XML parser error must be within a Constraint "
                                                        + parser.getLineNumber());
                                            }
                                            CustomAttributeParser.parse(context, parser, workingState.customAttributes);
                                            break;
                                        case "Transform":
                                            if (workingState == null) {
                                                throw new RuntimeException("XML parser error must be within a Constraint "
                                                        + parser.getLineNumber());
                                            }
                                            workingState.transform.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                            break;
                                        case "PropertySet":
                                            if (workingState == null) {
                                                throw new RuntimeException("XML parser error must be within a Constraint "
                                                        + parser.getLineNumber());
                                            }
                                            workingState.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                            break;
                                        case "ConstraintOverride":
                                            workingState = ConstraintSetState2.createConstraint(context, Xml.asAttributeSet(parser), true);
                                            break;
                                    }
                                    break;
                                case XmlPullParser.END_TAG:
                                    String endTagName = parser.getName();
                                    // End tags are compared in lower case, so any letter case in
                                    // the closing tag name matches.
                                    switch (endTagName.toLowerCase(Locale.ROOT)) {
                                        case "constraint":
                                        case "guideline":
                                        case "constraintoverride":
                                            // On closing a constraint, guideline or override, the
                                            // state is filed under its viewId and cleared, so a
                                            // following child tag must come inside a new
                                            // constraint.
                                            aState.viewConstraints.put(workingState.viewId,workingState);
                                            workingState = null;
                                            break;
                                        case "constraintset":
                                            // Leaves the labelled loop as soon as the set closes,
                                            // so the parser is left on that end tag.
                                            break parsing; // Finished parsing
                                    }
                                    break;
                            }
                            eventType = parser.next();
                        }
                    } catch (XmlPullParserException e) {
                            Log.e("ConstraintSet", "Error parsing XML resource", e);
                    } catch (IOException e) {
                            Log.e("ConstraintSet", "Error parsing XML resource", e);
                    }
                    ((SparseArray)secondary).put(id, aState);
                    return;
                }
            }
        }
    }

    /**
     * Walks the whole condition tree with an explicit stack instead of recursion, setting
     * conditionSatisfied to false on each top-level condition and every descendant reached through
     * children. A condition reachable from two parents is reset once per path.
     */
    public void clearVisited(Set<FilterCondition> filterConditions) {
        Logger3.log(((SdkInstance) this.primary).getLogger(), 0, null, null, new LogMessageSupplier10(5, this),7);
        Stack<FilterCondition> stack=new Stack<>();
        stack.addAll(filterConditions);
        while(!stack.isEmpty()){
            FilterCondition condition=stack.pop();
            condition.conditionSatisfied=false;
            stack.addAll(condition.children);
        }
    }

    /**
     * Primary is the target file and secondary its ".bak" sibling. Before writing, the last
     * complete copy is kept as the backup, so an interrupted write still leaves one good file.
     */
    public AtomicFileOutputStream openAtomicFile() throws IOException {
        File oldfile=(File) secondary;
        File newfile=(File) primary;
        if(newfile.exists()){
            // With no backup yet, the current file becomes the backup. A failed rename is only
            // logged, and writing goes ahead anyway.
            if(!oldfile.exists()){
                if(!newfile.renameTo(oldfile)){
                    CommonUtils.logWarn("AtomicFile","Couldn't rename file "+newfile+" to backup file "+oldfile);
                }
            }else{
                // When a backup already exists it is treated as the good copy, so the current file
                // is deleted instead of replacing the backup.
                newfile.delete();
            }
        }
        try{
            return new AtomicFileOutputStream(newfile);
        }catch(FileNotFoundException ffnf){
            File file=newfile.getParentFile();
            if(file==null || !file.mkdirs()){
                throw new IOException("Couldn't create "+newfile,ffnf);
            }
            try{
                return new AtomicFileOutputStream(newfile);
            }catch(FileNotFoundException fnf){
                throw new IOException("Couldn't create "+newfile,fnf);
            }
        }
    }

    /**
     * Rebuilds a drawable with rounded corners. Layer lists are rebuilt layer by layer through
     * recursion, bitmaps become rounded shapes drawn with a bitmap shader, and any other drawable
     * is returned unchanged.
     */
    public Drawable roundDrawable(Drawable d,boolean clip) {
        if(d instanceof LayerDrawable){
            LayerDrawable layerDrawable=(LayerDrawable) d;
            int count=layerDrawable.getNumberOfLayers();
            Drawable[] drawableList=new Drawable[count];
            for(int i=0;i<count;i++){
                int id=layerDrawable.getId(i);
                // Only layers whose id is the platform progress or secondaryProgress id are
                // clipped, so they fill according to their level while other layers, such as the
                // background, are drawn whole.
                drawableList[i]=roundDrawable(layerDrawable.getDrawable(i),
                        (id == android.R.id.progress || id == android.R.id.secondaryProgress));
            }
            LayerDrawable newLayerDrawable=new LayerDrawable(drawableList);
            // A new LayerDrawable starts with default layer settings, so a second pass copies each
            // layer's id, gravity, size and insets from the original. Without it the progress ids
            // would be lost and the layers would lose their placement.
            for(int i=0;i<count;i++){
                newLayerDrawable.setId(i,layerDrawable.getId(i));
                newLayerDrawable.setLayerGravity(i,layerDrawable.getLayerGravity(i));
                newLayerDrawable.setLayerWidth(i,layerDrawable.getLayerWidth(i));
                newLayerDrawable.setLayerHeight(i,layerDrawable.getLayerHeight(i));
                newLayerDrawable.setLayerInsetLeft(i,layerDrawable.getLayerInsetLeft(i));
                newLayerDrawable.setLayerInsetRight(i,layerDrawable.getLayerInsetRight(i));
                newLayerDrawable.setLayerInsetTop(i,layerDrawable.getLayerInsetTop(i));
                newLayerDrawable.setLayerInsetBottom(i,layerDrawable.getLayerInsetBottom(i));
                newLayerDrawable.setLayerInsetStart(i,layerDrawable.getLayerInsetStart(i));
                newLayerDrawable.setLayerInsetEnd(i,layerDrawable.getLayerInsetEnd(i));
            }
            return newLayerDrawable;
        }else if(d instanceof BitmapDrawable){
            BitmapDrawable bitmapDrawable=(BitmapDrawable) d;
            Bitmap bit=bitmapDrawable.getBitmap();
            // Only the first bitmap seen is remembered; later calls leave secondary as it is.
            if((Bitmap)secondary==null){
                secondary= bit;
            }
            // RoundRectShape takes x and y radii for each of the four corners, so eight values of
            // 5 give every corner a 5-pixel radius.
            float[] fArr={5f,5f,5f,5f,5f,5f,5f,5f};
            RoundRectShape roundedCorner=new RoundRectShape(fArr,null,null);
            ShapeDrawable shapeDrawable=new ShapeDrawable(roundedCorner);
            // The shader repeats the bitmap across the width and stretches its edge pixels down
            // the height.
            BitmapShader shader = new BitmapShader(bit, Shader.TileMode.REPEAT,Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);
            // The original color filter is carried over so any tint on the bitmap survives the
            // rebuild.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if(clip){
                // Wrapped so the drawable's level decides how much of the width is shown, which is
                // how a progress layer shows its fill.
                return new ClipDrawable(shapeDrawable,3,ClipDrawable.HORIZONTAL);
            }else{
                return shapeDrawable;
            }
        }
        return d;
    }

    /**
     * Looks the object up in the map held in secondary. A missing mapping becomes a
     * GeneralSecurityException whose message starts with the object.
     */
    public Enum enumFromObject(Object obj) throws GeneralSecurityException {
        Enum retVal=(Enum) ((Map)secondary).get(obj);
        if(retVal==null){
            throw new GeneralSecurityException(MessageFormatter.prefixed(obj,"Unable to convert object enum: "));
        }
        return retVal;
    }

    /**
     * Loads the stored source-to-timestamp table, records this request's source and timestamp, and
     * writes the whole table back as two parallel arrays in a Bundle.
     */
    public void saveUriTimestamps() {
        ApiRequestHelper measurement=(ApiRequestHelper) secondary;
        SparseArray sparseArray=measurement.getUriSourceStore().loadTimestamps();
        ActionRunnerB request=(ActionRunnerB) primary;
        // put replaces any earlier timestamp for the same source, so each source keeps only its
        // latest time.
        sparseArray.put(request.source,request.timestamp);

        UriSourceStore store=measurement.getUriSourceStore();
        // Index i of both arrays describes the same entry, in the SparseArray's ascending key
        // order. For keys 3 and 7, uriSources is [3, 7] and uriTimestamps holds their times in the
        // same order.
        int[] uriSources = new int[sparseArray.size()];
        long[] uriTimestamps = new long[sparseArray.size()];
        for (int i = 0; i < sparseArray.size(); i++) {
            uriSources[i] = sparseArray.keyAt(i);
            // The cast requires every stored value to be a Long.
            uriTimestamps[i] = (Long) sparseArray.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", uriSources);
        bundle.putLongArray("uriTimestamps", uriTimestamps);
        store.timestampsStore.save(bundle);
    }

    /**
     * Constructors are keyed by the pair of key class and primitive class, and the map is the one
     * in primary.
     */
    public void registerPrimitive(PrimitiveKeyPair constructor) throws GeneralSecurityException {
        PrimitiveKey key=new PrimitiveKey(constructor.keyClass,constructor.primitiveClass);
        Map<PrimitiveKey, PrimitiveKeyPair> map=(Map<PrimitiveKey, PrimitiveKeyPair>) primary;
        if(map.containsKey(key)){
            PrimitiveKeyPair existing = map.get(key);
            // Registering again under a key that exists throws unless the very same object is
            // passed. A different object fails even when equals reports it equal. Re-registering
            // the identical object changes nothing.
            if (!existing.equals(constructor) || constructor != existing) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                                + key);
            }
        }else{
            map.put(key,constructor);
        }
    }

    /**
     * Binds the name held in secondary to value in the scope returned by copy() on the scope in
     * primary, marks the name as declared there, and returns that scope.
     */
    @Override
    public Holder2 bindValue(ScriptValue value) {
        Holder2 scope=((Holder2) this.primary).copy();
        String str = (String) this.secondary;
        scope.declare(str,value);
        ((HashMap)scope.declaredNames).put(str, Boolean.TRUE);
        return scope;
    }

    @Override
    public void subscribe(PostsSubscriber subscriber) {
    }

    /**
     * Moves forward through the boundaries given by the helper in secondary until one sits on a
     * character that is not whitespace. If the helper returns 2, 4 and then 6 for "ab  cd"
     * starting at 0, position 2 is a space, so the result is 4. Reaching -1 or the end of the text
     * returns -1.
     */
    @Override
    public int nextWordStart(int i) {
        CharSequence str=(CharSequence) primary;
        do {
            i=((ExecutionState) secondary).following(i);
            if(i!=-1){
                if(i==str.length()){
                    i=-1;
                }
            }else{
                i=-1;
            }
            if(i==-1){
                return -1;
            }
        }while(Character.isWhitespace(str.charAt(i)));
        return i;
    }

    /**
     * Moves backward until the character just before the boundary is not whitespace. With
     * boundaries 0, 2, 4 and 6 in "ab  cd", starting at 6 gives 4, whose preceding character is a
     * space, and then 2, which follows "b", so 2 is returned. A boundary at 0 counts as none and
     * returns -1.
     */
    @Override
    public int previousWordEnd(int i) {
        do {
            i = ((ExecutionState) secondary).preceding(i);
            if (i != -1) {
                if (i == 0) {
                    i = -1;
                }
            } else {
                i = -1;
            }
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) primary).charAt(i - 1)));
        return i;
    }

    /**
     * Moves backward until the character at the boundary itself is not whitespace. With boundaries
     * 0, 2, 4 and 6 in "ab  cd", starting at 4 skips 2, which is a space, and returns 0. Only a -1
     * from the helper ends the search without a match.
     */
    @Override
    public int previousWordStart(int i) {
        do{
            i = ((ExecutionState) this.secondary).preceding(i);
            if (i != -1) {
                continue;
            }
            return -1;
        }while(Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
        return i;
    }

    /**
     * Moves forward until the character just before the boundary is not whitespace. With
     * boundaries 2, 4 and 6 in "ab  cd", starting at 2 skips 4, which follows a space, and returns
     * 6. Only a -1 from the helper ends the search.
     */
    @Override
    public int nextWordEnd(int i) {
    do {
        i = ((ExecutionState) this.secondary).following(i);
        if (i == -1) {
            return -1;
        }
    } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
    return i;
}

    /**
     * Adds one "key=value" string to the list that toString joins. str is the key and obj the
     * value, and a null value is written as "null". The builder is sized exactly for key, "=" and
     * value.
     */
    public void appendEntry(Object obj, String str) {
        int length=str.length();
        String value=String.valueOf(obj);
        int valueLength=value.length();
        String entry=StringConcat.joinInto(new StringBuilder(length+1+valueLength),str,"=",value);
        ((ArrayList)primary).add(entry);
    }

    /**
     * Type 13 hands the click to the listener taken from the Playable in primary. Every other type
     * logs analytics event 14 for the offer-detail page, and only when the logger exists; the
     * shared tracking bundle receives the common and listing parameters before logging.
     */
    @Override
    public void onPrimaryClick() {
        switch(type){
            default:
                BrokerConfig b=(BrokerConfig) primary;
                ListingItem3 listingItemModel = (ListingItem3) secondary;
                AnalyticsLogger logger=(AnalyticsLogger) b.analyticsLogger;
                if (logger != null) {
                    PageNamesEnum pageType = PageNamesEnum.PAGE_OFFER_DETAIL;
                    Bundle bundle = (Bundle) b.trackingParams;
                    b.addCommonParams(bundle);
                    b.addListingParams(bundle,listingItemModel);
                    logger.logEvent(14, bundle, listingItemModel,pageType,null);
                }
                break;
            case 13:
                ((CallSmsEmailSender)((Playable) primary).clickListener.getValue()).onPrimaryClick((ListingItem3) secondary);
        }
    }

    /**
     * Chains two condition sets. Each leaf of the first set, meaning each condition without
     * children, receives every condition of the second set as a child, and the first set is
     * returned with its tree changed in place. If the first set is {A} with child B, and the
     * second is {C, D}, then B ends up with children C and D. When either set is empty the other
     * set is returned unchanged.
     */
    public Set mergeFilterSets(Set set, Set set2) {
        set.getClass();
        set2.getClass();
        SdkInstance components=(SdkInstance) primary;
        Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier10(13, this),7);
        if(set2.isEmpty()){
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier10(14, this),7);
            return set;
        }else if(set.isEmpty()){
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier10(15, this),7);
            return set2;
        }else {
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier13(this,set,1), 7);
            Stack stack=new Stack();
            stack.addAll(set);
            LinkedHashSet linkedHashSet=new LinkedHashSet();
            while(!stack.isEmpty()){
                FilterCondition condition=(FilterCondition) stack.pop();
                // Only leaves are collected; inner conditions are expanded so that the second set
                // hangs at the deepest level of every branch.
                if(condition.children.isEmpty()){
                    linkedHashSet.add(condition);
                }else{
                    stack.addAll(condition.children);
                }
            }
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier8(8,this,linkedHashSet),7);
            Iterator it=linkedHashSet.iterator();
            while(it.hasNext()){
                FilterCondition condition=(FilterCondition) it.next();
                Iterator it2=set2.iterator();
                while(it2.hasNext()){
                    // The same child objects are shared by every leaf, not copied per leaf.
                    condition.children.add((FilterCondition) it2.next());
                }
            }
            return set;
        }
    }

    /**
     * Builds the condition tree from a campaign path. Each entry of
     * primary_condition.included_filters.filters becomes a PRIMARY condition with no children, and
     * these are combined as alternatives. getJSONObject and getJSONArray throw JSONException when
     * a required key is missing.
     */
    public Set parseFilterConditions(JSONObject jSONObject) throws JSONException {
        SdkInstance components=(SdkInstance) primary;
        Logger3.log(components.getLogger(), 0, null, null, new JsonLogMessage(this,jSONObject,0),7);
        JSONObject jSONObject2=jSONObject.getJSONObject("primary_condition").getJSONObject("included_filters");
        jSONObject2.getClass();
        Logger3.log(components.getLogger(), 0, null, null, new JsonLogMessage(this,jSONObject2,2),7);
        JSONArray jSONArray=jSONObject2.getJSONArray("filters");
        Set linkedHashSet=new LinkedHashSet();
        int length=jSONArray.length();
        for(int i=0;i<length;i++){
            JSONObject jSONObject3=jSONArray.getJSONObject(i);
            String string = jSONObject3.getString("action_name");
            string.getClass();
            // attributes is optional and stays null when absent, while executed is required.
            JSONObject optJSONObject = jSONObject3.optJSONObject("attributes");
            boolean z = jSONObject3.getBoolean("executed");
            ExecutionStatus status;
            if (z) {
                status = ExecutionStatus.HAS_EXECUTED;
            } else if (z) {
                AesKeyManager.throwUnsupported();
                return null;
            } else {
                status = ExecutionStatus.HAS_NOT_EXECUTED;
            }
            // A missing has_condition_satisfied counts as false.
            boolean optBoolean = jSONObject3.optBoolean("has_condition_satisfied", false);
            LinkedHashSet linkedHashSet2 = new LinkedHashSet();
            ConditionType conditionType = ConditionType.PRIMARY;
            linkedHashSet.add(new FilterCondition(string, optJSONObject, status, conditionType, optBoolean, linkedHashSet2));
        }
        // Without a secondary_condition the primary conditions are returned as they are. With one,
        // the secondary filters are parsed and attached under every primary leaf by
        // mergeFilterSets.
        if(!jSONObject.has("secondary_condition")) {
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier10(11,this),7);
        } else {
            JSONObject jSONObject4 = jSONObject.getJSONObject("secondary_condition").getJSONObject("included_filters");
            jSONObject4.getClass();
            linkedHashSet = mergeFilterSets(linkedHashSet, parseFilterSet(jSONObject4));
        }
        return linkedHashSet;
    }

    /**
     * Builds the JSON body of a transaction search. It filters on category (str), property type
     * (str2), beds (str3), a location id at level i (str4), and transactions since a cut-off; the
     * newest six hits come first, with a hash-id tiebreak. When z is true results sort by
     * transaction date, otherwise by start date.
     */
    public String buildSearchQuery(int i, String str, String str2, String str3, String str4, boolean z) {
        String str5 = z ? "date_transaction_nk" : "date_start_nk";
        // The cut-off starts from the last day of the previous month. If that month has 30 days,
        // the date is day 30 of that month.
        LocalDate withDayOfMonth = LocalDate.now().minusMonths(1L).withDayOfMonth(LocalDate.now().minusMonths(1L).lengthOfMonth());
        // The timestamp is that month and day three years earlier, at 19:00 UTC, in epoch seconds,
        // and it becomes the gte bound of the range filter.
        long epochSecond = LocalDateTime.of(withDayOfMonth.getYear() - 3, withDayOfMonth.getMonth(), withDayOfMonth.getDayOfMonth(), 19, 0, 0).toEpochSecond(ZoneOffset.UTC);
        Pair[] queryParams = new Pair[5];
        List filterList = ArraysKt.asList(new SearchFilter[]{
                new TermFilter(Collections.singletonMap("transaction_category_l1_name", str)),
                new TermFilter(Collections.singletonMap("bayut_property_type_id", str2)),
                new TermsData(Collections.singletonMap("beds", CollectionsKt.listOf(str3))),
                new RangeFilter(Collections.singletonMap("date_transaction_epoch_nk", Collections.singletonMap("gte", String.valueOf(epochSecond)))),
                new TermsData(Collections.singletonMap(StringConcat.join("bayut_location_l", i, "_id"), CollectionsKt.listOf(str4)))});
        BoolQuery query = new BoolQuery(filterList, 30);
        Pair[] sortPairs = new Pair[2];
        sortPairs[0] = new Pair(str5, SortOrder.DESCENDING);
        sortPairs[1] = new Pair("transaction_hash_id", SortOrder.ASCENDING);
        List sortList = ArraysKt.asList(sortPairs);
        queryParams[0] = new Pair("from", 0);
        queryParams[1] = new Pair("size", 6);
        // An empty _source list asks for no document fields, and track_total_hits asks for an
        // exact total count.
        queryParams[2] = new Pair("_source", EmptyList.INSTANCE);
        queryParams[3] = new Pair("track_total_hits", Boolean.TRUE);
        queryParams[4] = new Pair("query", query);
        Map body = MapsKt.mutableMapOf(queryParams);
        Iterable iterable = (Iterable) sortList;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));

        // Each sort pair becomes a map of the form {field: {"order": value}}, keeping the order of
        // the pairs, so the date sort is applied before the hash-id tiebreak.
        for (Pair pair : (Iterable<Pair>) iterable) {
            arrayList.add(Collections.singletonMap(pair.getFirst(), Collections.singletonMap("order", ((SortOrder) pair.getSecond()).value)));
        }
        body.put("sort", arrayList);
        return ((JsonSerializer) secondary).toJson(MapsKt.toMap(body));
    }

    /**
     * Parses one node of the secondary condition JSON. A node without filter_operator is a single
     * SECONDARY leaf. A node with one combines its parsed children: "or" takes their union, and
     * any other operator, such as "and", chains each later child under the leaves of the result so
     * far.
     */
    public Set parseFilterSet(JSONObject jSONObject) throws JSONException {
        SdkInstance components=(SdkInstance) primary;
        Set filterSet;
        Logger3.log(components.getLogger(), 0, null, null, new JsonLogMessage(this,jSONObject,3), 7);
        if (!jSONObject.has("filter_operator")) {
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier10(12,this), 7);
            String string = jSONObject.getString("action_name");
            string.getClass();
            JSONObject optJSONObject = jSONObject.optJSONObject("attributes");
            boolean z = jSONObject.getBoolean("executed");
            ExecutionStatus status;
            if (z) {
                status = ExecutionStatus.HAS_EXECUTED;
            } else if (z) {
                AesKeyManager.throwUnsupported();
                return null;
            } else {
                status = ExecutionStatus.HAS_NOT_EXECUTED;
            }
            boolean optBoolean = jSONObject.optBoolean("has_condition_satisfied", false);
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            ConditionType conditionType = ConditionType.SECONDARY;
            // The leaf is returned as a one-element set with an empty, mutable child set, so
            // mergeFilterSets can add children to it later.
            filterSet=SetUtils.singletonSet(new FilterCondition(string, optJSONObject, status, conditionType, optBoolean, linkedHashSet));
        } else {
            String string = jSONObject.getString("filter_operator");
            JSONArray jSONArray = jSONObject.getJSONArray("filters");
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier16(19,this,jSONArray,string), 7);
            ResultProvider result = new ResultProvider();
            result.element=new LinkedHashSet();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                jSONObject2.getClass();
                Set newFilterSet = parseFilterSet(jSONObject2);
                // For operator "and" over [X, Y, Z], the first pass takes {X}, the second gives X
                // the child Y, and the third gives Y the child Z, so each filter must follow the
                // one before it.
                if (Intrinsics.areEqual(string, "or")) {
                    ((Set) result.element).addAll(newFilterSet);
                } else if (((Set) result.element).size() == 0) {
                    ((Set) result.element).addAll(newFilterSet);
                } else {
                    result.element = CollectionsKt.toMutableSet(mergeFilterSets((Set) result.element, newFilterSet));
                }
            }
            Logger3.log(components.getLogger(), 0, null, null, new ResultLogMessage(this,result,0), 7);
            filterSet=(Set) result.element;
        }
        return filterSet;
    }

    /**
     * Rebuilds campaign JSON from a condition tree, the reverse of parseFilterConditions. An empty
     * path gives an empty object. Otherwise the top-level conditions become an "or" primary
     * condition, and the children of the first condition alone become the secondary condition.
     */
    public JSONObject buildConditionJson(CampaignPathInfo campaignPathInfo) throws JSONException {
        Set set=campaignPathInfo.campaignPath;
        SdkInstance components=(SdkInstance) primary;
        Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier13(this,set,2), 7);
        if (!set.isEmpty()){
            JSONObject jSONObject = new JSONObject();
            JSONObject jSONObject2 = new JSONObject();
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier10(23,this), 7);
            JSONArray jSONArray = new JSONArray();
            Iterator it = set.iterator();
            while (it.hasNext()) {
                jSONArray.put(filterToJson((FilterCondition) it.next()));
            }
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier12(this,jSONArray,1), 7);
            jSONObject2.put("included_filters", new JSONObject().put("filter_operator", "or").put("filters", jSONArray));
            jSONObject.put("primary_condition", jSONObject2);
            Logger3.log(components.getLogger(), 0, null, null, new JsonLogMessage(this,jSONObject,4), 7);
            if (!((FilterCondition) CollectionsKt.first(set)).children.isEmpty()) {
                JSONObject jSONObject3;
                Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier2(17,this), 7);
                // The wait period is the allowed duration, given in milliseconds, divided by 1000
                // as a long, so 90000 gives 90 seconds. It is written only when a secondary
                // condition exists.
                jSONObject.put("trigger_wait_time", new JSONObject().put("wait_period", campaignPathInfo.allowedDurationForSecondaryCondition / 1000L).put("unit", "seconds"));
                JSONObject jSONObject4 = new JSONObject();
                Set set2 = ((FilterCondition) CollectionsKt.first(set)).children;
                Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier10(16,this), 7);
                if (set2.size() == 1) {
                    Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier10(17,this), 7);
                    // A lone child that comes back as a bare filter is wrapped in an "or" group,
                    // so included_filters always carries a filter_operator.
                    jSONObject3 = nestedFilterToJson((FilterCondition) CollectionsKt.first(set2));
                    if (!jSONObject3.has("filter_operator")){
                        jSONObject3=new JSONObject().put("filter_operator", "or").put("filters", new JSONArray((Collection) SetUtils.singletonSet(jSONObject3)));
                    }
                } else {
                    JSONArray jSONArray2 = new JSONArray();
                    Iterator it2 = set2.iterator();
                    while (it2.hasNext()) {
                        FilterCondition condition = (FilterCondition) it2.next();
                        jSONArray2.put(nestedFilterToJson(condition));
                    }
                    Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier12(this,jSONArray2,0), 7);
                    jSONObject3 = new JSONObject().put("filter_operator", "or").put("filters", jSONArray2);
                    jSONObject3.getClass();
                }
                jSONObject.put("secondary_condition", jSONObject4.put("included_filters", jSONObject3));
            }
            Logger3.log(components.getLogger(), 0, null, null, new JsonLogMessage(this,jSONObject,1), 7);
            jSONObject.getClass();
            return jSONObject;
        }
        Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier2(16,this), 7);
        return new JSONObject();
    }

    @Override
    public TaskResult thenApply(Object obj) throws InterruptedException, ExecutionException, JSONException {
        Void ignored = (Void) obj;
        LeadsClickListenerFactory controller = (LeadsClickListenerFactory) secondary;
        DnsResolver workers = (DnsResolver) ((ExecutorsHolder) primary).executors;
        Object obj2 = ((ExecutorService) workers.executor).submit(new FetchBlock(10,this)).get();
        FileWriter fileWriter = null;
        if (obj2!=null) {
            JSONObject jSONObject = (JSONObject) obj2;
            com.google.firebase.crashlytics.internal.settings.Settings settings = ((com.google.firebase.crashlytics.internal.settings.SettingsJsonParser) controller.settingsParser).parseSettingsJson(jSONObject);
            RepoOwner cache = (RepoOwner) controller.settingsCache;
            long expiresAt = settings.expiresAtMillis;
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
            }
            try{
                // expires_at is added to the JSON before it is written, so a later read of the
                // cache file can see when these settings expire.
                jSONObject.put("expires_at", expiresAt);
                fileWriter = new FileWriter((File) cache.file);
                fileWriter.write(jSONObject.toString());
                fileWriter.flush();
            }catch(Exception exe){
                Log.e("FirebaseCrashlytics", "Failed to cache settings", exe);
            }finally {
                CoroutineRunner.closeQuietly(fileWriter, "Failed to close settings writer.");
            }
            LeadsClickListenerFactory.logSettings("Loaded settings: ", jSONObject);
            String str = ((AgencySearchRepo) controller.idProvider).installationId;
            // Records the current installation id in the crash-reporting preferences file under
            // existing_instance_identifier. apply writes in the background without waiting.
            SharedPreferences.Editor edit = ((Context) controller.context).getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
            edit.putString("existing_instance_identifier", str);
            edit.apply();
            ((AtomicReference) controller.settingsRef).set(settings);
            ((TaskCompletionSource) ((AtomicReference) controller.settingsTaskRef).get()).trySetResult(settings);
        }
        return TaskFactory.forResult(null);
    }

    @Override
    public void onComplete() {
        Log.i("Analytics Engine ","onComplete: ");
    }

    @Override
    public void onError(Throwable ex) {
        Log.i("Analytics Engine ","onError: ");
    }

    /**
     * Handles a failed trigger registration for the request in primary. The registering flag is
     * cleared first, the error is classified, and the request is either queued again, retried
     * after a growing delay, or dropped.
     */
    @Override
    public void onFailure(Throwable th) {
        ActionRunnerB attributionHandler=(ActionRunnerB) primary;
        ApiRequestHelper uriSourceRegister=(ApiRequestHelper) secondary;
        uriSourceRegister.checkOnWorkerThread();
        uriSourceRegister.registering = false;
        // Without classification every failure takes the backoff path. That includes the case
        // where the retry-classification flag is off and the case where the error has no message.
        int onFailureCase=2;
        AnalyticsService configFactory=(AnalyticsService) uriSourceRegister.service;
        if (configFactory.flags.isEnabled(null, Flags.RETRY_CLASSIFICATION)) {
            String throwMessage=th.getMessage();
            uriSourceRegister.backgroundRestricted=false;
            if(throwMessage!=null){
               // IllegalStateException, a message mentioning "garbage collected", or a class named
               // ServiceUnavailableException counts as retriable; "Background" in the message also
               // sets backgroundRestricted.
               if((th instanceof IllegalStateException)|| throwMessage.contains("garbage collected")
                       || th.getClass().getSimpleName().equals("ServiceUnavailableException"))
               {
                   if(throwMessage.contains("Background")){
                       uriSourceRegister.backgroundRestricted=true;
                   }
                   onFailureCase=1;
               }else if (th instanceof SecurityException && !throwMessage.endsWith("READ_DEVICE_CONFIG")) {
                   onFailureCase=3;
               }
            }
        }
        // 1: retriable, 2: retry with backoff, 3: drop the URI
        switch(onFailureCase-1){
            // Retriable: the request goes back on the pending list with the delay reset to 1. No
            // retry is scheduled in this branch.
            case 0: {
                uriSourceRegister.getLog().warn.report("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", LogTags.wrap(configFactory.getIdentity().getAppId()), LogTags.wrap(th.toString()));
                uriSourceRegister.retryDelay=1;
                uriSourceRegister.getPendingTriggers().add(attributionHandler);
                return;
            }
            case 1 : {
                uriSourceRegister.getPendingTriggers().add(attributionHandler);
                // Once the delay has grown past the flag's maximum, it is reset to 1 and no retry
                // is scheduled, although the request stays queued.
                if(uriSourceRegister.retryDelay>((Integer) Flags.MAX_RETRY_DELAY.get(null)).intValue()){
                    uriSourceRegister.retryDelay=1;
                    uriSourceRegister.getLog().warn.report("registerTriggerAsync failed. May try later. App ID, throwable", LogTags.wrap(configFactory.getIdentity().getAppId()), LogTags.wrap(th.toString()));
                    return;
                }
                uriSourceRegister.getLog().warn.reportWithDelay("registerTriggerAsync failed. App ID, delay in seconds, throwable", LogTags.wrap(configFactory.getIdentity().getAppId()), LogTags.wrap(String.valueOf(uriSourceRegister.retryDelay)), LogTags.wrap(th.toString()));
                // The retry task is created once and reused. With a delay of 4 it is scheduled
                // 4000 ms ahead and the next delay becomes 8, so successive waits run 1, 2, 4, 8
                // seconds and so on.
                int uriDelay=uriSourceRegister.retryDelay;
                TriggerRetry triggerRetry = uriSourceRegister.triggerRetry;
                if (triggerRetry == null) {
                    triggerRetry = new TriggerRetry(uriSourceRegister, configFactory, 1);
                    uriSourceRegister.triggerRetry=triggerRetry;
                }
                triggerRetry.schedule(uriDelay*1000L);
                uriSourceRegister.retryDelay=uriSourceRegister.retryDelay<<1;
                return;
            }
            // Dropping still records the request's source and timestamp through saveUriTimestamps,
            // then resets the delay and moves on to the next pending trigger.
            case 2: {
               uriSourceRegister.getLog().error.report("registerTriggerAsync failed. Dropping URI. App ID, Throwable", LogTags.wrap(configFactory.getIdentity().getAppId()), th);
               saveUriTimestamps();
               uriSourceRegister.retryDelay=1;
               uriSourceRegister.processNextTrigger();
               return;
            }
        }
    }

    /**
     * Takes one event Bundle. It validates it, removes image_url, tells the static listener if one
     * is set, and then sends the event to the forwarder and the engine with a flag for live
     * listing views. Any exception along the way is reported through the crash logger and the
     * event is not sent further.
     */
    @Override
    public void onNext(Object t) {
        Bundle eventBundle=(Bundle) t;
        Holder2 engine=(Holder2) secondary;
        try {
            List reservedEvents = EventNameLists.RESERVED_EVENTS;
            String eventName = eventBundle.getString("event_name");
            Context applicationContext = ((Application) engine.application).getApplicationContext();
            boolean liveListingView = true;
            EventValidator.validate(eventBundle, eventName, applicationContext, true);
            ClevertapComponentsHolder target = ClevertapComponentsHolder.EVENT_TARGET;
            if (eventBundle.containsKey("image_url")) {
                // image_url is removed before any listener or forwarder sees the bundle.
                eventBundle.remove("image_url");
            }
            String string6 = eventBundle.getString("event_name");
            // Throws if the engine's settings are not initialized; the catch below reports that
            // case as well.
            InitChecks.requireInitialized((SearchViewModel2) engine.settings);
            if (AnalyticsBridge.listener != null && string6 != null) {
                eventBundle.size();
                AnalyticsBridge.listener.onEvent(string6, eventBundle);
            }
            Object listing = this.primary;
            // The flag stays true only when primary is a listing whose completion status is
            // "under-construction".
            if (!(listing instanceof ListingItem3) || !"under-construction".equals(((ListingItem3) listing).getCompletionStatus())) {
                liveListingView = false;
            }
            // The forwarder is created on first use, and later calls reuse the same static
            // instance.
            if (EventForwarder.instance == null) {
                EventForwarder.instance = new EventForwarder(6);
            }
            EventForwarder.forward(eventBundle, liveListingView);
            engine.dispatch(eventBundle, liveListingView);
            Holder2.dispatchToListeners(eventBundle, liveListingView);
            return;
        } catch (final Exception ex) {
            Logger.logCrashlyticsException(ex);
        }
    }

    /**
     * Mirror of onFailure for success: records the source timestamp, clears registering, resets
     * the backoff delay to 1 and starts the next pending trigger.
     */
    @Override
    public void onSuccess(Object t) {
        ApiRequestHelper attribution=((ApiRequestHelper) secondary);
        attribution.checkOnWorkerThread();
        saveUriTimestamps();
        attribution.registering = false;
        attribution.retryDelay = 1;
        attribution.getLog().verbose.reportValue(((ActionRunnerB) primary).uri, "Successfully registered trigger URI");
        attribution.processNextTrigger();
    }

    /**
     * Looks the enum up in the map held in primary. An unknown enum goes to reportUnknown, and
     * null is returned if that call comes back normally.
     */
    public Object protoEnumToValue(Enum anEnum) {
        Object retVal=((Map) this.primary).get(anEnum);
        if(retVal==null){
            EnumErrors.reportUnknown(anEnum,"Unable to convert proto enum: ");
        }
        return retVal;
    }

    /**
     * Ordinal 0 opens the plain preferences file in private mode. Ordinal 1 asks the lazily
     * obtained encrypted-storage handler for an encrypted file and returns null when no handler is
     * available. Any other ordinal is logged and returns null.
     */
    public SharedPreferences getPreferences(StorageType storageType) {
        Context context= (Context) this.primary;
        SdkInstance components=(SdkInstance) this.secondary;
        Logger3.log(components.getLogger(), 0, null, null, new PreferenceLogMessage(this,storageType,1), 7);
        switch(storageType.ordinal()){
            case 0:
                return context.getSharedPreferences("pref_moe", Context.MODE_PRIVATE);
            case 1:
                LazyValue lazyValue=DefaultFactories.encryptedStorageHandler;
                NamedFlag namedFlag = components.instanceMeta;
                EncryptedStorageHandler value=(EncryptedStorageHandler) DefaultFactories.encryptedStorageHandler.getValue();
                if(value!=null){
                    return value.getEncryptedSharedPreference(context, namedFlag);
                }
                return null;
            default:
                Logger3.log(components.getLogger(), 0, null, null, new StorageLogMessage(7,this),7);
                return null;
        }
    }

    /**
     * Returns the ids of work specs that depend on the given prerequisite; the list is empty when
     * none do.
     */
    public ArrayList findDependentWorkIds(String s) {
        TreeMap pool=QueryArgs.POOL;
        QueryArgs query=QueryArgs.obtain(1,"SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.bindString(1,s);
        RoomDatabase db=(WorkDatabase_Impl) this.primary;
        // Room requires this check before a blocking query.
        db.assertNotSuspendingTransaction();
        Cursor cursor=DBUtil.query(db,query,false);
        try{
            ArrayList arrayList=new ArrayList(cursor.getCount());
            while(cursor.moveToNext()){
                arrayList.add(cursor.getString(0));
            }
            return arrayList;
        }finally {
            cursor.close();
            query.releaseToPool();
        }
    }

    /**
     * Writes one condition without its children. With the platform's JSONObject, putting a null
     * attributes value leaves the key out, and optJSONObject in the parsers reads that back as
     * null. executed is true only for HAS_EXECUTED.
     */
    public JSONObject filterToJson(FilterCondition condition) throws JSONException {
        condition.getClass();
        Logger3.log(((SdkInstance) this.primary).getLogger(), 0, null, null, new LogMessageSupplier2(15, this),7);
        JSONObject jSONObjectPut = new JSONObject().put("action_name", condition.actionName).put("attributes", condition.attributes).put("executed", condition.status == ExecutionStatus.HAS_EXECUTED).put("has_condition_satisfied", condition.conditionSatisfied);
        jSONObjectPut.getClass();
        return jSONObjectPut;
    }

    /**
     * Same as onPrimaryClick, but the default branch logs analytics event 10 and type 13 forwards
     * the secondary click.
     */
    @Override
    public void onSecondaryClick() {
        switch(type){
            default:
                BrokerConfig b=(BrokerConfig) primary;
                ListingItem3 listingItemModel = (ListingItem3) secondary;
                AnalyticsLogger logger=(AnalyticsLogger) b.analyticsLogger;
                if (logger != null) {
                    PageNamesEnum pageType = PageNamesEnum.PAGE_OFFER_DETAIL;
                    Bundle bundle = (Bundle) b.trackingParams;
                    b.addCommonParams(bundle);
                    b.addListingParams(bundle,listingItemModel);
                    logger.logEvent(10, bundle, listingItemModel,pageType,null);
                }
                break;
            case 13:
                ((CallSmsEmailSender)((Playable) primary).clickListener.getValue()).onSecondaryClick((ListingItem3) secondary);
        }
    }

    /**
     * Type 15 prints the described class's simple name and the appended entries, such as "Foo{a=1,
     * b=2}". Every other type uses Object's default.
     */
    @Override
    public String toString(){
        switch(type){
            case 15:
                StringBuilder stringBuilder = new StringBuilder(100);
                stringBuilder.append(secondary.getClass().getSimpleName());
                stringBuilder.append('{');
                int size = ((ArrayList)primary).size();
                for (int i = 0; i < size; i++) {
                    stringBuilder.append((String) ((ArrayList)primary).get(i));
                    if (i < size - 1) {
                        stringBuilder.append(", ");
                    }
                }
                stringBuilder.append('}');
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Writes a condition and its descendants, nesting children under the condition. A leaf comes
     * out as plain filter JSON. With several children, the parent and an "or" group of the
     * children are joined by "and". With one bare child, the parent and that child are joined by
     * "and".
     */
    public JSONObject nestedFilterToJson(FilterCondition condition) throws JSONException {
        condition.getClass();
        SdkInstance components=(SdkInstance) primary;
        Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier10(25, this),7);
        Set set=condition.children;
        if(set.isEmpty()){
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier10(26, this),7);
            return filterToJson(condition);
        }
        LinkedHashSet linkedHashSet=new LinkedHashSet();
        Iterator it=set.iterator();
        while(it.hasNext()){
            FilterCondition child=(FilterCondition) it.next();
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier10(27, this),7);
            linkedHashSet.add(nestedFilterToJson(child));
        }
        JSONObject filter = filterToJson(condition);
        JSONObject term;
        if(linkedHashSet.size()==1){
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier10(28, this),7);
            JSONObject subchild = (JSONObject) CollectionsKt.first(linkedHashSet);
            // When the single child is already a group, the parent's filter is appended to that
            // group's filters array, which changes and returns the child's own object.
            if(subchild.has("filter_operator")){
                Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier10(29, this),7);
                subchild.getJSONArray("filters").put(filter);
                term=subchild;
            }else{
                Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier2(0, this),7);
                term=new JSONObject().put("filter_operator", "and").put("filter_type", "nested_filters").put("filters", new JSONArray((Collection) ArraysKt.toList(new JSONObject[]{filter, subchild})));
                term.getClass();
            }
        }else{
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier2(1, this),7);
            JSONObject jSONObjectPut      = new JSONObject().put("filter_operator", "or").put("filter_type", "nested_filters").put("filters", new JSONArray(linkedHashSet));
            JSONObject jSONObjectPutP     = new JSONObject().put("filter_operator", "and").put("filter_type", "nested_filters").put("filters", new JSONArray((Collection) ArraysKt.toList(new JSONObject[]{filter, jSONObjectPut})));
            jSONObjectPutP.getClass();
            return jSONObjectPutP;
        }
        return term;
    }

    /**
     * Looks a string resource up by name in the package stored in secondary. getIdentifier returns
     * 0 for an unknown name, which becomes null instead of an exception.
     */
    public String getStringResourceByName(String aString) {
        String packageName= (String) this.secondary;
        Resources resources =(Resources) this.primary;
        int resId = resources.getIdentifier(aString, "string", packageName);
        if (resId == 0) {
            return null;
        } else
        {
            return resources.getString(resId);
        }
    }

    /**
     * Reads the indeterminate and progress drawables from the attribute set and replaces them on
     * the seek bar with rounded versions; a missing attribute leaves that drawable as it is.
     */
    public void applySeekBarDrawables(AttributeSet attributeSet,int style) {
        AbsSeekBar abs= ((AbsSeekBar)primary);
        TypedArrayHelper attributes=TypedArrayHelper.obtain(abs.getContext(),attributeSet,PROGRESS_ATTRS,style);
        Drawable indeterminateDrawable=attributes.getDrawableOrNull(0);
        if(indeterminateDrawable!=null){
            // Each animation frame is rounded and clipped, and kept with its duration and the
            // one-shot setting. Level 10000 is the top of the drawable level range, so every
            // clipped frame shows at full width.
            if(indeterminateDrawable instanceof AnimationDrawable){
                AnimationDrawable animationDrawable=(AnimationDrawable) indeterminateDrawable;
                int frameCount=animationDrawable.getNumberOfFrames();
                AnimationDrawable newDrawable=new AnimationDrawable();
                newDrawable.setOneShot(animationDrawable.isOneShot());
                for(int i=0;i<frameCount;i++){
                    Drawable frame=roundDrawable(animationDrawable.getFrame(i),true);
                    frame.setLevel(10000);
                    newDrawable.addFrame(frame,animationDrawable.getDuration(i));
                }
                newDrawable.setLevel(10000);
                indeterminateDrawable=newDrawable;
            }
            abs.setIndeterminateDrawable(indeterminateDrawable);
        }
        Drawable progressDrawable=attributes.getDrawableOrNull(1);
        if(progressDrawable!=null){
            // The outer call passes false for clipping, so within a layer list only the progress
            // layers are clipped.
            abs.setProgressDrawable(roundDrawable(progressDrawable,false));
        }
        // The typed array is released once both drawables have been read.
        attributes.recycle();
    }

    /**
     * Takes an exclusive lock on the ".lck" path and keeps the channel in secondary. It does
     * nothing while a channel is already held. FileChannel.lock waits until the lock can be taken.
     */
    public void lockFile() throws IOException {
        String path=(String) this.primary;
        if((FileChannel) secondary==null){
            try{
                File file=new File(path);
                File file2=file.getParentFile();
                if(file2!=null){
                    file2.mkdirs();
                }
                // Opening a FileOutputStream creates the file or truncates it to zero length.
                FileChannel channel=new FileOutputStream(file).getChannel();
                secondary=channel;
                if(channel!=null){
                    channel.lock();
                }
            }catch(Throwable t){
                FileChannel fileChannel=(FileChannel) secondary;
                if(fileChannel!=null){
                    fileChannel.close();
                }
                secondary=null;
                CoroutineUtils.logError(StringConcat.concat("Unable to lock file: '", path, "'."),t);
            }
        }
    }

    /**
     * Builds a second SDK instance whose storage encryption flag is true for ordinal 0 and false
     * for ordinal 1, and opens stores for both. Data is then moved between them: ordinal 0 goes
     * through copyDatabase, and ordinal 1 runs migrateData from the new store into the current
     * one. Both databases are closed before one of them is deleted.
     */
    public void deleteDatabases(StorageMode mode) {
        Context ctx= (Context) this.primary;
        SdkInstance components=(SdkInstance) this.secondary;
        NamedFlag namedFlag=components.instanceMeta;
        try{
            Logger3.log(components.getLogger(), 0, null, null, new EncryptionLogMessage(28, this,mode), 7);
            SdkInstanceConfig instanceConfig = new SdkInstanceConfig(namedFlag.name);
            boolean secure;
            switch(mode.ordinal()){
                case 0:
                    secure=true;
                    break;
                case 1:
                    secure=false;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            StorageEncryptionConfig encryptionConfig = new StorageEncryptionConfig(secure);
            StorageSecurityConfig securityConfig = new StorageSecurityConfig(encryptionConfig);
            instanceConfig.storageSecurity.setValue(securityConfig, SdkInstanceConfig.PROPERTIES[7]);
            instanceConfig.setBaseConfig(components.initConfig.getBaseConfig());
            SdkInstance migratedComponents=new SdkInstance(namedFlag,instanceConfig);
            InteractionsStore migratedStore = new InteractionsStore(ctx, migratedComponents);
            InteractionsStore currentStore = new InteractionsStore(ctx, components);
            switch(mode.ordinal()){
                case 0:
                    RamUtils.copyDatabase(components,StorageMode.ENCRYPTED,StorageMode.NON_ENCRYPTED,migratedComponents,currentStore,migratedStore);
                    break;
                case 1:
                    migrateData(ctx,migratedComponents,components,migratedStore,currentStore);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            ((InteractionsDbHelper)migratedStore.adapter.dbHelper).getWritableDatabase().close();
            ((InteractionsDbHelper)currentStore.adapter.dbHelper).getWritableDatabase().close();
            String str;
            if(mode.ordinal()!=0){
                if(mode.ordinal()!=1){
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                str="MOEInteractions";
            }else{
                str="MOEInteractions_Encrypted";
            }
            // The name deleted depends on the mode: the encrypted interactions database for
            // ordinal 0 and the plain one for ordinal 1. Any failure earlier is logged and leaves
            // both databases in place.
            ctx.deleteDatabase(str);
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier22(29, this),7);
        }catch(Throwable t2){
            Logger3.log(components.getLogger(), 1,t2, null, new StorageLogMessage(0,this),4);
        }
    }

    /**
     * Moves every entry from the chosen preferences file into the preference store and empties
     * that file. Any failure is logged, not thrown.
     */
    public void migratePreferences(StorageType storageType) {
        Map map;
        Context ctx=(Context) this.primary;
        SdkInstance components=(SdkInstance) this.secondary;
        try{
            Logger3.log(components.getLogger(), 0, null, null, new LogMessageSupplier22(27, this),7);
            // For the plain file, nothing happens unless storage encryption is enabled in the
            // current config.
            if(storageType == StorageType.NON_ENCRYPTED){
                if(!components.initConfig.getStorageSecurityConfig().storageEncryptionConfig.isEncryptionEnabled){
                    Logger3.log(components.getLogger(), 0, null, null, new StorageLogMessage(1, this),7);
                    return;
                }
            }
            SharedPreferences sharedPreferences=getPreferences(storageType);
            if(sharedPreferences==null){
                Logger3.log(components.getLogger(), 0, null, null, new StorageLogMessage(2, this),7);
                return;
            }
            PreferenceStore2 preferenceStore=StorageFactory.getPreferenceStore(ctx,components);
            // The entries are taken before the file is cleared. commit writes the clear at once
            // rather than in the background.
            map=sharedPreferences.getAll();
            String str;
            switch(storageType.ordinal()){
                case 0:
                    str="pref_moe";
                    break;
                default:
                    str="pref_moe_encrypted";
                    break;
            }
            ctx.getSharedPreferences(str, Context.MODE_PRIVATE).edit().clear().commit();
            map.getClass();
            for(Object obj: map.entrySet()){
                Map.Entry entry=(Map.Entry) obj;
                String key=(String) entry.getKey();
                Object value=entry.getValue();
                if(value instanceof String){
                    key.getClass();
                    preferenceStore.putString(key,(String)value);
                }else if(value instanceof Set){
                    // Empty string sets are not copied. Entries of any type other than String,
                    // Set, Integer, Long, Float or Boolean are skipped.
                    if(!((Collection<?>)(Set)value).isEmpty()){
                        key.getClass();
                        preferenceStore.putStringSet((Set) value,key);
                    }
                }else if(value instanceof Integer){
                    key.getClass();
                    preferenceStore.putInt2(((Number) value).intValue(),key);
                }else if(value instanceof Long){
                    key.getClass();
                    preferenceStore.putLong(((Number) value).longValue(),key);
                }else if(value instanceof Float){
                    key.getClass();
                    preferenceStore.putFloat(key,((Number) value).floatValue());
                }else if(value instanceof Boolean){
                    key.getClass();
                    preferenceStore.putBoolean(key,(Boolean) value);
                }
            }
            Logger3.log(components.getLogger(), 0, null, null, new StorageLogMessage(3, this),7);
        }catch(Throwable t){
            Logger3.log(components.getLogger(), 1,t, null, new StorageLogMessage(4,this),4);
        }
    }

    /**
     * The order matters: applySeekBarDrawables reads index 0 as the indeterminate drawable and
     * index 1 as the progress drawable.
     */
    public static final int[] PROGRESS_ATTRS=new int[]{android.R.attr.indeterminateDrawable,android.R.attr.progressDrawable};
}
