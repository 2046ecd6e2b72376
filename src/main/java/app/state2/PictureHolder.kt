/*
 * Wraps a nullable ModelPicture in a read-only picture property.
 */
package app.state2

import com.cydarex.common.models.jobs.ModelPicture

class PictureHolder(val picture: ModelPicture?)
