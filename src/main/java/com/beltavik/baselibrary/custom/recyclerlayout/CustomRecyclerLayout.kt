/*
 * A FrameLayout that inflates a bound layout holding a RecyclerView inside a SwipeRefreshLayout,
 * plus empty-state text, image, retry button, progress bar and a scroll-to-top button. Callers
 * report request progress through setApiRunning, which updates the empty-state texts and then lets
 * setVisibility pick the list, the progress bar or the empty state from the adapter's item count.
 * A scroll listener toggles the scroll-to-top button once setScrollToTop has run. It also asks
 * scrollCallback for more data when the list end is visible. The message, color, image, button
 * text and refresh flag setters only take effect on the next setApiRunning call.
 */
package com.beltavik.baselibrary.custom.recyclerlayout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.databinding.CustomRecyclerLayoutBinding
import com.google.android.material.floatingactionbutton.FloatingActionButton

class CustomRecyclerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    // Set either as a property or through setNoDataMsg.
    var noDataMsg = ""
        @JvmName("assignNoDataMsg") set
    lateinit var binding: CustomRecyclerLayoutBinding
    private var type = 0
    /**
     * Read by the scroll listener and setVisibility, so it must be updated through setApiRunning
     * before either relies on it.
     */
    private var apiRunning = false
    // Set either as a property or through setApiDataCount.
    var apiDataCount = 0
        @JvmName("assignApiDataCount") set
    private var noDataTextColor = 0
    private var refreshEnable: Boolean = false
    private var scrollToTopEnable: Boolean = false
    private var noDataImageRes: Int = 0
    private var refreshBtnText  = ""
    var showInnerProgress  = false
    var scrollCallback: CustomRecyclerScrollCallback? = null
        @JvmName("assignScrollCallback") set

    init {
        init()
    }

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(
        context,
        attrs,
        defStyleAttr,
        0
    ) {
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun init() {
        // Inflated with attachToParent true, so the bound views become children of this layout.
        binding = CustomRecyclerLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (scrollToTopEnable) {
                    setScrollVisibility(dx, dy)
                }
                if (scrollCallback != null) {
                    // Requires a LinearLayoutManager once a scrollCallback is set. Visible child
                    // count plus first visible position gives the index just past the last visible
                    // item, e.g. 5 children from position 15 gives 20.
                    val total: Int? = recyclerView.layoutManager?.childCount?.plus((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
                    // With 20 items loaded, a total of 20 means the list end is on screen.
                    if (total!! >= recyclerView.layoutManager!!.itemCount) {
                        if (recyclerView.adapter != null) {
                            // apiRunning blocks repeat requests while one is in flight;
                            // apiDataCount 50 against 20 loaded items triggers onScrolled.
                            if (apiDataCount > recyclerView.adapter!!.itemCount && !apiRunning) {
                                scrollCallback?.onScrolled(dx, dy)
                            }
                        }
                    }
                }
            }
        })

        // Pull-to-refresh stays off until a caller enables it with setSwipeRefreshEnable(true).
        setSwipeRefreshEnable(false)
    }


    // set listeners and values //
    fun setOnRefreshClickListener(listener: View.OnClickListener){
        binding.syncDataBtn.setOnClickListener(listener)
    }

    fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener){
        binding.swipeRefresh.setOnRefreshListener(listener)
    }

    fun getRecycler(): RecyclerView {
        return binding.recyclerView
    }

    // Property form of getRecycler.
    val recycler: RecyclerView
        @JvmName("recyclerProperty") get() = binding.recyclerView

    fun setScrollCallback(scrollCallback: CustomRecyclerScrollCallback?) {
        this.scrollCallback = scrollCallback
    }

    fun setSwipeRefreshEnable(refresh: Boolean) {
        binding.swipeRefresh.isEnabled = refresh
    }

    private fun setScrollVisibility(dx: Int, dy: Int) {
        // Shows the button on a downward scroll once the last visible position passes the child
        // count, e.g. 6 children with position 10 visible.
        if (dy > 0 && !findViewById<FloatingActionButton>(R.id.scrollToTop).isShown &&
            (findViewById<RecyclerView>(R.id.recyclerView).layoutManager!!.childCount < (findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager).findLastVisibleItemPosition())
        ) {
            binding.scrollToTop.show()
        } else if (dy < 0 && findViewById<RecyclerView>(R.id.recyclerView).layoutManager!!.childCount > (findViewById<RecyclerView>(
                R.id.recyclerView
            ).layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        ) {
            binding.scrollToTop.hide()
        }
    }

    // show & hide views visibility //
    @SuppressLint("SetTextI18n")
    fun setApiRunning(apiRunning: Boolean, isNoInternet: Boolean) {
        // Stored first because setVisibility reads this field rather than the parameter.
        this.apiRunning = apiRunning
        if (!this.apiRunning) {
            binding.swipeRefresh.isRefreshing = false
            // A no-internet result replaces the configured message and button text with string
            // resources; otherwise the stored noDataMsg and refreshBtnText are restored.
            if (isNoInternet) {
                binding.noDataText.text = binding.noDataText.context.getString(R.string.msg_no_internet_connection)
                binding.syncDataBtn.text = binding.noDataText.context.getString(R.string.lbl_retry)
            } else {
                binding.noDataText.text = noDataMsg
                binding.syncDataBtn.text = refreshBtnText
            }
        }
        showRefreshLayout(refreshEnable)
        setVisibility(isNoInternet)
    }


    @SuppressLint("SetTextI18n")
    private fun setVisibility(isNoInternet: Boolean) {
        // Needs an adapter attached before setApiRunning is called. The empty state applies only
        // when loading has finished with zero items.
        if (!apiRunning && binding.recyclerView.adapter!!.itemCount == 0){
            binding.recyclerContainer.visibility = GONE
            binding.noDataText.visibility = VISIBLE
            // Zero means no color was set, so the layout's own text color is kept.
            if (noDataTextColor != 0) binding.noDataText.setTextColor(noDataTextColor)
            binding.noDataImage.visibility = GONE
            binding.progressBar.visibility = GONE

            if (isNoInternet) {
                binding.noDataImage.setImageResource(R.drawable.ic_no_internet)
                binding.noDataImage.visibility = VISIBLE
            }
            else if(noDataImageRes > 0) {
                binding.noDataImage.setImageResource(noDataImageRes)
                binding.noDataImage.visibility = VISIBLE
            }

            // The retry button appears only when the refresh flag from showRefreshLayout or
            // setRefreshLayout is true.
            if (isRefreshEnable()){
                binding.syncDataBtn.visibility = VISIBLE
            }
            else binding.syncDataBtn.visibility = GONE

        }else {
            if (apiRunning) {
                binding.progressBar.visibility = VISIBLE
            }
            else{
                binding.noDataImage.visibility = GONE
                binding.noDataText.visibility = GONE
                binding.syncDataBtn.visibility = GONE
            }
        }

        // Any loaded items override the branches above, hiding the progress bar even while a
        // request is still running.
        if (binding.recyclerView.adapter!!.itemCount > 0) {
            binding.recyclerContainer.visibility = VISIBLE
            binding.recyclerView.visibility = VISIBLE
            binding.noDataText.visibility = GONE
            binding.noDataImage.visibility = GONE
            binding.syncDataBtn.visibility = GONE
            binding.progressBar.visibility = GONE
        }
    }


    fun isApiRunning(): Boolean {
        return apiRunning
    }



    fun setNoDataMsg(noDataMsg: String) {
        this.noDataMsg = noDataMsg
    }

    fun setNoDataColor(noDataColor: Int) {
        noDataTextColor = noDataColor
    }

    /**
     * Stored for setApiRunning to restore after a no-internet message, and also applied to the
     * button immediately.
     */
    fun setRefreshText(text: String) {
        refreshBtnText = text
        binding.syncDataBtn.text = text
    }

    fun setApiDataCount(apiDataCount: Int) {
        this.apiDataCount = apiDataCount
    }

    /**
     * Kept for setVisibility and also shown right away.
     */
    fun setNoDataImage(imageRes: Int){
        noDataImageRes = imageRes
        binding.noDataImage.setImageResource(noDataImageRes)
    }

    fun isRefreshEnable(): Boolean {
        return refreshEnable
    }

    /***
     *  @param refreshEnable is used to show hide refresh button and refresh layout onError
     */
    fun showRefreshLayout(refreshEnable: Boolean) {
        this.refreshEnable = refreshEnable
    }

    /**
     * Sets image, message, button text and refresh flag in one call.
     */
    fun setRefreshLayout(msg: String, btnText: String, image: Int, isRefreshEnable: Boolean) {
        setNoDataImage(image)
        setNoDataMsg(msg)
        setRefreshText(btnText)
        showRefreshLayout(isRefreshEnable)
    }

    /**
     * Must be called for the scroll listener to start showing and hiding the button; a tap scrolls
     * smoothly to position 0.
     */
    fun setScrollToTop() {
        binding.scrollToTop.setImageResource(R.drawable.ic_arrow_up)
        binding.scrollToTop.setOnClickListener {
            binding.recyclerView.smoothScrollToPosition(0)
            binding.scrollToTop.hide()
        }
        this.scrollToTopEnable = true
    }

    /**
     * Of these, this class calls only onScrolled.
     */
    interface CustomRecyclerScrollCallback {
        fun onScrollToTop(dx: Int, dy: Int)
        fun onScrolled(dx: Int, dy: Int)
        fun onStateChange(newState: Int)
    }

}
