package az.dpc.sima

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import az.dpc.sima.ui.MainActivity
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
 * visible texts, and saves a PNG of the screen (-Dstart.screen, default target/start-screen.png).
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
            println(report(activity))
            save(activity, File(System.getProperty("start.screen") ?: "target/start-screen.png"))
        } finally {
            server.stop()
        }
    }

    companion object {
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
            root.draw(Canvas(bitmap))
            file.absoluteFile.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: ${file.absolutePath}")
        }
    }
}
