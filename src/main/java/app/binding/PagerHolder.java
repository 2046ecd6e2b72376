/*
 * Keeps four Object slots that are filled in one of five ways: with four given objects, with four
 * new empty collections, or with four views from one of three view sets. Since every slot is
 * Object, callers must cast each one to the type stored by the constructor that built the
 * instance.
 */
package app.binding;

import android.util.SparseArray;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import me.relex.circleindicator.CircleIndicator3;

public final class PagerHolder {
    @NonNull
    public final Object firstCache;
    
    @NonNull
    public final Object indexCache;
    
    @NonNull
    public final Object pendingCache;
    
    @NonNull
    public final Object secondCache;
    
    
    public PagerHolder(@NonNull final Object firstCache, @NonNull final Object indexCache, @NonNull final Object pendingCache, @NonNull final Object secondCache) {
        this.firstCache = firstCache;
        this.indexCache = indexCache;
        this.pendingCache = pendingCache;
        this.secondCache = secondCache;
    }
    /**
     * Each slot gets its own new, empty collection: two ArrayMaps, a SparseArray and a
     * LongSparseArray, none shared between instances.
     */
    public PagerHolder() {
        this.firstCache = new androidx.collection.ArrayMap<>();
        this.indexCache = new SparseArray<>();
        this.pendingCache = new androidx.collection.LongSparseArray<>();
        this.secondCache = new androidx.collection.ArrayMap<>();
    }
    
    /**
     * Here pendingCache holds the circular progress indicator, indexCache the list, firstCache the
     * counter text and secondCache the toolbar.
     */
    public PagerHolder(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final CircularProgressIndicator progressBar,
            @NonNull final RecyclerView listView,
            @NonNull final TextView counterView,
            @NonNull final Toolbar toolbar
    ) {
        this.pendingCache = progressBar;
        this.indexCache = listView;
        this.firstCache = counterView;
        this.secondCache = toolbar;
    }
    
    /**
     * Unlike the other view constructors, pendingCache holds the circle indicator and secondCache
     * the ViewPager2 here, not a progress bar and a toolbar.
     */
    public PagerHolder(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final TextView titleView,
            @NonNull final ImageView backButton,
            @NonNull final CircleIndicator3 indicator,
            @NonNull final ViewPager2 viewPager
    ) {
        this.firstCache = titleView;
        this.indexCache = backButton;
        this.pendingCache = indicator;
        this.secondCache = viewPager;
    }
    
    /**
     * indexCache holds a TextView here but a RecyclerView in the first view constructor. A cast
     * that suits one constructor therefore throws ClassCastException for an instance built by the
     * other.
     */
    public PagerHolder(
            @NonNull final CoordinatorLayout rootView,
            @NonNull final TextView counterView,
            @NonNull final CircularProgressIndicator progressBar,
            @NonNull final TextView titleView,
            @NonNull final Toolbar toolbar
    ) {
        this.firstCache = counterView;
        this.pendingCache = progressBar;
        this.indexCache = titleView;
        this.secondCache = toolbar;
    }
}
