/*
 * Builds one of five objects, selected by kind, from two untyped providers whose values get()
 * casts to the types that object's constructor needs. Kinds 0 to 3 pick fixed cases; any other
 * value, negative ones included, builds a ReportBugPresenter.
 */
package blockers;

import app.analytics3.JobsApi;
import app.blockers.ApiRepository;
import app.blockers.ImageUploader;
import app.blockers.PushAlertManager;
import app.home.BadgesViewModel;
import app.prefs.StringPref;
import com.cydarex.common.managers.LocalStorageManager;
import cyririx.CyriRixViewModel;
import jobs2.JobViewModel;
import reportbug.ReportBugPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

/** kind picks what get() builds from the two providers; each call builds a new one. */
public final class ServiceDependencyProvider implements Factory<Object> {
    /**
     * What first and second must supply changes with kind. A provider of the wrong type for the
     * chosen kind fails with a ClassCastException only when get() runs, not at construction.
     */
    public final Provider<?> first;
    public final Provider<?> second;
    public final int kind;

    public ServiceDependencyProvider(Provider<?> first, Provider<?> second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new PushAlertManager((ApiRepository) first.get(), (StringPref) second.get());
            case 1:
                return new BadgesViewModel((JobsApi) first.get(), (ApiRepository) second.get());
            case 2:
                // The adjustment wizard's view model takes the uploader first.
                return new CyriRixViewModel((ImageUploader) second.get(), (JobsApi) first.get());
            case 3:
                return new JobViewModel((JobsApi) first.get(), (LocalStorageManager) second.get());
            default:
                return new ReportBugPresenter((LocalStorageManager) first.get(), (JobsApi) second.get());
        }
    }
}
