/*
 * Maps a fixed set of enum constants to dotted key strings, each held in the title property, so
 * callers can pass a typed constant instead of a raw string literal. Most keys start with "app."
 * or "snack.", and a few use underscores with no prefix. The enum has no methods and no state
 * beyond title, and each constant is a single instance created when the enum class is first
 * initialized. Several constants carry the same key string, so one key can belong to more than one
 * constant.
 */
package az.dpc.sima.utils

/**
 * title is the key string itself, and a constant's name does not always match its key, so search
 * by the string when tracing where a key is used. values() returns constants in declaration order,
 * so inserting or reordering entries changes ordinal(). Renaming an entry changes name(), and
 * valueOf with the old name then throws. title does not depend on either of these.
 */
enum class StaticContentTitles(val title: String) {
    /* Splash Screen */
    APP_SPLASH_SLOGAN_TEXT("app.splash.slogan.text"),

    /**
     * This key and the one below follow the same "not-found" pattern under different groups, main
     * and menu.
     */
    APP_MAIN_LATEST_NOT_FOUND("app.main.latest-not-found"),
    APP_MENU_SERVICES_NOT_FOUND("app.menu.services-not-found"),

    /**
     * The four URL entries hold keys like every other constant; title is the dotted key, not an
     * address.
     */
    APP_GLOBAL_URL_INSTA("app.global.url.insta"),
    APP_GLOBAL_URL_FB("app.global.url.fb"),
    APP_GLOBAL_URL_LINKED("app.global.url.linked"),
    APP_GLOBAL_URL_YOUTUBE("app.global.url.youtube"),

    /* Welcome */
    APP_WELCOME_START_TITLE("app.welcome-start.title"),

    /**
     * This key sits under "app.confirm-signing"; the later entries of that group use the same
     * prefix and are spread across the file rather than kept together.
     */
    APP_CONFIRM_SIGNING_SIGN("app.confirm-signing.sign"),

    APP_SAVE_DOC_POPUP_REJECT("app.save-doc-popup.reject"),
    APP_MAIN_ALL("app.main.all"),

    APP_CONFIRM_SIGNING_INVITE_PDF("app.confirm-signing.invite-pdf"),
    APP_CONFIRM_SIGNING_DOCUMENT_HEADER("app.confirm-signing.document.header"),
    APP_CONFIRM_SIGNING_VIEW_DOCUMENT("app.confirm-signing.view-document"),

    APP_MAIN_SIGNATURE_SIGN("app.main.signature.sign"),
    APP_SCAN_QR_TEXT("app.scan-qr.text"),

    /**
     * The key is just "app.dropdown.title"; the CERTIFICATE_TITLE part of the name has no matching
     * segment in the key.
     */
    APP_DROPDOWN_TITLE_CERTIFICATE_TITLE("app.dropdown.title"),
    APP_SCAN_QR_SIGN("app.scan-qr.sign"),
    APP_SCAN_QR_SHARE("app.scan-qr.share"),
    APP_SCAN_QR_SHARE_TEXT("app.scan-qr.share-text"),

    /* Rate */
    APP_RATE_TITLE("app.rate.title"),
    APP_RATE_DESCRIPTION("app.rate.description"),

    /* E-Services */
    APP_E_SERVICE_ASAN_LOGIN_BUTTON("app.e-services.asan-login.button"),

    /* Contact us */
    APP_CONTACTS_CONTACT_US("app.contacts.contact-us"),

    /* Profile */
    APP_MAIN_PROFILE_DOCUMENTNUMBER("app.main-profile.documentNumber"),
    APP_MAIN_PROFILE_PERSONALNUMBER("app.main-profile.personalNumber"),
    APP_MAIN_PROFILE_SURNAME("app.main-profile.surname"),
    APP_MAIN_PROFILE_FIRSTNAME("app.main-profile.firstname"),
    APP_MAIN_PROFILE_PATRYNOMIC("app.main-profile.patronymic"),

    APP_MAIN_CERTIFICATE_NAME("app.main.certificate-name"),
    APP_MAIN_FULL_NAME("app.main.full-name"),
    APP_MAIN_TIN("app.main.tin"),

