/*
 * Backs a ViewPager2 with one fragment per guide entry, giving each page its entry plus the flag
 * held in the pair's second value.
 */
package az.dpc.sima.ui.sima.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import az.dpc.sima.model.data.GuideXDomainData
import az.dpc.sima.ui.sima.onboarding.page.OnboardPageFragment

import kotlin.Pair

class OnboardingAdapter(
    private val onboardList: Pair<List<GuideXDomainData>,Boolean>,
    fragmentActivity: FragmentActivity
) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return onboardList.first.size
    }

    /**
     * Position indexes the first list directly, so it must stay below getItemCount.
     */
    override fun createFragment(position: Int): Fragment {
        return OnboardPageFragment.newInstance(onboardList.first[position],onboardList.second)
    }

}
