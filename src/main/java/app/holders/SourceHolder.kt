/*
 * Wraps an optional AssetType value so it travels as one object.
 */
package app.holders

import app.auth.AssetType

class SourceHolder(imageUrl: String?, val source: AssetType?)
