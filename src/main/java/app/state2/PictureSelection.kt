/*
 * Wraps a nullable ModelPicture, so a selection may hold no picture.
 */
package app.state2

import com.cydarex.common.models.jobs.ModelPicture

class PictureSelection(val picture: ModelPicture?)