    APP_CONFIRM_PIN_CODE_TEXT("app.confirm-pin-code.text"),
    APP_CONFIRM_PIN_CODE_TITLE("app.confirm-pin-code.title"),
    /**
     * This entry and the next two use the "app.pin-code" prefix, not "app.confirm-pin-code" as
     * their names suggest, and this key ends in "attempts-left", not remaining-attempts.
     */
    APP_CONFIRM_PIN_CODE_REMAINING_ATTEMPTS("app.pin-code.attempts-left"),
    APP_CONFIRM_PIN_CODE_TIME_TO_UNLOCK("app.pin-code.time-to-unlock"),
    FORGOT_PASSWORD("app.pin-code.forgot-password"),

    APP_MAIN_VALID("app.main.valid"),

    APP_SERVICES_HEADER("app.services.header"),
    APP_MAIN_VALID_SUPSCRIPTION("app.main.valid-subscription"),
    APP_MAIN_LATEST("app.main.latest"),
    APP_MAIN_SUBSCRIPTION_NOT_EXIST("app.main.subscription-not-exist"),

    APP_PROMOCODE_INPUT("app.promocode.input"),
    APP_PROMOCODE_CONTENT_TITLE("app.promocode.content.title"),
    APP_PROMOCODE_CONTENT_TEXT("app.promocode.content.text"),

    APP_CERTIFICATE_NAME_CANCEL("app.certificate-name.cancel"),

    /**
     * Has the same key as APP_CERTIFICATE_RENEWAL_CONFIRM_TITLE a few entries below. Both give the
     * same title, but == between them is false because they are different enum constants.
     */
    APP_CERTIFICATE_RENAWAL_CONFIRM_TITLE("app.certificate-renewal-confirm.title"),

    APP_CURRENT_TARIFF_TITLE("app.current-tariff.title"),
    APP_CURRENT_TARIFF_CHANGE_CONTENT("app.current-tariff.change.content"),
    APP_CERTIFICATE_RENEWAL_CONFIRM_TITLE("app.certificate-renewal-confirm.title"),
    APP_CURRENT_TARIFF_CHANGE("app.current-tariff.change"),
    APP_SELECT_TARIFF_CONTENT_INFO("app.select-tariff.content.info"),
    APP_CURRENT_TARIFF_SELECT("app.current-tariff.select"),

    /**
     * The key has a second "login" segment, "login-action.login.processing", which the name does
     * not show.
     */
    APP_LOGIN_ACTION_PROCESSING("app.login-action.login.processing"),

    APP_MAIN_PROFILE_RENEW_CERTIFICATE("app.main-profile.renew-certificate"),
    APP_MAIN_PROFILE_TARIFFS("app.main-profile.tariffs"),
    APP_CERTIFICATE_RENEWAL_CONFIRM_WARNING("app.certificate-renewal-confirm.warning"),
    APP_CONFIRM_PIN_CODE_HEADER("app.confirm-pin-code.header"),
    APP_MAIN_MAKE_SURE_ALL_FIELD_FILLED("app.main.make.sure.all.field.filled"),
    APP_BIOMETRICS_CANCEL("app.biometrics.cancel"),
    APP_MENU_FAQ_HEADER("app.menu-faq.header"),
    APP_LIVENESS_HEADER("app.liveness.header"),
    APP_CERTIFICATE_RENEWAL_CONFIRM_HEADER("app.certificate-renewal-confirm.header"),
    APP_MAIN_PROFILE_HEADER("app.main-profile.header"),
    APP_BIOMETRY_TOUCH_ID_TITLE("app.biometry-touch-id.title"),

    APP_CONFIRM_SIGNING_SIGNED_BY("app.confirm-signing.signed-by"),

    APP_ID_TYPE_NEW_SCAN("app.id-type-new.scan"),
    APP_ID_TYPE_NEW_UPLOAD("app.id-type-new.upload"),

    APP_CHECK_PROMOCODE("app.check.promocode"),
    /**
     * Has the same key "app.button.continue" as APP_BUTTON_CONTINUE further down. A first-match
     * search of values() by title returns this constant, because it is declared earlier.
     */
    APP_BUTTON_CONTNUE("app.button.continue"),

