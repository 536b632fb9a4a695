/*
 * Top-level helpers that build three Material dialogs: app rating, signature details and a
 * permission prompt. Their texts come from static-content entries matched by title and picked by
 * list index langId, and none of the dialogs dismisses itself: each close or confirm action passes
 * the dialog to a caller callback. The rest parses signer subject strings into
 * VerificationSignerInfo on a background dispatcher, checks PIN strength with generated regexes,
 * classifies strings as URI or Base64, formats the current UTC time, compares dotted version
 * strings, maps the device locale to language codes and resolves navigation destinations to
 * fragment class names. No state is shared, except that the signature dialog reads
 * StaticContentsSingleton for its missing-timestamp text.
 */
package az.dpc.sima.utils

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator

import az.dpc.signutils.model.signerVerification.SignerDm
import az.dpc.sima.R
import az.dpc.sima.databinding.AlertDialogPermissionsBinding
import az.dpc.sima.databinding.AlertDialogSignatureDetailsBinding
import az.dpc.sima.databinding.LayoutRateSimaBinding
import az.dpc.sima.ext.convertMillisToGMT
import az.dpc.sima.ext.setSafeOnClickListener
import az.dpc.sima.model.data.DownloadDocumentFormat
import az.dpc.sima.model.data.StaticContentDomainData
import az.dpc.sima.model.signer.VerificationInfoSima
import az.dpc.sima.model.signer.VerificationSignerInfo
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.RateSima
import az.dpc.sima.utils.sentry.SentryConfig
import az.dpc.sima.utils.sentry.SimaAlertMessageCategory
import az.dpc.sima.utils.sentry.SimaAlertPriority
import az.dpc.sima.utils.staticContent.StaticContentsSingleton
import az.dpc.sima.views.SimaRateView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Store page opened by the rating dialog when the user gives four or more stars.
 */
const val URL_TO_SIMA_APP_IN_GOOGLE_PLAY =
    "https://play.google.com/store/apps/details?id=az.dpc.sima&hl=az&gl=US"

fun Context.rateSimaDialog(
    rateSima: RateSima?,
    langId: Int,
    staticContents: List<StaticContentDomainData>,
    onCancelListener: (dialog: AlertDialog) -> Unit,
    onSuccessListener: (message: String, rateCount: Int) -> Unit,
    sentryConfig: SentryConfig
): AlertDialog {
    val inflater = LayoutInflater.from(this)
    val binding = LayoutRateSimaBinding.inflate(inflater, null, false)
    val dialogView = binding.root
    // A null rateSima makes the dialog non-cancelable, so back press and outside touch do nothing
    // and only the close buttons end it.
    val dialog = createMaterialDialog(this, dialogView, rateSima?.isCanceled ?: false)
    // Static texts are set before the listeners are attached, so the title, description, button
    // label and hint are in place when the dialog first shows.
    setupStaticContents(staticContents, langId, binding)
    setupRateCustomListener(binding)

    // All three controls route to the same caller callback; closing the dialog is the caller's
    // job.
    val cancelListeners = listOf(binding.icClose, binding.tvRateLater, binding.btnCancel)
    cancelListeners.forEach {
        it.setSafeOnClickListener {
            onCancelListener(dialog)
        }
    }

    binding.btnNext.setSafeOnClickListener {
        // The star count decides the path: 4 or 5 stars send the user to the store with no
        // message, and 0 to 3 stars require a written message that is reported as feedback.
        if (binding.ivRateCustom.count >= 4) {
            try {
                Intent(Intent.ACTION_VIEW).also {
                    it.data = Uri.parse(
                        URL_TO_SIMA_APP_IN_GOOGLE_PLAY
                    )
                    // The callback runs only after startActivity returns, so if no activity can
                    // handle the intent the exception is logged and the dialog stays open.
                    startActivity(it)
                    onCancelListener(dialog)
                }
            } catch (ex: Exception) {
                Timber.tag("SimaConstants").e(ex.toString())
            }
        } else {
            if (binding.etRateMessage.text.isNullOrEmpty()) {
                Toast.makeText(this, "Message part is empty", Toast.LENGTH_SHORT).show()
            } else {
                // Feedback is reported only when the message is non-empty; for example, 2 stars
                // with "slow" produce the text "User rated Sima with 2 stars. Message: slow".
                sentryConfig.reportToSentry(
                    category = SimaAlertMessageCategory.USER_FEEDBACK,
                    priority = SimaAlertPriority.INFO,
                    customMessage = "User rated Sima with ${binding.ivRateCustom.count} stars. Message: ${binding.etRateMessage.text}"
                )
                // The caller gets the message and count before the cancel callback, so it can
                // store the rating before the dialog goes away.
                onSuccessListener(binding.etRateMessage.text.toString(), binding.ivRateCustom.count)
                onCancelListener(dialog)
            }
        }
    }
    return dialog
}

