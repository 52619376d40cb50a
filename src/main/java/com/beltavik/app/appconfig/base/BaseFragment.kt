/*
 * Base for data-binding fragments that inflates layoutId into binding and lets the subclass's
 * init() decide whether the fragment joins the default EventBus. Bus registration and the pending
 * Retrofit call follow the start/stop lifecycle. On each resume it sends a SetToolbar event built
 * from setToolbar(). The order is fixed: onCreateView sets binding, onViewCreated runs init(), and
 * onStart then reads the flag that init() returned.
 */
package com.beltavik.app.appconfig.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.baselibrary.extensions.send
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import retrofit2.Call

abstract class BaseFragment<T : ViewDataBinding>(val layoutId: Int) : Fragment(), ToolbarItemClick,
        View.OnClickListener {

    lateinit var binding: T
    val tree by inject<RepositoryTree>()
    val util by inject<PrefUtils>()
    /**
     * Set from init()'s result in onViewCreated and read in both onStart and onStop, so
     * registering and unregistering are decided by the same value.
     */
    private var useBus = false

    /**
     * Holds at most one request; onStop cancels whichever one is set at that moment.
     */
    open var call: Call<*>? = null

    // Setter form of call, as subclasses write it
    @JvmName("setCallFrom")
    fun setCall(call: Call<*>?) {
        this.call = call
    }

    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    /**
     * Returning true registers this fragment on the default EventBus from onStart on, which the
     * library accepts only if the subclass declares subscriber methods.
     */
    abstract fun init(): Boolean

    open fun initRecycler(){ }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        useBus = init()
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        if (useBus) {
            EventBus.getDefault().register(this)
        }
    }

    @CallSuper
    override fun onStop() {

        // Unregisters before super.onStop, so no events arrive once the fragment is stopped.
        if (useBus) {
            EventBus.getDefault().unregister(this)
        }

        call?.cancel() //cancel the pending request of this fragment

        super.onStop()
    }

    @CallSuper
    override fun onPause() {

        if (activity != null) {
            // Finds the view that has focus in the activity's window, if there is one, so the next
            // step can clear its focus before the fragment pauses.
            val view = if ((activity!!.window != null)) (if (activity!!.window != null) activity!!.window.currentFocus else null) else null
            if (view != null) {
                if (activity!!.window.currentFocus != null) activity!!.window.currentFocus!!.clearFocus()
            }
        }

        super.onPause()
    }


    override fun onResume() {
        super.onResume()
        // A null ToolbarItem sends no event.
        setToolbar()?.let {
            send(ActivityEvent.SetToolbar(it))
        }
    }


    /**
     * Called on every resume; return null to skip the toolbar event.
     */
    abstract fun setToolbar(): ToolbarItem?


    open override fun onSaveInstanceState(outState: Bundle) {
        // Does not call super, so the fragment state is not saved
    }


    // Asks the activity to add the fragment to the main container and hide the given one
    fun addFragment(fragment: Fragment, hideFragment: Fragment, tag: String) {
        send(ActivityEvent.AddFragment(fragment = fragment, hideFragment = hideFragment, TAG = tag))
    }

    // Asks the activity to replace the fragment in the main container
    fun replaceFragment(fragment: Fragment, tag: String) {
        send(ActivityEvent.ReplaceFragment(fragment, TAG = tag))
    }

}