    APP_CONTACTS_CONTACT_US_CLOSE("app.contacts.contact-us.close"),
    APP_MAIN_PROFILE_CERTIFICATE("app.main-profile.certificate"),
    APP_MAIN_PROFILE_TIN("app.main-profile.tin"),
    APP_MAIN_PROFILE_EXPIRATION("app.main-profile.expiration"),

    APP_CERTIFICATE_NAME_CONTENT_TITLE("app.certificate-name.content.title"),
    APP_CERTIFICATE_NAME_CONTENT_TEXT("app.certificate-name.content.text"),

    APP_VERIFY_DOC_LOADING("app.verify-doc.loading"),

    APP_ENTER_TIN_NOT_FOUND("app.enter-tin.not-found"),
    APP_ENTER_TIN_NOT_FOUND_TITLE("app.enter-tin.not-found.title"),

    APP_ERROR_RETRY("app.error.retry"),

    APP_CREDIT_NO_DATA("app.credit.no-data"),

    APP_VERIFY_DOC_CONFIRM_SIGNING_VIEW_DOC("app.verify-doc.confirm-signing.view-doc"),

    APP_ERROR_VERIFY_DOC_TITLE("app.error.verify-doc.title"),
    APP_ERROR_VERIFY_DOC_NO_SIGNATURE("app.error.verify-doc.no-signatures"),
    APP_ERROR_VERIFY_DOC_CANCEL("app.error.verify-doc.cancel"),

    APP_MAIN_CITIZEN("app.main.citizen"),
    APP_MAIN_ENTREPRENEUR("app.main.entrepreneur"),
    APP_MAIN_LEGAL("app.main.legal"),

    SNACK_CERTIFICATE_NAME_SUCCESS("snack.certificate-name.success"),
    APP_MAIN_CREATE_CERTIFICATE_LOADER_SIGN_CONFIRM_SUCCESS("app.main.create-certificate-loader.sign-confirm.success"),
    APP_SIGNING_RESULT_REDIRECT("app.signing-result.redirect"),

    /**
     * Has the same key as APP_CONFIRM_SIGNING_INVITE_CHALLANGE declared later. A first-match
     * search by title finds this one.
     */
    APP_CONFIRM_SIGNING_INVITE_CHALLENGE("app.confirm-signing.invite-challenge"),

    APP_SIGNING_RESULT_VALIDATE_REQUEST_ERROR("app.signing-result.validate-request-error"),
    APP_MAIN_SIGNATURE_DETAILS_VIEW_DOCUMENT("app.main-signature-details.view-document"),
    /**
     * The key is spelled "subscribtion", and any lookup by this string must use that exact
     * spelling.
     */
    APP_MAIN_RENEW_SUBSCRIPION("app.main.renew.subscribtion"),
    APP_BIOMETRY_FINGERPRINT_TEXT("app.biometry-fingerprint.text"),

    APP_MAIN_SUCCESS_DOCUMENT_SAVE("app.main.success.document.save"),
    APP_MAIN_ERROR_DOCUMENT_SAVE("app.main.error.document.save"),
    APP_LARGE_DOCUMENT("app.large-document"),
    APP_MAIN_ENTREPRENEUR_CERT_CREATE("app.main.entrepreneur.cert.create"),
    APP_MENU_VERSION("app.menu.version"),
    APP_MAIN_MAKE_SURE_EMAIL_TEXT("app.main.make.sure.email.text"),
    APP_CREATE_PIN_CODE_RULE("app.create-pin-code.rule"),


