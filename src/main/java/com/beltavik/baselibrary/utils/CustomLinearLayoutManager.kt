package com.beltavik.baselibrary.utils

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list layout shared by the app's lists.
 */
class CustomLinearLayoutManager(context: Context?) : LinearLayoutManager(context)
