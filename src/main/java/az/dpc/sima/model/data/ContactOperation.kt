package az.dpc.sima.model.data

/** The social links of the contacts screen. */
enum class ContactOperation {
    YOUTUBE,
    FACEBOOK,
    INSTAGRAM,
    LINKEDIN
}
