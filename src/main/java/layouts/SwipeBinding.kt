package layouts

import android.widget.TextView

/**
 * The three text views of an onboarding text page (header, text_only and headline_only), in that
 * order.
 */
class SwipeBinding(val first: TextView, val second: TextView, val third: TextView)
