// Stand-in for React Native's splash screen: a plain dialog.
package org.devio.rn.splashscreen

import android.app.Activity
import android.app.Dialog

object SplashScreen {
    /**
     * Shows an empty default dialog, not the real full-screen launch layout.
     */
    fun show(activity: Activity) = Dialog(activity).show()
}
