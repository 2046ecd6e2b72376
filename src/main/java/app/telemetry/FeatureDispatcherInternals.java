/*
 * Carries several callback roles in one class: the int type, fixed at construction, picks the
 * branch in create and apply, while read, handle, deliver and extract ignore it. read turns one
 * JSON object into a RolloutAssignment. apply either lists the transport contexts that have events
 * or encodes a LogBatch to bytes. The static helpers add coded sizes, append a RecyclerView's
 * label and collect regions into a caller's list.
 */
package app.telemetry;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.recyclerview.widget.RecyclerView;
import app.attributes.AttributesView;
import app.bids.RequirementsView;
import app.jobs.ui2.JobsView;
import app.views.tree.MultiRoleHandler;
import com.amazonaws.regions.Region;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.internal.zzafm;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import api.ApiRequestUtil;
import components.ComponentContainer;
import components.ComponentCreator;
import crashreport.RolloutsSubscription;
import deferred.Deferred;
import deferred.DeferredProvider;
import events.MapClickEvent;
import eventstore.EventStore;
import messaging.MessageBus;
import app.mvp.BasePresenter;
import app.mvp.MvpView;
import notifications.Notifier;
import parsing.JsonParser;
import reportencoding.LogBatchEncoding;
import reporting.LogBatch;
import rollouts.RolloutAssignment;
import rollouts.RolloutVariant;
import serializer.DataEncoder;
import transport.PayloadTransformer;
import ui.helpers.HelperListView;
import versions.VersionComponent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Library internals that the shrinker merged into FeatureDispatcher (Firebase component registrars, the data
 * transport's event store and log-batch encoding, Crashlytics' rollouts parsing and subscription, Places' and
 * DataStore's coded sizes, the AWS SDK's region list), moved out of it so that the app's callbacks there build; left out of the build (README).
 */
public final class FeatureDispatcherInternals implements ComponentCreator, EventStore.Operation, JsonParser.ObjectReader, Deferred.Handler, VersionComponent.Extractor, Notifier.Delivery, PayloadTransformer {
    // Selects which behaviour each callback performs.
    public final int type;

    /**
     * create reads types 1 and 10, and apply reads type 3. Every other value, including the other
     * method's cases, falls to the default branch.
     */
    public FeatureDispatcherInternals(int type) {
        this.type = type;
    }

    /**
     * The result is i4 + w(i) + i3 + i2 in int arithmetic. For example, if w(i) were 1, then i2 =
     * 2, i3 = 3 and i4 = 4 would give 10.
     */
    public static int sumWithCodedSize(int i, int i2, int i3, int i4) {
        return i4 + CodedOutputStream.w(i) + i3 + i2;
    }

    /**
     * sb is changed in place, and the return value is its whole content, not only the appended
     * label.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    /**
     * This is the same sum as sumWithCodedSize, with zzafm.zzx giving the size of i.
     */
    public static int sumWithPlacesCodedSize(int i, int i2, int i3, int i4) {
        return i4 + zzafm.zzx(i) + i3 + i2;
    }

    /**
     * This returns the minimum SDK level as text, or an empty string when the context has no
     * ApplicationInfo.
     */
    @Override // versions.VersionComponent.Extractor
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override // components.ComponentCreator
    public Object create(ComponentContainer componentContainer) {
        // Type 1 goes to FirebaseSessionsRegistrar.c and type 10 to the executor held in
        // ExecutorsRegistrar.b. Any other type, 3 included, gets TransportRegistrar.b.
        switch (this.type) {
            case 1:
                return FirebaseSessionsRegistrar.c(componentContainer);
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                return TransportRegistrar.b(componentContainer);
        }
    }

