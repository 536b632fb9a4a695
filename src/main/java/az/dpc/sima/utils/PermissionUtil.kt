/*
 * Wraps the Activity Result permission request for a fragment, and routes the outcome to optional
 * callbacks. getPermissions either launches the request directly or first shows a rationale,
 * either the caller's or a built-in dialog. The result handler then reports success, denial or
 * permanent denial. Two flags persist across requests on the same instance to decide when a denial
 * counts as permanent.
 */
package az.dpc.sima.utils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class PermissionUtil(
    private val fragment: Fragment,
    private val onSuccess: (() -> Unit)? = null,
    private val rejectedList: ((List<String>)-> Unit)? = null,
    private val onError: (() -> Unit)? = null,
    private val showRationaleDialog: (() -> Unit)? = null,
    private val onPermanentlyRejected: (() -> Unit)? = null
) {

    /**
     * Lazy because the fragment may not be attached yet when this object is constructed.
     */
    private val context by lazy {
        fragment.requireContext()
    }

    /**
     * Both flags only ever move from false to true. Once permanentlyRejected is set, every later
     * denial goes to onPermanentlyRejected.
     */
    private var goingtoPermanentlyRejected = false
    private var permanentlyRejected = false
    private var permissions: Array<String> = arrayOf()
    /**
     * registerForActivityResult runs in this property initialiser. The Activity Result API
     * requires registration before the fragment is started, so construct this class early, for
     * example as a fragment field.
     */
    private val multiplePermissionResult = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        val rejectedList = result.entries.filter { !it.value }
        if (rejectedList.isNotEmpty()) {
            // The first permission without a rationale marks a rejection; the second one makes it permanent
            for (permission in rejectedList.map { it.key }) {
                // No rationale after a denial means the system will not prompt again. Only the
                // first such permission is examined, because of the break.
                if (!fragment.shouldShowRequestPermissionRationale(permission)) {
                    if (goingtoPermanentlyRejected) {
                        permanentlyRejected = true
                    } else {
                        goingtoPermanentlyRejected = true
                    }
                    break
                }
            }

            if (permanentlyRejected){
                onPermanentlyRejected?.invoke()
                return@registerForActivityResult
            }

            // This calls the constructor callback, which the local list of denied entries shadows.
            // It receives the denied permission names and is followed by onError.
            this.rejectedList?.invoke(rejectedList.map { it.key })
            onError?.invoke()
        } else {
            onSuccess?.invoke()
        }
    }

    fun getPermissions(vararg permissions: String) {
        @Suppress("UNCHECKED_CAST")
        this.permissions = permissions as Array<String>
        // Despite the name, this becomes true when at least one permission should show a
        // rationale.
        var didnotShowRationale = false
        permissions.forEach {
            if (fragment.shouldShowRequestPermissionRationale(it)) {
                didnotShowRationale = true
            }
        }
        if (didnotShowRationale) {
            // If no rationale callback was supplied, the `?:` falls through to the built-in
            // dialog.
            showRationaleDialog?.invoke() ?: showRationaleDialog()
        } else {
          multiplePermissionResult.launch(this.permissions)
        }
    }

    /**
     * Its positive button relaunches the request with the permissions saved by getPermissions, so
     * this must follow that call.
     */
    private fun showRationaleDialog(message:String?=null){
        MaterialAlertDialogBuilder(context)
            .setTitle("Icaze lazimdir")
            .setMessage(message ?: "Programin icazelere ehtiyyaci var")
            .setCancelable(false)
            .setPositiveButton("Icaze ver"){_,_ ->
                multiplePermissionResult.launch(permissions)
            }.setNegativeButton("Imtina et"){_,_ ->
                onError?.invoke()
            }.show()
    }

    //get permissions from the settings for not first time
    fun showOpenAppSettingsDialog() {
        // Meant for use after permanent denial, when only the system settings screen can grant
        // permissions. Declining calls onError.
        MaterialAlertDialogBuilder(context)
            .setTitle("Icaze lazimdir")
            .setMessage("Icaze vermek ucun program icazelerine yonlendirileceksen")
            .setCancelable(false)
            .setPositiveButton("Program icazelerine get"){_,_ ->
                openAppSettings()
            }.setNegativeButton("Imtina et"){_,_ ->
                onError?.invoke()
            }.show()
    }

    private fun openAppSettings() {
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        ).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            // The "package:" URI opens this app's own details page in system settings.
            data = Uri.parse("package:${context.packageName}")
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
            addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        }
        fragment.startActivity(intent)
    }

}
