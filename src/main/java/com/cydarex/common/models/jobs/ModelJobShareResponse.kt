/*
 * Response holding the share url, which stays null when absent.
 */
package com.cydarex.common.models.jobs

class ModelJobShareResponse @JvmOverloads constructor(
    val url: String? = null)
