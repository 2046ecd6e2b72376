package injection

import android.app.Service
import dagger.android.AndroidInjection

/** A service's member injection (AndroidInjection.inject), under the name the push service calls. */
fun Service.injectService() = AndroidInjection.inject(this)
