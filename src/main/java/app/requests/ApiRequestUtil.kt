package app.requests

import app.common.DefaultScreenState

/**
 * The relist screen's view state (JobRelistFragment passes kind 13): the merged empty view state, which
 * keeps nothing across a recreated view.
 */
typealias ApiRequestUtil<V> = DefaultScreenState<V>
