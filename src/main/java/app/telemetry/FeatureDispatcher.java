/*
 * Serves as a map click listener, an MVP view action and a task continuation, with type selecting
 * which view method run invokes, and also carries unrelated static arithmetic and string helpers.
 * onMapClick and then ignore type: a map click always posts a MapClickEvent on the default
 * EventBus, and then always returns -1.
 */
package app.telemetry;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.attributes.AttributesView;
import app.bids.RequirementsView;
import app.jobs.ui2.JobsView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import app.network.ApiRequestUtil;
import events.MapClickEvent;
import org.greenrobot.eventbus.EventBus;
import app.mvp.BasePresenter;
import app.mvp.MvpView;
import ui.helpers.HelperListView;

import java.util.ArrayList;

public final class FeatureDispatcher implements GoogleMap.OnMapClickListener, BasePresenter.ListAction, Continuation {
    // Selects which behaviour each callback performs.
    public final int type;

    /**
     * The request utility is not kept. Type 12 has no case in run, so run shows the JobsView
     * loading state.
     */
    public FeatureDispatcher(ApiRequestUtil requestUtil) {
        this.type = 12;
    }

    public FeatureDispatcher(int type) {
        this.type = type;
    }

    /**
     * Computes (f - f2) * f3 + f4; for example lerp(5, 1, 2, 3) gives (4 * 2) + 3 = 11.
     */
    public static float lerp(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashWithBoolean(0, 31, true) is
     * 1231 * 31 = 38161, and large inputs wrap around in int arithmetic.
     */
    public static int hashWithBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static int hashWithList(ArrayList arrayList, int i, int i2) {
        return (arrayList.hashCode() + i) * i2;
    }

    /**
     * Appends to the caller's builder, so sb keeps the added text after the call.
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String concat(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder builderOf(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static String joinAroundInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * Takes the inflater's context from the first group, uses the second group as parent for
     * layout parameters, and attaches to it only when z is true.
     */
    public static View inflate(ViewGroup viewGroup, int i, ViewGroup viewGroup2, boolean z) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup2, z);
    }

    /**
     * mvpView must be the view type that matches type, or the cast throws ClassCastException.
     */
    @Override // mvp.BasePresenter.ListAction
    public void run(MvpView mvpView) {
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
        EventBus.getDefault().post(new MapClickEvent());
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return -1;
    }

}