    SNACK_PHOTOS_PERMISSION_ERROR_MESSAGE("snack.photos-permission-error.message"),
    APP_CONFIRM_SIGNING_NO_SIGNERS("app.confirm-signing.no-signers"),
    /**
     * Its title equals APP_CONFIRM_SIGNING_INVITE_CHALLENGE's. Switching from one constant to the
     * other keeps the key the same but changes name() and ordinal().
     */
    APP_CONFIRM_SIGNING_INVITE_CHALLANGE("app.confirm-signing.invite-challenge"),
    APP_SIGNATURE_NO_TIMESTAMP("app.signature.no-timestamp"),
    APP_MAIN_ADD_CERTIFICATE_SUB_TITLE("app.main.add-certificate.sub-title"),
    APP_MAIN_ADD_CERTIFICATE_TITLE("app.main.add-certificate.title"),
    APP_VERIFY_DOC_SIGNATURE_LIST_TEXT("app.verify-doc.signature-list.text"),
    APP_VERIFY_DOC_CONFIRM_SIGNING_TEXT("app.verify-doc.confirm-signing.text"),
    APP_SIGNATURE_POPUP_ADVANCED("app.signature-popup.advanced"),
    APP_SIGNATURE_POPUP_VALID_TEXT("app.signature-popup.valid.text"),
    APP_SIGNATURE_POPUP_INVALID_TEXT("app.signature-popup.invalid.text"),
    APP_MAIN_SIGNATURE_DETAILS_OPERATION("app.main-signature-details.operation"),
    APP_MAIN_SIGNATURE_DETAILS_TIMESTAMP("app.main-signature-details.timestamp"),
    APP_SIGNATURE_OPERATION_RESULT("app.signature.operation.result"),
    APP_SIGNATURE_OPERATION_SIGN_CHALLANGE("app.signature.operation.sign-challenge"),
    APP_SIGNATURE_OPERATION_SIGN_PDF("app.signature.operation.sign-pdf"),
    /**
     * The key belongs to the "snack.change-pin-success" group and is the title half of the pair.
     * SNACK_CHANGE_PIN_SUCCESS_MESSAGE holds the matching message key.
     */
    PASSWORD_CHANGED_SUCCESS("snack.change-pin-success.title"),
    /**
     * The key "app.main.citizen.cert.create" is the citizen version of
     * APP_MAIN_ENTREPRENEUR_CERT_CREATE's "app.main.entrepreneur.cert.create". The name does not
     * say which.
     */
    CERTIFICATE_OBTAINED_SUCCESS("app.main.citizen.cert.create"),
    CERTIFICATE_RENEW_OBTAINED_SUCCESS("snack.renew-certificate-success.title"),
    /**
     * The key sits under "app.error.login", the same prefix as APP_TOKEN_INVALID_ERROR and
     * APP_BAD_GATEWAY_ERROR below, although the name leaves out LOGIN.
     */
    APP_ERROR_UNKNOWN_TEXT("app.error.login.unknown-error"),
    APP_SEARCH_SEARCH("app.search.search"),
    APP_SIGNING_RESULT_CHALLANGE_SUCCESS("app.signing-result.challenge.success"),
    APP_SUPPORT_SUCCESS("app.support.success"),
    APP_SIGN_REQUEST_LOADER_APPROVE("app.sign-request-loader.approve"),
    APP_WEB_TO_APP_SIGN_REQUEST_URL_VALIDATION_LOADING("app.web-to-app-sign-request-url-validation.loading"),
    APP_VERIFY_DOC_SUCCESS("app.verify-doc.success"),
    APP_SIGNATURE_STATUS_FAILED("app.signature.status.failed"),
    APP_NO_PERMISSION("app.main.no.permission"),
    APP_CONFIRM_SIGNING_REJECT("app.confirm-signing.reject"),
    APP_ID_CHECK_QUALITY_RETRY("app.id-check-quality.retry"),
    APP_ID_CHECK_QUALITY_CONFIRM("app.id-check-quality.confirm"),
    APP_MAIN_NOTFOUND_MRZ("app.main.notfound.mrz"),
    APP_ERROR_DOCUMENT_MRZ_NOT_FOUND("app.error.document.mrz-not-found"),
    SNACK_UNKNOWN_ERROR_TITLE("snack.unknown-error.title"),
    SNACK_CAMERA_PERMISSION_ERROR_MESSAGE("snack.camera-permission-error.message"),

