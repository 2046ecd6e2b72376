/*
 * A request carrying a required message plus optional email and name.
 */
package com.cydarex.common.models.support

import com.cydarex.common.models.misc.ModelBaseRequest

class ModelBugReport(val message: String = "", val email: String? = null, val name: String? = null) : ModelBaseRequest()
