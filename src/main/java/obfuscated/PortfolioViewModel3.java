package obfuscated;

import android.app.Application;

/**
 * Gives portfolio screens the application and both repositories, passed in by the caller.
 */
public final class PortfolioViewModel3 extends ApplicationViewModel {

    public final PortfolioRepository portfolioRepository;

    public final DpvSurveyRepository dpvSurveyRepository;

    public PortfolioViewModel3(Application application, PortfolioRepository portfolioRepository, DpvSurveyRepository dpvSurveyRepository) {
        super(application);
        this.portfolioRepository = portfolioRepository;
        this.dpvSurveyRepository = dpvSurveyRepository;
    }
}
