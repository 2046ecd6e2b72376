/*
 * Wraps a nullable ModelHelper in a read-only helper property.
 */
package app.state2

import com.cydarex.common.models.helpers.ModelHelper

class ModelHelperHolder(val helper: ModelHelper?)
