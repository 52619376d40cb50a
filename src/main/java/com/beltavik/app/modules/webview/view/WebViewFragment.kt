/*
 * Shows web content in a WebView from one of three sources chosen by the fragment arguments: raw
 * HTML, HTML fetched through WebVM by a code, or a URL. setUpViews reads the flags into the view
 * model, configures the WebView and its clients, then starts loading. onRefresh repeats the code
 * or URL load, and WebVM reports back through onCallSuccess or onCallFailure, which read
 * viewModel.htmlData. The WebViewClient shows the progress bar and error message for each page,
 * and in transaction mode watches navigations for a payment callback URL to set the activity
 * result and finish. onClose walks back through WebView history before closing the activity.
 */
package com.beltavik.app.modules.webview.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentWebViewBinding
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.webview.viewmodel.WebVM

import org.koin.android.ext.android.inject

class WebViewFragment :
    BaseFragment<FragmentWebViewBinding>(R.layout.fragment_web_view),
    SwipeRefreshLayout.OnRefreshListener,
    ApiViewModelCallback,
    OnActivityCloseCallback {

    val viewModel: WebVM by inject()

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAccept -> {
                // Passes the host activity and the code argument to AgreementHelper; the code is
                // an empty string when the argument is absent.
                AgreementHelper.setAcceptResultAndFinish(activity, arguments?.getString(EXTRA_LOAD_WITH_CODE) ?: "")
            }
        }
    }


    /**
     * Runs setUpViews and always returns false.
     */
    override fun init() = false.also {
        setUpViews()
    }

    private fun setUpViews() {
        // Without arguments nothing is configured or loaded, so the WebView stays blank; every
        // later requireArguments call in setup relies on this check.
        if (arguments==null){
            return
        }
        viewModel.isForAccept = requireArguments().getBoolean(EXTRA_IS_FOR_ACCEPT, false)
        viewModel.isTransaction = requireArguments().getBoolean(EXTRA_IS_TRANSACTION, false)

        if (viewModel.isTransaction){
            // The result starts as cancelled, so closing the screen before the success callback is
            // seen reports RESULT_CANCELED to the caller.
            activity?.setResult(Activity.RESULT_CANCELED)
            binding.swipeRefresh.background = null
            binding.swipeRefresh.setPadding(0,0,0,0)
            binding.webView.settings.javaScriptEnabled = true
            binding.webView.settings.loadWithOverviewMode = true
            binding.webView.settings.useWideViewPort = true
            binding.webView.settings.setSupportZoom(true)
            binding.webView.settings.builtInZoomControls = true
            binding.webView.settings.displayZoomControls = true
            binding.webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            binding.webView.isScrollbarFadingEnabled = false
        }

        if (viewModel.isForAccept) {
            binding.btnAccept.visibility = View.VISIBLE
            binding.btnAccept.setOnClickListener(this)
        } else {
            binding.btnAccept.visibility = View.GONE
        }
        // Pull-to-refresh starts off in every mode; only onCallFailure turns it on, so the user
        // can retry a failed code load.
        binding.swipeRefresh.isEnabled = false
        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // At 100 the page is fully loaded, so the bar is hidden even before onPageFinished
                // arrives.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
                super.onProgressChanged(view, newProgress)
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView, request: WebResourceRequest,
                webResourceError: WebResourceError
            ) {
                super.onReceivedError(view, request, webResourceError)
                binding.errorMsg.visibility = View.VISIBLE
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.errorMsg.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            }

            // Older overload without a request object; returning false lets the WebView load every
            // URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return false
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                if (viewModel.isTransaction) {
                    // Lowercased so the matches below ignore case, e.g.
                    // ".../Payment-Callback?Success=TRUE" still takes the success branch.
                    val url = request.url?.toString()?.toLowerCase()

                    // Substring match, so any host and any extra query after the flag are
                    // accepted, e.g. "...payment-callback?success=false&id=7" cancels; failure is
                    // checked first.
                    if (url?.contains("/noqoody/payment-callback?success=false") == true) {
                        activity?.setResult(Activity.RESULT_CANCELED)
                        activity?.finish()
                    } else if (url?.contains("/noqoody/payment-callback?success=true") == true) {
                        // Success page visited
                        activity?.setResult(Activity.RESULT_OK)
                        activity?.finish()
                    }
                }
                // Clears a pull-to-refresh spinner when a link starts a new navigation; the
                // progress bar then shows until onPageFinished hides it.
                if (binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = false
                }
                binding.progressBar.visibility = View.VISIBLE
                // Returning false lets the WebView continue the navigation even after finish was
                // requested above.
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                binding.swipeRefresh.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }
        }
        // Source priority: the raw HTML argument wins over the code argument, which wins over the
        // URL argument.
        if (requireArguments().containsKey(EXTRA_TABLE_HTML)) {
            val data: String? = requireArguments().getString(EXTRA_TABLE_HTML)
            // Null base and history URLs load the HTML as a standalone document in UTF-8.
            binding.webView.loadDataWithBaseURL(
                null, data.toString(),
                "text/html", "utf-8", null
            )
            binding.swipeRefresh.isEnabled = false
        }
        else if (requireArguments().containsKey(EXTRA_LOAD_WITH_CODE)) {
            binding.swipeRefresh.setOnRefreshListener(this)
            context?.let { safeContext ->
                viewModel.loadBasedOnCode(safeContext,requireArguments().getString(EXTRA_LOAD_WITH_CODE,""),this)
            }
        } else {
            binding.swipeRefresh.setOnRefreshListener(this)
            val loadingUrl = requireArguments().getString(EXTRA_URL)
            // Trimming every character up to a space rejects blank values such as "   ", which
            // show the error message instead of loading.
            if (loadingUrl == null || loadingUrl.trim { it <= ' ' }.isEmpty()) {
                binding.errorMsg.visibility = View.VISIBLE
            } else {
                onRefresh()
            }
        }
    }

    /**
     * Called after loadBasedOnCode succeeds; the description in viewModel.htmlData is loaded as
     * HTML, and nothing is loaded when either is null.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        binding.errorMsg.visibility = View.GONE
        binding.swipeRefresh.isEnabled = false
        binding.progressBar.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
        val htmlInfo= viewModel.htmlData
        htmlInfo?.description?.let {
            binding.webView.loadData(it, "text/html", null)
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Enabling the swipe here is what lets the user retry the code load through onRefresh.
        binding.swipeRefresh.isEnabled = true
        binding.errorMsg.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.swipeRefresh.isRefreshing = false
    }


    override fun onRefresh() {
        // Content loaded by code is fetched again through the API, otherwise the URL argument is reloaded
        if (requireArguments().containsKey(EXTRA_LOAD_WITH_CODE)) {
            binding.swipeRefresh.setOnRefreshListener(this)
            context?.let { safeContext ->
                viewModel.loadBasedOnCode(safeContext,requireArguments().getString(EXTRA_LOAD_WITH_CODE,""),this)
            }
        } else {
            // setUpViews calls this only after checking that the URL argument is non-blank, so the
            // non-null assertion holds on that path.
            binding.webView.loadUrl(arguments?.getString(EXTRA_URL)!!)
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    private fun handleWebViewClicks(url: Uri?) {
        try {
            // Hands the URI to another app through ACTION_VIEW; failures such as no matching
            // activity are printed and ignored.
            val intent = Intent(Intent.ACTION_VIEW, url)
            startActivity(intent)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    /**
     * The title comes from a "title" argument when present; the left image is the back drawable,
     * or null when no context is attached.
     */
    override fun setToolbar(): ToolbarItem = ToolbarItem().also {
        arguments?.getString("title")?.let { title ->
            it.title = title
        }
        it.leftImage = context?.let { currentContext ->
            ContextCompat.getDrawable(
                currentContext, R.drawable.ag_actionbar_back
            )
        }
    }

    /**
     * Steps back through pages the WebView has visited, so the activity closes only from the first
     * loaded page.
     */
    override fun onClose() {
        // Check if WebView can go back in history
        if (binding.webView != null && binding.webView.canGoBack()) {
            // Navigate back in WebView history
            binding.webView.goBack()
        } else {
            // No more history, finish the activity with transition
            activity?.apply {
                finishWithTransition()
            }
        }
    }


    /**
     * Bundle keys that callers use to build this fragment's arguments; EXTRA_LOAD_WITH_CODE also
     * supplies the value sent by the accept button.
     */
    companion object {
        val EXTRA_TABLE_HTML = "htmlText"
        val EXTRA_LOAD_WITH_CODE = "loadWithCode"
        val EXTRA_URL = "url"
        val EXTRA_IS_FOR_ACCEPT = "isForAccept"
        val EXTRA_IS_TRANSACTION = "isTransactionScreen"
    }

}
