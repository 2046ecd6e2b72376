/*
 * A dagger Factory that builds one of four objects from the same two providers, chosen by kind.
 * Each get() reads both providers once and casts their values to the types that kind needs. Wiring
 * a provider of the wrong type therefore fails with ClassCastException at get(), not at
 * construction.
 */
package app.blockers;

import android.app.Application;

import app.analytics3.AnalyticsTracker;
import app.analytics3.JobsApi;
import app.messages.MessageThreadPresenter;
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.cydarex.common.managers.LocalStorageManager;
import stats.StatsPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

/** kind picks what get() builds from the two providers; each call builds a new one. */
public final class ServiceProvider implements Factory<Object> {
    public final Provider<?> first;
    public final Provider<?> second;
    public final int kind;

    public ServiceProvider(Provider<?> first, Provider<?> second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new BlockerManager((ApiRepository) first.get(), (LocalStorageManager) second.get());
            case 1:
                return new MessageThreadPresenter((JobsApi) first.get(), (AnalyticsTracker) second.get());
            case 2:
                return TransferUtility.builder().s3Client((AmazonS3Client) first.get()).context((Application) second.get()).build();
            // Any kind other than 0, 1 or 2 falls here; kind 3 and kind -1 both build a
            // StatsPresenter.
            default:
                return new StatsPresenter((JobsApi) first.get(), (AnalyticsTracker) second.get());
        }
    }
}
