package az.dpc.sima.utils

/** The app's languages: the ids and tags that LanguageViewModel.LanguageSima stores. */
enum class LanguageCodes(val id: Int, val tag: String) {
    AZ(1, "az"),
    EN(2, "en"),
    RU(3, "ru")
}