private fun createMaterialDialog(
    context: Context,
    view: View,
    isCancelable: Boolean
): AlertDialog {
    val dialog = MaterialAlertDialogBuilder(context).apply {
        setView(view)
        setCancelable(isCancelable)
        setBackground(
            GradientDrawable().apply {
                // The same 16-unit radius and white fill are set on the builder's background, so
                // the rounded card shape does not depend on the theme.
                cornerRadius = 16F
                setColor(Color.WHITE)
            }
        )
    }.create()
    return dialog
}

private fun setupStaticContents(
    staticContents: List<StaticContentDomainData>,
    langId: Int,
    dialogView: LayoutRateSimaBinding
) {
    staticContents.forEach { staticContentDm ->
        when (staticContentDm.title) {
            // Titles not handled here are ignored, so the list may hold content for any screen.
            StaticContentTitles.APP_RATE_TITLE.title -> {
                // The translation list is indexed by langId; a missing index leaves the text empty.
                // A later entry with the same title overwrites an earlier one.
                dialogView.tvRateTitle.text = staticContentDm.staticContentTranslations.getOrNull(langId)?.content
            }
            // getOrNull leaves the description empty when langId is past the end of the
            // translation list, rather than throwing.
            StaticContentTitles.APP_RATE_DESCRIPTION.title -> {
                dialogView.tvRateDescription.text =
                    staticContentDm.staticContentTranslations.getOrNull(langId)?.content
            }
            StaticContentTitles.APP_SAVE_DOC_POPUP_REJECT.title -> {
                dialogView.btnCancel.text = staticContentDm.staticContentTranslations.getOrNull(langId)?.content
            }
            StaticContentTitles.APP_CONTACTS_CONTACT_US.title -> {
                dialogView.etRateMessage.hint = staticContentDm.staticContentTranslations.getOrNull(langId)?.content
            }
        }
    }
}

private fun setupRateCustomListener(
    dialogView: LayoutRateSimaBinding
) {
    dialogView.ivRateCustom.onClickRateListener = (object : SimaRateView.OnRateCountListenerSima {
        override fun onRateCount(count: Int) {
            // The first star tap reveals the comment area and hides the "rate later" link for
            // good, since nothing shows it again.
            dialogView.commentContainer.isVisible = true
            dialogView.tvRateLater.isInvisible = true
            // The message field appears only for 1 to 3 stars, which matches the branch in btnNext
            // that asks for a message below four stars.
            dialogView.etRateMessage.isVisible = count in 1..3
        }
    })
}

suspend fun parseDataToVerificationSignerInfo(
    dataList: List<VerificationInfoSima.VerificationInfo>
): List<VerificationSignerInfo> {
    // Parsing runs on Dispatchers.Default, so callers may invoke it from the main thread and
    // suspend until it finishes.
    return withContext(Dispatchers.Default) {
        // Any exception drops the whole result to an empty list, not just the failing entry.
        return@withContext try {
            dataList.map { verificationInfo ->
                Timber.tag("verifyPamPdfToECC").d("subject :${verificationInfo.subject}")
                // The subject is split on ", " and then on "=": "CN=Ali, O=Org" gives {CN=Ali,
                // O=Org}. A part with no "=" or with more than one gives a key-value list whose
                // size is not 2, so it is skipped. A repeated key keeps its last value, and a null
                // subject gives an empty map.
                val keyValuePairs = verificationInfo.subject?.split(", ")
                    ?.mapNotNull { part ->
                        val keyValue = part.split("=")
                        if (keyValue.size == 2) {
                            keyValue[0] to keyValue[1]
                        } else {
                            Timber.tag("verifyPamPdfToECC").e("Skipping malformed part: $part")
                            null
                        }
                    }?.toMap() ?: emptyMap()

                Timber.tag("verifyPamPdfToECC").d("keyValuePairs: $keyValuePairs")

                // Missing keys become empty strings, and a missing signing time becomes 0L, so
                // every returned object has non-null fields.
                VerificationSignerInfo(
                    serialNumber = keyValuePairs["SERIALNUMBER"] ?: "",
                    givenName = keyValuePairs["GIVENNAME"] ?: "",
                    surname = keyValuePairs["SURNAME"] ?: "",
                    cn = keyValuePairs["CN"] ?: "",
                    ou = keyValuePairs["OU"] ?: "",
                    o = keyValuePairs["O"] ?: "",
                    c = keyValuePairs["C"] ?: "",
                    t = keyValuePairs["T"] ?: "",
                    signingTime = verificationInfo.signingTime ?: 0L,
                    isValid = verificationInfo.signatureVerified ?: false,
                    timestamp = verificationInfo.timestamp?.timestamp?.toString() ?: ""
                )
            }
        } catch (e: Exception) {
            Timber.tag("verifyPamPdfToECC").e(e, "Error parsing data")
            emptyList()
        }
    }
}

