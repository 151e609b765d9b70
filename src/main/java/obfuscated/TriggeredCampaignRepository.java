/*
 * Reads and writes rows of the TRIGGERED_CAMPAIGN_PATHS table through the ComponentHolder's query
 * helper and its SQLiteOpenHelper. Each public method catches any Throwable, logs it and falls
 * back to doing nothing, an empty list, null or false instead of throwing. Database calls sit in
 * their own inner try, so a failed query is logged with the default logger and leaves the cursor
 * null, which later steps treat as no rows. saveCampaign relies on hasCampaign to choose between
 * update and insert.
 */
package obfuscated;

import android.database.sqlite.SQLiteOpenHelper;
import kotlin.collections.EmptyList;
import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class TriggeredCampaignRepository {
	public final SdkInstance sdkInstance;
	/**
	 * Supplies the SDK instance, database component and tracker that most methods use.
	 */
	public final ComponentHolder storage;

	public TriggeredCampaignRepository(SdkInstance instance, ComponentHolder holder) {
		// Null check on the instance; it throws NullPointerException before any field is set.
		instance.getClass();
		this.sdkInstance = instance;
		this.storage = holder;
	}

	/**
	 * Deletes every row whose module column equals module.toString(); finding no matching rows is
	 * not an error.
	 */
	public final void deleteByModule(ModuleName module) {
		module.getClass();
		ComponentHolder storage = this.storage;
		SdkInstance sdk = (SdkInstance) storage.sdkInstance;
		try {
			Logger3.log(sdk.getLogger(), 0, null, null,
					new TriggerEvaluatorLogMessage(storage, module, 1),
					7);
			CampaignQueryHelper helper = ((AppComponent) storage.component).queryHelper;
			String where = "module = ? ";
			String[] args = {module.toString()};
			MultiTypeHolder holder = helper.holder;
			try {
				((SQLiteOpenHelper) holder.delegate).getWritableDatabase()
						.delete("TRIGGERED_CAMPAIGN_PATHS", where, args);
			} catch (Throwable e) {
				// A failed delete is logged here and not rethrown, so the outer catch does not see
				// it.
				Logger3.log(Logger3.defaultLogger, 1, e, null,
						new DatabaseLogMessage(holder, 1),
						4);
			}
		} catch (Throwable e) {
			Logger3.log(sdk.getLogger(), 1, e, null,
					new LogMessageSupplier25(8, storage),
					4);
		}
	}

	/**
	 * Maps each stored entity to a CampaignPathInfo, parsing its stored path into a set of filter
	 * conditions.
	 */
	public final List getCampaigns(ModuleName module) {
		SdkInstance sdk = this.sdkInstance;
		module.getClass();
		try {
			Logger3.log(sdk.getLogger(), 0, null, null,
					new TriggerEvaluatorLogMessage(this, module, 8), 7);
			List campaigns = this.storage.loadTriggeredCampaigns(module);
			ArrayList mapped = new ArrayList();
			CampaignJsonMapper mapper = new CampaignJsonMapper(sdk);
			// A failure on any entity abandons the whole list, and the catch below returns an
			// empty list.
			for (TriggerCampaignEntity entity : (List<TriggerCampaignEntity>) campaigns) {
				Set paths = mapper.parseFilterConditions(entity.campaignPath);
				CampaignPathInfo info = new CampaignPathInfo(
						entity.campaignModule, entity.campaignId,
						entity.campaignExpiryTime, paths,
						entity.primaryEventTime, entity.allowedDurationForSecondaryCondition,
						entity.lastPerformedPrimaryEvent);
				mapped.add(info);
			}
			Logger3.log(sdk.getLogger(), 0, null, null,
					new CampaignListAction(this, mapped, 6),
					7);
			return mapped;
		} catch (Throwable e) {
			Logger3.log(sdk.getLogger(), 1, e, null,
					new InAppLogMessage(9, this),
					4);
			return EmptyList.INSTANCE;
		}
	}

	/**
	 * Returns the campaign ids stored for the module in cursor order, or an empty list when the
	 * query fails, finds no rows or throws.
	 */
	public final List getCampaignIds(ModuleName module) {
		module.getClass();
		ComponentHolder storage = this.storage;
		List ids = EmptyList.INSTANCE;
		Cursor cursor = null;
		try {
			CampaignQueryHelper helper = ((AppComponent) storage.component).queryHelper;
			String[] columns = {"campaign_id"};
			String where = "module = ? ";
			String[] args = {module.toString()};
			MultiTypeHolder holder = helper.holder;
			try {
				cursor = ((SQLiteOpenHelper) holder.delegate).getWritableDatabase()
						.query("TRIGGERED_CAMPAIGN_PATHS", columns, where, args, null, null, null, null);
			} catch (Throwable e) {
				Logger3.log(Logger3.defaultLogger, 1, e, null,
						new QueryLogMessage(22, holder),
						4);
			}
			if (cursor != null && cursor.moveToFirst()) {
				ArrayList result = new ArrayList();
				do {
					String id = cursor.getString(0);
					// A null id throws here; the outer catch logs it, and since ids is assigned
					// only after the loop, the empty list is returned.
					id.getClass();
					result.add(id);
				} while (cursor.moveToNext());
				ids = result;
			}
		} catch (Throwable e) {
			Logger3.log(((SdkInstance) storage.sdkInstance).getLogger(), 1, e, null,
					new LogMessageSupplier25(10, storage),
					4);
		} finally {
			// The cursor is closed on every path, including early failures.
			if (cursor != null) {
				cursor.close();
			}
		}
		return ids;
	}

	/**
	 * Returns the stored trigger_campaign_path for the campaign as read by the tracker's
	 * readCampaignPath, or null if anything throws.
	 */
	public final kotlinx.serialization.json.JsonObject getCampaignPayload(String campaignId) {
		campaignId.getClass();
		ComponentHolder storage = this.storage;
		kotlinx.serialization.json.JsonObject payload = null;
		Cursor cursor = null;
		try {
			CampaignQueryHelper helper = ((AppComponent) storage.component).queryHelper;
			String[] columns = new String[]{"trigger_campaign_path"};
			String[] args = new String[]{campaignId};
			MultiTypeHolder holder = helper.holder;
			String where = "campaign_id = ?";
			try {
				cursor = ((SQLiteOpenHelper) holder.delegate).getWritableDatabase()
						.query("TRIGGERED_CAMPAIGN_PATHS", columns, where, args, null, null, null, null);
			} catch (Throwable e) {
				Logger3.log(Logger3.defaultLogger, 1, e, null,
						new QueryLogMessage(22, holder),
						4);
				// A failed query passes a null cursor to readCampaignPath rather than skipping
				// that call.
				cursor = null;
			}
			payload = ((AnalyticsTracker4) storage.tracker).readCampaignPath(cursor);
		} catch (Throwable e) {
			Logger3.log(((SdkInstance) storage.sdkInstance).getLogger(), 1, e, null,
					new LogMessageSupplier22(13, storage),
					4);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return payload;
	}

	/**
	 * Returns true when at least one row has this campaign id; a failed query or any other error
	 * gives false and also logs the not-found message.
	 */
	public final boolean hasCampaign(String campaignId) {
		ComponentHolder storage = this.storage;
		SdkInstance sdk = (SdkInstance) storage.sdkInstance;
		Logger3.log(sdk.getLogger(), 0, null, null,
				new LogMessage4(storage, campaignId, 18), 7);
		Cursor cursor = null;
		try {
			CampaignQueryHelper helper = ((AppComponent) storage.component).queryHelper;
			String[] columns = MathUtils2.PROJECTION;
			String[] args = new String[]{campaignId};
			MultiTypeHolder holder = helper.holder;
			String where = "campaign_id = ? ";
			try {
				cursor = ((SQLiteOpenHelper) holder.delegate).getWritableDatabase()
						.query("TRIGGERED_CAMPAIGN_PATHS", columns, where, args, null, null, null, null);
			} catch (Throwable e) {
				Logger3.log(Logger3.defaultLogger, 1, e, null,
						new QueryLogMessage(22, holder),
						4);
			}
			if (cursor != null && cursor.moveToFirst()) {
				Logger3.log(sdk.getLogger(), 0, null, null,
						new LogMessage4(storage, campaignId, 19),
						7);
				// Returning from inside try still runs the finally block, so the cursor is closed.
				return true;
			}
		} catch (Throwable e) {
			Logger3.log(sdk.getLogger(), 1, e, null,
					new LogMessageSupplier22(28, storage),
					4);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		Logger3.log(sdk.getLogger(), 0, null, null,
				new LogMessage4(storage, campaignId, 21),
				7);
		return false;
	}

	/**
	 * Builds the condition JSON, wraps it with the campaign's times in an entity and stores it,
	 * updating when a row already exists and inserting otherwise.
	 */
	public final void saveCampaign(CampaignPathInfo info) {
		SdkInstance sdk = this.sdkInstance;
		try {
			Logger3.log(sdk.getLogger(), 0, null, null,
					new CampaignSaveAction(this, info, 4), 7);
			JSONObject json = new CampaignJsonMapper(sdk).buildConditionJson(info);
			String campaignId = info.campaignId;
			TriggerCampaignEntity entity = new TriggerCampaignEntity(
					campaignId, info.campaignModule, json,
					info.primaryEventTime, info.campaignExpiryTime,
					info.allowedDurationForSecondaryCondition, info.lastPerformedPrimaryEvent);
			// hasCampaign reports false on its own errors, so a failed lookup leads to an insert
			// attempt.
			boolean exists = hasCampaign(campaignId);
			ComponentHolder storage = this.storage;
			if (exists) {
				storage.updateTriggeredCampaign(entity);
			} else {
				storage.insertTriggeredCampaign(entity);
			}
		} catch (Throwable e) {
			Logger3.log(sdk.getLogger(), 1, e, null,
					new InAppLogMessage(8, this), 4);
		}
	}

	/**
	 * Sets campaign_expiry_time on rows matching the id; the inner catch logs a failed update, and
	 * zero matching rows changes nothing.
	 */
	public final void updateExpiry(long expiryTime, String campaignId) {
		ComponentHolder storage = this.storage;
		SdkInstance sdk = (SdkInstance) storage.sdkInstance;
		try {
			Logger3.log(sdk.getLogger(), 0, null, null,
					new LogMessageSupplier9(storage, campaignId, expiryTime, 1), 7);
			ContentValues values = new ContentValues();
			values.put("campaign_expiry_time", expiryTime);
			CampaignQueryHelper helper = ((AppComponent) storage.component).queryHelper;
			String where = "campaign_id = ?";
			String[] args = new String[]{campaignId};
			MultiTypeHolder holder = helper.holder;
			try {
				((SQLiteOpenHelper) holder.delegate).getWritableDatabase()
						.update("TRIGGERED_CAMPAIGN_PATHS", values, where, args);
			} catch (Throwable e) {
				Logger3.log(Logger3.defaultLogger, 1, e, null,
						new DatabaseLogMessage(holder, 0),
						4);
			}
		} catch (Throwable e) {
			Logger3.log(sdk.getLogger(), 1, e, null,
					new CampaignUpdateErrorAction(12, storage), 4);
		}
	}
}
