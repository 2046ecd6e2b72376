/*
 * Wraps a non-null ModelUser so it travels as one object.
 */
package app.holders

import com.cydarex.common.models.user.ModelUser

class ModelUserHolder(val user: ModelUser)
