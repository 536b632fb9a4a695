/*
 * Shows a list of identity-card types for the user to pick from, then moves on to document
 * scanning. setUpViews wires a ListPickerAdapter over the view model's fixed card list, sets a
 * click handler on the continue button and fills texts from StaticContentsSingleton. The adapter's
 * decoration callback sets each row's look from its clicked flag and from whether the row's
 * description is visible. A selected card is passed to the view model. The button's clickability
 * and text colour follow the selection, and screenFlag carries a one-shot enabled state from one
 * callback to the next.
 */
package az.dpc.sima.ui.sima.idCards

import az.dpc.sima.core.BaseFragment
import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import az.dpc.sima.R
import az.dpc.sima.databinding.FragmentIdCardsBinding
import az.dpc.sima.databinding.LayoutIdCardItemBinding
import az.dpc.sima.model.data.StaticContentsResponseDomainData
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class IdCardsFragment : Hilt_IdCardsFragment<FragmentIdCardsBinding, IdCardsViewModel>(R.layout.fragment_id_cards) {

    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var prefManager: IPreferenceManager

    /**
     * Created in setUpIdCardsAdapter, which setUpViews runs before anything else reads it.
     */
    private lateinit var idCardsAdapter: ListPickerAdapter<IdCards>
    /**
     * Set by selectItem and read and cleared by firstScreen, so the button stays enabled for
     * exactly one firstScreen pass after a selection.
     */
    private var screenFlag = false

    companion object {
        @JvmStatic
        fun newInstance(): IdCardsFragment {
            // The Bundle stays empty; the fragment takes no arguments.
            val args = Bundle()
            val fragment = IdCardsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setUpViews() {
        super.setUpViews()
        setUpIdCardsAdapter()
        // The button is made unclickable first so repeated taps do not start navigation twice;
        // setButtonState sets clickability again on the next decoration callback.
        mBinding.btnSelectCard.setOnClickListener { view ->
            view.isClickable = false
            // Nothing happens if the view model has no selected card value yet.
            mViewModel.navigateMrzScan()
        }

        // Texts are read from the shared singleton, so they depend on whatever it holds when the
        // views are set up.
        staticContent(StaticContentsSingleton.staticContentsData)
    }

    private fun setUpIdCardsAdapter() {
        // Animates layout changes when a row's description appears or disappears.
        mBinding.mainConstraint.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
        // The true flag is passed to the adapter as given; its meaning depends on
        // ListPickerAdapter.
        idCardsAdapter = ListPickerAdapter(R.layout.layout_id_card_item, true)
        idCardsAdapter.submitList(mViewModel.idCardsList)
        // Binds each row to the IdCards item at its adapter position.
        idCardsAdapter.setOnBind { items, binding, bindingAdapterPosition ->
            (binding as LayoutIdCardItemBinding).idCard = items[bindingAdapterPosition]
        }

        // The description's visibility doubles as the row's selected state, so the four branches
        // cover each pair of clicked flag and visibility.
        idCardsAdapter.setOnChangeItemDecoration { item, binding, itemIsClicked ->
            val idCardItemBinding = binding as LayoutIdCardItemBinding

            // Example: a tapped row whose description is GONE goes to selectItem, and a second tap
            // on the same row, now VISIBLE, goes to deselectItem. An untapped row whose
            // description is VISIBLE falls to resetItem.
            when {
                itemIsClicked.isItemNotClickedAndDescriptionNotVisible(idCardItemBinding) -> {
                    // First screen behavior
                    firstScreen(idCardItemBinding)
                }
                itemIsClicked.isItemClickedAndDescriptionVisible(idCardItemBinding) -> {
                    // Deselect item
                    deselectItem(idCardItemBinding)
                }
                itemIsClicked.isItemClickedAndDescriptionNotVisible(idCardItemBinding) -> {
                    // Select item
                    selectItem(idCardItemBinding , item)
                }
                else -> {
                    // Reset item to default state
                    resetItem(idCardItemBinding)
                }
            }
        }

        mBinding.rwIdCards.adapter = idCardsAdapter
        mBinding.rwIdCards.layoutManager = LinearLayoutManager(requireContext())
        // With no item animator, only the layout transition animates row changes.
        mBinding.rwIdCards.itemAnimator = null
    }

    /**
     * These extensions read the receiver as the clicked flag and combine it with the description's
     * visibility.
     */
    private fun Boolean.isItemNotClickedAndDescriptionNotVisible(binding: LayoutIdCardItemBinding): Boolean {
        return !this && binding.idCardDesc.visibility == View.GONE
    }

    private fun Boolean.isItemClickedAndDescriptionVisible(binding: LayoutIdCardItemBinding): Boolean {
        return this && binding.idCardDesc.visibility == View.VISIBLE
    }

    private fun Boolean.isItemClickedAndDescriptionNotVisible(binding: LayoutIdCardItemBinding): Boolean {
        return this && binding.idCardDesc.visibility == View.GONE
    }

    private fun deselectItem(binding: LayoutIdCardItemBinding) {
        setItemAppearance(
            binding,
            R.drawable.bg_id_cards_unselected,
            R.drawable.ic_id_cards_outline,
            R.color.text_blue,
            View.GONE
        )
        // With no row selected, the button is disabled and shown dimmed.
        setButtonState(false, R.color.white_60)
    }

    private fun selectItem(binding: LayoutIdCardItemBinding, item : IdCards) {
        setItemAppearance(
            binding,
            R.drawable.bg_tariffs_selected,
            R.drawable.ic_tariffs_inline_filled,
            R.color.primary_green,
            View.VISIBLE
        )
        // Records the card's Identity, which navigateMrzScan later passes on.
        mViewModel.setSelectedIdCardValue(item.identity)
        setButtonState(true, R.color.white)
        // Lets the next firstScreen call keep the button enabled instead of disabling it.
        screenFlag = true
    }

    private fun firstScreen(binding: LayoutIdCardItemBinding) {
        setItemAppearance(
            binding,
            R.drawable.bg_id_cards_unselected,
            R.drawable.ic_id_cards_outline,
            R.color.text_blue,
            View.GONE
        )
        // When no selection is pending, the button is disabled. Otherwise it stays enabled once
        // and the flag is cleared, so a later call disables it.
        if (!screenFlag) {
            setButtonState(false, R.color.white_60)
        }
        else {
            setButtonState(true, R.color.white)
            screenFlag = false
        }
    }

    private fun resetItem(binding: LayoutIdCardItemBinding) {
        setItemAppearance(
            binding,
            R.drawable.bg_id_cards_unselected,
            R.drawable.ic_id_cards_outline,
            R.color.text_blue,
            View.GONE
        )
        // Unlike deselectItem, the button stays enabled, because another row is taken to be the
        // selected one.
        setButtonState(true, R.color.white)
    }

    /**
     * Applies the four visual properties together so that every state above sets a consistent row
     * look.
     */
    private fun setItemAppearance(binding: LayoutIdCardItemBinding, bgRes: Int, iconRes: Int, colorRes: Int, descVisibility: Int) {
        // Set background resource
        val rootView = binding.root
        rootView.setBackgroundResource(bgRes)
        // Set icon resource
        binding.ivIdCard.setImageResource(iconRes)
        // Set text color
        val textColor = resources.getColor(colorRes, null)
        binding.tvIdCardName.setTextColor(textColor)
        // Set visibility of description text
        binding.apply {
            // GONE or VISIBLE here is what the Boolean helpers read on the next callback.
            idCardDesc.visibility = descVisibility
        }
    }

    private fun setButtonState(isClickable: Boolean, buttonColorRes: Int) {
        val btnSelectCard = mBinding.btnSelectCard
        btnSelectCard.apply {
            // Clickability and colour are set together, so a dimmed button never responds to taps.
            this.isClickable = isClickable
            setTextColor(ContextCompat.getColor(context, buttonColorRes))
        }
    }

    /**
     * Each entry is found by title and its translation is picked by language id minus one:
     * language id 1 reads index 0. getOrNull turns an out-of-range id into null.
     */
    private fun staticContent(staticContent: StaticContentsResponseDomainData) {
        // Without a matching translation, the toolbar falls back to a string resource.
        val header = staticContent.staticContents.firstOrNull { it.title == StaticContentTitles.APP_ID_SELECT_TYPE_HEADER.title }?.staticContentTranslations?.getOrNull(
            prefManager.appLanguageId.minus(1))?.content ?: getString(R.string.toolbar_title_show_document)

        toolbar(header)

        // Without a match, the text set in the layout is kept; the same holds for the button
        // below.
        staticContent.staticContents.firstOrNull { it.title == StaticContentTitles.APP_ID_SELECT_TYPE_TEXT.title }?.staticContentTranslations?.getOrNull(
            prefManager.appLanguageId.minus(1))?.content ?.let { mBinding.tvSelectIdCard.text = it }

        staticContent.staticContents.firstOrNull { it.title == StaticContentTitles.APP_ID_CHECK_DATA_CONTINUE.title }?.staticContentTranslations?.getOrNull(
            prefManager.appLanguageId.minus(1))?.content ?.let { mBinding.btnSelectCard.text = it }

    }
}
