/*
 * Response callback for retrofit2 calls, shared by several view models; the int kind chosen at
 * construction selects both the failure handling and the success handling. Each constructor fixes
 * the presenter, the callback object and the kind. onFailure and onResponse both delegate to
 * CodedInputReader first and then run the branch for kind. Good data flows into a MutableLiveData,
 * either directly, through an AppServiceHub, or wrapped in a Resource. Problems go back to the
 * presenter through notify calls or dispatchEvent.
 */
package obfuscated;

import com.talrinia.common.model.Status;

import androidx.lifecycle.MutableLiveData;
import android.app.Application;

import com.bayut.bayutapp.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ApiResponseHandler extends CodedInputReader {

    /**
     * Kinds 0 to 3 have their own branches. Any other value, such as the 4 set by the
     * BaseProfileViewModel constructor, runs the default branch, which expects a
     * BaseProfileViewModel presenter and a MutableLiveData callback.
     */
    public final int kind;
    public final ViewModelBase presenter;
    public final Object callback;


    /**
     * The caller picks kind. Branches 1 and 2 cast callback to MutableLiveData, and branch 2 also casts
     * presenter to SearchViewModel5.
     */
    public ApiResponseHandler(
            SearchViewModel5 presenter,
            SearchViewModel5 viewModelHost,
            MutableLiveData locationData,
            int kind) {
        // The superclass receives the first view model while this.presenter keeps the second, so
        // the branches' notifications go to viewModelHost.
        super(presenter);
        this.kind = kind;
        this.presenter = viewModelHost;
        this.callback = locationData;
    }

    public ApiResponseHandler(ListingEmailViewModel viewModel, MutableLiveData liveData) {
        super(viewModel, 2);
        this.kind = 3;
        this.presenter = viewModel;
        this.callback = liveData;
    }

    public ApiResponseHandler(BaseProfileViewModel viewModel, MutableLiveData liveData) {
        super(viewModel);
        this.kind = 4;
        this.presenter = viewModel;
        this.callback = liveData;
    }

    public ApiResponseHandler(ViewModelBase viewModel, AppServiceHub error) {
        super(viewModel, 30);
        // Kind 0 needs callback to be an AppServiceHub; on a valid response, its quaternary field
        // is read as the MutableLiveData to update.
        this.kind = 0;
        this.presenter = viewModel;
        this.callback = error;
    }


    @Override
    public void onFailure(CancellableTask2 response, Throwable throwable) {
        // Every branch calls the superclass first. Kind 0 then reports (2, null, 30) to the
        // presenter, the same as an unusable kind-0 response; kinds 1 and 2 print the stack trace;
        // the rest do nothing more.
        switch (kind) {
            case 0:
                super.onFailure(response, throwable);
                presenter.notifyItemUpdated(2, null, 30);
                break;
            case 1:
                super.onFailure(response, throwable);
                throwable.printStackTrace();
                break;
            case 2:
                super.onFailure(response, throwable);
                throwable.printStackTrace();
                break;
            default:
                super.onFailure(response, throwable);
                break;
        }
    }

    @Override
    public final void onResponse(CancellableTask2 call, retrofit2.Response response) {
        int kind = this.kind;
        ViewModelBase viewModel = this.presenter;
        Object callBack = this.callback;
        switch (kind) {
            case 0:
                {
                super.onResponse(call, response);
                Object result;
                Object body = result = response.body();
                ExtrasResponse extrasResponse = (ExtrasResponse) body;
                // A non-2xx status and a null body are handled alike. An ExtrasResponse that fails
                // isValid reports 6 instead of 2, and a valid one is posted only when the hub's
                // LiveData exists.
                if (!response.isSuccessful() || extrasResponse == null) {
                    viewModel.notifyItemUpdated(2, null, 30);
                } else {
                    boolean valid = extrasResponse.isValid();
                    if (valid) {
                        MutableLiveData liveData = ((MutableLiveData) ((AppServiceHub) callBack).quaternary);
                        if (liveData != null) {
                            liveData.setValue(result);
                        }
                    } else {
                        viewModel.notifyItemUpdated(6, null, 30);
                    }
                }
                break;
                }
            case 1:
                super.onResponse(call, response);
                // Cancelled calls and unsuccessful responses are dropped after the superclass
                // call. A successful empty body reports 6 to the presenter instead of touching the
                // LiveData.
                if (!call.isCancelled() && response.isSuccessful()) {
                    Object body = response.body();
                    if (body == null) {
                        viewModel.notifyItemInserted(6, null);
                    } else {
                        ((MutableLiveData) callBack).setValue((LocationDetails) body);
                    }
                }
                break;
            case 2:
                super.onResponse(call, response);
                if (!call.isCancelled() && response.isSuccessful()) {
                    Object body = response.body();
                    if (body == null) {
                        ((SearchViewModel5) viewModel).notifyItemInserted(6, null);
                    } else {
                        ((MutableLiveData) callBack).setValue((LocationDetails) body);
                    }
                }
                break;
            case 3:
                {
                    // The raw okhttp response is taken before the superclass call, and only its
                    // status drives the outcome; this branch never reads the body.
                    Application application = ((ListingEmailViewModel) viewModel).application;
                    okhttp3.Response response2 = response.raw();
                    super.onResponse(call, response);
                    // A cancelled call fails this test even with a success status. It then reaches
                    // the 422 check and otherwise gets the server-error message.
                    if (!call.isCancelled() && response2.isSuccessful()) {
                        MutableLiveData liveData = (MutableLiveData) callBack;
                        String str = TextFormatUtils.getStringSafe(application, R.string.STR_ALERT_SAVED_SUCCESFULLY);
                        liveData.setValue(str);
                    } else if (response2.code() == 422) {
                        int str = R.string.STR_ALERT_ALREADY_EXISTS;
                        String error = TextFormatUtils.getStringSafe(application, str);
                        dispatchEvent(2, error, 2);
                    } else {
                        ErrorType errorType = ErrorType.NO_INTERNET_CONNECTION;
                        String errorDescription = TextFormatUtils.getStringSafe(application, R.string.STR_SERVER_ERROR_TITLE);
                        dispatchEvent(2, errorDescription, 2);
                    }
                    break;
                }
            default:
                super.onResponse(call, response);
                // Only exactly 200 counts as success. For other 2xx codes, Retrofit's errorBody is
                // null, so the branch below breaks without any update.
                if (response.code() == 200) {
                    Object body = response.body();
                    if (body == null) {
                        break;
                    }
                    MutableLiveData liveData = (MutableLiveData) callBack;
                    Status state = Status.SUCCESS;
                    String text = body.toString();
                    // The body is stored as its toString text inside a SUCCESS Resource carrying
                    // code 200.
                    liveData.setValue(new Resource(state, (Object) text, null, 200));
                } else {
                    okhttp3.ResponseBody errorContent = response.errorBody();
                    if (errorContent == null) {
                        break;
                    }
                    ViewModelBase viewModelBase = (BaseProfileViewModel) viewModel;
                    String errorBody;
                    try {
                        // Reading the body can fail with IOException, which is rethrown unchecked
                        // and escapes onResponse.
                        errorBody = errorContent.string();
                    } catch (java.io.IOException ex) {
                        throw new java.io.UncheckedIOException(ex);
                    }
                    try {
                        Object obj;
                        // From a JSON object, message is taken first, then issue[0] replaces it,
                        // then name[0] and email[0] are appended; for example,
                        // {"message":"Bad","name":["N"]} gives "BadN". An empty result, a JSON
                        // string or a number keeps the raw body text, and a JSON array yields its
                        // first element.
                        obj = new JSONTokener(errorBody).nextValue();
                        if (obj instanceof JSONObject) {
                            String error = "";
                            if (((JSONObject) obj).has("message")) {
                                error = ((JSONObject) obj).optString("message");
                                error.getClass();
                            }

                            JSONArray jSONArray = ((JSONObject) obj).optJSONArray("issue");
                            if (jSONArray != null) {
                                // An empty issue, name, email or top-level array makes
                                // getString(0) throw JSONException, which lands in the catch
                                // below.
                                error = jSONArray.getString(0);
                                error.getClass();
                            }

                            jSONArray = ((JSONObject) obj).optJSONArray("name");
                            if (jSONArray != null) {
                                String string = jSONArray.getString(0);
                                error = error + string;
                            }

                            jSONArray = ((JSONObject) obj).optJSONArray("email");
                            if (jSONArray != null) {
                                String string2 = jSONArray.getString(0);
                                error = error + string2;
                            }

                            if (error.length() != 0) {
                                errorBody =  error;
                            }
                        } else if (obj instanceof JSONArray) {
                            String thirdBody = ((JSONArray) obj).getString(0);
                            thirdBody.getClass();
                            errorBody = thirdBody;
                        }

                        viewModelBase.notifyItemUpdated(2, errorBody, 2924);
                    } catch (JSONException ex) {
                        // Unparseable JSON reports a null message with the same codes as the
                        // parsed case.
                        viewModelBase.notifyItemUpdated(2, null, 2924);
                    }
                }
        }
    }
}
