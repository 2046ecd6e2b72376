/*
 * Wraps a possibly null drawer user model as one object.
 */
package app.holders

import com.cydarex.common.models.user.ModelUserDrawer

class DrawerUserHolder(val drawerUser: ModelUserDrawer?)
