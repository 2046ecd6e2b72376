/*
 * Pairs optional helper attributes with a boolean flag, both read-only properties.
 */
package app.state2

import com.cydarex.common.models.helpers.ModelHelperAttributes

class AttributesWithFlag(val attributes: ModelHelperAttributes?, val flag: Boolean)
