package app.jobs.ui4;

import app.jobs.pictures.PictureView;
import app.overview.OverviewView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ActionDispatcher
        implements M5.a_2.a_3, t0.h_2.e_2 {

    // Selects which view action this instance performs.
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void g(M5.d view) {
        // Kinds 2, 4 and any value not listed fall to default, which shows progress on a
        // PictureView just as kind 5 does. The cast is unchecked, so a view of the wrong type
        // throws ClassCastException.
        switch (kind) {
            case 0:
                ((JobsView) view).showLoading();
                return;
            case 1:
                ((JobsView) view).hideLoading();
                return;
            case 3:
                ((OverviewView) view).refresh();
                return;
            case 5:
                ((PictureView) view).showProgress();
                return;
            default:
                ((PictureView) view).showProgress();
                return;
        }
    }

    @Override
    public void d(t0.h_2.d listener, t0.h_2 source) {
        // The source argument is ignored; only the listener's b() is called.
        listener.b();
    }

    public static String concat(StringBuilder sb, String s, String s2) {
        sb.append(s);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * The copy is taken before wrapping, so later changes to the argument map do not show through
     * the returned view.
     */
    public static Map copyUnmodifiable(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
