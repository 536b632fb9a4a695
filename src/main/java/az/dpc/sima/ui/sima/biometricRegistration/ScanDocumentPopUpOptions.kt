/*
 * Navigation options block that pops the back stack back to the scan document destination, which
 * itself stays on the stack.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import androidx.navigation.NavOptionsBuilder
import az.dpc.sima.R

internal object ScanDocumentPopUpOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(R.id.scan_document_fragment)
    }
}
