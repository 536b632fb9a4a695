package az.dpc.sima.utils.sentry

/**
 * Fixed set of error descriptions, each carrying its human-readable text in rawValue, for use as
 * the customErrorPreset argument of SentryConfig.reportToSentry. The presets cover a missing HTTP
 * status code, failed JSON deserialization, failed saving of each kind of locally stored content
 * such as identity, billing, settings or menu data, and failed KCID generation.
 */
enum class SimaAlertErrorPreset(val rawValue: String) {
    
    NO_STATUS_CODE("HTTP Status Code is NULL"),
    JSON_DESERIALIZATION("Could not deserialize JSON"),
    COULD_NOT_SAVE_IDENTITY_DATA("Could not save Identity data"),
    COULD_NOT_SAVE_TIN_DATA("Could not save TIN data"),
    COULD_NOT_SAVE_APPROVEMENT_DATA("Could not save Approvement data"),
    COULD_NOT_SAVE_BILLING_DATA("Could not save Billing data"),
    COULD_NOT_SAVE_SETTINGS_DATA("Could not save Settings data"),
    COULD_NOT_SAVE_SERVICES_DATA("Could not save Services data"),
    COULD_NOT_SAVE_SERVICE_CATEGORIES_DATA("Could not save Service Categories data"),
    COULD_NOT_SAVE_STORIES_DATA("Could not save Stories data"),
    COULD_NOT_SAVE_ABOUT_DATA("Could not save About data"),
    COULD_NOT_SAVE_CONTACTS_DATA("Could not save Contacts data"),
    COULD_NOT_SAVE_FAQ_DATA("Could not save FAQ data"),
    COULD_NOT_SAVE_STATIC_CONTENT_DATA("Could not save Static Content data"),
    COULD_NOT_SAVE_GUIDES_DATA("Could not save Guides data"),
    COULD_NOT_SAVE_MENU_DATA("Could not save Menu data"),
    COULD_NOT_GENERATE_KCID("Could not generate KCID from provided input")
}
