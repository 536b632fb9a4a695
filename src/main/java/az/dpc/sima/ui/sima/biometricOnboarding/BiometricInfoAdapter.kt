/*
 * Feeds a ViewPager2 from a fixed list of guide entries: the page count is the list size, and page
 * N shows entry N.
 */
package az.dpc.sima.ui.sima.biometricOnboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import az.dpc.sima.model.data.GuideXDomainData
import az.dpc.sima.ui.sima.biometricOnboarding.paging.BiometricInfoPagingFragment

/** Pages one [BiometricInfoPagingFragment] per biometric guide entry. */
class BiometricInfoAdapter (
    private val onboardBiometric: List<GuideXDomainData>,
    fragmentActivity: FragmentActivity
) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return onboardBiometric.size
    }

    /**
     * The pager only asks for positions below getItemCount, so indexing the list here stays in
     * range.
     */
    override fun createFragment(position: Int): Fragment =
        BiometricInfoPagingFragment.newInstance(onboardBiometric[position])

}
