package app.holders

/**
 * Posted when a thumbnail of the job photo gallery is tapped.
 */
class GalleryThumbnailClickedEvent
