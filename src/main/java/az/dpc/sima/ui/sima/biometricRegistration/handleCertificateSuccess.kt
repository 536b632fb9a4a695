/*
 * Completes registration after a certificate response arrives. It logs an analytics event,
 * converts the response to its domain form, stores the biometric login choice and the certificate,
 * and marks the user as registered. It then takes one of three paths, based on the stored
 * certificate type and the subscription state. Citizens subscribe to their topics, go home and see
 * a success alert. Subscribed legal or entrepreneur users subscribe to their topics and see a
 * business success alert. Everyone else is sent to the tariffs screen without a success message.
 */
package az.dpc.sima.ui.sima.biometricRegistration

import az.dpc.sima.model.data.BillingDataForSubscription
import az.dpc.sima.model.data.CertificateType
import az.dpc.sima.model.mapper.toDomainModel
import az.dpc.sima.model.personalize.request.IdentityDataOutput
import az.dpc.sima.model.personalize.response.SimaCertificateResponse
import az.dpc.sima.model.simaMessage.MessageSima
import az.dpc.sima.model.simaMessage.MessageType
import az.dpc.sima.utils.StaticContentTitles
import az.dpc.sima.utils.firebaseEvents.EventName
import az.dpc.sima.utils.staticContent.StaticContentsSingleton

internal suspend fun BiometricRegistrationViewModel.handleCertificateSuccess(
    resp: SimaCertificateResponse,
    isLoginBiometric: Boolean,
    billingDataForSubscription: BillingDataForSubscription?,
    identityData: IdentityDataOutput,
) {
    analyticsUtils.logEventWithDeveloperNote(EventName.GETCERTIFICATE_CITIZEN_SUCCESS.eventName)
    // The domain model, not the raw response, is what gets stored.
    val cert = resp.toDomainModel()
    saveBiometricLoginType(isLoginBiometric)
    if (fromWhere.value == "1")
        addCertificateToDb(cert, billingDataForSubscription)
    else
        addCertificateToDb(cert, billingDataForSubscription)

    // This is set before branching, so every path, including the tariffs one, leaves the user
    // marked as registered.
    prefManager.isUserRegistered = true
    // The citizen path depends only on the stored certificate type; billing data is not consulted
    // here.
    if (prefManager.certificateType == CertificateType.CITIZEN.order) {
        // citizen certificate
        val successMsg = StaticContentsSingleton.staticContentsData.staticContents.firstOrNull {
            // The translation is picked by position appLanguageId - 1, so language id 2 reads the
            // second entry. A missing title, missing translations or an out-of-range index all
            // fall back to the English literal.
            it.title == StaticContentTitles.CERTIFICATE_OBTAINED_SUCCESS.title
        }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
            ?: "Certificate successfully created"
        subscribeToCitizenTopics()
        // Foreigner topics are added only when the identity payload carries a document type; a
        // null anywhere in that chain skips them.
        identityData.identityData?.payload?.docType?.let { docType ->
            subscribeToForeignerTopics(docType)
        }
        navigateHome()
        // A null welcomeText gives an empty title rather than failing.
        hideLoading(
            showSuccess = true,
            successTitle = welcomeText ?: "",
            isCancelable = false
        )
        showAlert(MessageSima(message = successMsg, type = MessageType.SUCCESS))

    } else if (billingDataForSubscription != null &&
        billingDataForSubscription.isSubscribed
    ) {
        // entrepreneur or legal subscribed
        val successMsg = StaticContentsSingleton.staticContentsData.staticContents.firstOrNull {
            it.title == StaticContentTitles.APP_MAIN_ENTREPRENEUR_CERT_CREATE.title
        }?.staticContentTranslations?.getOrNull(prefManager.appLanguageId - 1)?.content
            ?: "Business certificate successfully created"
        // For subscribed business users, a LEGAL type selects legal topics and any other type
        // selects entrepreneur topics.
        if (prefManager.certificateType == CertificateType.LEGAL.order)
            subscribeToLegalTopics()
        else
            subscribeToEntrepreneurTopics()
        hideLoading(
            showSuccess = true,
            successTitle = welcomeText ?: "",
            isCancelable = false
        )
        navigateHome()
        showAlert(MessageSima(message = successMsg, type = MessageType.SUCCESS))
    } else {
        // navigate to tariffs registration
        hideLoading()
        // This path is reached for a non-citizen type when the billing data is null or not
        // subscribed.
        navigate(
            BiometricRegistrationFragmentDirections.actionBiometricRegistrationFragmentFragmentToTariffsFragment()
        )
    }
}
