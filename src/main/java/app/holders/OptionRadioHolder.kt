/*
 * Wraps a non-null DollyOptionRadioHelperSmall so it travels as one object.
 */
package app.holders

import com.cydarex.common.views.DollyOptionRadioHelperSmall

class OptionRadioHolder(val radioHelper: DollyOptionRadioHelperSmall)
