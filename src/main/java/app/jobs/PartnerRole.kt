/*
 * Maps the three partner roles to the integer values 0, 1 and 2.
 */
package app.jobs

enum class PartnerRole(val value: Int) {
    HAND(0),
    HELPER(1),
    TEAM(2);

    companion object
}