    @Override // eventstore.EventStore.Operation, transport.PayloadTransformer
    public Object apply(Object obj) {
        switch (this.type) {
            case 3:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // This lists each transport context that at least one event refers to. DISTINCT
                // keeps a context with several events to one row, and the rows are read by
                // EventStore.readCursor with a MultiRoleHandler(7).
                return (List) EventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new MultiRoleHandler(7));
            default:
                LogBatch batch = (LogBatch) obj;
                // The getClass calls make a null batch or encoder throw a NullPointerException
                // before encoding starts.
                batch.getClass();
                DataEncoder encoder = LogBatchEncoding.ENCODER;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException from encode is dropped, so the caller gets whatever bytes
                    // were written up to that point, possibly none.
                    encoder.encode(batch, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override // parsing.JsonParser.ObjectReader
    public Object read(JsonReader jsonReader) throws IOException {
        // Fields may come in any order, and names other than the four known ones are skipped. The
        // builder is filled as each known field is met.
        RolloutAssignment.Builder builder = new RolloutAssignment.Builder();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String name = jsonReader.nextName();
            name.getClass();
            switch (name) {
                case "parameterKey":
                    String parameterKey = jsonReader.nextString();
                    if (parameterKey == null) {
                        throw new NullPointerException("Null parameterKey");
                    }
                    builder.parameterKey = parameterKey;
                    break;
                case "templateVersion":
                    builder.templateVersion = jsonReader.nextLong();
                    // Bit 0 of setFlags records that templateVersion was given, so an explicit 0
                    // from the JSON still counts as set.
                    builder.setFlags |= 1;
                    break;
                case "rolloutVariant":
                    // The nested object must carry both rolloutId and variantId, in either order;
                    // any other fields in it are skipped.
                    jsonReader.beginObject();
                    String rolloutId = null;
                    String variantId = null;
                    while (jsonReader.hasNext()) {
                        String variantField = jsonReader.nextName();
                        variantField.getClass();
                        if (variantField.equals("variantId")) {
                            variantId = jsonReader.nextString();
                            if (variantId == null) {
                                throw new NullPointerException("Null variantId");
                            }
                        } else if (variantField.equals("rolloutId")) {
                            rolloutId = jsonReader.nextString();
                            if (rolloutId == null) {
                                throw new NullPointerException("Null rolloutId");
                            }
                        } else {
                            jsonReader.skipValue();
                        }
                    }
                    jsonReader.endObject();
                    if (rolloutId != null && variantId != null) {
                        builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                        break;
                    } else {
                        // The builder names each missing id. For example, an object with only
                        // variantId leaves " rolloutId", which follows the prefix in the exception
                        // message.
                        StringBuilder sb = new StringBuilder();
                        if (rolloutId == null) {
                            sb.append(" rolloutId");
                        }
                        if (variantId == null) {
                            sb.append(" variantId");
                        }
                        throw new IllegalStateException(MultiRoleHandler.concatWithBuilder("Missing required properties:", sb));
                    }
                case "parameterValue":
                    String parameterValue = jsonReader.nextString();
                    if (parameterValue == null) {
                        throw new NullPointerException("Null parameterValue");
                    }
                    builder.parameterValue = parameterValue;
                    break;
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // This closes the outer object that beginObject opened before the loop.
        jsonReader.endObject();
        return builder.build();
    }

    @Override // deferred.Deferred.Handler
    public void handle(DeferredProvider deferredProvider) {
        // The provider supplies the subscription, which is registered before the debug message.
        // Level 3 is Log.DEBUG, so the message appears only when that tag logs at debug level.
        RolloutsSubscription subscription = (RolloutsSubscription) deferredProvider.get();
        subscription.register();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override // notifications.Notifier.Delivery
    public void deliver(Notifier.Listener listener, Notifier notifier) {
        // The notifier is handed unchanged to the listener; type plays no part.
        listener.onEvent(notifier);
    }

    /**
     * The new region is both appended to arrayList and returned, so the caller can keep a
     * reference while the list grows.
     */
    public static Region addRegion(String str, String str2, ArrayList arrayList) {
        Region region = new Region(str, str2);
        arrayList.add(region);
        return region;
    }
}
