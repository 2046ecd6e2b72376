/*
 * Wraps one ResourcesAdapter.ResourceType value, which is required and fixed at construction.
 */
package app.state2

import com.cydarex.helpers.screens.helperResources.ResourcesAdapter

class ResourceItemHolder(val resourceItem: ResourcesAdapter.ResourceType)
