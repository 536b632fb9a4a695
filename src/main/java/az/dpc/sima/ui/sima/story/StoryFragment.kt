/*
 * Shows a full-screen pager of stories in which each page loads a logo and a large image and runs
 * a seven-second progress animation that moves to the next page when it ends. The story list and
 * the start page are read from the fragment arguments. initStoriesData builds the adapter, binds
 * every page, and registers a page-change callback whose onPageScrolled calls accessView to
 * rebuild the one shared objAnimator for the page now shown. Touches on a page pause or resume
 * that animator, step between pages, or leave the screen, and so does dragging past the first or
 * last page. Lifecycle callbacks pause, resume and cancel the same animator.
 */
package az.dpc.sima.ui.sima.story

import az.dpc.sima.core.BaseFragment
import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import az.dpc.sima.R
import az.dpc.sima.databinding.FragmentStoryBinding
import az.dpc.sima.databinding.ItemStoryLayoutBinding
import az.dpc.sima.ext.loadImage
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.model.data.SimaStoriesDomainData
import az.dpc.sima.model.data.StoryDomainData
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.adapter.OnSwipeTouchListener
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.auth.IAuthManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class StoryFragment :
    Hilt_StoryFragment<FragmentStoryBinding, StoryViewModel>(R.layout.fragment_story) {

    /**
     * Assigned in initStoriesData before it is attached to the pager, so reading it before
     * setUpViews runs throws.
     */
    private lateinit var storiesAdapterBase: ListPickerAdapter<StoryDomainData>
    /**
     * Updated only by onPageChangeCallback: isDragging follows the scroll state, and the two edge
     * flags mark a drag held at offset zero on the first or last page.
     */
    private var isDragging = false
    private var isScrollingLeftAtFirstPage = false
    private var isScrollingRightAtLastPage = false

    @Inject
    lateinit var prefManager: IPreferenceManager

    @Inject
    lateinit var authManager: IAuthManager

    /**
     * Read once, lazily, from the STORIES argument; below SDK 33 a value of another type becomes
     * null through the safe cast, and when it is null no list is ever submitted.
     */
    private val stories: SimaStoriesDomainData? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(
                STORIES, SimaStoriesDomainData::class.java
            )
        } else {
            arguments?.getSerializable(STORIES) as? SimaStoriesDomainData
        }
    }

    /**
     * Int::class.javaObjectType is needed because the typed call wants the boxed Integer class;
     * the pager only jumps here and leaves the loading state when this value is present.
     */
    private val position: Int? by lazy {
        if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getSerializable(
                POSITION, Int::class.javaObjectType
            )
        } else {
            arguments?.getSerializable(POSITION) as? Int
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        // The loading state is set first; initStoriesData clears it only after the start page has
        // been applied.
        changeLoadingState(true)
        initStoriesData()
    }

    private fun initStoriesData() {

        storiesAdapterBase = ListPickerAdapter<StoryDomainData>(R.layout.item_story_layout, true, false).apply {
            // Runs for each page the pager binds, with the full list and the page index.
            setOnBind { items, binding, position ->
                binding as ItemStoryLayoutBinding
                binding.ivMainSmall.loadImage(url = items[position].logoFileUrl, fadeIn = true)
                binding.ivMainSmall.setSafeOnClickListener {
                    navigateToDetails(items, position, it)
                }
                binding.textView6.text = mViewModel.getStringSima(R.string.story_swipe)
                binding.ivCloseStory.setOnClickListener {
                    mViewModel.navigateBack()
                }
                try {
                    binding.ivMainSmall.loadImage(url = items[position].logoFileUrl)
                    // The large image load drives the progress animation: on failure the page
                    // spinner shows and the animator pauses, and when the image is ready the
                    // spinner hides and the animator starts. The current-item check matters
                    // because objAnimator belongs only to the visible page, so a neighbour that is
                    // preloading must not touch it. Both callbacks return false, so Glide still
                    // applies its own handling to the target.
                    Glide.with(this@StoryFragment)
                        .load(items[position].contentFileUrl)
                        .listener(object : RequestListener<Drawable?> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: com.bumptech.glide.request.target.Target<Drawable?>,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.progressBar2.visibility = View.VISIBLE
                                if (position == mBinding.viewPagerStories.currentItem) objAnimator?.pause()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: com.bumptech.glide.request.target.Target<Drawable?>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                binding.progressBar2.visibility = View.GONE
                                if (position == mBinding.viewPagerStories.currentItem) objAnimator?.start()
                                return false
                            }
                        })
                        .into(binding.ivMainLarge)
                } catch (e: Exception) {
                    Timber.e(e)
                }

                binding.tvStoryTitle.apply {

                    // appLanguageId is treated as 1-based, so language id 1 selects
                    // serviceNames[0].
                    text = items[position].serviceNames[prefManager.appLanguageId.minus(1)].name
                    isSelected = true

                    setSafeOnClickListener {
                        navigateToDetails(items, position, it)
                    }
                }
                // Pressing down pauses the timer and lifting resumes it, so holding a page freezes
                // it; taps on the left or right step one page.
                binding.root.setOnTouchListener(object : OnSwipeTouchListener(requireContext(), true) {
                    override fun onActionUp() {
                        super.onActionUp()
                        objAnimator?.resume()
                    }

                    override fun onActionDawn() {
                        super.onActionDawn()
                        objAnimator?.pause()
                    }

                    override fun onClickLeft() {
                        super.onClickLeft()
                        previousStory()
                    }

                    override fun onClickRight() {
                        super.onClickRight()
                        nextStory()
                    }

                    override fun onSwipeBottom() {
                        super.onSwipeBottom()
                        // Goes back only when the nav controller has an entry beneath this screen.
                        if (this@StoryFragment.findNavController().previousBackStackEntry?.id != null) {
                            mViewModel.navigateBack()
                        }
                    }

                    // Pauses the timer before passing the story url to the view model, so the
                    // story does not advance while that flow runs.
                    override fun onSwipeTop() {
                        super.onSwipeTop()
                        objAnimator?.pause()
                        mViewModel.sendNavigationData(items[position].url)
                    }
                })

            }
        }
        mBinding.viewPagerStories.apply {
            setPageTransformer(CubicPagerTransformer())
            adapter = storiesAdapterBase
        }

        // The callback is registered before the jump to the start page, so the scroll events from
        // that jump reach accessView, which starts the first animator.
        stories?.stories?.let {
            storiesAdapterBase.submitList(it)
            mBinding.viewPagerStories.registerOnPageChangeCallback(onPageChangeCallback)
            position?.let { position ->
                mBinding.viewPagerStories.setCurrentItem(position, false)
                changeLoadingState(false)
            }
        }
    }

    // Leaves the stories when the user drags past the first or the last page
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // With 5 stories, a drag that sits at position 4 with offset 0f sets
        // isScrollingRightAtLastPage, and any non-zero offset clears both flags. accessView runs
        // on every scroll frame, so the animator is rebuilt many times mid-swipe and ends up
        // running for the page the pager settles on.
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)

            if (isDragging) {
                if (position == 0 && positionOffset == 0f) {
                    isScrollingLeftAtFirstPage = true
                } else if (position == mBinding.viewPagerStories.adapter?.itemCount?.minus(1) && positionOffset == 0f) {
                    isScrollingRightAtLastPage = true
                } else {
                    isScrollingLeftAtFirstPage = false
                    isScrollingRightAtLastPage = false
                }
            }
            accessView(position)
        }


        // Once the state leaves DRAGGING, for settling or idle, a set edge flag means the user
        // pulled against the end of the list, so the screen closes and the flags reset.
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            isDragging = state == ViewPager2.SCROLL_STATE_DRAGGING
            if (!isDragging && (isScrollingLeftAtFirstPage || isScrollingRightAtLastPage)) {
                mViewModel.navigateBack()
                isScrollingLeftAtFirstPage = false
                isScrollingRightAtLastPage = false
            }
        }
    }

    /**
     * Looks up the localized service name, then asks the view model for the service details with
     * two callbacks. The first pauses the timer and opens bank_details_fragment with URL and
     * SERVICE_NAME in a bundle. The second opens a web dialog for the story. Exceptions from the
     * index lookups are logged rather than thrown.
     */
    internal fun navigateToDetails(items: List<StoryDomainData>, position: Int, it: View) {
        try {
            val serviceName = items[position].serviceNames[prefManager.appLanguageId.minus(1)].name
            mViewModel.getServiceDetails(items[position].serviceId, {
                val bundle = Bundle()
                bundle.putString(URL, items[position].url)
                bundle.putString(SERVICE_NAME, serviceName)
                objAnimator?.pause()
                Navigation.findNavController(it).navigate(
                    R.id.bank_details_fragment,
                    bundle
                )
            }, {
                try {
                    mViewModel.openWebDialogPage(items[position])
                } catch (e: Exception) {
                    Timber.e(e)
                }
            })
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * INVISIBLE, not GONE, keeps the pager laid out while it is hidden behind the spinner.
     */
    private fun changeLoadingState(state: Boolean) {
        if (state) {
            mBinding.progressBar2.visibility = View.VISIBLE
            mBinding.viewPagerStories.visibility = View.INVISIBLE
        } else {
            mBinding.progressBar2.visibility = View.GONE
            mBinding.viewPagerStories.visibility = View.VISIBLE
        }
    }

    /**
     * Pauses rather than cancels, so onResume continues the same animation where it stopped.
     */
    override fun onPause() {
        objAnimator?.pause()
        super.onPause()
    }
    
    override fun onDestroyView() {
        // Detaching the listener before the view goes away stops a finishing animation from
        // calling nextStory on a destroyed binding.
        removeAnimListener()
        super.onDestroyView()
    }
    override fun onResume() {
        objAnimator?.resume()
        super.onResume()
    }

    /**
     * The single animator for the visible page; accessView replaces it, and every other method
     * only pauses, resumes, starts or cancels it.
     */
    internal var objAnimator: ObjectAnimator? = null

    // Restarts the progress animation on the visible page at the given position
    private fun accessView(position: Int) {

        // Stops the animator of the previous page before a new one is built.
        removeAnimListener()

        // Child 0 of a ViewPager2 is its internal RecyclerView, and only attached children are
        // searched; if none holds this position, no new animator starts.
        val recyclerView = mBinding.viewPagerStories.getChildAt(0) as RecyclerView
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        for (i in 0 until layoutManager.childCount) {
            val currentItem: View = layoutManager.getChildAt(i)!!
            if (layoutManager.getPosition(currentItem) == position) {
                mViewModel.checkNetworkState()
                val progressBar = currentItem.findViewById<ProgressBar>(R.id.progressBar)
                progressBar?.progress = 0
                // Animates progress from 0 to 700 over 7000 ms, about 100 units per second, so
                // after 3.5 s the bar reads 350.
                objAnimator = ObjectAnimator.ofInt(progressBar, "progress", 700)
                objAnimator!!.addListener(animListener)
                objAnimator!!.duration = 7000
                objAnimator!!.repeatCount = 0
                objAnimator!!.start()
                return
            }
        }
    }

    /**
     * The listener must be removed before cancel, because cancelling an Animator also calls
     * onAnimationEnd, which would otherwise call nextStory.
     */
    private fun removeAnimListener() {
        objAnimator?.removeListener(animListener)
        objAnimator?.cancel()
    }

    /**
     * Only the end event does anything: when a page's timer runs out, the pager moves to the next
     * story.
     */
    private val animListener =
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                nextStory()
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        }

    /**
     * On the first page a step back leaves the screen; otherwise the pager smooth-scrolls one page
     * back, and the scroll restarts the timer through accessView.
     */
    internal fun previousStory() {

        if (stories?.stories != null) {
            if (mBinding.viewPagerStories.currentItem == 0) {
                mViewModel.navigateBack()

            } else {
                mBinding.viewPagerStories.setCurrentItem(
                    mBinding.viewPagerStories.currentItem.minus(
                        1
                    ), true
                )            }
        }
    }

    internal fun nextStory() {

        if (stories?.stories != null) {
            // With 5 stories the last index is 4, so finishing story 4 leaves the screen instead
            // of scrolling.
            if (mBinding.viewPagerStories.currentItem == stories!!.stories!!.size - 1) {
                mViewModel.navigateBack()
            } else {
                mBinding.viewPagerStories.setCurrentItem(
                    mBinding.viewPagerStories.currentItem.plus(
                        1
                    ), true
                )            }
        }

    }

    companion object {
        /**
         * Argument keys: STORIES and POSITION are read by this fragment, and URL and SERVICE_NAME
         * are written into the details bundle.
         */
        const val STORIES = "stories"
        const val URL = "url"
        const val SERVICE_NAME = "service_name"
        const val POSITION = "position"

        @JvmStatic
        fun newInstance() =
            StoryFragment().apply {
                // The arguments are empty, so stories and position both resolve to null for an
                // instance made here.
                arguments = Bundle().apply { }
            }
    }
}
