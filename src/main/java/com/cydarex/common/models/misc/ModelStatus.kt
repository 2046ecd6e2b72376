/*
 * Bundles a background id, a text color id and a label. The ids default to zero.
 */
package com.cydarex.common.models.misc

class ModelStatus(val backgroundRes: Int = 0,
                  val textColorRes: Int = 0,
                  val text: String = "")
