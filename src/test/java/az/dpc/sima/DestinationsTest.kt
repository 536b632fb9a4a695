/*
 * Opens each destination of the navigation graph on MainActivity under Robolectric, against the
 * stub server, and checks that its fragment starts with a view, or that its dialog is showing. The
 * argument names to fill are read from the graph's XML by required(). Their values are built by
 * args() and plain() from the destination's NavType. A fragment lifecycle callback, registered
 * once per launched activity, records the class of each fragment that starts. Before each open the
 * shared set of started classes is cleared, and after each open the back stack is popped to the
 * splash. A throwing destination is recorded and the activity is launched again, and all failures
 * are asserted together at the end.
 */
package az.dpc.sima

import android.Manifest
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.webview.WebViewModel
import az.dpc.sima.ui.MainActivity
import az.dpc.sima.ui.common.help.ErrorData
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.xmlpull.v1.XmlPullParser

/**
 * Every destination of sima_graph opens behind the splash, with a plain value for each argument that has no default:
 * a fragment's view is created, a dialog's dialog is shown, and nothing throws (a missing resource, view, binding or
 * argument). All failures are reported together.
 */
@RunWith(RobolectricTestRunner::class)
class DestinationsTest {

    companion object {
        /**
         * The Android XML namespace; getAttributeResourceValue and getAttributeValue match an
         * attribute only by namespace and name together.
         */
        const val ANDROID = "http://schemas.android.com/apk/res/android"

        /** A pager's page, made with its page's data (constructor argument): it opens within its pager's screen. */
        val OPENS_WITHIN = mapOf("biometric_info_paging_fragment" to "biometric_info_fragment")

        /** Destinations that the first commit's own code cannot open, and why. */
        val CANNOT_OPEN = mapOf(
            // no Hilt entry point, and the committed Hilt component holds no SignHashViewModel
            "signHashFragment" to "SignHashViewModel cannot be made without injection",
        )
    }

    /** A plain value of an argument's type (the app's own model classes for the Parcelable ones). */
    private fun plain(type: NavType<*>): Any? = when (type) {
        // String, int and boolean arguments get fixed values; any other type is looked up as a
        // class by the NavType's name.
        NavType.StringType -> "1"
        NavType.IntType -> 1
        NavType.BoolType -> false
        else -> when (val cls = Class.forName(type.name)) {
            ErrorData::class.java -> ErrorData("test", "1", "1", "An error")
            MessageSima::class.java -> MessageSima(title = "Title", message = "A message")
            // The URL is the stub server's base URL, which StartApp.serve sets, so this value is
            // only set once serve has run.
            WebViewModel::class.java -> WebViewModel(title = "Title", url = System.getProperty("sima.base.url"), fromWhere = "test")
            else -> cls.enumConstants?.first() ?: error("no plain value for ${type.name}")
        }
    }

    /** The arguments that sima_graph gives no default value, by destination id name. */
    private fun required(activity: MainActivity): Map<String, List<String>> {
        // Maps a destination's id name to its argument names, in the order they appear in the XML.
        val required = mutableMapOf<String, MutableList<String>>()
        val xml = activity.resources.getXml(R.navigation.sima_graph)
        // Holds the last destination seen at depth 2, so each argument at depth 3 is filed under
        // the element that encloses it.
        var destination = ""
        while (xml.next() != XmlPullParser.END_DOCUMENT) {
            // Only start tags carry the attributes read here; end tags and text events are
            // skipped.
            if (xml.eventType != XmlPullParser.START_TAG) continue
            // A 0 comes back when the tag has no android:id, because 0 is the default given here.
            val id = xml.getAttributeResourceValue(ANDROID, "id", 0)
            // Depth 2 is a direct child of the root navigation element; a depth-2 tag without an
            // id leaves the previous destination in place.
            if (xml.depth == 2 && id != 0) destination = activity.resources.getResourceEntryName(id)
            // For example, a depth-3 <argument android:name="x"> with no android:defaultValue
            // under destination "d" adds "x" to d's list; an argument that has a default is not
            // added.
            if (xml.depth == 3 && xml.name == "argument" && xml.getAttributeValue(ANDROID, "defaultValue") == null)
                required.getOrPut(destination) { mutableListOf() } += xml.getAttributeValue(ANDROID, "name")
        }
        return required
    }

