/*
 * Fragment that shows a single message in a data-bound layout. It reads the text from its
 * arguments under EXTRA_MESSAGE_TEXT and binds it when the view is created.
 */
package com.beltavik.baselibrary.custom.bottomsheet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.databinding.BottomsheetSimpleMsgFragmentBinding

class BottomMsgFragment : Fragment() {

    lateinit var binding: BottomsheetSimpleMsgFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.bottomsheet_simple_msg_fragment, container, false)
        binding = DataBindingUtil.bind(v)!!
        val message = arguments?.let {
            return@let if (it.containsKey(EXTRA_MESSAGE_TEXT)) {
                return@let it.getString(EXTRA_MESSAGE_TEXT)
            } else null
        }
        binding.message = message ?: ""
        return v
    }


    companion object {
        /**
         * Key that callers must use when putting the message text into this fragment's arguments.
         */
        const val EXTRA_MESSAGE_TEXT = "msgTxt"
    }

}
