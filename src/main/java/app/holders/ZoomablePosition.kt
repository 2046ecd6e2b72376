/*
 * Pairs a possibly null ImageZoomable with an integer position.
 */
package app.holders

import com.cydarex.common.models.interfaces.ImageZoomable

class ZoomablePosition(val zoomable: ImageZoomable?, val position: Int)
