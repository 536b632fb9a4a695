package az.dpc.sima.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The same fragment as FragmentManager.currentFragment: the first visible one, or null. */
fun FragmentManager.getCurrentFragment(): Fragment? = currentFragment
