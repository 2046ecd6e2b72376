/*
 * Holds eight final Object slots that are filled either from nine views or from a styled attribute
 * set read off a Context. The Context constructor resolves a theme attribute to a style resource
 * and reads resource ids at fixed indexes of StyleableIds.switchAttrs. It passes each id through
 * b_2.a with the context and builds a Paint colored from the color state list at index 7. Every
 * slot is typed Object, so readers must cast to whatever the constructor that ran actually stored.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class DayStyles {
    public final Object startDrawable;
    public final Object endDrawable;
    public final Object backgroundDrawable;
    public final Object todayDrawable;
    public final Object headerDrawable;
    public final Object rangeDrawable;
    public final Object trailingDrawable;
    public final Object linePaint;

    /**
     * Each slot keeps the passed view itself: for example, startDrawable holds the ImageView and
     * linePaint holds the Toolbar. Readers of an instance built here must cast the slots to view
     * types, not to drawables or Paint.
     */
    public DayStyles(CoordinatorLayout rootView, ImageView startView, FrameLayout todayView, LinearLayout rangeView,
            FrameLayout headerView, ImageView backgroundView, LinearProgressIndicator progressView,
            RecyclerView endView, Toolbar toolbar) {
        this.startDrawable = startView;
        this.todayDrawable = todayView;
        this.rangeDrawable = rangeView;
        this.headerDrawable = headerView;
        this.backgroundDrawable = backgroundView;
        this.trailingDrawable = progressView;
        this.endDrawable = endView;
        this.linePaint = toolbar;
    }

    public DayStyles(@NonNull Context context) {
        // The data of the resolved attribute supplies the style resource id from which
        // obtainStyledAttributes reads the attribute set.
        TypedArray todayStyle = context.obtainStyledAttributes(
                res.ResourceBoolReader.resolveAttribute(context, 2130969385,
                        com.google.android.material.datepicker.m_2.class.getCanonicalName()).data,
                app.attrs.StyleableIds.switchAttrs);
        // getResourceId(i, 0) yields 0 when the style defines nothing at that index, and that 0 is
        // handed to b_2.a unchanged.
        this.startDrawable = com.google.android.material.datepicker.b_2.a(context, todayStyle.getResourceId(4, 0));
        this.endDrawable = com.google.android.material.datepicker.b_2.a(context, todayStyle.getResourceId(2, 0));
        this.backgroundDrawable = com.google.android.material.datepicker.b_2.a(context, todayStyle.getResourceId(3, 0));
        this.todayDrawable = com.google.android.material.datepicker.b_2.a(context, todayStyle.getResourceId(5, 0));
        // The color is read here, before recycle, because the Paint built below needs it after the
        // last id has been read.
        ColorStateList rangeColor = res.ColorResources.getColorStateList(context, todayStyle, 7);
        this.headerDrawable = com.google.android.material.datepicker.b_2.a(context, todayStyle.getResourceId(9, 0));
        this.rangeDrawable = com.google.android.material.datepicker.b_2.a(context, todayStyle.getResourceId(8, 0));
        this.trailingDrawable = com.google.android.material.datepicker.b_2.a(context, todayStyle.getResourceId(10, 0));
        // The Paint takes only getDefaultColor of rangeColor, which is the color for the default
        // state; other states in the list are ignored.
        this.linePaint = new Paint();
        ((Paint) this.linePaint).setColor(rangeColor.getDefaultColor());
        // recycle must stay last, because every read from todayStyle has to happen before the
        // TypedArray is given back.
        todayStyle.recycle();
    }
}
