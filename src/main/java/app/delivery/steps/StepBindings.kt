package app.delivery.steps

import android.widget.Button
import app.binding.KeypadBinding
import app.binding.ProfileItemBinding

// The names StepFragment reads on the delivery_step bindings: its five action buttons (button_1 to
// button_5) and the helper card included as content_binding.
val KeypadBinding.button1: Button get() = buttonFirst
val KeypadBinding.button2: Button get() = buttonSecond
val KeypadBinding.button3: Button get() = buttonThird
val KeypadBinding.button4: Button get() = buttonFourth
val KeypadBinding.button5: Button get() = buttonFifth

val ProfileItemBinding.cardLayout get() = profileFeedCardLayout
val ProfileItemBinding.captionText get() = txtPrice
val ProfileItemBinding.profileImage get() = cardProfilePic
val ProfileItemBinding.nameRow get() = layoutName
val ProfileItemBinding.footerRow get() = rowFooter
val ProfileItemBinding.avatarImage get() = cardJobPic
val ProfileItemBinding.coverImage get() = cardJobThumb
