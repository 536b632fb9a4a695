package az.dpc.sima.istartscratch

// Temporary check by the istart helper (deleted after the run): the start's parts without MainActivity.
import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import java.io.File
import java.net.URL
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Security
import java.time.Duration
import org.bouncycastle.jce.provider.BouncyCastleProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubkeystore.AndroidKeyStoreProvider
import stubserver.StubServer

class ScratchActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(TextView(context).apply { text = "hello start" }) })
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IstartScratch {
    @Test
    fun parts() {
        val server = StubServer().start()
        try {
            System.setProperty("sima.base.url", server.baseUrl)
            println("base: " + server.baseUrl + " link=" + System.getProperty("start.link"))
            AndroidKeyStoreProvider.install()
            if (Security.getProvider("BC") == null) Security.addProvider(BouncyCastleProvider())
            val g = KeyPairGenerator.getInstance("EC", "AndroidKeyStore")
            g.initialize(android.security.keystore.KeyGenParameterSpec.Builder("k1", android.security.keystore.KeyProperties.PURPOSE_SIGN).setDigests(android.security.keystore.KeyProperties.DIGEST_SHA256).build())
            val pair = g.generateKeyPair()
            val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            println("keystore aliases: " + ks.aliases().toList() + " pub=" + pair.public.algorithm + " BC=" + Security.getProvider("BC"))
            val c = URL(server.baseUrl + "gw/content/menus").openConnection() as java.net.HttpURLConnection
            println("server: " + c.responseCode + " " + (runCatching { c.inputStream.reader().readText().take(200) }.getOrElse { c.errorStream?.reader()?.readText()?.take(200) }))
            println("requests: " + server.requests)
            val a = Robolectric.buildActivity(ScratchActivity::class.java).setup().get()
            repeat(8) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }
            val root = a.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val f = File(System.getProperty("start.screen") ?: "/work/builds/istart-scratch.png")
            f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: " + f + " " + f.length() + " " + root.width + "x" + root.height)
        } finally { server.stop() }
    }
}
