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
 * One class serves many unrelated callbacks. The type field picks the branch, and each interface
 * method reads only some type values.
 */
public final class FeatureDispatcher implements ComponentCreator, GoogleMap.OnMapClickListener, EventStore.Operation, JsonParser.ObjectReader, BasePresenter.ListAction, Deferred.Handler, VersionComponent.Extractor, Notifier.Delivery, Continuation, PayloadTransformer {
    // Selects which behaviour each callback performs.
    public final int type;

    /**
     * This constructor always sets type 12. The argument is not stored.
     */
    public FeatureDispatcher(ApiRequestUtil requestUtil) {
        this.type = 12;
    }

    public FeatureDispatcher(int type) {
        this.type = type;
    }

    /**
     * Computes (f - f2) * f3 + f4. For example, (5 - 1) * 2 + 3 = 11.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    public static int sumWithCodedSize(int i, int i2, int i3, int i4) {
        return i4 + CodedOutputStream.w(i) + i3 + i2;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. For example, i=0, i2=31, true gives
     * 38161.
     */
    public static int hashWithBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    /**
     * An empty ArrayList hashes to 1, so the result is (1 + i) * i2.
     */
    public static int hashWithList(ArrayList arrayList, int i, int i2) {
        return (arrayList.hashCode() + i) * i2;
    }

    /**
     * The builder keeps the appended text. The returned string is its whole contents, not just the
     * new part.
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    /**
     * Also mutates sb and returns its full contents.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder builderOf(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * For example, (5, "a", "b") gives "a5b".
     */
    public static String joinAroundInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * Returns the same Region instance that was added to the list.
     */
    public static Region addRegion(String str, String str2, ArrayList arrayList) {
        Region region = new Region(str, str2);
        arrayList.add(region);
        return region;
    }

    public static int sumWithPlacesCodedSize(int i, int i2, int i3, int i4) {
        return i4 + zzafm.zzx(i) + i3 + i2;
    }

    /**
     * The inflater takes its Context from the first group. The layout is attached to, or only
     * sized by, the second group. When z is true and viewGroup2 is not null, the parent is
     * returned, not the inflated view.
     */
    public static View inflate(ViewGroup viewGroup, int i, ViewGroup viewGroup2, boolean z) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup2, z);
    }

    @Override // versions.VersionComponent.Extractor
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override // components.ComponentCreator
    public Object create(ComponentContainer componentContainer) {
        // Type 1 yields the sessions component and type 10 the shared scheduled executor. Every
        // other type falls back to the transport component.
        switch (this.type) {
            case 1:
                return FirebaseSessionsRegistrar.c(componentContainer);
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                return TransportRegistrar.b(componentContainer);
        }
    }

    @Override // mvp.BasePresenter.ListAction
    public void perform(MvpView mvpView) {
        switch (this.type) {
            case 7:
                ((RequirementsView) mvpView).showLoading();
                break;
            case 8:
                ((AttributesView) mvpView).showMessage("Push tokens were reset. Use the Send Test Push Notification button to verify notifications are working.");
                break;
            case 13:
                ((HelperListView) mvpView).showProgress();
                break;
            default:
                ((JobsView) mvpView).showLoading();
                break;
        }
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMapClickListener
    public void onMapClick(LatLng latLng) {
        MessageBus.getInstance().publish(new MapClickEvent());
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return -1;
    }

    @Override // eventstore.EventStore.Operation, transport.PayloadTransformer
    public Object apply(Object obj) {
        switch (this.type) {
            case 3:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The join keeps only contexts that have at least one event. DISTINCT lists each
                // such context once however many events it has.
                return (List) EventStore.readCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new MultiRoleHandler(7));
            default:
                LogBatch batch = (LogBatch) obj;
                // Throws NullPointerException on a null batch before any encoding starts.
                batch.getClass();
                DataEncoder encoder = LogBatchEncoding.ENCODER;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException is swallowed. The caller then gets whatever bytes were
                    // written so far, possibly none.
                    encoder.encode(batch, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override // parsing.JsonParser.ObjectReader
    public Object read(JsonReader jsonReader) throws IOException {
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
                    // Records that templateVersion was read, separately from its value.
                    builder.setFlags |= 1;
                    break;
                case "rolloutVariant":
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
                    // Both ids are required. If either is missing, the exception names each absent
                    // field.
                    if (rolloutId != null && variantId != null) {
                        builder.rolloutVariant = new RolloutVariant(rolloutId, variantId);
                        break;
                    } else {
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
        jsonReader.endObject();
        return builder.build();
    }

    @Override // deferred.Deferred.Handler
    public void handle(DeferredProvider deferredProvider) {
        RolloutsSubscription subscription = (RolloutsSubscription) deferredProvider.get();
        subscription.register();
        // Logs only when debug level (3) is enabled for the "FirebaseCrashlytics" tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override // notifications.Notifier.Delivery
    public void deliver(Notifier.Listener listener, Notifier notifier) {
        listener.onEvent(notifier);
    }
}
