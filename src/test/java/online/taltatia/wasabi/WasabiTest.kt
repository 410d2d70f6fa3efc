/*
 * Robolectric tests launch the app's activities against the stub libraries, then check threshold
 * collection, Koin warden lookup and chat ordering. The locale goes in through the stub kv table
 * and the RTL flags come out through the I18nUtil preferences file, so both carry over between
 * launches within one test.
 */
package online.taltatia.wasabi

import androidx.lifecycle.*
import androidx.lifecycle.Lifecycle.State.*
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.reactnativecommunity.asyncstorage.ReactDatabaseSupplier
import com.synevik.library.ui.models.chat.*
import com.synevik.library.ui.screens.chats_list.*
import com.synevik.library.ui.screens.chats_list.delegates.*
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.*
import org.koin.core.context.*
import org.koin.dsl.module
import org.robolectric.*
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class WasabiTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * REPLACE overwrites an earlier locale row because key is the primary key, and a null locale
     * leaves the stored value as it was; setup() runs create through resume.
     */
    private fun start(locale: String? = null): MainActivity {
        locale?.let { ReactDatabaseSupplier.getInstance(app).get().execSQL("REPLACE INTO kv VALUES ('locale', ?)", arrayOf(it)) }
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Compares the whole preferences file, so both flags must equal on and no other key may be
     * present.
     */
    private fun assertRtl(on: Boolean) = assertEquals(mapOf("allowRTL" to on, "forceRTL" to on), app.getSharedPreferences("I18nUtil", 0).all)

    @Test
    fun storedHebrewTurnsRtlOnAndTwentyLoads() {
        val delegate = start("he").reactActivityDelegate as DefaultReactActivityDelegate
        assertEquals("Twenty" to false, delegate.mainComponentName to delegate.fabricEnabled)
        assertRtl(true)
    }

    @Test
    @Config(qualifiers = "ar")
    fun arabicDeviceDecidesOnlyWhenNothingIsStored() {
        // Nothing is stored yet, so only the ar qualifier can turn RTL on; the stored en must then
        // win.
        start()
        assertRtl(true)
        start("en")
        assertRtl(false)
    }

    @Test
    fun backKeepsAppOpen() {
        assertFalse(start().apply { onBackPressed() }.isFinishing)
    }

    @Test
    fun mapGetsSydneyMarkerAndCamera() {
        val activity = Robolectric.buildActivity(MapsActivity::class.java).setup().get()
        val map = (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).map
        val sydney = LatLng(-34.0, 151.0)
        assertEquals(listOf("Marker in Sydney" to sydney, sydney), map.markers.map { it.title to it.position } + map.cameraTarget)
    }

    @Test
    fun thresholdsReachWardenOnlyWhileStarted() {
        val owner = object : LifecycleOwner { override val lifecycle = LifecycleRegistry(this) }
        // The spare buffer slot lets tryEmit succeed while a collector is attached; with none
        // attached, the value is dropped.
        val flow = MutableSharedFlow<ChatCreationThreshold>(extraBufferCapacity = 1)
        val received = mutableListOf<ChatCreationThreshold>()
        collectChatsThresholds(owner, flow) { received += it }
        // A fresh threshold follows each state change, so only sent[1] and sent[3] are emitted
        // while STARTED.
        val sent = listOf(CREATED, STARTED, CREATED, STARTED).map {
            owner.lifecycle.currentState = it
            ChatCreationThreshold().also(flow::tryEmit)
        }
        assertEquals(listOf(sent[1], sent[3]), received)
    }

    /**
     * The scope is created lazily, after startKoin, under Screen's qualifier, so scope<Screen>
     * applies.
     */
    class Screen : KoinScopeComponent { override val scope by lazy { createScope(this) } }

    @Test
    fun wardenIsLookedUpOnInvokeInOwnScopeElseRoot() {
        // Built before Koin starts, so construction must not look anything up; the plain
        // KoinComponent has no scope.
        val injectors = listOf(Screen(), object : KoinComponent {}).map { ChatsWardenInjector(it, null, null) }
        val own = ChatsThresholdWarden {}
        val root = ChatsThresholdWarden {}
        startKoin { modules(module { single { root }; scope<Screen> { scoped { own } } }) }
        assertEquals(listOf(own, root), injectors.map { it() })
        stopKoin()
    }

    @Test
    fun chatsSortHighestFirstAndNullsLast() {
        val chats = listOf(ChatData(null), ChatData(1), ChatData(3), ChatData(2))
        assertEquals(listOf(3L, 2L, 1L, null), chats.sortedWith(ChatDataDescendingComparator()).map { it.sortKey })
    }
}
