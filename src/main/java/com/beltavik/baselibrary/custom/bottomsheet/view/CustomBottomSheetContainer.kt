/*
 * A FrameLayout that hosts a bottom sheet in one of two modes. The first is a titled sheet with
 * optional positive and negative buttons, whose body is a fragment placed by a FragmentManager.
 * The second is a custom fragment placed in customContainer. The useCustomBottomSheet flag picks
 * the mode: setBottomSheet and showBottomDialog clear it, and setCustomBottomsheet sets it. That
 * flag decides which container replaceFragment targets and how show and hide animate. Callers
 * configure the content first and then call show. The close controls and hide fade the root out
 * and mark it GONE.
 */
package com.beltavik.baselibrary.custom.bottomsheet.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.databinding.CustomBottomsheetContainerBinding
import com.beltavik.baselibrary.extensions.hideKeyboard
import org.jetbrains.anko.bundleOf

class CustomBottomSheetContainer : FrameLayout {

  constructor(context: Context) : super(context) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init()
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context, attrs, defStyleAttr
  ) {
    init()
  }

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
  ) : super(context, attrs, defStyleAttr, defStyleRes) {
    init()
  }


  /**
   * Inflated by init in every constructor, so any member that uses binding works only after
   * construction.
   */
  lateinit var binding: CustomBottomsheetContainerBinding
  /**
   * Optional. Show checks it with isInitialized, so leaving it unset gives the sheet no bottom
   * margin.
   */
  lateinit var anchorView: View

  /**
   * Must be set before replaceFragment runs, since it picks the target container. This is why
   * setCustomBottomsheet assigns it before replacing.
   */
  var useCustomBottomSheet = false

  /**
   * Restores the title, close button and title colour after a sheet from setBottomSheet is
   * dismissed by its toolbar close or a root tap.
   */
  private fun setDefault() {
    binding.container.setTitle("")
    binding.container.setVisibleClose(false)
    binding.container.titleView.titleTextView.setTextColor(
      ContextCompat.getColor(context, R.color.primaryText)
    )

  }

  /**
   * Configures the titled sheet and swaps in the fragment, but does not call show. titleColorRes
   * is applied as a resolved colour int, as its ContextCompat.getColor default shows, not as a
   * resource id.
   */
  fun setBottomSheet(
    supportFragmentManager: FragmentManager,
    fragment: Fragment,
    title: String?,
    showDialogClose: Boolean = false,
    showYellowCornersBg: Boolean = false,
    titleColorRes: Int = ContextCompat.getColor(context, R.color.primaryText),
    isToolbarCloseVisible: Boolean = false,
    showBottomButton: Boolean = false,
    positiveActionText: String = "",
    negativeActionText: String = "",
    positiveAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null,
    colorPositive: Int = ContextCompat.getColor(context, R.color.white),
    colorNegative: Int = ContextCompat.getColor(context, R.color.white)
  ) {

    binding.container.titleView.titleTextView.setTextColor(titleColorRes)
    useCustomBottomSheet = false
    binding.container.setTitle(title)
    binding.container.setShowYellowCornersBg(showYellowCornersBg)
    binding.container.setVisibleBottomButton(showBottomButton)
    setBottomButtons(positiveActionText, negativeActionText, positiveAction, negativeAction, colorPositive, colorNegative)
    binding.container.setVisibleClose(isToolbarCloseVisible)
    binding.imgDialogClose.visibility = if (showDialogClose) View.VISIBLE else View.GONE

    // Hides the sheet and the dialog close icon, but does not run setDefault, unlike the two
    // listeners below.
    binding.imgDialogClose.setOnClickListener {
      this.hide()
      binding.imgDialogClose.visibility = View.GONE
    }

    // The title doubles as the fragment tag, and a null title gives an empty tag.
    replaceFragment(supportFragmentManager, fragment, title ?: "")

    // Replaces the plain hide listener that init installed.
    binding.container.titleView.btnClose.setOnClickListener {
      hide()
      setDefault()
    }
    // Clicks on the root that no child consumes dismiss the sheet.
    binding.root.setOnClickListener {
      hide()
      setDefault()
    }
  }

  private fun setBottomButtons(
    positiveActionText: String,
    negativeActionText: String,
    positiveAction: (() -> Unit)?,
    negativeAction: (() -> Unit)?,
    colorPositive: Int,
    colorNegative: Int
  ) {
    binding.container.setNegativeButtonText(negativeActionText)
    binding.container.setPositiveButtonText(positiveActionText)
    binding.container.btnPositive.apply {
      setTextColor(colorPositive)
      // A null action falls back to hiding. A supplied action runs instead, and it must call hide
      // itself if the sheet should close.
      setOnClickListener {
        if (positiveAction == null) hide()
        else positiveAction.invoke()
      }
    }
    binding.container.btnNegative.apply {
      setTextColor(colorNegative)
      setOnClickListener {
        if (negativeAction == null) hide()
        else
          negativeAction.invoke()
      }
    }
  }

  /**
   * The buttons are always visible here. The body is frag, or a new BottomMsgFragment carrying msg
   * when frag is null. Without a FragmentManager the body stays as it was, while the title and
   * buttons are still updated.
   */
  fun showBottomDialog(
    title: String?,
    msg: String?,
    positiveActionText: String,
    negativeActionText: String,
    positiveAction: (() -> Unit)?,
    negativeAction: (() -> Unit)? = null,
    colorPositive: Int = ContextCompat.getColor(context, R.color.white),
    colorNegative: Int = ContextCompat.getColor(context, R.color.white),
    supportFragmentManager: FragmentManager?,
    frag: Fragment? = null,
    isToolbarCloseVisible: Boolean = false,
    onCloseAction: (() -> Unit)? = null
  ) {
    useCustomBottomSheet = false
    binding.container.setTitle(title)
    binding.container.setVisibleBottomButton(true)
    binding.container.setShowYellowCornersBg(false)
    binding.container.setVisibleClose(isToolbarCloseVisible)

    setBottomButtons(positiveActionText, negativeActionText, positiveAction, negativeAction, colorPositive, colorNegative)

    val f = frag ?: BottomMsgFragment().apply {
      arguments = bundleOf(
        BottomMsgFragment.EXTRA_MESSAGE_TEXT to msg
      )
    }
    if (supportFragmentManager !== null)
      replaceFragment(supportFragmentManager, f, title ?: "")

    // onCloseAction runs before hide. Unlike setBottomSheet, this path does not reset the
    // defaults.
    binding.container.titleView.btnClose.setOnClickListener {
      onCloseAction?.invoke()
      hide()
    }
    binding.root.setOnClickListener {
      onCloseAction?.invoke()
      hide()
    }
  }

  /**
   * The transaction is committed asynchronously, so the new fragment's view appears after the
   * transaction runs.
   */
  fun replaceFragment(supportFragmentManager: FragmentManager, fragment: Fragment, title: String) {
    supportFragmentManager.beginTransaction()
      .replace(
        if (useCustomBottomSheet) R.id.customContainer else binding.container.bottomSheet.id,
        fragment,
        title
      )
      .commit()
  }

  private fun init() {
    binding = CustomBottomsheetContainerBinding.inflate(LayoutInflater.from(context), this, true)


    // Default close behaviour, which setBottomSheet and showBottomDialog overwrite.
    binding.container.titleView.btnClose.setOnClickListener {
      this.hide()
    }
  }

  fun setCustomBottomsheet(
    fragmentManager: FragmentManager,
    fragment: Fragment
  ) {
    useCustomBottomSheet = true
    // The titled container stays GONE until show runs its non-custom branch.
    binding.container.root.visibility = View.GONE
    replaceFragment(fragmentManager, fragment, fragment::class.java.name)
  }

  /**
   * Custom mode hides at once. Default mode slides the titled container out over 200 ms and fades
   * the root to alpha 0 over 250 ms. The root becomes GONE only when the fade ends.
   */
  fun hide() {
    hideKeyboard(binding.root)
    if (useCustomBottomSheet) {
      binding.root.alpha = 0f
      binding.root.visibility = View.GONE
      binding.root.requestLayout()

    } else {
      binding.customContainer.visibility = View.GONE
      val slide =
        AnimationUtils.loadAnimation(context, R.anim.slide_out_up)
      slide.duration = 200
      binding.container.root.startAnimation(slide)

      // This listener stays attached to the root's animator. Show clears it with
      // setListener(null), so a later fade-in does not set the root to GONE.
      binding.root.animate().setDuration(250)
        .setListener(object : Animator.AnimatorListener {
          override fun onAnimationStart(animation: Animator) {}

          override fun onAnimationEnd(animation: Animator) {
            binding.root.visibility = View.GONE

          }

          override fun onAnimationCancel(animation: Animator) {}

          override fun onAnimationRepeat(animation: Animator) {}
        })
        .alpha(0f)
        .start()
      binding.root.requestLayout()
    }
  }

  /**
   * Checks only the root, so it stays true during hide's fade until the end callback fires.
   */
  fun viewVisible() = binding.root.visibility == VISIBLE

  /**
   * Custom mode appears at once at full alpha. Default mode sets the bottom margin and then fades
   * and slides in.
   */
  fun show() {
    if (useCustomBottomSheet) {
      binding.root.visibility = View.VISIBLE
      binding.root.alpha = 1f
      binding.customContainer.visibility  = View.VISIBLE
      binding.root.requestLayout()
    } else {
        binding.container.root.visibility = View.VISIBLE
        if (this::anchorView.isInitialized) {
          // Keep the sheet above the anchor view, including its vertical margins
          val params = binding.root.layoutParams as LayoutParams
          // For example, an anchor 56 px tall with an 8 px bottom margin and a 4 px top margin
          // gives a 68 px bottom margin.
          val offset = anchorView.measuredHeight +
              ((anchorView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
              ((anchorView.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
          // Casts the root's params to this FrameLayout's LayoutParams and changes them in place.
          // The requestLayout below applies them only when the fade branch runs.
          params.setMargins(0, 0, 0, offset)
        } else {
          val params = binding.root.layoutParams as LayoutParams
          params.setMargins(0, 0, 0, 0)
        }

        // Fades in from GONE or from a partial fade, so repeated show calls while fully visible do
        // not restart the fade, though the slide below still replays.
        if (binding.root.visibility == View.GONE || binding.root.alpha < 1f) {
          binding.root.visibility = View.VISIBLE
          binding.root.animate()
            .setDuration(250)
            .setListener(null)
            .alpha(1f).start()
          binding.root.requestLayout()
        }

        // Runs on every call, even when the root is already fully visible.
        val slide =
          AnimationUtils.loadAnimation(context, R.anim.slide_in_up)
        slide.duration = 200
        binding.container.root.startAnimation(slide)

    }
  }
}