/**
 * Builds a dialog showing detailed information about a digital signature.
 *
 * This function parses signer data, extracts signature details, and populates a dialog
 * with the relevant information, including signer name, organization, location, TIN, and more.
 *
 * @param signer The [SignerDm] object containing the signer's details.
 * @param langId The language ID for static content translations.
 * @param staticContents A list of [StaticContentDomainData] for translations.
 * @param layoutInflater The [LayoutInflater] used to inflate the dialog layout.
 * @return The dialog containing the signature details.
 */
fun Context.showSignatureDetails(
    signer: SignerDm,
    langId: Int,
    staticContents: List<StaticContentDomainData?>,
    layoutInflater: LayoutInflater,
    signatoryString: String,
    onCancelListener: (dialog: AlertDialog) -> Unit

): AlertDialog {
    // The layout is inflated with no parent because the dialog builder attaches it as its content
    // view.
    val binding = AlertDialogSignatureDetailsBinding.inflate(layoutInflater, null, false)
    val dialog = MaterialAlertDialogBuilder(this).apply {
        setView(binding.root)
        setCancelable(false)
    }.create()

    // The parsed name supplies the common name, organizational unit, country and title used below;
    // a null signerName is parsed as an empty string.
    val details = SignerDm.parseSignerName(signer.signerName.orEmpty())
    dialog.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_view)

    // Populate signer information
    binding.tvSignatoryValue.text = details.commonName

    // Three spaces separate the label from the name; the span below styles only the label, for
    // example the first 9 characters of "Signatory   Ali".
    val builder = SpannableString(
        "$signatoryString   ${binding.tvSignatoryValue.text}"
    )

    val boldSpan = TextAppearanceSpan(
        applicationContext,
        R.style.TitleBoldBlue
    )
    builder.setSpan(
        boldSpan,
        0,
        signatoryString.length,  // Apply the span to the first part of the text
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE  // Exclusive span
    )

    binding.tvSignatoryValue.text = builder

    // The strings "null" and "0" both count as no timestamp and show the localized no-timestamp
    // text from the singleton, not from staticContents; any other value is converted from
    // milliseconds to a GMT string.
    binding.tvTimeStampValue.text =
        if (signer.date == "null" || signer.date == "0") {
            val data = StaticContentsSingleton.staticContentsData.staticContents.find {
                it.title == StaticContentTitles.APP_SIGNATURE_NO_TIMESTAMP.title
            }

            data?.staticContentTranslations?.getOrNull(langId)?.content
        } else {
            signer.date?.convertMillisToGMT()
        }

    // Only one prefix is stripped: "TIN:" is checked first, so "VÖEN:123" becomes "123" only
    // because it has no "TIN:". A null unit becomes an empty string.
    val orgUnit = details.organizationalUnit?.let {
        when {
            it.contains("TIN:") -> it.replace("TIN:", "")
            it.contains("VÖEN:") -> it.replace("VÖEN:", "")
            else -> it
        }
    } ?: ""

    binding.tvLocationValue.text = details.country

    // An empty unit hides both the TIN label and its value, so later text set on them is not
    // visible.
    if (orgUnit.isEmpty()) {
        binding.tvTinValue.isGone = true
        binding.tvTin.isGone = true
    } else {
        binding.tvTinValue.text = orgUnit
    }

    // The position row is hidden in the same way when the parsed title is null or empty.
    if (details.title.isNullOrEmpty()) {
        binding.tvPositionValue.isGone = true
        binding.tvPosition.isGone = true
    } else {
        binding.tvPositionValue.text = details.title
    }

    // Populate static content translations
    staticContents.filterNotNull().forEach { staticContentDm ->
        when (staticContentDm.title) {
            "app.signature-popup.header" -> {
                binding.tvDetails.text = staticContentDm.staticContentTranslations.getOrNull(langId)?.content
            }

            "app.signature-popup.sign-type" -> {
                binding.tvSigningType.text =
                    staticContentDm.staticContentTranslations.getOrNull(langId)?.content
            }

            "app.signature-popup.tin" -> {
                binding.tvTin.text = staticContentDm.staticContentTranslations.getOrNull(langId)?.content
            }

            "app.signature-popup.sign-date" -> {
                binding.tvTimeStamp.text = staticContentDm.staticContentTranslations.getOrNull(langId)?.content
            }

            "app.signature-popup.location" -> {
                binding.tvLocation.text = staticContentDm.staticContentTranslations.getOrNull(langId)?.content
            }

            "app.signature-popup.organization" -> {
                binding.tvCenter.text = staticContentDm.staticContentTranslations.getOrNull(langId)?.content
            }

            // This entry overwrites the TIN value set above: it keeps orgUnit when one exists and
            // otherwise shows the localized not-found text.
            StaticContentTitles.APP_ENTER_TIN_NOT_FOUND_TITLE.title -> {
                binding.tvTinValue.text = if (orgUnit.isEmpty()) {
                    staticContentDm.staticContentTranslations.getOrNull(langId)?.content
                } else {
                    orgUnit
                }
            }

            StaticContentTitles.APP_SIGNATURE_POPUP_ADVANCED.title -> {
                binding.tvSigningTypeValue.text =
                    staticContentDm.staticContentTranslations.getOrNull(langId)?.content
            }

            // Both status entries target tvSubTitle, but only the one that matches
            // signer.isVerified writes to it, so their order in the list does not matter.
            StaticContentTitles.APP_SIGNATURE_POPUP_VALID_TEXT.title -> {
                if (signer.isVerified) {
                    binding.tvSubTitle.text = staticContentDm.staticContentTranslations.getOrNull(langId)?.content
                }
            }

            StaticContentTitles.APP_SIGNATURE_POPUP_INVALID_TEXT.title -> {
                if (!signer.isVerified) {
                    binding.tvSubTitle.text = staticContentDm.staticContentTranslations.getOrNull(langId)?.content
                    // The icon changes only for unverified signers; verified signers keep the
                    // layout's default icon.
                    binding.ivSigningIcon.setImageResource(R.drawable.ic_invalid_signature)
                }
            }

        }
    }

    binding.icClose.setOnClickListener {
        onCancelListener(dialog)
    }

    return dialog
}

