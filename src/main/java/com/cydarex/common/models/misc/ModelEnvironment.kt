package com.cydarex.common.models.misc

/**
 * Model for an environment.
 *
 * baseUrl: The base URL of the servers for a specific environment.
 */
class ModelEnvironment(val baseUrl: String)
