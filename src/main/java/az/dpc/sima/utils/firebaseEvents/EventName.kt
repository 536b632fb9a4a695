package az.dpc.sima.utils.firebaseEvents

/** Analytics event names (at most 40 characters: letters, digits and underscores). */
enum class EventName(val eventName: String) {
    GETCERTIFICATE_CITIZEN_SUCCESS("getcertificate_citizen_success"),
    GETCERTIFICATE_CITIZEN_ERROR("getcertificate_citizen_error"),
    GETCERTIFICATE_ENTREPRENEUR_SUCCESS("getcertificate_entrepreneur_success"),
    GETCERTIFICATE_ENTREPRENEUR_ERROR("getcertificate_entrepreneur_error"),
    GETCERTIFICATE_LEGAL_ENTITY_SUCCESS("getcertificate_legal_entity_success"),
    GETCERTIFICATE_LEGAL_ENTITY_ERROR("getcertificate_legal_entity_error"),
    GETSUBSCRIBTION_ENTREPRENEUR_SUCCESS("getsubscription_entrepreneur_success"),
    GETSUBSCRIBTION_LEGAL_SUCCESS("getsubscription_legal_success"),
    DOCUMENTINFO_SCANNER_SUCCESS("documentinfo_scanner_success"),
    DOCUMENTINFO_SCANNER_ERROR("documentinfo_scanner_error"),
    NOTIFICATION_RECEIVED("notification_received")
}
