/*
 * runTextRecognition loads the image file, runs the recogniser and hands the recognised text to
 * readLicence. readLicence scans the lines for labelled fields, collects every date through
 * findDates, falls back on the sorted dates for fields no label gave, and works out the age with
 * getAge. Results reach the caller's callback, synchronously when the file cannot be loaded and
 * otherwise from the recogniser's listeners. The label regexes are always matched against
 * upper-cased lines.
 */
package com.beltavik.app.modules.document.viewmodel

import android.content.Context
import android.net.Uri
import com.beltavik.app.R
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Reads a licence image with the on-device text recogniser and checks the holder's age against
 * the configured minimum age.
 */
object OcrHelper {

    /**
     * Year first, with -, / or . between the parts, each separator chosen on its own; month and
     * day may have one or two digits.
     */
    private val DATE_YEAR_FIRST = Regex("\\b(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})\\b")
    /**
     * Day first, with a four-digit year last.
     */
    private val DATE_DAY_FIRST = Regex("\\b(\\d{1,2})[-/.](\\d{1,2})[-/.](\\d{4})\\b")
    /**
     * Matches DOB, D.O.B, or any text containing BIRTH.
     */
    private val LABEL_DOB = Regex("\\bD\\.?O\\.?B\\b|BIRTH")
    /**
     * Matches VALID anywhere, as inside VALIDITY, or a word starting with EXP, such as EXPIRY.
     */
    private val LABEL_VALIDITY = Regex("VALID|\\bEXP")
    /**
     * A licence word followed by a number word, such as DL NO, LICENCE NUMBER, LIC. # or LICENSE
     * NO.
     */
    private val LABEL_NUMBER = Regex("\\b(DL|LICEN[CS]E|LIC)\\.?\\s*(NO|NUMBER|#)\\.?")
    private val LABEL_NAME = Regex("\\bNAME\\b")
    private val LABEL_STATE = Regex("\\bSTATE\\b")

    /**
     * The callback gets whether the age read from the date of birth reaches the minimum age, and
     * the details read (null when the image could not be read).
     */
    fun runTextRecognition(context: Context, path: String, callback: (isValidAge: Boolean, data: OCRdata?) -> Unit) {
        val image = try {
            FirebaseVisionImage.fromFilePath(context, Uri.fromFile(File(path)))
        } catch (e: IOException) {
            // The callback still runs once, synchronously, when the file cannot be read into an
            // image.
            callback(false, null)
            return
        }
        FirebaseVision.getInstance().onDeviceTextRecognizer.processImage(image)
            .addOnSuccessListener { visionText ->
                val data = readLicence(context, visionText.text)
                // An age that could not be worked out counts as -1, so it fails any minimum of
                // zero or more.
                callback((data.age ?: -1) >= ConfigurationManager.minAge, data)
            }
            .addOnFailureListener { callback(false, null) }
    }

