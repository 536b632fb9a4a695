/*
 * Lists the stored push notifications. The view model's list feeds a shared list adapter, and each
 * row binds both its notification and the view model. Tapping a row asks the view model to mark it
 * read. setUpViews wires the toolbar, the empty-state text and the adapter; observeData then
 * pushes every new list into the adapter and shows the empty-state text only when the list is
 * empty.
 */
package az.dpc.sima.ui.sima.notificationsSima

import androidx.core.view.isVisible
import az.dpc.sima.R
import az.dpc.sima.core.BaseFragment
import az.dpc.sima.databinding.FragmentNotificationsBinding
import az.dpc.sima.databinding.LayoutNotificationItemBinding
import az.dpc.sima.model.data.SimaNotificationDomainModel
import az.dpc.sima.model.toolbar.ToolbarField
import az.dpc.sima.ui.common.adapter.ListPickerAdapter
import az.dpc.sima.ui.common.utils.IPreferenceManager
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The push messages received; tapping one marks it read.
 */
@AndroidEntryPoint(BaseFragment::class)
class NotificationsFragment :
    Hilt_NotificationsFragment<FragmentNotificationsBinding, NotificationsViewModel>(R.layout.fragment_notifications) {

    @Inject
    lateinit var prefManager: IPreferenceManager

    private val notificationsAdapter = ListPickerAdapter<SimaNotificationDomainModel>(R.layout.layout_notification_item)

    override fun setUpViews() {
        super.setUpViews()
        // The end icon marks all read; the binding shows it filled while some are unread.
        mBinding.toolbar.setToolbarField(ToolbarField(leftIcon = R.drawable.ic_arrow_green,
            notificationIcon = R.drawable.ic_unread_filled_disabled, titleString = getString(R.string.title_notifications)))
        // Server-provided static text wins; the bundled string is used only when none is found.
        mBinding.tvNoData.text = mViewModel.getStaticContent(StaticContentTitles.APP_NOTIFICATIONS_NO_DATA) ?: getString(R.string.notifications_no_data)
        notificationsAdapter.setOnBind { items, binding, position ->
            binding as LayoutNotificationItemBinding
            // The row layout gets the view model as well as its item, so the row's own bindings
            // can reach it.
            binding.viewModel = mViewModel
            binding.notification = items[position]
        }
        // The click hands the tapped item back to the view model, which skips the write when it is
        // already read.
        notificationsAdapter.setOnClick { mViewModel.readNotification(it) }
        mBinding.rvNotification.adapter = notificationsAdapter
    }

    override fun observeData() {
        super.observeData()
        observe(mViewModel.notifications) {
            notificationsAdapter.submitList(it)
            mBinding.tvNoData.isVisible = it.isEmpty()
        }
    }
}
