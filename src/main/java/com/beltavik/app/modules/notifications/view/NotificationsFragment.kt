/*
 * Shows the notification list inside a recycler wrapper and keeps its loading state switched off
 * once data or a result arrives. init sets up the layout, padding, empty-list message and the
 * adapter taken from the injected view model. It then watches the view model's itemList and copies
 * each non-empty emission into notificationsList before redrawing. The API callbacks only stop
 * loading and redraw, whatever type or message they carry. setToolbar fills in the view model's
 * toolbar item, and an EventBus handler receives the toolbar text-button click.
 */
package com.beltavik.app.modules.notifications.view

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.databinding.FragmentNotificationsBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.beltavik.app.modules.notifications.viewmodel.NotificationsVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * [NotificationsFragment] : Fragment class for list of all notifications received
 */
class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>(R.layout.fragment_notifications),
    ApiViewModelCallback {

    val viewModel: NotificationsVM by inject()
    val prefUtils: PrefUtils by inject()

    override fun onClick(v: View) {
    }

    /**
     * callback received when api is success
     * @param type Int
     * @param message String?
     */
    override fun onCallSuccess(type: Int, message: String?) {

        // Success and failure end the same way: the loading flag is cleared and the whole list is
        // redrawn.
        binding.rvNotifications.setApiRunning(false, false)
        binding.rvNotifications.recycler?.adapter?.notifyDataSetChanged()


    }

    /**
     * callback received when api fails
     * @param type Int
     * @param message String?
     * @param errorCode Int
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        binding.rvNotifications.setApiRunning(false, false)
        binding.rvNotifications.recycler?.adapter?.notifyDataSetChanged()

    }

    /**
     * callback received for initialization of methods
     */
    override fun init(): Boolean {
        // If the fragment has no context, this whole setup is skipped, including the adapter. The
        // observer below is still registered.
        context?.let {
            binding.rvNotifications.recycler?.layoutManager = CustomLinearLayoutManager(it)

            // getDimension returns pixels as a float, and toInt drops the fraction.
            val padding6 = it.resources.getDimension(R.dimen._6px).toInt()
            val padding26 = it.resources.getDimension(R.dimen._26px).toInt()

            // With clipToPadding off, rows scroll through the padding area. The 26px bottom gap
            // then only shows once the user reaches the end of the list.
            binding.rvNotifications.recycler?.setPadding(0, padding6, 0, padding26)
            binding.rvNotifications.recycler?.clipToPadding = false
            // Fills the notification label into the generic not-found message, then converts the
            // result to sentence case.
            binding.rvNotifications.setNoDataMsg(
                getString(
                    R.string.msg_no_any_found,
                    getString(R.string.lbl_notification)
                ).toSentenceCase()
            )

            // The click callback has an empty body, so tapping a row does nothing.
            binding.rvNotifications.recycler?.adapter =
                viewModel.getAdapter(it, object : OnRecyclerClick<NotificationItem> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: NotificationItem
                    ) {
                    }
                })
            binding.rvNotifications.setApiRunning(false, false)

        }

        // The observer is tied to this fragment's lifecycle. A null or empty emission is ignored,
        // so the list keeps its old rows. For example, an empty list arriving after three rows
        // leaves all three rows on screen.
        viewModel.itemList.observe(this, Observer { it ->
            if (!it.isNullOrEmpty()) {

                // The list is cleared and refilled in place rather than replaced, so the same list
                // object is kept before the adapter is told to redraw.
                viewModel.notificationsList.clear()
                viewModel.notificationsList.addAll(it)


                binding.rvNotifications.setApiRunning(false, false)
                binding.rvNotifications.recycler?.adapter?.notifyDataSetChanged()

            }
        })
        // Runs outside the context block, so loading is cleared even when setup was skipped.
        binding.rvNotifications.setApiRunning(false, false)


        return true
    }

    /**
     * sets the toolbar
     *@return ToolbarItem
     */
    override fun setToolbar(): ToolbarItem {

        // The !! throws if toolbarItem holds no value. The title is always set, but the back icon
        // and right text are set only when a context exists.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_notification)

        context?.let {
            viewModel.toolbarItem.value!!.leftImage = ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back)
            viewModel.toolbarItem.value!!.rightText = it.getString(R.string.lbl_clear)

        }

        // Returns the same toolbar object that was just changed, not a copy.
        return viewModel.toolbarItem.value!!
    }

    /**
     * For executing method when fetching event from EventBus
     * @param event ActivityEvent.ToolbarTextBtnClicked
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onToolbarTextBtnClicked(event: ActivityEvent.ToolbarTextBtnClicked) {
        // EventBus calls this on the main thread for each ToolbarTextBtnClicked event posted while
        // this object is registered.
        Log.e("toolbarClick", "handle clear notifications")
    }
}