    /**
     * getValue throws for a name the destination does not declare; since the caller runs this
     * inside its per-destination try, that throw becomes that destination's failure.
     */
    private fun args(destination: NavDestination, names: List<String>) = Bundle().apply {
        names.forEach { name ->
            val type = destination.arguments.getValue(name).type
            // The cast lets put() take the Any? value that plain() returns for any type.
            @Suppress("UNCHECKED_CAST")
            (type as NavType<Any?>).put(this, name, plain(type))
        }
    }

    @Test
    fun everyDestinationOpens() {
        // The server starts first because serve() sets sima.base.url, and both the app and plain()
        // read that setting.
        val server = StartApp.serve()
        try {
            // Turns off printing of each settled screen for this long run; the finally block turns
            // it back on.
            StartApp.verbose = false
            // Grants CAMERA before any screen opens, so a destination that checks the permission
            // finds it already granted.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
            var activity = StartApp.launch(null)
            StartApp.settle(activity, 3)
            val shown = mutableSetOf<String>()
            // Registered with recursive true, so fragments nested under the NavHostFragment are
            // reported too; a DialogFragment counts only if its dialog is showing.
            fun watch(activity: MainActivity) = activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                        if (f.view != null && (f !is DialogFragment || f.dialog?.isShowing == true)) shown += f.javaClass.name
                    }
                }, true)
            watch(activity)
            val failures = mutableListOf<String>()
            // Read once from the first activity; the graph resource stays the same across
            // relaunches.
            val required = required(activity)
            activity.findNavController().graph.toList().forEach { destination ->
                val name = activity.resources.getResourceEntryName(destination.id)
                if (name in CANNOT_OPEN) return@forEach
                // A destination that is neither a fragment nor a dialog fails this cast outside
                // the try, which ends the whole test.
                val className = (destination as? FragmentNavigator.Destination)?.className
                    ?: (destination as DialogFragmentNavigator.Destination).className
                // A pager's page is checked by its own class but opened through its pager: for
                // biometric_info_paging_fragment, biometric_info_fragment is navigated to, and the
                // paging fragment's class must appear in shown.
                val opened = OPENS_WITHIN[name]?.let { activity.findNavController().graph.findNode(
                    activity.resources.getIdentifier(it, "id", activity.packageName))!! } ?: destination
                // Cleared before each open, so only the fragments started by this destination
                // count.
                shown.clear()
                try {
                    // The arguments come from the destination actually opened, which is the pager
                    // when OPENS_WITHIN applies.
                    StartApp.open(activity, opened.id, args(opened, required[activity.resources.getResourceEntryName(opened.id)].orEmpty()))
                    StartApp.settle(activity, 2)
                    if (className !in shown) failures += "$name: $className not shown"
                    // Pops back to the splash, not including it, so each destination opens from
                    // the same start.
                    activity.findNavController().popBackStack(R.id.splash_fragment, false)
                    StartApp.settle(activity, 1)
                } catch (e: Throwable) {
                    e.printStackTrace()
                    // For example: "x: java.lang.IllegalStateException: a" followed by one "caused
                    // by ..." line for each cause in the chain.
                    failures += "$name: $e" + generateSequence(e.cause) { it.cause }.joinToString("") { "\n    caused by $it" }
                    // The broken activity is replaced by a fresh launch, which gets its own
                    // lifecycle callback and feeds the same shown set.
                    activity = StartApp.launch(null).also { watch(it) }
                    StartApp.settle(activity, 3)
                }
            }
            // Fails once, with every destination's failure joined by newlines as the message.
            assertTrue(failures.joinToString("\n"), failures.isEmpty())
        } finally {
            StartApp.verbose = true
            server.stop()
        }
    }
}
