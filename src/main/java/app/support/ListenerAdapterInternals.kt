package app.support

import androidx.fragment.app.SpecialEffectsController

/**
 * Library internals that the shrinker merged into ListenerAdapter (androidx.fragment's SpecialEffectsController
 * cancel listener): nothing in the app calls it; moved out of it word for word, left out of the build (README).
 */
class ListenerAdapterInternals(val target: Any, val kind: Int) : J.c_2.a_2 {

    override fun onCancel() {
        // Ignores kind; target must be a SpecialEffectsController.Operation.
        SpecialEffectsController.Operation.a(target as SpecialEffectsController.Operation)
    }
}
