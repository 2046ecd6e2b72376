/*
 * Snapshots theme attributes and the display density from a Context into final public fields when
 * the object is constructed. Despite their names, spacingPx, paddingPx and marginPx hold color
 * ints from MaterialColors, and each is 0 when the theme lacks the attribute.
 */
package app.config;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public final class ResourceConfig {

    public final int spacingPx;
    public final int paddingPx;
    public final int marginPx;
    public final float density;
    public final boolean flagEnabled;
    /**
     * Math.round returns the long 5, which is narrowed to the int 5.
     */
    public static final int ROUNDED_FACTOR = (int)Math.round(5.1000000000000005);

    public ResourceConfig(final Context ctx){
        // Values are read from theme attributes
        final boolean flag = MaterialAttributes.resolveBoolean(ctx, R.attr.elevationOverlayEnabled, false);
        final int spacing = MaterialColors.getColor(ctx, R.attr.elevationOverlayColor, 0);
        final int padding = MaterialColors.getColor(ctx, R.attr.elevationOverlayAccentColor, 0);
        final int margin = MaterialColors.getColor(ctx, R.attr.colorSurface, 0);
        // Density is the dp-to-pixel scale factor; for example, 2.0 on a screen where one dp spans
        // two pixels.
        final float density = ctx.getResources().getDisplayMetrics().density;
        this.flagEnabled = flag;
        this.spacingPx = spacing;
        this.paddingPx = padding;
        this.marginPx = margin;
        this.density = density;
    }
}
