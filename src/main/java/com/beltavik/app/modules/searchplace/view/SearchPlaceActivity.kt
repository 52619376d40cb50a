/*
 * Lets the user search for places with the Places SDK and returns the chosen LocationModel to the
 * caller. init wires the model, Places client, result adapter and input listeners. Typing more
 * than two characters, or pressing the search key, runs startSearch, which clears the old results,
 * shows progress and asks SearchPlaceVM to search. The view model answers through onCallSuccess or
 * onCallFailure with type 9, which refresh the list and stop the progress. Tapping a result that
 * has a placeId returns it as RESULT_OK under "detail" and closes the screen.
 */
package com.beltavik.app.modules.searchplace.view

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.ActivitySearchPlaceBinding
import com.beltavik.app.modules.findride.model.LocationModel
import com.beltavik.app.modules.searchplace.model.SearchPlaceModel
import com.beltavik.app.modules.searchplace.viewmodel.SearchPlaceVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

import org.koin.android.ext.android.inject

class SearchPlaceActivity : BaseActivity<ActivitySearchPlaceBinding>(R.layout.activity_search_place),
    ApiViewModelCallback {

    val viewModel: SearchPlaceVM by inject()


    override fun init(): Boolean {
        viewModel.model = SearchPlaceModel(this)
        // Places.initialize has to run before Places.createClient on the next line.
        Places.initialize(applicationContext, getString(R.string.places_api_key))
        placeClient = Places.createClient(this@SearchPlaceActivity)
        viewModel.model.title = intent.getStringExtra("title")
        viewModel.model.searchString = ""
        binding.searchPlaceModel = viewModel.model
        setSearchField()
        binding.searchResult.recycler.layoutManager =
            CustomLinearLayoutManager(this@SearchPlaceActivity)
        binding.searchResult.showInnerProgress = true
        viewModel.model.title?.let { binding.searchResult.setRefreshLayout(it, "", 0, false) }

        // The adapter reads model.searchResult, so a refresh after a successful search shows
        // whatever that list holds.
        binding.searchResult.recycler.adapter = AppRecyclerAdapter(this@SearchPlaceActivity,
            viewModel.model.searchResult,
            R.layout.row_place_search_result,
            object : OnRecyclerClick<LocationModel> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, place: LocationModel) {
                    // Results without a placeId are ignored, and the screen stays open.
                    if(place.placeId != null) {
                        setResult(Activity.RESULT_OK,
                            Intent().putExtra("detail", place)
                        )
                        closeActivity()
                    }

                }

            })


        // The caller can prefill the query through EXTRA_FILL_TEXT; a missing extra becomes an
        // empty string.
        viewModel.model.searchString = (intent.getStringExtra(EXTRA_FILL_TEXT) ?: "").trim()
        if ((viewModel.model.searchString?.trim()?.length ?: 0) > 0) {

            // setText fires afterTextChanged, so a prefill longer than two characters starts a
            // search at once.
            binding.etSearch.setText(viewModel.model.searchString)

            // Puts the cursor at the end of the prefilled text.
            binding.etSearch.setSelection(viewModel.model.searchString?.length ?: 0)
        }

        return false
    }

    override fun onStart() {
        super.onStart()
        showKeyboard(binding.etSearch)
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard(binding.etSearch)
    }

    private fun setSearchField() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Trims characters up to and including space, so "  ab " becomes "ab" (length 2)
                // and clears the list, while "abc" starts a search.
                val str = s.toString().trim { it <= ' ' }
                if (str.length > 2)
                    startSearch()
                else {
                    viewModel.model.searchResult.clear()
                    binding.searchResult.recycler.adapter?.notifyDataSetChanged()
                }
            }

        })
        // The search key starts a search whatever the text length; returning false keeps the
        // default editor action handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                startSearch()
            }
            return@setOnEditorActionListener false
        }
    }

    override fun closeActivity() {
        hideKeyboard(binding.root)
        finishWithTransition()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgBack -> closeActivity()
            R.id.imgClear -> {
                // Only the model's query is reset here; the results list is not cleared directly.
                viewModel.model.searchString = ""
            }
        }
    }

    companion object {
        const val RC_SELECT_PLACE = 200
        const val EXTRA_FILL_TEXT = "extraText"
    }

    /**
     * Set in init before any search can run.
     */
    lateinit var placeClient : PlacesClient
    fun startSearch() {
        // Old results are cleared before the new request so they are not shown while it runs.
        viewModel.model.searchResult.clear()
        binding.searchResult.recycler.adapter?.notifyDataSetChanged()
        binding.searchResult.setApiRunning(true, false)

        viewModel.searchPlace(placeClient,this)
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Responses with any other type are ignored.
        if (type == 9) {
            binding.searchResult.recycler.adapter?.notifyDataSetChanged()
            binding.searchResult.setApiRunning(false, false)
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // On failure only the progress is stopped; the list stays empty because startSearch
        // already cleared it.
        if (type == 9) {
            binding.searchResult.setApiRunning(false, false)
        }
    }


}
