/*
 * Holds what every screen model shares: the data manager and schedulers given at construction, a
 * loading flag, a container for subscriptions, and the navigator. Subclasses add their request
 * subscriptions to getCompositeDisposable, and onCleared disposes them all at once. The navigator
 * is null until setNavigator runs, so a callback through getNavigator needs the screen to have
 * registered first.
 */
package valdatra.upbeat.digital.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import valdatra.upbeat.digital.data.DataManager;
import valdatra.upbeat.digital.utils.ResourceProvider;
import valdatra.upbeat.digital.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every view model: the data manager, the schedulers, the loading flag bound to the
 * loaders, and the navigator through which the model reaches its screen.
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    /**
     * Bound to loaders in layouts; TermsAndConditionsViewModel sets it true on subscribe and false
     * once the stream terminates.
     */
    private final ObservableBoolean mIsLoading = new ObservableBoolean();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private N mNavigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, ResourceProvider resourceProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
    }

    @Override
    protected void onCleared() {
        // Disposing ends every added subscription, so no result is delivered to a navigator after
        // the model is cleared.
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }

    public N getNavigator() {
        return mNavigator;
    }

    public void setNavigator(N navigator) {
        this.mNavigator = navigator;
    }

    public String getCurrentLang() {
        return mDataManager.getLang();
    }
}
