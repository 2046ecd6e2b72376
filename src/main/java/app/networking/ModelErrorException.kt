/*
 * Carries a parsed ModelError through an Rx error channel as a Throwable.
 */
package app.networking

import com.cydarex.common.models.misc.ModelError

class ModelErrorException(val error: ModelError) : Throwable()
