/*
 * Returns the first fragment in the manager's list that is currently visible, or null.
 */
package az.dpc.sima.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

val FragmentManager.currentFragment: Fragment?
    get() = fragments.find { it.isVisible }
