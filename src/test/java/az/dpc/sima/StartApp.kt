package az.dpc.sima

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.shadows.ShadowNetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import az.dpc.sima.ui.MainActivity
import com.google.mlkit.common.sdkinternal.MlKitContext
import java.io.File
import java.security.Security
import android.content.ContentProvider
import android.content.pm.PackageManager
import java.time.Duration
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubkeystore.AndroidKeyStoreProvider
import stubserver.StubServer

/**
 * The start (not a test: surefire runs it only when -Dtest names it). Brings up the stub server on
 * 127.0.0.1 and points the app's setting (sima.base.url) at it, registers the AndroidKeyStore stand-in
 * and BouncyCastle as "BC", launches MainActivity in SimaApplication under Robolectric (with the deep
 * link or intent URI of -Dstart.link), runs the main looper, prints the current destination and the
 * visible texts (each screen and message shown on the way, as they come), and saves a PNG of the screen
 * (-Dstart.screen, default target/start-screen.png). The splash's integrity check stays in force (an app that isn't
 * the shipped build stops there with its message); a try begins behind it with -Dstart.at=DESTINATION (an id of
 * sima_graph, e.g. onboarding_Fragment), opened as the splash would open it.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.link=sima://share_qr?tsQuery=t]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val server = serve()
        try {
            val activity = launch(System.getProperty("start.link"))
            settle(activity)
            System.getProperty("start.at")?.takeIf { it.isNotBlank() }?.let {
                open(activity, activity.resources.getIdentifier(it, "id", activity.packageName))
                settle(activity)
            }
            println("finally:\n" + report(activity))
            save(activity, File(System.getProperty("start.screen") ?: "target/start-screen.png"))
        } finally {
            server.stop()
        }
    }

    companion object {
        /** Every screen state the settling saw (destination and texts), in order; printed as it comes when verbose. */
        val seen = mutableListOf<String>()
        var verbose = true

        /** Opens a destination of sima_graph (with its arguments) as the app's own navigation would. */
        fun open(activity: MainActivity, destination: Int, args: Bundle? = null) {
            activity.findNavController().navigate(destination, args)
        }

        /** The stub server with the app's setting pointed at it, the key store stand-in and BouncyCastle. */
        fun serve(): StubServer {
            val server = StubServer().start()
            System.setProperty("sima.base.url", server.baseUrl)
            AndroidKeyStoreProvider.install()
            if (Security.getProvider("BC") == null) Security.addProvider(BouncyCastleProvider())
            return server
        }

        /** MainActivity as the launcher starts it; a link ("sima://...", or "intent:..." URI) comes as its intent. */
        fun launch(link: String?): MainActivity {
            val intent = when {
                link.isNullOrBlank() -> null
                link.startsWith("intent:") -> Intent.parseUri(link, Intent.URI_INTENT_SCHEME)
                else -> Intent(Intent.ACTION_VIEW, Uri.parse(link))
            }?.setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            // a device creates the manifest's content providers (WorkManager's and Facebook's start-up) with the app
            val app = RuntimeEnvironment.getApplication()
            // the device is online (Wi-Fi, internet, validated), as the network state provider asks
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            })
            // each launch is a new process on a device: ML Kit's context (a static that its provider sets once) starts again
            MlKitContext::class.java.declaredFields.single { it.type == MlKitContext::class.java }.apply { isAccessible = true }.set(null, null)
            // (the file provider is left to its first use: Robolectric's provider info lacks its uri grant)
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers
                ?.filter { !it.name.endsWith("FileProvider") }?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
            }
            return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        }

        /** Runs the main looper while the clock moves on, giving the network threads time to answer. */
        fun settle(activity: FragmentActivity, seconds: Int = Integer.getInteger("start.seconds", 10)) {
            repeat(seconds * 4) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                val now = (activity as? MainActivity)?.let { report(it) } ?: texts(activity).joinToString("\n")
                if (now != seen.lastOrNull()) seen += now.also { if (verbose) println(it + "\n") }
            }
            check(!activity.isFinishing) { "MainActivity finished" }
        }

        /** The current destination's id name. */
        fun destination(activity: MainActivity): String? =
            activity.findNavController().currentDestination?.let { activity.resources.getResourceEntryName(it.id) }

        /** The visible texts of the activity and its open dialogs, in screen order. */
        fun texts(activity: FragmentActivity): List<String> {
            val texts = mutableListOf<String>()
            fun walk(view: View) {
                if (!view.isShown) return
                if (view is TextView && view.text.isNotBlank()) texts += view.text.toString()
                if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
            }
            fun dialogs(fragments: List<Fragment>): List<View> = fragments.flatMap { fragment ->
                listOfNotNull((fragment as? DialogFragment)?.dialog?.window?.decorView) + dialogs(fragment.childFragmentManager.fragments)
            }
            (listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager.fragments)).forEach(::walk)
            return texts
        }

        fun report(activity: MainActivity): String =
            "destination: ${destination(activity)}\n" + texts(activity).joinToString("\n") { "text: $it" }

        fun save(activity: FragmentActivity, file: File) {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            root.draw(canvas)
            // the windows over the activity's (its dialogs and messages), each where it is on the screen
            WindowInspector.getGlobalWindowViews().filter { it !== root && it.isShown }.forEach { window ->
                val at = IntArray(2).also(window::getLocationOnScreen)
                canvas.save()
                canvas.translate(at[0].toFloat(), at[1].toFloat())
                window.draw(canvas)
                canvas.restore()
            }
            file.absoluteFile.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: ${file.absolutePath}")
        }
    }
}
