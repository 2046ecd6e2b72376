/*
 * Immutable holder of fifteen references. They are five plain buttons, a material submit button, a
 * constraint layout, an edit text, an image, a table layout, four text views and a nested
 * ProfileItemBinding. The constructor copies each argument into the matching final field and finds
 * no views itself, so the caller must find them and pass them in the declared order.
 */
package app.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class KeypadBinding {
    @NonNull
    public final Button buttonFirst;
    
    @NonNull
    public final Button buttonSecond;
    
    @NonNull
    public final Button buttonThird;
    
    @NonNull
    public final Button buttonFourth;
    
    @NonNull
    public final Button buttonFifth;
    
    @NonNull
    public final MaterialButton submitButton;
    
    @NonNull
    public final ConstraintLayout rootLayout;
    
    @NonNull
    public final EditText inputField;
    
    @NonNull
    public final ImageView iconView;
    
    @NonNull
    public final TableLayout tableLayout;
    
    @NonNull
    public final TextView titleView;
    
    @NonNull
    public final TextView messageView;
    
    @NonNull
    public final TextView detailView;
    
    @NonNull
    public final TextView footerView;
    
    /**
     * A nested binding object rather than a view; the views it covers are reached through it, and
     * this class neither creates nor checks it.
     */
    @NonNull
    public final ProfileItemBinding contentBinding;
    
    /**
     * The five Button parameters share a type, and so do the four TextView ones. Passing either
     * group in another order compiles and swaps the fields without any error.
     */
    public KeypadBinding(
            @NonNull final Button buttonFirst,
            @NonNull final Button buttonSecond,
            @NonNull final Button buttonThird,
            @NonNull final Button buttonFourth,
            @NonNull final Button buttonFifth,
            @NonNull final MaterialButton submitButton,
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final EditText inputField,
            @NonNull final ImageView iconView,
            @NonNull final TableLayout tableLayout,
            @NonNull final TextView titleView,
            @NonNull final TextView messageView,
            @NonNull final TextView detailView,
            @NonNull final TextView footerView,
            @NonNull final ProfileItemBinding contentBinding
    ) {
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.buttonFifth = buttonFifth;
        this.submitButton = submitButton;
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.iconView = iconView;
        this.tableLayout = tableLayout;
        this.titleView = titleView;
        this.messageView = messageView;
        this.detailView = detailView;
        this.footerView = footerView;
        this.contentBinding = contentBinding;
    }
    
}
