/*
 * Serializable pair with a fixed key and a replaceable untyped value. buildClone copies the key
 * and shares the same value reference.
 */
package com.cydarex.common.models.items

import java.io.Serializable

class ModelItemInfoValue(
    private val key: String,
    private var value: Any? = null
) : Serializable {
    fun getKey() = key
    fun getValue() = value
    fun setValue(value: Any?) {
        this.value = value
    }

    fun buildClone(): ModelItemInfoValue = ModelItemInfoValue(key, value)
}
