/*
 * Lists how a user wants an assistant chosen, mapping each choice to an assistant type string and
 * a title string resource.
 */
package app.assistant

import com.cydarex.helpers.R

enum class AssistantChoice {
    I_WILL_BRING_ASSISTANT,
    PAIR_ME_WITH_ANYONE,
    INVITE_FROM_MY_FAVORITES,
    NONE;

    val assistantType get() = when (this) {
        I_WILL_BRING_ASSISTANT -> "use_assistant"
        PAIR_ME_WITH_ANYONE -> "find_me_someone"
        INVITE_FROM_MY_FAVORITES -> "use_specific_person"
        // NONE yields null in both properties, so callers must handle a missing type and title.
        NONE -> null
    }

    val titleResourceId get() = when (this) {
        I_WILL_BRING_ASSISTANT -> R.string.i_will_bring_assistant
        PAIR_ME_WITH_ANYONE -> R.string.pair_me_with_anyone
        INVITE_FROM_MY_FAVORITES -> R.string.invite_from_my_favorites
        NONE -> null
    }
}
