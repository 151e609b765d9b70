/*
 * Backs the report-an-ad screen. The constructor keeps the config and creates one MutableLiveData
 * that serves as both the writable _message and the read-only message. sendReport hands that same
 * holder to the listing repository, so whatever the repository posts reaches observers of message.
 * The repository is injected into a field after construction, so sendReport needs injection to
 * have run first. The report model is built on first request and reused afterwards.
 */
package com.talrinia.browselisting.detail.reportproperty.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.config.IBLConfig;
import com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.PropertyInfo;

import javax.inject.Inject;

public class SendReportAdViewModel extends BaseViewModel {
    public final IBLConfig appConfig;

    @Inject
    protected ListingRepository listingRepository;
    protected MutableLiveData _message;
    public LiveData message;
    public PropertyInfo propertyInfo;
    public String resultSource = "";
    public String isFromWeb = "";
    private SendReportAdsModel sendReportAdsModel;

    public SendReportAdViewModel(@NonNull Application application, IBLConfig blConfig) {
        super(application);
        appConfig = blConfig;
        // Both fields point to one instance, so reassigning either one alone would leave observers
        // of message watching a holder that no longer receives results.
        message = _message = new MutableLiveData();
    }

    public SendReportAdsModel getSendReportAdsModel() {
        if (sendReportAdsModel == null) {
            sendReportAdsModel = new SendReportAdsModel(getApplication());
        }
        return sendReportAdsModel;
    }

    public MutableLiveData sendReport(String refrence, String title, String url, String name, String email, String comments) {
        return listingRepository.sendReport(this, _message, refrence, title, name, email, comments);
    }
}
