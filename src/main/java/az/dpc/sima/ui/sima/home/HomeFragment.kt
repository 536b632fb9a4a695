/*
 * Binds the home screen to HomeViewModel. setUpViews builds three ListPickerAdapters
 * (certificates, stories and recent operations), fills the static texts and starts two shimmers.
 * observeData then feeds each adapter from the view model's LiveData and hides a shimmer once its
 * first list arrives. The adapters are lateinit, so setUpViews must have run before any observer
 * submits a list. Guest mode is collected as a flow and switches the toolbar and the guest card
 * views, and recent operations are reloaded on every resume.
 */
package az.dpc.sima.ui.sima.home

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentHomeBinding
import az.dpc.sima.databinding.LayoutCertificateItemBinding
import az.dpc.sima.databinding.LayoutRecentOperationItemBinding
import az.dpc.sima.databinding.LayoutServicesStoriesItemBinding
import az.dpc.sima.ext.loadImage
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.model.data.OperationsDomainModel
import az.dpc.sima.model.data.StoryDomainData
import az.dpc.sima.model.toolbar.ToolbarField
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.auth.IAuthManager
import az.dpc.sima.utils.observe
import az.dpc.sima.utils.sentry.SentryConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The home screen (see HomeViewModel). The toolbar opens the menu, adds a certificate and shows
 * the notifications.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding, HomeViewModel>(R.layout.fragment_home) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    @Inject
    lateinit var authManager: IAuthManager

    @Inject
    lateinit var sentryConfig: SentryConfig

    /**
     * Each adapter is assigned in its setUp method and read by the observers in observeData;
     * reading one before that throws UninitializedPropertyAccessException.
     */
    private lateinit var certificateAdapter: ListPickerAdapter<DbCertificateModel>
    private lateinit var storiesAdapter: ListPickerAdapter<StoryDomainData>
    private lateinit var operationsAdapter: ListPickerAdapter<OperationsDomainModel>

    override fun setUpViews() {
        super.setUpViews()
        setUpCertificates()
        setUpStories()
        setUpOperations()
        setUpTexts()
        with(mBinding) {
            btnGuestRegister.setOnClickListener { mViewModel.navigateRegister() }
            // Both clicks pass tvServices' current text as the next screen's title, which
            // setUpTexts has already set from static content or its fallback.
            tvServices.setOnClickListener { mViewModel.navigateBanks(tvServices.text.toString()) }
            notFindServices.setOnClickListener { mViewModel.navigateAllServices(tvServices.text.toString()) }
            // These shimmers run until the first certificates and stories lists arrive in
            // observeData; recent operations have no shimmer.
            shimmerLayoutCertificate.startShimmer()
            shimmerLayoutStory.startShimmer()
        }
    }

    override fun onResume() {
        super.onResume()
        // The reload runs on every resume, not only once, and its result comes back through
        // recentOperations observed below.
        mViewModel.loadRecentOperations()
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.certificates) { certificates ->
            mBinding.shimmerLayoutCertificate.stopShimmer()
            mBinding.shimmerLayoutCertificate.isVisible = false
            // The list always ends with the add-certificate card, so it is never empty and this
            // section has no empty-state view.
            certificateAdapter.submitList(certificates)
        }
        observe(mViewModel.stories) { stories ->
            mBinding.shimmerLayoutStory.stopShimmer()
            mBinding.shimmerLayoutStory.isVisible = false
            // An empty stories list hides the strip and shows notFindServices, whose click opens
            // all services instead.
            mBinding.rvHomeStories.isVisible = stories.isNotEmpty()
            mBinding.notFindServices.isVisible = stories.isEmpty()
            storiesAdapter.submitList(stories)
        }
        observe(mViewModel.recentOperations) { operations ->
            mBinding.rvHomeRecentTransaction.isVisible = operations.isNotEmpty()
            mBinding.notFindRecentTransaction.isVisible = operations.isEmpty()
            operationsAdapter.submitList(operations)
        }
        // The collection is launched on the view's lifecycle, and repeatOnLifecycle cancels it
        // below STARTED and restarts it on the next start, so showGuestMode runs again with the
        // current value each time the view starts.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.isGuestMode.collect(::showGuestMode)
            }
        }
    }

    /**
     * For a guest the toolbar drops the add icon and the certificate list is hidden. Each listed
     * guest view gets isGuest as its visibility, and the list gets the opposite.
     */
    private fun showGuestMode(isGuest: Boolean) = with(mBinding) {
        toolbar.setToolbarField(
            ToolbarField(
                leftIcon = R.drawable.ic_sima_hamburger_menu,
                appLogo = true,
                addIcon = if (isGuest) null else R.drawable.ic_add_certificate,
                notificationIcon = R.drawable.ic_notification,
            )
        )
        rvHomeCertificate.isVisible = !isGuest
        listOf(
            guestSv, cvGuestCertificate, cvGuestProfile, ivGuestProfileImage, tvGuestCertificateName,
            tvGuestUserCitizen, tvGuestUserNameSurname, tvGuestUserNameSurnameValue, ivCertificateBackground,
            ivCertificateValidity, tvCertificateValidityPeriod, tvCertificateValidityPeriodValue,
            cvGuestRegisterInfo, ivRocket, tvGuestRegister, btnGuestRegister,
        ).forEach { it.isVisible = isGuest }
    }

    private fun setUpCertificates() {
        certificateAdapter = ListPickerAdapter<DbCertificateModel>(R.layout.layout_certificate_item).apply {
            // A row is either a real certificate or the trailing add card. The card is recognised
            // by its type, ADD_NEW_CERTIFICATE.order, and shows only addCertificateContainer.
            setOnBind { items, binding, position ->
                binding as LayoutCertificateItemBinding
                val certificate = items[position]
                binding.item = certificate
                binding.tvCertificateName.text = certificate.certificateTitle
                // Entrepreneur and legal types get their own label; any other type, citizen or the
                // add card, shows the citizen label.
                binding.tvUserCitizen.setText(
                    when (certificate.certificateType) {
                        CertificateType.ENTREPRENEUR.order -> R.string.user_entrepreneur
                        CertificateType.LEGAL.order -> R.string.user_legal
                        else -> R.string.user_citizen
                    }
                )
                val isAddCard = certificate.certificateType == CertificateType.ADD_NEW_CERTIFICATE.order
                // Commercial means neither the add card nor a citizen certificate (for example
                // ENTREPRENEUR or LEGAL); only those show the subscription views.
                val isCommercial = !isAddCard && certificate.certificateType != CertificateType.CITIZEN.order
                binding.addCertificateContainer.isVisible = isAddCard
                binding.allCertificateContainer.isVisible = !isAddCard
                // Static content is read on every bind, and the title falls back to the bundled
                // string. The subtitle is set only when content exists; otherwise the view keeps
                // the text it already has.
                binding.tvAddCertificateTitle.text = mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_ADD_CERTIFICATE_TITLE)
                    ?: getString(R.string.add_certificate_home)
                mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_ADD_CERTIFICATE_SUB_TITLE)
                    ?.let { binding.tvAddCertificateSubtitle.text = it }
                // The validity icon is open when certificateValidateDate is non-blank and closed
                // otherwise; the subscription icon is open when isSubscribed is true.
                binding.ivCertificateValidity.setImageResource(
                    if (certificate.certificateValidateDate.isNotBlank()) R.drawable.ic_certificate_validate_open
                    else R.drawable.ic_certificate_validate_close
                )
                binding.ivSubscriptionValidity.setImageResource(
                    if (certificate.isSubscribed) R.drawable.ic_certificate_validate_open
                    else R.drawable.ic_certificate_validate_close
                )
                // All three subscription views share one visibility and one click, so tapping any
                // of them opens the tariff through onSubscriptionClicked.
                listOf(binding.ivSubscriptionValidity, binding.tvSubscriptionValidityPeriod, binding.tvSubscriptionValidityPeriodValue)
                    .forEach { view ->
                        view.isVisible = isCommercial
                        view.setOnClickListener { mViewModel.onSubscriptionClicked(certificate) }
                    }
                // A null or blank image skips the load entirely.
                certificate.certificateImage?.takeIf { it.isNotBlank() }
                    ?.let { binding.ivUserProfile.loadImage(base64Resource = it) }
            }
            // The click hands over the bound item, and onCertificateClicked picks the destination
            // by type, including for the add card.
            setOnClick { mViewModel.onCertificateClicked(it) }
        }
        mBinding.rvHomeCertificate.adapter = certificateAdapter
    }

    private fun setUpStories() {
        storiesAdapter = ListPickerAdapter<StoryDomainData>(R.layout.layout_services_stories_item).apply {
            // Story rows set their own root click with the position, because onStoryClicked looks
            // the story up by index in the view model's current list.
            setOnBind { items, binding, position ->
                binding as LayoutServicesStoriesItemBinding
                binding.ivOperation.loadImage(url = items[position].logoFileUrl)
                // The description is the story's service name in the app language, from storyName.
                binding.ivOperation.contentDescription = mViewModel.storyName(items[position])
                binding.root.setOnClickListener { mViewModel.onStoryClicked(position) }
            }
        }
        mBinding.rvHomeStories.adapter = storiesAdapter
    }

    private fun setUpOperations() {
        operationsAdapter = ListPickerAdapter<OperationsDomainModel>(R.layout.layout_recent_operation_item).apply {
            // The whole operation model goes to data binding; tapping a row opens details for that
            // same item.
            setOnBind { items, binding, position ->
                (binding as LayoutRecentOperationItemBinding).operationItem = items[position]
            }
            setOnClick { mViewModel.navigateOperationDetails(it) }
        }
        mBinding.rvHomeRecentTransaction.adapter = operationsAdapter
    }

    private fun setUpTexts() = with(mBinding) {
        // Each text prefers the server's static content for its key and falls back to a bundled
        // string.
        tvServices.text = mViewModel.getStaticContent(StaticContentTitles.APP_SERVICES_HEADER) ?: getString(R.string.home_services)
        tvShowAll.text = mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_ALL) ?: getString(R.string.show_all_home)
        // The transactions "show all" label copies tvShowAll after it has been set, so both labels
        // always match; moving this line above the previous one would copy the layout text
        // instead.
        tvShowAllTransaction.text = tvShowAll.text
        tvRecentTransaction.text = mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_LATEST)
            ?: getString(R.string.recent_transaction_home)
        notFindServices.text = mViewModel.getStaticContent(StaticContentTitles.APP_MENU_SERVICES_NOT_FOUND)
            ?: getString(R.string.not_find_services)
        notFindRecentTransaction.text = mViewModel.getStaticContent(StaticContentTitles.APP_MAIN_LATEST_NOT_FOUND)
            ?: getString(R.string.not_find_operation)
        tvGuestUserNameSurnameValue.text = mViewModel.getStaticContent(StaticContentTitles.APP_GUEST_USER)
            ?: getString(R.string.guest_user)
        tvGuestRegister.text = mViewModel.getStaticContent(StaticContentTitles.APP_SIMA_INFO_REGISTER_FREE)
            ?: getString(R.string.SIMA_info_register_free)
        // The default validity text has no bundled fallback and becomes empty when the content is
        // missing.
        tvCertificateValidityPeriodValue.text =
            mViewModel.getStaticContent(StaticContentTitles.APP_CERTIFICATE_VALID_DATE_DEFAULT_TEXT).orEmpty()
    }
}
