/*
 * Wraps a single boolean named exists and stores nothing else.
 */
package com.cydarex.common.models.user.credentials

class ModelFindAccountResponse(val exists: Boolean)