fun Context.showNotificationPermission(
    icon: Int? = null,
    message: Int? = null,
    messageSima: MessageSima? = null,
    layoutInflater: LayoutInflater,
    onCancelListener: (dialog: AlertDialog) -> Unit,
    onSuccessListener: (dialog: AlertDialog) -> Unit
): AlertDialog {
    val binding = AlertDialogPermissionsBinding.inflate(layoutInflater, null, false)
    // The dialog is non-cancelable, so only the accept, cancel and close controls end it, through
    // the caller's callbacks.
    val dialog = MaterialAlertDialogBuilder(this).apply {
        setBackground(
            GradientDrawable().apply {
                cornerRadius = 12F
                setColor(Color.WHITE)
            }
        )
        setView(binding.root)
        setCancelable(false)

        // The MessageSima texts are applied while the dialog is being built; a null button group
        // leaves both button labels null.
        messageSima?.let {
            binding.tvSubTitle.text = messageSima.message
            binding.btnAccept.text = messageSima.buttonSima?.firstBtnTitle
            binding.btnCancel.text = messageSima.buttonSima?.secondBtnTitle
        }
    }.create()

    icon?.let {
        binding.ivSigningIcon.setImageResource(it)
    }

    // A message resource is applied after messageSima, so when both are given the resource text
    // replaces messageSima.message in the subtitle.
    message?.let {
        binding.tvSubTitle.text = getString(it)
    }

    binding.btnAccept.setOnClickListener {
        onSuccessListener(dialog)
    }

    binding.btnCancel.setOnClickListener {
        onCancelListener(dialog)
    }

    binding.icClose.setOnClickListener {
        onCancelListener(dialog)
    }



    return dialog
}

