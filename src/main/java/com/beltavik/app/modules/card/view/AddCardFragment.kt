/*
 * Collects a payment card's number, holder name, expiry and CVV, mirrors each keystroke onto an
 * on-screen card preview, and submits the card through the injected AddCardVM. init binds an
 * AddCardModel to the layout, prefills it from fragment arguments, then installs focus and text
 * watchers for each field. Every watcher writes its cleaned value into viewModel.model and calls
 * refreshAddButton, which runs the same isValid checks silently to enable or disable the add
 * button. Pressing add runs isValid with messages and asks the view model for a Stripe token. The
 * view model reports back through onCallSuccess or onCallFailure.
 */
package com.beltavik.app.modules.card.view

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.PagerEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.databinding.FragmentAddCardBinding
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.card.model.AddCardModel
import com.beltavik.app.modules.card.viewmodel.AddCardVM
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.creditcard.CardSelector
import com.beltavik.app.modules.creditcard.CreditCardUtils
import com.beltavik.app.modules.creditcard.CreditCardView
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.Validator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import java.util.Calendar

/**
 * Registers itself as the click listener for its buttons and as the ApiViewModelCallback handed to
 * createStripeToken, so network results come back to this instance.
 */
class AddCardFragment :
    BaseFragment<FragmentAddCardBinding>(R.layout.fragment_add_card), ApiViewModelCallback,
    AdapterView.OnItemSelectedListener, OnActivityCloseCallback {

    /**
     * Hold the latest raw field values as typed; the trimmed copies that validation reads live in
     * viewModel.model.
     */
    private var mCardHolderName: String? = null
    private var mCVV: String? = null
    private var mExpiry: String? = null
    private var mCardNumber: String? = null
    private var mCreditCardView: CreditCardView? = null

    private var mStartPage: Int = 0
    internal var mLastPageSelected: Int = 0
    /**
     * Gates the live month and year checks in the expiry watcher; while true, an impossible or
     * past expiry stops reformatting.
     */
    private var mValidateCard: Boolean = true
    /**
     * Tracks the CVV length last applied by setMaxCVV.
     */
    private var mMaxCVV: Int = 3

    /**
     * Koin injection; the model inside this view model is what the layout binds to and what
     * isValid reads.
     */
    val viewModel: AddCardVM by inject()
    val prefUtils: PrefUtils by inject()

    private val REQUEST_CODE_SCAN_CARD = 100

    override fun init(): Boolean {

        // Assigned before binding.addCardModel below, so the layout never binds to a stale or
        // missing model.
        viewModel.model = AddCardModel(this)

        val creditCardConfig = ConfigurationManager.getConfigurations().creditCardConfig
        // Shows the note only when configuration asks for validation; it combines the currency
        // symbol, deduction amount and give-back hours into one message.
        if (creditCardConfig?.isNeedToValidate == true) {
            viewModel.model.cardMsg =
                getString(R.string.lbl_colon_postfix, getString(R.string.lbl_note)) + " " + getString(
                    R.string.lbl_credit_card_msg_24_hr, creditCardConfig.currencySymbol + creditCardConfig.deductionAmount, creditCardConfig.giveBackTimeInHour
                )
        }

        binding.addCardModel = viewModel.model

        // A CardItem passed under EXTRA_CARD fills the model directly and hides the scan button;
        // the fields still go through checkParams below.
        if (arguments != null) {
            val card = arguments?.getParcelable<CardItem>(EXTRA_CARD)
            viewModel.model.cardHolderName = card?.title
            viewModel.model.cardNo = card?.cardNumber
            viewModel.model.cvv = card?.cvv
            viewModel.model.expDate = card?.expiryDate
            viewModel.model.showScanButton = false
        }

        val settings = prefUtils.getSettings()
        // Sign-out appears only when settings exist, riders may not add cards, and the cached user
        // has no saved cards; in every other case it is hidden.
        if (settings != null && settings.mobileConfig != null) {
            if (!settings.mobileConfig!!.riderCanAddCards
                && prefUtils.getUserDetails()?.cards.isNullOrEmpty()){
                binding.btnSignOut.visibility = View.VISIBLE
                binding.btnSignOut.setOnClickListener {
                    // Guards against opening the logout dialog on a missing or finishing activity.
                    if (activity!=null && !activity!!.isFinishing){
                        activity?.showLogoutDialog {
                            viewModel.logoutUser(binding.root.context)
                        }
                    }
                }
            }else{
                binding.btnSignOut.visibility = View.GONE
            }
        }else{
            binding.btnSignOut.visibility = View.GONE
        }

        mCreditCardView = binding.creditCardView
        // Showing the back and then the front without animation leaves the preview on its front
        // face.
        mCreditCardView?.showBackImmediate()
        mCreditCardView?.showFrontImmediate()
        binding.btnAddCard.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)

        // Runs after mCreditCardView is set, since checkParams pushes the argument values into the
        // preview.
        checkParams(arguments)

        // Evaluates prefilled values silently so the add button starts in the correct state before
        // any typing.
        refreshAddButton()
        mCreditCardView?.highLite(R.id.front_card_number)

        addTextWatcher()

        return true
    }

    /**
     * Reads prefill values from the bundle by fixed keys; with no bundle nothing changes.
     */
    private fun checkParams(bundle: Bundle? = null) {
        if (bundle == null) return

        mCardHolderName = bundle.getString("card_holder_name")
        mCVV = bundle.getString("card_cvv")
        mExpiry = bundle.getString("card_expiry")
        mCardNumber = bundle.getString("card_number")
        mStartPage = bundle.getInt("start_page")

        // The allowed CVV length depends on the card number's type, so an oversized prefilled CVV
        // is cut to it, for example "12345" to "123" for a three-digit card.
        val maxLength = CardSelector.selectCard(mCardNumber).cvvLength
        if (mCVV != null && mCVV!!.length > maxLength) {
            mCVV = mCVV!!.substring(0, maxLength)
        }

        mCreditCardView?.setCVV(mCVV)
        mCreditCardView?.setCardHolderName(mCardHolderName)
        mCreditCardView?.setCardExpiry(mExpiry)
        mCreditCardView?.setCardNumber(mCardNumber)

        // card_side defaults to 1; only an explicit 0 flips the preview to its back.
        if (bundle.getInt("card_side", 1) == 0) {
            mCreditCardView?.showBack()
        }
    }

    /**
     * Calls isValid(false), which returns the first failing check without showing any message.
     */
    fun refreshAddButton() {
        if (isValid(false)) {
            binding.btnAddCard.apply {
                isEnabled = true
                isClickable = true
            }
        } else {
            binding.btnAddCard.apply {
                isEnabled = false
                isClickable = false
            }
        }
    }

    /**
     * Keeps the CVV field consistent with the detected card type: trims existing text, limits
     * input length and sets a placeholder hint.
     */
    fun setMaxCVV(maxCVVLength: Int) {
        val editText = binding.cardCvv.editText
        // Trims first because a LengthFilter only blocks new input and would leave longer existing
        // text in place.
        if (editText!!.text!!.toString().length > maxCVVLength) {
            editText.setText(editText.text!!.toString().substring(0, maxCVVLength))
        }
        // Replaces the field's whole filter array with this single LengthFilter.
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(maxCVVLength)
        editText.filters = filterArray
        mMaxCVV = maxCVVLength

        // Builds one X per allowed digit, so a length of 4 gives the hint "XXXX".
        var template = ""
        for (i in 0 until maxCVVLength) {
            template += "X"
        }
        editText.hint = template
    }

    /**
     * Wires each input to the preview: focusing a field highlights its part of the card and turns
     * the card to the face that shows it.
     */
    fun addTextWatcher() {
        binding.cardName.addOnFocusListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    mCreditCardView?.highLite(R.id.front_card_holder_name)
                    if (mCreditCardView?.isFrontVisible() == false) {
                        mCreditCardView?.showFront()
                    }
                }
            }

        })
        // Updates the preview and the model on every change; the model receives the trimmed name.
        binding.cardName.editText!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                mCardHolderName = p0?.toString()
                mCreditCardView?.setCardHolderName(p0?.toString())
                mCreditCardView?.highLite(R.id.front_card_holder_name)
                if (mCreditCardView?.isFrontVisible() == false) {
                    mCreditCardView?.showFront()
                }

                viewModel.model.cardHolderName = mCardHolderName?.trim()?.toString()
                refreshAddButton()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

        binding.cardNumberField.addOnFocusListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    mCreditCardView?.highLite(R.id.front_card_number)
                    if (mCreditCardView?.isFrontVisible() == false) {
                        mCreditCardView?.showFront()
                    }
                }
            }

        })

        // Reformats the number in place and keeps the cursor usable while the text is rewritten.
        binding.cardNumberField.editText!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val editText = binding.cardNumberField.editText

                // Cursor and length are captured before rewriting so the cursor can be restored
                // afterwards.
                val cursorPosition: Int = editText!!.selectionEnd
                val originalLength: Int = editText.text!!.length
                val card = CreditCardUtils.handleCardNumber(s.toString())
                val modifiedLength: Int = card.length
                // The watcher is detached around setText because setText would otherwise fire this
                // same watcher again and recurse.
                editText.removeTextChangedListener(this)
                editText.setText(card)
                val cardStr = card.replace(" ", "")
                val type = CreditCardUtils.selectCardType(cardStr)

                // Formatted lengths with spaces: 17 characters for AMEX and 19 for other types,
                // used to clamp the cursor.
                var maxNumberLength =
                    if (type === CreditCardUtils.CardType.AMEX_CARD) "XXXX XXXXXX XXXXX".length
                    else "XXXX XXXX XXXX XXXX".length

                editText.setSelection(if (card.length <= maxNumberLength) card.length else maxNumberLength)
                editText.addTextChangedListener(this)


                // Put the cursor back in the correct place
                if (modifiedLength <= originalLength && cursorPosition < modifiedLength) {
                    // When formatting did not lengthen the text and the old cursor still fits, the
                    // user's cursor position is restored instead of jumping to the end.
                    editText.setSelection(cursorPosition)
                }

                // Stores the number without spaces; isValid compares this digit-only form against
                // 15 or 16.
                mCardNumber = s?.toString()?.replace(" ", "")
                mCreditCardView?.setCardNumber(mCardNumber)
                // Re-derives the CVV limit on every number change, so switching card type tightens
                // or relaxes the CVV field.
                setMaxCVV(CardSelector.selectCard(mCardNumber).cvvLength)
                mCreditCardView?.highLite(R.id.front_card_number)
                if (mCreditCardView?.isFrontVisible() == false) {
                    mCreditCardView?.showFront()
                }
                // Once the digit count reaches the length for the detected type, focus moves to
                // the holder name field.
                if (cardStr.length == CreditCardUtils.selectCardLength(type)) {
                    binding.cardName.editText?.requestFocus()
                }

                viewModel.model.cardNo = mCardNumber?.trim()?.toString()
                refreshAddButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.cardExpiry.addOnFocusListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    mCreditCardView?.highLite(R.id.front_card_expiry)
                    if (mCreditCardView?.isFrontVisible() == false) {
                        mCreditCardView?.showFront()
                    }
                }
            }

        })

        // Normalises expiry input, rejects impossible or past dates as they are typed, and moves
        // to CVV once complete.
        binding.cardExpiry.editText!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                var mm = ""

                val cardExpiryField = binding.cardExpiry
                val editText = cardExpiryField.editText

                // Slashes are stripped so the digits split cleanly into month and year.
                var value = s.toString()
                value = value.replace("/", "")
                // With two or more digits, the first two are the month and the rest is the year;
                // with fewer, everything typed counts as the month.
                if (value.length >= 2) {
                    mm = value.substring(0, 2)
                    value = if (value.length > 2) value.substring(2) else ""

                    if (mValidateCard) {
                        val m = mm.toInt()
                        if (m > 0 && m < 13) {
                            if (value.length >= 2) {
                                // The two-digit year is expanded into the current millennium: year
                                // / 1000 * 1000 gives 2000 for any year from 2000 to 2999, so
                                // entering 27 becomes 2027.
                                val y = value.toInt()
                                val calendar: Calendar = Calendar.getInstance()
                                val year: Int = calendar.get(Calendar.YEAR)
                                // Calendar.MONTH is zero-based, so 1 is added to compare against
                                // the typed month.
                                val month: Int = calendar.get(Calendar.MONTH) + 1
                                // Expand the entered year into the current millennium
                                val curYear: Int = y + year / 1000 * 1000
                                // Each rejection sets a field error and returns early, so the text
                                // is not reformatted and the model and add button keep their
                                // previous state.
                                if (curYear < year) {
                                    editText!!.setError(getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_expiry_date)))
                                    return
                                } else {
                                    if (curYear == year && m < month) {
                                        editText!!.setError(getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_expiry_date)))
                                        return
                                    }
                                }
                            }
                        } else {
                            // A month outside 1 to 12 is rejected immediately, even before a year
                            // is typed.
                            editText!!.setError(getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_expiry_date)))
                            return
                        }
                    }
                } else {
                    mm = value
                    value = ""
                }

                val card = editText!!.getText()
                val originalLength = card!!.length
                val cursorPosition = editText.selectionEnd
                val expiration = CreditCardUtils.handleExpiration(mm, value)
                // Detaching the watcher around setText again prevents re-entry; the cursor goes to
                // the end unless the restore below applies.
                editText.removeTextChangedListener((this))
                editText.setText(expiration)
                editText.setSelection(expiration.length)
                editText.addTextChangedListener(this)
                val modifiedLength = expiration.length
                if (modifiedLength <= originalLength && cursorPosition < modifiedLength) {
                    editText.setSelection(cursorPosition)
                }

                mExpiry = s?.toString()
                mCreditCardView?.setCardExpiry(s?.toString())
                mCreditCardView?.highLite(R.id.front_card_expiry)
                if (mCreditCardView?.isFrontVisible() != true) {
                    mCreditCardView?.showFront()
                }
                // A complete expiry of five characters, such as "MM/YY", moves focus to the CVV
                // field.
                if (mExpiry != null && mExpiry?.length == 5) {
                    binding.cardCvv?.editText?.requestFocus()
                }

                // The model takes the field's current trimmed text, which is the reformatted
                // value.
                viewModel.model.expDate = (binding.cardExpiry?.editText?.text?.toString()?.trim())
                refreshAddButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Focusing CVV turns the preview to its back, the reverse of the other fields.
        binding.cardCvv?.addOnFocusListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    mCreditCardView?.highLite(R.id.back_card_cvv)
                    if (mCreditCardView?.isFrontVisible() == true) {
                        mCreditCardView?.showBack()
                    }
                }
            }
        })

        binding.cardCvv?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mCVV = s?.toString()
                mCreditCardView?.setCVV(s?.toString())
                mCreditCardView?.highLite(R.id.back_card_cvv)
                if (mCreditCardView?.isFrontVisible() == true) {
                    mCreditCardView?.showBack()
                }

                // The CVV is stored untrimmed; the field's length filter from setMaxCVV bounds it.
                viewModel.model.cvv = mCVV
                refreshAddButton()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })
    }

    /**
     * With a hardware keyboard attached, the CENTER_IN_PARENT rule is removed so the layout is no
     * longer centred.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO) {
            // Hard keyboard is visible
            val layout = binding.root as RelativeLayout
            val params = layout.layoutParams as RelativeLayout.LayoutParams
            // addRule with a subject of 0 clears the rule. The root must be a RelativeLayout whose
            // params are RelativeLayout.LayoutParams, or these casts throw.
            params.addRule(RelativeLayout.CENTER_IN_PARENT, 0)
            layout.layoutParams = params
        }
    }

    /**
     * Shows the scan button only when the first spinner entry is selected.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        viewModel.model.showScanButton = position == 0
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun refreshNextButton(event: PagerEvent.RevalidatePage = PagerEvent.RevalidatePage()) {

    }

    /**
     * Checks number, holder name, expiry and CVV in that order and stops at the first failure;
     * showMessage chooses whether the failure is shown to the user or only returned.
     */
    private fun isValid(showMessage: Boolean = true): Boolean {
        if (Validator.isStringEmpty(viewModel.model.cardNo)) {
            showValidMessage(
                showMessage, getString(R.string.lbl_app_name),
                getString(R.string.msg_please_enter_any, getString(R.string.lbl_card_number).toLowerCase())
            )
            return false
        } else {
            // The type is detected from the number with spaces removed; AMEX needs 15 digits and
            // every other type needs 16.
            val cardSelector = CreditCardUtils.selectCardType(
                (viewModel.model.cardNo ?: "").replace(" ", "")
            )
            val length = if (cardSelector === CreditCardUtils.CardType.AMEX_CARD) 15 else 16
            if (viewModel.model.cardNo?.length != length) {
                showValidMessage(
                    showMessage, getString(R.string.lbl_app_name),
                    getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_card_number).toLowerCase())
                )
                return false
            }
        }
        if (Validator.isStringEmpty(viewModel.model.cardHolderName)) {
            showValidMessage(
                showMessage, getString(R.string.lbl_app_name),
                getString(R.string.msg_please_enter_any, getString(R.string.lbl_card_holder_name).toLowerCase())
            )
            return false
        }
        if (Validator.isStringEmpty(viewModel.model.expDate)) {
            showValidMessage(
                showMessage, getString(R.string.lbl_app_name),
                getString(R.string.msg_please_enter_any, getString(R.string.lbl_expiry_date).toLowerCase())
            )
            return false
        } else {
            // Expiry must be exactly five characters, split on "/" into month and two-digit year.
            if (viewModel.model.expDate?.length != 5) {
                showInvalidDateMessage(showMessage)
                return false
            } else {
                val s1: String = viewModel.model.expDate?.split("/")!![0]
                val s2: String = viewModel.model.expDate?.split("/")!![1]

                val month = s1.toInt()
                val year = s2.toInt()

                if (month > 12 || month < 1) {
                    showInvalidDateMessage(showMessage)
                    return false
                }

                // Dropping the first character of the four-digit year leaves its last three
                // digits, so "2024" becomes "024", which parses to 24 and can be compared with the
                // typed year.
                val yearStr = Calendar.getInstance().get(Calendar.YEAR).toString()
                val yyear = yearStr.substring(1)

                val yyyear = yyear.toInt()
                val currentMonth: Int = Calendar.getInstance().get(Calendar.MONTH)

                if (year < yyyear) {
                    showInvalidDateMessage(showMessage)
                    return false
                }

                // Within the current year the month must be at least the current one;
                // Calendar.MONTH is zero-based, hence the +1.
                if (year == yyyear && month < currentMonth + 1) {
                    showInvalidDateMessage(showMessage)
                    return false
                }
            }
        }
        if (Validator.isStringEmpty(viewModel.model.cvv)) {
            showValidMessage(
                showMessage, getString(R.string.lbl_app_name),
                getString(R.string.msg_please_enter_any, getString(R.string.lbl_cvv_code).toLowerCase()),
                DisplayType.ALERT
            )
            return false
        } else {
            // Any CVV of 3 or 4 characters passes here, whatever the card type.
            if ((viewModel.model.cvv?.length ?: 0) < 3 || (viewModel.model.cvv?.length ?: 0) > 4) {
                showValidMessage(
                    showMessage, getString(R.string.lbl_app_name),
                    getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_cvv_code).toLowerCase()),
                    DisplayType.ALERT
                )
                return false
            }
        }
        return true
    }

    /**
     * The message is shown on the card preview view and only when shouldShow is true, which lets
     * refreshAddButton validate without showing anything.
     */
    private fun showValidMessage(
        shouldShow: Boolean,
        title: String,
        message: String,
        type: DisplayType = DisplayType.ALERT,
    ) {
        if (shouldShow) {
            binding.creditCardView.showMessage(title, message, type)
        }
    }

    private fun showInvalidDateMessage(shouldShow: Boolean) {
        showValidMessage(
            shouldShow,
            getString(R.string.lbl_app_name),
            getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_expiry_date).toLowerCase())
        )
    }

    /**
     * Clears the title and sets a dark back icon and tint; toolbarItem must already hold a value
     * or the !! throws.
     */
    override fun setToolbar() =
        viewModel.toolbarItem.value!!.apply {
            title = ""
            buttonTintColor = context?.let { ContextCompat.getColor(it, R.color.color_292E47) }
            leftImage = context?.let {
                ContextCompat.getDrawable(
                    it, R.drawable.ag_actionbar_back_dark
                )
            }
        }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAddCard -> {
                if (isValid()) {

                    // The keyboard is hidden before the token request. The fragment is passed as
                    // the callback, so the result arrives at onCallSuccess or onCallFailure.
                    context?.apply {
                        binding.cardCvv.editText.hideKeyboard()
                        viewModel.createStripeToken(this, this@AddCardFragment)
                    }
                }
            }
            R.id.imgBack -> {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Only type 8 is handled: the returned card is appended to the cached user's card list, which
     * is created first if absent.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        if (type == 8) {
            val userDetails = prefUtils.getUserDetails()
            if (userDetails != null && userDetails.cards == null) {
                userDetails.cards = ArrayList()
            }
            if (viewModel.cardResp != null && userDetails != null) {
                userDetails.cards?.add(viewModel.cardResp!!)
            }
            // The cache is saved before the activity finishes with RESULT_OK, so the caller can
            // read the new card list.
            prefUtils.updateUserInfo(userDetails)
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    /**
     * Failures only show the message, when present; the form stays open for another attempt.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        message?.apply {
            binding.root.showMessage(getString(R.string.lbl_app_name), this, DisplayType.ALERT)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Closing without adding reports RESULT_CANCELED to the caller.
     */
    override fun onClose() {
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.finishWithTransition()
    }

    companion object {
        /**
         * Argument key for a parcelable CardItem that init uses to prefill the form.
         */
        const val EXTRA_CARD = "card_details"
    }
}
