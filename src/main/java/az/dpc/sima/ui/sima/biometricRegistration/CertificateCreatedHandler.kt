/*
 * Completes registration after certificate creation, choosing the follow-up screen by certificate
 * type and, for business types, by billing. Shared steps store the user, save the biometric login
 * choice and set the registered flag. Citizens then get their topics, home navigation and a
 * localized success alert. Legal and entrepreneur certificates go home with a business success
 * alert only when the billing expiry check passes. Otherwise loading is hidden plainly and the
 * tariffs screen opens.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import az.dpc.sima.ext.checkExpTimestampCurrentDate
import az.dpc.sima.model.data.BillingDataDomainData
import az.dpc.sima.model.data.CertificateSima
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.data.DbCertificateModel
import az.dpc.sima.model.data.DomainIdentityData
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.staticContent.StaticContentsSingleton

/**
 * Handler for certificate creation success
 */
internal class CertificateCreatedHandler(
    private val viewModel: BiometricRegistrationViewModel,
    private val identityData: DomainIdentityData,
    private val isLoginBiometric: Boolean,
    private val billingData: BillingDataDomainData
) {
    suspend fun invoke(sima: CertificateSima, model: DbCertificateModel) {
        viewModel.createCertificate.addUserToDb(identityData)
        viewModel.saveBiometricLoginType(isLoginBiometric)
        viewModel.prefManager.isUserRegistered = true

        if (viewModel.prefManager.certificateType == CertificateType.CITIZEN.order) {
            // The translation is picked by language id minus one, so id 1 reads the first entry. A
            // missing title or a null translation falls back to the English text.
            val certificateSuccessfullyCreated = StaticContentsSingleton.staticContentsData.staticContents
                .find { it.title == StaticContentTitles.CERTIFICATE_OBTAINED_SUCCESS.title }
                ?.staticContentTranslations?.get(viewModel.prefManager.appLanguageId - 1)?.content
                ?: "Certificate successfully created"

            viewModel.subscribeToCitizenTopics()
            identityData.payload?.let { payload ->
                viewModel.subscribeToForeignerTopics(payload.docType)
            }

            // In this branch, navigation home is issued before loading is hidden and the alert is
            // shown.
            viewModel.navigateHome()
            viewModel.hideLoading(true, viewModel.welcomeText ?: "", isCancelable = false)
            viewModel.showAlert(MessageSima(message = certificateSuccessfullyCreated, type = MessageType.SUCCESS))
        } else {
            // The expiry date from the billing payload decides whether the user goes straight home
            // or must pick a tariff first.
            if (checkExpTimestampCurrentDate(billingData.payload.expiryDate)) {
                val certificateSuccessfullyCreated = StaticContentsSingleton.staticContentsData.staticContents
                    .find { it.title == StaticContentTitles.APP_MAIN_ENTREPRENEUR_CERT_CREATE.title }
                    ?.staticContentTranslations?.get(viewModel.prefManager.appLanguageId - 1)?.content
                    ?: "Business certificate successfully created"

                if (viewModel.prefManager.certificateType == CertificateType.LEGAL.order) {
                    viewModel.subscribeToLegalTopics()
                } else {
                    viewModel.subscribeToEntrepreneurTopics()
                }

                viewModel.hideLoading(true, viewModel.welcomeText ?: "", isCancelable = false)
                viewModel.navigateHome()
                viewModel.showAlert(MessageSima(message = certificateSuccessfullyCreated, type = MessageType.SUCCESS))
            } else {
                // This call passes no arguments, unlike the other branches, so no welcome text is
                // given.
                viewModel.hideLoading()
                viewModel.navigate(
                    BiometricRegistrationFragmentDirections
                        .actionBiometricRegistrationFragmentFragmentToTariffsFragment()
                )
            }
        }
    }
}