fun isStrongPin(password: String): Boolean {
    // The backreference matches any string of two or more copies of one digit, whatever its
    // length.
    val repeatedDigits = Regex("^(\\d)\\1+$")  // Repeated digits like 111111, 222222
    // For length 6 this accepts 012345, 123456, 234567, 345678 and 456789.
    val sequentialDigits = Regex(generateSequentialRegex(6, 6))  // Sequential digits like 123456
    // Despite its name, the backward pattern lists ascending and descending runs alike, so it also
    // rejects 123456 on its own.
    val reversedDigits = Regex(generateBackwardSequentialRegex(6, 6))   // Reversed sequential digits like 654321

    // Check if the pin is NOT repeated, sequential, or reversed
    return !repeatedDigits.matches(password) &&
            !reversedDigits.matches(password) &&
            !sequentialDigits.matches(password)
}

fun generateBackwardSequentialRegex(minLength: Int, maxLength: Int): String {
    val regex = StringBuilder("^(")

    for (length in minLength..maxLength) {
        if (length > minLength) {
            regex.append("|")
        }
        // The starts run from 0 to 10 - length, so the last run ends at digit 9: with length 6,
        // start 4 gives "456789" and "987654". A length over 10 gives no runs.
        val ranges = (0..10 - length).map { start ->
            val increasing = (start until start + length).joinToString("")
            val decreasing = (start + length - 1 downTo start).joinToString("")
            listOf(increasing, decreasing)
        }.flatten()
        regex.append(ranges.joinToString("|"))
    }

    regex.append(")$")
    return regex.toString()
}


fun generateSequentialRegex(minLength: Int, maxLength: Int): String {
    val regex = StringBuilder("^(")

    for (length in minLength..maxLength) {
        if (length > minLength) {
            regex.append("|")
        }
        // Each start gives one ascending run: with length 6, start 0 gives "012345". Lengths in a
        // range are joined by "|" inside one group anchored by ^ and $.
        val ranges = (0..10 - length).map { start ->
            (start until start + length).joinToString("")
        }
        regex.append(ranges.joinToString("|"))
    }

    regex.append(")$")
    return regex.toString()
}

fun uriOrBase64Kind(input: String): String {
    // Check if the string is a valid URI
    try {
        // Any string that Uri.parse gives a scheme counts as a URI, so input with a colon such as
        // "data:..." is reported as "URI" before the Base64 check.
        val uri = Uri.parse(input)
        if (uri.scheme != null) { // Check if there is a valid scheme
            return "URI"
        }
    } catch (e: Exception) {
        // Ignore if parsing fails
    }
    // Base64 pattern with padding handling for line breaks
    val base64Pattern = Pattern.compile("^[A-Za-z0-9+/]*[=]{0,2}$")
    // Remove line breaks and carriage returns
    val cleanInput = input.replace("\n", "").replace("\r", "")
    // The pattern also matches an empty string, but that decodes to an empty array, so "" gives
    // "Neither URI nor Base64".
    if (base64Pattern.matcher(cleanInput).matches()) {
        try {
            // Attempt to decode the Base64 string
            val decoded = Base64.decode(input, Base64.DEFAULT)
            // Check if the decoded array is not empty
            if (decoded.isNotEmpty()) {
                return "Base64"
            }
        } catch (e: Exception) {
            // Ignore if decoding fails
        }
    }
    return "Neither URI nor Base64"
}

fun getCurrentDate(): String {
    // The output has the shape yyyy-MM-ddTHH:mm:ss.SSSZ, with milliseconds always shown as three
    // digits.
    val formatter =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()).apply {
            // The time is formatted in UTC, so the trailing literal Z marks the zone correctly.
            timeZone = TimeZone.getTimeZone("UTC")
        }
    return formatter.format(Date())
}

/**
 * Converts a version string to a comparable long value.
 * This assumes the version string is formatted as "major.minor.patch", e.g., "1.2.3".
 *
 * @param version The version string to convert.
 * @return A long representation of the version string.
 */
