/*
 * Read-only alert entry: enabled state, edge action, optional title and count.
 */
package alertmodel

import app.common.enums.Edge

interface AlertItem {
    val isEnabled: Boolean
    val action: Edge
    val title: String?
    val count: Int?
}
