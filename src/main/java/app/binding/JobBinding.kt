package app.binding

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView

/**
 * The views of dialog_not_interested.xml (NotInterestedDialog): six reason check boxes with their
 * labels, the free-text reason and the submit button.
 */
class JobBinding(
    val submitButton: Button,
    val checkBox0: CheckBox,
    val checkBox1: CheckBox,
    val checkBox2: CheckBox,
    val checkBox3: CheckBox,
    val checkBox4: CheckBox,
    val checkBox5: CheckBox,
    val reasonInput: EditText,
    val scrollView: NestedScrollView,
    val optionLabel0: TextView,
    val optionLabel1: TextView,
    val optionLabel2: TextView,
    val optionLabel3: TextView,
    val optionLabel4: TextView,
    val optionLabel5: TextView,
    val titleText: TextView
)
