/*
 * Holds one TextView reference, assigned once by the constructor and never changed.
 */
package app.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LabelBinding {
    @NonNull
    public final TextView labelView;
    
    public LabelBinding(@NonNull final TextView labelView) {
        this.labelView = labelView;
    }
    
}
