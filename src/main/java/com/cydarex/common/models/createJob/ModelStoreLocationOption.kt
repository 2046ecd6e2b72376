/*
 * Holds one selectable option's label text, selection flag and integer type.
 */
package com.cydarex.common.models.createJob

public class ModelStoreLocationOption(
    val text: String = "",
    public var isSelected: Boolean = false,
    public var type: Int = 0
)
