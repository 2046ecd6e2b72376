package app.holders

/**
 * Posted for an app_force_update blocker; the open screen answers by showing the update screen.
 */
class ForceAppUpdateHolder
