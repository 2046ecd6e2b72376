/*
 * Wraps a non-null DollyOptionCheckBox view so it travels as one object.
 */
package app.holders

import com.cydarex.common.views.DollyOptionCheckBox

class OptionCheckBoxHolder(val checkBox: DollyOptionCheckBox)
