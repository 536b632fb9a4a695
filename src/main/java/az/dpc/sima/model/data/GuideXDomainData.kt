/*
 * Builds the fixed offline content for two three-page guides, one for registration and one for
 * biometric verification. Each page pairs a drawable resource id with title and subtitle text for
 * each language. The outer companion assembles the pages by calling the nested companion's step
 * builders, and those builders fetch every string through the passed BaseViewModel, so a view
 * model must be available when the lists are built. Pages carry step 1, 2 and 3 in list order, and
 * guidFile stays null on all of them.
 */
package az.dpc.sima.model.data

import az.dpc.sima.R
import az.dpc.sima.core.BaseViewModel
import java.io.Serializable

/**
 * One guide page: guideRes holds a drawable resource id, guidTranslation holds the text variants,
 * and step numbers the page starting at 1 in the offline lists.
 */
data class GuideXDomainData(
    var guidFile: GuideFileDomainData? = null,
    var guideRes : Int?= null,
    var guidTranslation: List<GuideTranslationDomainData>,
    var step: Int,
) : Serializable {

    /**
     * Text for one page in one language, where langId selects the variant; it implements
     * Serializable so the Serializable page that holds a list of these can be serialized.
     */
    data class GuideTranslationDomainData(
        var langId: Int,
        var subTitle: String,
        var title: String
    ) : Serializable {

        companion object{
            /**
             * Each step builder returns three entries with langId 1, 2 and 3 that have identical
             * text, because every entry passes the same two resource ids to getStringSima. The
             * arguments are positional, so the first string becomes subTitle and the second
             * becomes title; here onboarding_description is the subtitle and
             * onboarding_your_signature is the title.
             */
            fun getGuideDataOfflineStep1Register(baseViewModel: BaseViewModel): List<GuideTranslationDomainData>{
                return listOf(
                    GuideTranslationDomainData(1,baseViewModel.getStringSima(R.string.onboarding_description), baseViewModel.getStringSima(R.string.onboarding_your_signature)),
                    GuideTranslationDomainData(2,baseViewModel.getStringSima(R.string.onboarding_description), baseViewModel.getStringSima(R.string.onboarding_your_signature)),
                    GuideTranslationDomainData(3,baseViewModel.getStringSima(R.string.onboarding_description), baseViewModel.getStringSima(R.string.onboarding_your_signature)),
                )
            }

            /**
             * Registration page 2 reuses the shared onboarding_description as its subtitle and
             * uses onboarding_first_step as its title; page 3 below uses onboarding_second_step
             * instead.
             */
            fun getGuideDataOfflineStep2Register(baseViewModel: BaseViewModel): List<GuideTranslationDomainData>{
                return listOf(
                    GuideTranslationDomainData(1,baseViewModel.getStringSima(R.string.onboarding_description), baseViewModel.getStringSima(R.string.onboarding_first_step)),
                    GuideTranslationDomainData(2,baseViewModel.getStringSima(R.string.onboarding_description), baseViewModel.getStringSima(R.string.onboarding_first_step)),
                    GuideTranslationDomainData(3,baseViewModel.getStringSima(R.string.onboarding_description), baseViewModel.getStringSima(R.string.onboarding_first_step)),
                )
            }

            fun getGuideDataOfflineStep3Register(baseViewModel: BaseViewModel): List<GuideTranslationDomainData>{
                return listOf(
                    GuideTranslationDomainData(1,baseViewModel.getStringSima(R.string.onboarding_description), baseViewModel.getStringSima(R.string.onboarding_second_step)),
                    GuideTranslationDomainData(2,baseViewModel.getStringSima(R.string.onboarding_description), baseViewModel.getStringSima(R.string.onboarding_second_step)),
                    GuideTranslationDomainData(3,baseViewModel.getStringSima(R.string.onboarding_description), baseViewModel.getStringSima(R.string.onboarding_second_step)),
                )
            }

            /**
             * The verification builders differ from the registration ones by using a separate
             * subtitle resource for each step, so biometric_info_subtitle_step1 pairs with
             * biometric_info_title_step1.
             */
            fun getGuideDataOfflineStep1Verification(baseViewModel: BaseViewModel): List<GuideTranslationDomainData>{
                return listOf(
                    GuideTranslationDomainData(1,baseViewModel.getStringSima(R.string.biometric_info_subtitle_step1), baseViewModel.getStringSima(R.string.biometric_info_title_step1)),
                    GuideTranslationDomainData(2,baseViewModel.getStringSima(R.string.biometric_info_subtitle_step1), baseViewModel.getStringSima(R.string.biometric_info_title_step1)),
                    GuideTranslationDomainData(3,baseViewModel.getStringSima(R.string.biometric_info_subtitle_step1), baseViewModel.getStringSima(R.string.biometric_info_title_step1)),
                )
            }

            fun getGuideDataOfflineStep2Verification(baseViewModel: BaseViewModel): List<GuideTranslationDomainData>{
                return listOf(
                    GuideTranslationDomainData(1,baseViewModel.getStringSima(R.string.biometric_info_subtitle_step2), baseViewModel.getStringSima(R.string.biometric_info_title_step2)),
                    GuideTranslationDomainData(2,baseViewModel.getStringSima(R.string.biometric_info_subtitle_step2), baseViewModel.getStringSima(R.string.biometric_info_title_step2)),
                    GuideTranslationDomainData(3,baseViewModel.getStringSima(R.string.biometric_info_subtitle_step2), baseViewModel.getStringSima(R.string.biometric_info_title_step2)),
                )
            }

            fun getGuideDataOfflineStep3Verification(baseViewModel: BaseViewModel): List<GuideTranslationDomainData>{
                return listOf(
                    GuideTranslationDomainData(1,baseViewModel.getStringSima(R.string.biometric_info_subtitle_step3), baseViewModel.getStringSima(R.string.biometric_info_title_step3)),
                    GuideTranslationDomainData(2,baseViewModel.getStringSima(R.string.biometric_info_subtitle_step3), baseViewModel.getStringSima(R.string.biometric_info_title_step3)),
                    GuideTranslationDomainData(3,baseViewModel.getStringSima(R.string.biometric_info_subtitle_step3), baseViewModel.getStringSima(R.string.biometric_info_title_step3)),
                )
            }
        }
    }

    companion object{
        /**
         * In the registration guide, each page's step number, drawable and translation builder
         * must stay aligned, so step 2 uses onboarding_page2_image with the Step2Register texts;
         * reordering these lines reorders the returned pages.
         */
        fun getGuideDataOfflineRegister(baseViewModel: BaseViewModel): List<GuideXDomainData>{
            return listOf(
                    GuideXDomainData(guideRes = R.drawable.sima_imza_logo_2 , guidTranslation = GuideTranslationDomainData.getGuideDataOfflineStep1Register(baseViewModel), step = 1),
                    GuideXDomainData(guideRes = R.drawable.onboarding_page2_image , guidTranslation = GuideTranslationDomainData.getGuideDataOfflineStep2Register(baseViewModel), step = 2),
                    GuideXDomainData(guideRes = R.drawable.onboarding_pagination_image , guidTranslation = GuideTranslationDomainData.getGuideDataOfflineStep3Register(baseViewModel), step = 3),
            )
        }

        /**
         * The verification guide is built the same way, pairing biometric_info_1, 2 and 3 with the
         * matching Step1, Step2 and Step3 Verification texts.
         */
        fun getGuideDataOfflineVerification(baseViewModel: BaseViewModel): List<GuideXDomainData>{
            return listOf(
                GuideXDomainData(guideRes = R.drawable.biometric_info_1 , guidTranslation = GuideTranslationDomainData.getGuideDataOfflineStep1Verification(baseViewModel), step = 1),
                GuideXDomainData(guideRes = R.drawable.biometric_info_2 , guidTranslation = GuideTranslationDomainData.getGuideDataOfflineStep2Verification(baseViewModel), step = 2),
                GuideXDomainData(guideRes = R.drawable.biometric_info_3 , guidTranslation = GuideTranslationDomainData.getGuideDataOfflineStep3Verification(baseViewModel), step = 3),
            )
        }
    }
}
