/*
 * Finishes registration after a certificate is created, without looking at billing. It first
 * records the user, saves the biometric login choice and marks registration done, then branches on
 * the stored certificate type. Citizens get their topic subscriptions and a localized success
 * alert, and are sent home. Legal and entrepreneur types get their topics and are sent to tariffs.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import az.dpc.sima.model.data.CertificateSima
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.model.data.DomainIdentityData
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.staticContent.StaticContentsSingleton

/**
 * Handler for certificate created success (alternative path without billing check)
 */
internal class CertificateCreatedAltHandler(
    private val viewModel: BiometricRegistrationViewModel,
    private val identityData: DomainIdentityData,
    private val isLoginBiometric: Boolean
) {
    suspend fun invoke(sima: CertificateSima, model: DbCertificateModel) {
        // These writes run before the type check, so every certificate type leaves the user stored
        // and flagged as registered.
        viewModel.createCertificate.addUserToDb(identityData)
        viewModel.saveBiometricLoginType(isLoginBiometric)
        viewModel.prefManager.isUserRegistered = true

        if (viewModel.prefManager.certificateType == CertificateType.CITIZEN.order) {
            // Translations are indexed by language id minus one, so id 2 reads index 1. getOrNull
            // turns an out-of-range index into the English fallback, as does a missing title.
            val certificateSuccessfullyCreated =
                StaticContentsSingleton.staticContentsData.staticContents
                    .find { it.title == StaticContentTitles.CERTIFICATE_OBTAINED_SUCCESS.title }
                    ?.staticContentTranslations?.getOrNull(viewModel.prefManager.appLanguageId - 1)?.content
                    ?: "Certificate successfully created"

            viewModel.subscribeToCitizenTopics()
            // Foreigner topics are added on top of citizen topics only when the identity data
            // carries a payload, keyed by its document type.
            identityData.payload?.let { payload ->
                viewModel.subscribeToForeignerTopics(payload.docType)
            }
            viewModel.hideLoading(true, viewModel.welcomeText ?: "", isCancelable = false)
            viewModel.showAlert(MessageSima(message = certificateSuccessfullyCreated, type = MessageType.SUCCESS))
            viewModel.navigateHome()
        } else {
            // Any non-citizen type other than legal falls to entrepreneur topics.
            if (viewModel.prefManager.certificateType == CertificateType.LEGAL.order) {
                viewModel.subscribeToLegalTopics()
            } else {
                viewModel.subscribeToEntrepreneurTopics()
            }
            viewModel.hideLoading(true, viewModel.welcomeText ?: "", isCancelable = false)
            viewModel.navigate(
                BiometricRegistrationFragmentDirections
                    .actionBiometricRegistrationFragmentFragmentToTariffsFragment()
            )
        }
    }
}
