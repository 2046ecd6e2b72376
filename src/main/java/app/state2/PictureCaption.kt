/*
 * Pairs an optional ModelPicture with an optional caption string.
 */
package app.state2

import com.cydarex.common.models.jobs.ModelPicture

class PictureCaption(val picture: ModelPicture?, val caption: String?)
