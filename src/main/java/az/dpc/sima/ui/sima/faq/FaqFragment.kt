/*
 * Shows the questions from FaqViewModel as an accordion. expanded holds the one open question and
 * a click toggles it. The adapter's decoration callback shows the answer and turns the arrow only
 * on that row. Each question's text comes from the view model's translation.
 */
package az.dpc.sima.ui.sima.faq

import androidx.core.view.isVisible
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentFaqBinding
import az.dpc.sima.databinding.LayoutFaqItemBinding
import az.dpc.sima.model.faq.Faq
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Questions; tapping one shows its answer and closes the one open before.
 */
@AndroidEntryPoint(BaseFragment::class)
class FaqFragment : Hilt_FaqFragment<FragmentFaqBinding, FaqViewModel>(R.layout.fragment_faq) {

    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var prefManager: IPreferenceManager

    /**
     * null means every answer is closed; questions are compared with ==.
     */
    private var expanded: Faq? = null

    private val faqAdapter = ListPickerAdapter<Faq>(R.layout.layout_faq_item, true)

    override fun setUpViews() {
        super.setUpViews()
        toolbar(mViewModel.getStaticContent(StaticContentTitles.APP_MENU_FAQ_HEADER) ?: getString(R.string.toolbar_title_faq))
        faqAdapter.setOnBind { items, binding, position ->
            binding as LayoutFaqItemBinding
            // With no translation, both texts are set to null and the row is left blank.
            val translation = mViewModel.translation(items[position])
            binding.tvFaqTitle.text = translation?.title
            binding.tvFaqDesc.text = translation?.description
        }
        // Clicking the open question closes it, and clicking another replaces it, so at most one
        // answer is open.
        faqAdapter.setOnClick { expanded = if (expanded == it) null else it }
        faqAdapter.setOnChangeItemDecoration { item, binding, _ ->
            binding as LayoutFaqItemBinding
            val open = item == expanded
            binding.tvFaqDesc.isVisible = open
            // The arrow is turned upside down on the open row and reset on the others, so recycled
            // rows do not keep an old state.
            binding.ivFaqIcon.rotation = if (open) 180f else 0f
        }
        mBinding.rwFaq.adapter = faqAdapter
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.faqs) { faqAdapter.submitList(it) }
    }
}
