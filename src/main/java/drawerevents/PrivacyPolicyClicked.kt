package drawerevents

/**
 * Posted when the drawer footer's privacy policy item is tapped; the root screen opens the policy page.
 */
class PrivacyPolicyClicked
