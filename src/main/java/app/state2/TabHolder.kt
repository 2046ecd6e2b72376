/*
 * Wraps one non-null HomeTab value in a read-only tab property.
 */
package app.state2

import app.home.HomeTab

class TabHolder(val tab: HomeTab)
