package az.dpc.sima.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import az.dpc.sima.DataBinderMapperImpl
import az.dpc.sima.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every layout that the app's binding mapper knows inflates, in an activity in the app's theme,
 * through DataBindingUtil as the screens do, and comes back as its own Binding class: the layout's
 * tags, ids and view classes meet what its BindingImpl looks up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {

    @Test
    fun everyMappedLayoutInflatesAsItsBinding() {
        // an activity's inflater, as the screens have
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        val context = ContextThemeWrapper(activity, R.style.Theme_SimaNative)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        // activity_main hosts the Hilt screens: MainActivityTest inflates it in SimaApplication
        val names = R.layout::class.java.fields.map { it.name }
            .filter { mapper.getLayoutId("layout/${it}_0") != 0 && it != "activity_main" }
        val failures = names.mapNotNull { name ->
            val type = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
            runCatching {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, mapper.getLayoutId("layout/${name}_0"), FrameLayout(context), false
                )
                check(Class.forName("az.dpc.sima.databinding.$type").isInstance(binding)) { "got $binding" }
            }.exceptionOrNull()?.let { "$name: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        assertEquals(105, names.size)
        assertEquals("", failures.joinToString("\n"))
    }
}
