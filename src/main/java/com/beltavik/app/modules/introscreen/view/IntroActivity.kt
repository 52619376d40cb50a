/*
 * Runs the intro walkthrough as a ViewPager whose pages come from
 * ConfigurationManager.introResList, with a dot indicator inside a horizontal scroll view. init
 * reads the IS_FOR_VIEW extra, records through prefUtils that the intro was shown, sets the skip
 * and next labels on IntroViewModel, and then builds the pager. isForView must be read before
 * initViews, because it decides whether the skip text or the back icon is shown. Leaving goes
 * through openNextActivity: in view-only mode the activity just finishes; otherwise it opens
 * SignInActivity and finishes itself.
 */
package com.beltavik.app.modules.introscreen.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.ActivityIntroBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.introscreen.model.IntroModel
import com.beltavik.app.modules.introscreen.viewmodel.IntroViewModel
import com.beltavik.app.modules.signin.view.SignInActivity

import kotlin.math.roundToInt

class IntroActivity : BaseActivity<ActivityIntroBinding>(R.layout.activity_intro), View.OnClickListener , ViewPager.OnPageChangeListener {

    private var viewPager: ViewPager? = null
    private var adapter: PagerAdapter? = null
    var isForView: Boolean = false

    val introViewModel: IntroViewModel = IntroViewModel(this)

    override fun closeActivity() {
        finishWithTransition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flag is set before super.onCreate, so the window may lay out past the screen edges
        // from the start. It is applied only on KitKat and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Copies the configured pages into a new list, so the adapter does not hold the shared list
     * itself.
     */
    private fun getIntroList() = ArrayList<IntroModel>().apply { addAll(ConfigurationManager.introResList) }


    override fun init(): Boolean {
        isForView = intent.getBooleanExtra(IS_FOR_VIEW, false)
        prefUtils.saveIntro(true)
        introViewModel.startText = getString(R.string.lbl_skip)
        introViewModel.endText = getString(R.string.lbl_next)
        binding.viewModel = introViewModel
        initViews()
        return false
    }

    fun initViews() {
        viewPager = binding.pager
        binding.txtSkip.setOnClickListener(this)

        // In view-only mode, skip is hidden and a back icon returns to the previous screen instead
        // of going on to sign-in.
        if (isForView) {
            binding.txtSkip.visibility = View.GONE
            binding.imgBack.visibility = View.VISIBLE
            binding.imgBack.setOnClickListener {
                finishWithTransition()
            }
        }
        adapter = CustomPagerAdapter(getIntroList(), this)
        viewPager!!.adapter = adapter
        binding.pagerIndicator.setViewPager(viewPager)
        viewPager!!.addOnPageChangeListener(this)
        binding.scrollView.isHorizontalScrollBarEnabled = false
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.txt_skip -> {
                openNextActivity()
            }
        }
    }

    private fun slideNext() {
        if (viewPager != null && viewPager!!.currentItem == (adapter?.count ?: 0) - 1) {
            openNextActivity()
        } else {
            viewPager?.let {
                it.setCurrentItem(
                    it.currentItem.plus(1)
                )
            }
        }
    }

    private fun openNextActivity() {
        if (isForView) {
            finishWithTransition()
        } else {
            val intent = Intent(this, SignInActivity::class.java)
            startActivity(intent)
            // The transition is overridden right after finish, so the switch to sign-in uses the
            // pager animations.
            finish()
            overridePendingTransition(R.anim.animation_pager, R.anim.animation_pager_2)
        }
    }


    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {

    }

    override fun onPageSelected(position: Int) {

        // Scroll the indicator strip when the selected dot lies outside its visible width
        if (binding.pagerIndicator.childCount > position) {
            // Takes the dot's x inside the indicator, minus a small margin from the _4px dimension
            // rounded to whole pixels.
            val dotX =
                binding.pagerIndicator.getChildAt(position).x
                    .minus(binding.root.context.resources.getDimension(R.dimen._4px).roundToInt())
            // A dot counts as visible when 0 <= dotX <= the scroll view's measured width.
            var isInScrolling =
                dotX <= binding.scrollView.measuredWidth && dotX >= 0
            // Moves 100 px toward the dot, one step per page change. For example, with width 300
            // and dotX 350, the view scrolls right by 100; with dotX -20, it scrolls left by 100.
            var scrollStep = if (binding.scrollView.measuredWidth < dotX) 100 else -100
            if (!isInScrolling)
                binding.scrollView.scrollBy(scrollStep, 0)
        }
    }

    companion object {
        /**
         * Key for the boolean extra read in init. Passing true opens the intro in view-only mode.
         */
        const val IS_FOR_VIEW = "isForView"
    }
}
