package com.talrinia.common.model.legion;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;

/**
 * Which actions the seller may take on a listing in each listing state, as the server sends it:
 * state name to action names. A fetched copy is kept in the preferences; before the first fetch
 * the copy bundled with the app in the assets is used.
 */
public class PermittedActionsResponseModel {

    /** The copy bundled with the app, in the same JSON form as the server response. */
    public static final String LOCAL_ASSET_FILE = "permitted_actions.json";

    @SerializedName("permittedActions")
    private HashMap<String, List<String>> permittedActions;

    /**
     * Reads the bundled mapping from the assets. A missing or unreadable file gives a model with
     * an empty mapping, so no action is permitted until the server copy arrives.
     */
    public static PermittedActionsResponseModel getPermittedActionsLocalObject(Context context) {
        PermittedActionsResponseModel model = null;
        try (InputStream stream = context.getAssets().open(LOCAL_ASSET_FILE);
             Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            model = new Gson().fromJson(reader, PermittedActionsResponseModel.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (model == null) {
            model = new PermittedActionsResponseModel();
        }
        if (model.permittedActions == null) {
            model.permittedActions = new HashMap<>();
        }
        return model;
    }
}