    SNACK_NO_PERMISSION_MESSAGE("snack.no.permission.message"),
    /**
     * The name starts with SNACK, but the key is under "app.error-text" and ends in
     * "certificate-revoked".
     */
    SNACK_BLOCKED_LEGAL_MESSAGE("app.error-text.certificate-revoked"),
    SNACK_RENEW_CERTIFICATE_ERROR_MESSAGE("snack.renew-certificate-error.message"),
    APP_ERROR_CERTIFICATE_EXPIRED("app.error.certificate-expired"),
    APP_SUPPORT_TEXT("app.support.text"),
    APP_ERROR_SUPPORT("app.error.support"),
    APP_ERROR_VERIFY_DOC_UNKNOWN("app.error.verify-doc.unknown"),
    /**
     * The key is "app.error.document.unknown-error" and has no segment about the internet, unlike
     * the constant's name.
     */
    APP_ERROR_CHECK_YOUR_INTERNET("app.error.document.unknown-error"),
    APP_ERROR_REGISTRATION_TIMEOUT("app.error.registration.timeout"),
    APP_ERROR_PROMO_CODE("app.error.promo-code"),
    APP_SUPPORT_DESCRIPTION_SUPPORT("app.support.description.support"),
    APP_ERROR_PROMO_CODE_APPLIED("app.error.promo-code-applied"),
    APP_SETTINGS_RECOVER_PIN("app.settings.recover-pin"),
    APP_SCAN_QR_HEADER("app.scan-qr.header"),
    APP_VERIFY_DOC_SIGNATURE_LIST_TITLE("app.verify-doc.signature-list.title"),
    /**
     * This key and the next two use underscores and no "app." or "snack." prefix. Code that
     * filters or splits keys by a dotted prefix will not match them.
     */
    READ_ALL_NOTIFICATION_TEXT("read_all_notification_text"),
    READ_ALL_NOTIFICATION_NO_BUTTON_TEXT("read_all_notification_no_button_text"),
    READ_ALL_NOTIFICATION_YES_BUTTON_TEXT("read_all_notification_yes_button_text"),
    APP_NOTIFICATIONS_NO_DATA("app.notifications.no-data"),
    APP_POP_UP_NOTIFICATION_PERMISSION("app.pop-up.notification.permission"),
    APP_ID_SELECT_TYPE_TEXT("app.id-select-type.text"),
    APP_ID_CHECK_DATA_CONTINUE("app.id-check-data.continue"),
    APP_ID_TYPE_NEW_TEXT("app.id-type-new.text"),
    APP_ID_TYPE_OLD_TEXT("app.id-type-old.text"),
    APP_ID_SELECT_TYPE_HEADER("app.id-select-type.header"),
    APP_ID_CHECK_QUALITY_TEXT("app.id-check-quality.text"),
    APP_PROMOCODE_APPLY("app.promocode.apply"),
    /**
     * The second constant with the key "app.button.continue"; see APP_BUTTON_CONTNUE above.
     */
    APP_BUTTON_CONTINUE("app.button.continue"),
    APP_SELECT_TARIFF_TITLE("app.select-tariff.title"),
    APP_ID_VALIDATION_ERROR("app.id-validation.error"),
    APP_TOKEN_INVALID_ERROR("app.error.login.token-invalid"),
    APP_BAD_GATEWAY_ERROR("app.error.login.bad-gateway"),
    APP_AGREEMENT_ACCEPT("app.agreement.accept"),
    SNACK_CHANGE_PIN_SUCCESS_MESSAGE("snack.change-pin-success.message"),
    SNACK_RECOVER_PIN_SUCCESS_TITLE("snack.recover-pin-success.title"),
    APP_MENU_HOME("app.menu.home"),
    APP_MENU_SCAN_QR("app.menu.scan-qr"),
    APP_MENU_ADD_DOC("app.menu.add-doc"),
    APP_MENU_VERIFY_DOC("app.menu.verify-doc"),
    APP_MENU_PROFILE("app.menu.profile"),
    APP_ENTER_TIN_NOT_FOUND_ERROR("app.enter-tin.not-found.error"),
    /**
     * The key is "app.legal-error.tin-mismatch", so the name's PERMISSION does not appear in the
     * key.
     */
    APP_TIN_PERMISSION("app.legal-error.tin-mismatch"),
    SNACK_TRANSACTION_EXPIRED("snack.transaction.expired"),
    APP_MAIN_NOT_YET_AVAILABLE("app.main.notyet.available"),
    SNACK_QR_SCANNER_NO_CONTENT_MESSAGE("snack.qr-scanner-no-content.message"),
    SNACK_ERROR_LOADING_DOCUMENT("snack.error.loading.document"),
    APP_PERMISSION_NEEDED("app.permission-needed"),
    APP_PERMISSION_FOR_PDF("app.permission-for-pdf"),
    SNACK_SIGNING_ERROR("snack.error.signing-format.invalid"),
    APP_ID_SELECT_TYPE_NEW("app.id-select-type.new"),
    APP_ID_SELECT_TYPE_OLD("app.id-select-type.old"),
    APP_ID_SELECT_TYPE_PERMANENTLY("app.id-select-type.permanently"),
    APP_ID_SELECT_TYPE_TEMPORARY("app.id-select-type.temporary"),

