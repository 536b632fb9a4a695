/*
 * Starts certificate creation in one of two ways, depending on where the flow began. For the
 * change-PIN-to-biometric path, it passes the view model's old secret and old combined PIN to the
 * password-to-biometric use case. It also wires in handlers for success events and errors, plus a
 * no-op third callback. Any other path creates a user account from the shared identity data.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.utils.fromWhere.FromWhere
import az.dpc.sima.utils.userIdentityData.UserIdentityDataSingleton

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class CheckCertificateCreateAccountAction(
    private val fromWhere: String,
    private val model: BiometricRegistrationViewModel,
    private val certificateType: CertificateType,
    private val password: String?,
    private val isLoginBiometric: Boolean,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Unit {
        if (fromWhere == FromWhere.CHANGE_PIN_TO_BIOMETRIC.whichAction) {

            model.changePinToBiometricUseCase.updatePasswordToBiometric(
                fromWhere,
                certificateType,
                password,
                model._oldSecret.value,
                model._oldCombinedPIN.value,
                CertificateCreationEventHandler(model)::invoke,
                CertificateCreationErrorHandler(model)::invoke,
                NoOpSuspendCallback()::invoke
            )

        } else {
            // The account is created only if a citizen salt exists and a password was supplied.
            // Otherwise nothing is created and only the salt is logged.
            if (model.authManager.saltCitizen.isNotEmpty() && password != null) {

                val domainIdentityData = UserIdentityDataSingleton.domainIdentityData

                model.createUserAccount(domainIdentityData,
                    certificateType,
                    password,
                    isLoginBiometric
                )
            } else {
                Timber.tag("SimaView").d("salt: %s", model.authManager.saltCitizen)
            }
        }
    }
}