fun versionStringToLong(version: String): Long {
    // Both "." and "-" split the string, and parts that are not integers are dropped; "2.0" is
    // padded to [2, 0, 0].
    val parts = version.split(".", "-").mapNotNull { it.toIntOrNull() } // Split and convert parts to integers
        .let { it + List(maxOf(0, 3 - it.size)) { 0 } } // Missing minor or patch parts count as 0
    // Each part takes three decimal places: "1.2.3" gives ((1*1000)+2)*1000+3 = 1002003. The
    // ordering holds only while each part stays below 1000.
    return parts.fold(0L) { acc, part -> acc * 1000 + part } // Prioritize major and minor
}

/**
 * Compares two version strings.
 * Returns 1 if version1 > version2, -1 if version1 < version2, and 0 if they are equal.
 *
 * @param version1 The first version string.
 * @param version2 The second version string.
 * @return An integer representing the comparison result.
 */
fun compareVersionStrings(version1: String, version2: String): Int {
    // Worked case: "1.10.0" gives 1010000 and "1.9.5" gives 1009005, so the result is 1.
    return try {
        val number1 = versionStringToLong(version1)
        val number2 = versionStringToLong(version2)
        when {
            number1 > number2 -> 1 // version1 is higher
            number1 < number2 -> -1 // version1 is lower
            else -> 0 // Versions are equal
        }
    } catch (ex: Exception) {
        // A failure is logged and reported as equal versions, so the caller treats it as no
        // change.
        Timber.tag("compareVersionStrings").e(ex.toString())
        0
    }
}

fun getPhoneLanguageId(): Int {
    // Only the language part of the default locale is compared; any language outside AZ, RU and EN
    // falls back to the English id.
    return when (Locale.getDefault().language) {
        LanguageCodes.AZ.tag -> LanguageCodes.AZ.id
        LanguageCodes.RU.tag -> LanguageCodes.RU.id
        LanguageCodes.EN.tag -> LanguageCodes.EN.id
        else -> LanguageCodes.EN.id
    }
}

fun getPhoneLanguage(): String {
    // Returns the language tag with the same fallback as getPhoneLanguageId, so the two stay
    // consistent.
    return when (Locale.getDefault().language) {
        LanguageCodes.AZ.tag -> LanguageCodes.AZ.tag
        LanguageCodes.RU.tag -> LanguageCodes.RU.tag
        LanguageCodes.EN.tag -> LanguageCodes.EN.tag
        else -> LanguageCodes.EN.tag
    }
}

fun isUrlOrBase64(data: String): String {

    // URL validity is checked first, so a string that passes URLUtil is never treated as Base64.
    return if (URLUtil.isValidUrl(data)) {
        DownloadDocumentFormat.URL.docFormat
    } else if (isQrDataBase64(data)) {
        DownloadDocumentFormat.BASE_64.docFormat
    } else DownloadDocumentFormat.UNKNOWN.docFormat
}

fun isQrDataBase64(data: String): Boolean {
    return try {
        // Success means only that decoding did not throw; an empty string decodes without error
        // and counts as Base64 here.
        Base64.decode(data, Base64.DEFAULT)
        true
    } catch (e: IllegalArgumentException) {
        false
    }
}

fun NavGraph.getFragmentNameForActionId(actionId: Int): String? {
    // A null result means the id is not an action of this graph or the action has no destination.
    val action = getAction(actionId)
    return action?.destinationId?.let { destinationId ->
        val destination = findNode(destinationId)
        // Fragment destinations give their class name, nested graphs give a fixed label, and any
        // other destination type gives null.
        when (destination) {
            is FragmentNavigator.Destination -> destination.className
            is NavGraph -> "Nested NavGraph"
            else -> null
        }
    }
}

fun NavGraph.getFragmentNameForDestinationId(destinationId: Int): String? {
    // The lookup goes straight to the destination id instead of going through an action.
    val destination = findNode(destinationId)
    return when (destination) {
        is FragmentNavigator.Destination -> destination.className
        is NavGraph -> "Nested NavGraph"
        else -> null
    }
}

/** The same details dialog, in the form the signatures bottom sheet calls it. */
@JvmName("showSignatureDetailsOf")
fun showSignatureDetails(
    context: Context, signerInfo: SignerDm, langId: Int, staticList: List<StaticContentDomainData?>,
    inflater: LayoutInflater, title: String, onShare: (dialog: AlertDialog) -> Unit
): AlertDialog = context.showSignatureDetails(signerInfo, langId, staticList, inflater, title, onShare)
