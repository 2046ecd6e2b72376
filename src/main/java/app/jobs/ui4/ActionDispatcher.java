/*
 * Maps an integer kind to one view call, so a presenter can hold that call as a list action, plus
 * two small static helpers.
 */
package app.jobs.ui4;

import app.jobs.pictures.PictureView;
import app.mvp.BasePresenter;
import app.mvp.MvpView;
import app.overview.OverviewView;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ActionDispatcher
        implements BasePresenter.ListAction {

    // Selects which view action this instance performs.
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void run(MvpView view) {
        // Kind 5 and any unlisted value, such as 2 or 4, show progress on a picture view; a view
        // of the wrong type throws ClassCastException.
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

    /**
     * Returns all of sb's text, not just s and s2, and leaves sb changed.
     */
    public static String concat(StringBuilder sb, String s, String s2) {
        sb.append(s);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Copies first, so later changes to map don't show through the returned view.
     */
    public static Map copyUnmodifiable(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
}
