/*
 * Pairs a Day with a boolean enabled value, both fixed at construction.
 */
package app.state2

import dates.Day

class DayToggle(val day: Day, val enabled: Boolean)
