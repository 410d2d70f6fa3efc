package online.taltatia.wasabi

import android.os.Bundle
import android.util.Log
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.facebook.react.modules.i18nmanager.I18nUtil
import com.reactnativecommunity.asyncstorage.AsyncLocalStorageUtil
import com.reactnativecommunity.asyncstorage.ReactDatabaseSupplier
import org.devio.rn.splashscreen.SplashScreen

class MainActivity : ReactActivity() {

    /**
     * A stored "locale" value always wins over the device locale.
     */
    private fun computeForceRTL() : Boolean {
        val database = ReactDatabaseSupplier.getInstance(this.applicationContext).get()
        val local_storage = AsyncLocalStorageUtil.getItemImpl(database, "locale")
        Log.i("[DEBUG]", "LOCAL:$local_storage")
        val phoneLocal = this.applicationContext.resources.configuration.locale.toString();
        Log.i("[DEBUG]", "LOCAL_PHONE:$phoneLocal")
        val local = local_storage ?: phoneLocal
        // Case-sensitive substring match, so any locale text containing "he", "iw" or "ar" turns
        // RTL on.
        return local.contains("he") || local.contains("iw") || local.contains("ar")
    }

    /**
     * Must match the component name registered on the JavaScript side.
     */
    override fun getMainComponentName(): String = "Twenty"

    /**
     * Returns the instance of the [ReactActivityDelegate]. Here we use a util class [DefaultReactActivityDelegate]
     * with Fabric disabled.
     */
    override fun createReactActivityDelegate(): ReactActivityDelegate =
        DefaultReactActivityDelegate(this, mainComponentName, false)

    override fun onCreate(savedInstanceState: Bundle?) {//+++ отрисовать экран Splash
        SplashScreen.show(this)
        val forceRTL = computeForceRTL()
        // RTL layout is allowed and forced for Hebrew and Arabic locales
        I18nUtil.getInstance().allowRTL(this.applicationContext, forceRTL);
        I18nUtil.getInstance().forceRTL(this.applicationContext,forceRTL);
        // Passing null discards saved instance state, so the activity never restores from it.
        super.onCreate(null)
    }

    /**
     * Всегда используем React даже при нажатии кнопки назад
     */
    override fun invokeDefaultOnBackPressed() {
    }
}