    /**
     * These four update keys come in two pairs, "update-required" with title and text, and
     * "update-available" with update and later.
     */
    APP_UPDATE_REQUIRED_TITLE("app.update-required.title"),
    APP_UPDATE_REQUIRED_TEXT("app.update-required.text"),
    APP_UPDATE_AVAILABLE_UPDATE("app.update-available.update"),
    APP_UPDATE_AVAILABLE_LATER("app.update-available.later"),
    APP_FIN_DETAIL_TITLE("app.fin-detail-title"),

    APP_MAIN_CERTIFICATE_SERIAL_NUMBER("app.main.certificate.serial.number"),

    /**
     * The key ends in ".new" and so differs from APP_MAIN_PROFILE_PERSONALNUMBER's key. The two
     * constants give different titles, even though their names differ only by an underscore.
     */
    APP_MAIN_PROFILE_PERSONAL_NUMBER("app.main-profile.personalNumber.new"),
    /**
     * The key also ends in ".new", matching the personal-number entry above rather than any
     * earlier profile key.
     */
    APP_MAIN_PROFILE_VIN("app.main-profile.vin.new"),

    APP_FIN_DETAIL_DESCRIPTION("app.fin-detail-description"),
    APP_FIN_DETAIL_OR("app.fin-detail-or"),
    APP_FIN_DETAIL_SCAN_BUTTON("app.fin-detail-scan-button"),

    APP_SLIDER_ID_DETAIL("app.slider-id-detail"),

    APP_VIN_DETAIL_DESCRIPTION("app.vin-detail-description"),
    APP_ENTER_TIN_CONTENT_TITLE("app.enter-tin.content.title"),
    APP_ENTER_TIN_CONTENT_TEXT("app.enter-tin.content.text"),
    APP_ENTER_TIN_CANCEL("app.enter-tin.cancel"),

    /**
     * Has the same key as APP_E_SERVICE_ASAN_LOGIN_BUTTON in the E-Services group above. The two
     * names differ only by the plural SERVICES.
     */
    APP_E_SERVICES_ASAN_LOGIN_BUTTON("app.e-services.asan-login.button"),
    APP_LOGIN_AS_A_GUEST_BUTTON("app.login-as-a-guest.button"),

    APP_GUEST_USER("app.guest-user"),
    /**
     * One of the few keys with no dots after "app.", like the "app.fin-detail-*" and
     * "app.sima-info-register-free" entries around it.
     */
    APP_CERTIFICATE_VALID_DATE_DEFAULT_TEXT("app.certificate-valid-date-default-text"),

    APP_SIMA_INFO_REGISTER_FREE("app.sima-info-register-free"),
    APP_SLIDER_INTRO_REGISTER("app.slider-intro.register"),
    APP_CERTIFICATE_USE_INFORMATION("app.certificate-use-information"),

    APP_GUEST_QR_DIALOG_TITLE("app.guest-qr-dialog.title"),

    APP_GUEST_QR_INFORMATION_TITLE("app.guest-qr-information.title"),
    APP_GUEST_QR_INFORMATION_DESCRIPTION("app.guest-qr-information.description"),
    /**
     * The key puts "register" before ".button" with a hyphen,
     * "guest-qr-information-register.button", so it is not a child of "app.guest-qr-information".
     */
    APP_GUEST_QR_INFORMATION_REGISTER_BUTTON("app.guest-qr-information-register.button"),
    APP_GUEST_QR_INFORMATION_RETURN_PAGE_BUTTON("app.guest-qr-information-return-page.button"),
    /**
     * The key adds ".error.message" after "need-register", which the name leaves out. The last
     * entry has a trailing comma, which Kotlin allows before the closing brace.
     */
    APP_NEED_REGISTER("app.need-register.error.message"),
}