    fun readLicence(context: Context, text: String): OCRdata {
        // Lines are trimmed and blank ones dropped, so the next line used by valueAfter is the
        // next non-blank one.
        val lines = text.lines().map { it.trim() }.filter { it.isNotEmpty() }
        val data = OCRdata()
        val dates = ArrayList<String>()
        lines.forEachIndexed { index, line ->
            val upper = line.uppercase(Locale.ROOT)
            // Every line's dates are kept, labelled or not, for the fallback below.
            dates.addAll(findDates(line))
            // Only the first matching branch runs for a line, and a field already set is skipped;
            // a label whose value holds no date leaves the field null, so a later label line can
            // still fill it.
            when {
                data.dob == null && LABEL_DOB.containsMatchIn(upper) ->
                    data.dob = valueAfter(lines, index, LABEL_DOB)?.let { findDates(it).firstOrNull() }
                data.validity == null && LABEL_VALIDITY.containsMatchIn(upper) ->
                    data.validity = valueAfter(lines, index, LABEL_VALIDITY)?.let { findDates(it).firstOrNull() }
                data.number == null && LABEL_NUMBER.containsMatchIn(upper) -> data.number = valueAfter(lines, index, LABEL_NUMBER)
                data.name == null && LABEL_NAME.containsMatchIn(upper) -> data.name = valueAfter(lines, index, LABEL_NAME)
                data.state == null && LABEL_STATE.containsMatchIn(upper) -> data.state = valueAfter(lines, index, LABEL_STATE)
            }
        }
        // Without labels the earliest date is taken as the birth date and the latest as the expiry.
        val sortedDates = dates.distinct().sorted()
        if (data.dob == null) data.dob = sortedDates.firstOrNull()
        // At least two distinct dates are needed, so the birth date is not reused as the expiry.
        if (data.validity == null && sortedDates.size > 1) data.validity = sortedDates.last()
        // dob always comes from findDates, so it is in the format getAge parses.
        data.age = data.dob?.let { getAge(it) }

        // Rows are added only for the fields found, in a fixed order, with titles from string
        // resources.
        data.list = arrayListOf<TitleValueItem>().apply {
            data.name?.let { add(TitleValueItem(context.getString(R.string.lbl_name), it)) }
            data.dob?.let { add(TitleValueItem(context.getString(R.string.lbl_date_of_birth), it)) }
            data.number?.let { add(TitleValueItem(context.getString(R.string.lbl_document_id), it)) }
            data.validity?.let { add(TitleValueItem(context.getString(R.string.lbl_validity), it)) }
            data.state?.let { add(TitleValueItem(context.getString(R.string.lbl_state), it)) }
        }
        return data
    }

    /**
     * A labelled value stands after its label on the same line (separators dropped), or on the next
     * line when the label ends its line.
     */
    private fun valueAfter(lines: List<String>, index: Int, label: Regex): String? {
        val line = lines[index]
        // range.last is the index of the label's last character, so the value starts right after
        // it: "DOB: x" leaves ": x", which is trimmed to "x".
        val end = label.find(line.uppercase(Locale.ROOT))?.range?.last ?: return null
        val value = line.substring(end + 1).trim().trimStart(':', '-', '.', ' ')
        // When the label ends the last line there is no next line, so the result is null.
        return if (value.isNotEmpty()) value else lines.getOrNull(index + 1)
    }

    /**
     * Valid calendar dates in the line, as yyyy-MM-dd; day-first dates are read as dd/MM/yyyy.
     */
    fun findDates(line: String): List<String> {
        // Year-first matches come before day-first ones in the result, each reordered into year,
        // month, day.
        val found = DATE_YEAR_FIRST.findAll(line).map { Triple(it.groupValues[1], it.groupValues[2], it.groupValues[3]) } +
                DATE_DAY_FIRST.findAll(line).map { Triple(it.groupValues[3], it.groupValues[2], it.groupValues[1]) }
        // Strict parsing rejects a month 13 or a day 31 in month 02, and such matches drop out; a
        // new formatter is made on every call.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { isLenient = false }
        return found.mapNotNull { (year, month, day) ->
            val date = "$year-${month.padStart(2, '0')}-${day.padStart(2, '0')}"
            try {
                format.parse(date)
                date
            } catch (e: ParseException) {
                null
            }
        }.toList()
    }

    /**
     * Whole years from the yyyy-MM-dd birth date to today.
     */
    fun getAge(dob: String): Int? {
        val birth = Calendar.getInstance().apply {
            // A parse failure makes getAge return null before any arithmetic.
            time = try {
                SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(dob)
            } catch (e: ParseException) {
                null
            } ?: return null
        }
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        // The year difference loses one while this year's birthday is still ahead: born on day 12
        // of a month and checked on day 11 of that month, 34 years apart by year, gives 33.
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
            (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH) &&
                    today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--
        }
        return age
    }
}
