package app.state2

import com.cydarex.common.models.jobs.ModelPicture

/**
 * Asks the proof photo screen to drop a picture from its list (matched there by URL).
 */
class PictureRemoval(val picture: ModelPicture)
