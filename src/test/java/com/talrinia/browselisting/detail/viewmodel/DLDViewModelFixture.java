package com.talrinia.browselisting.detail.viewmodel;

import android.app.Application;

import com.talrinia.browselisting.repository.DLDRepository;
import com.talrinia.browselisting.repository.FakeSearchServer;
import com.talrinia.browselisting.transactions.model.GetSimilarTransactionsUseCase;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.OneCurrencyUnits;

import org.robolectric.RuntimeEnvironment;

/** DLD view models over one fake search server, pricing in the app's default currency. */
public final class DLDViewModelFixture {

    public final Application app = RuntimeEnvironment.getApplication();
    public final FakeSearchServer server = new FakeSearchServer("");

    /** A view model whose searches the server answers from now on with the code and reply. */
    public DLDViewModelBase viewModel(int code, String reply) {
        server.code = code;
        server.reply = reply;
        DLDRepository repository = server.repository();
        DLDViewModelBase viewModel = new DLDViewModelBase(app, repository, new GetSimilarTransactionsUseCase(repository));
        CurrencyInfo unit = new CurrencyInfo(Configuration.DEFAULT_CURRENCY_UNIT, 1, "AED", "AED", 1, 1f, "", "", "", "");
        viewModel.setCurrencyRepository(OneCurrencyUnits.repository(app, new PreferenceHandler(app), unit));
        return viewModel;
    }
}
