/*
 * Wraps a possibly null ImageZoomable so it travels as one object.
 */
package app.holders

import com.cydarex.common.models.interfaces.ImageZoomable

class ZoomableHolder(val zoomable: ImageZoomable?)
