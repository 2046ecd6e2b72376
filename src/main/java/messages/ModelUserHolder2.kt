package messages

/**
 * Posted when the drawer header (the helper's name and photo) is tapped; the root screen then
 * shows the profile.
 */
class ModelUserHolder2
