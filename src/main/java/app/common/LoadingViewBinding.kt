package app.common

import android.view.View

/**
 * The part of a screen's binding that shows a load under way: its circular progress bar (ActionDispatcher kind 20
 * shows it while loading and removes it from the layout otherwise).
 */
class LoadingViewBinding(val progressBarCircular: View)
