/*
 * Turns an Android layout resource id plus its inflated root view into the matching data-binding
 * object, and answers two reverse lookups: which layout a root-view tag string names, and which
 * variable name a numeric binding id stands for. getDataBinder first converts the resource id into
 * a dense internal id from 1 to 106 through INTERNAL_LAYOUT_ID_LOOKUP and rejects a root view that
 * has no tag. It then hands off to one of three switch helpers, chosen by (internalId - 1) / 50.
 * Each helper checks that the tag string matches the layout exactly, then constructs the matching
 * BindingImpl class or throws IllegalArgumentException. All lookup tables are static and filled
 * once in static initializers, and nothing in the class writes to them afterwards;
 * collectDependencies reports one further mapper from the base-adapters package.
 */
package az.dpc.sima;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import az.dpc.sima.databinding.ActivityMainBindingImpl;
import az.dpc.sima.databinding.AlertDialogOperationBindingImpl;
import az.dpc.sima.databinding.AlertDialogPermissionsBindingImpl;
import az.dpc.sima.databinding.AlertDialogSignatureDetailsBindingImpl;
import az.dpc.sima.databinding.BlurLoadingDialogBindingImpl;
import az.dpc.sima.databinding.EtvInputLayoutBindingImpl;
import az.dpc.sima.databinding.FragmentAboutSimaBindingImpl;
import az.dpc.sima.databinding.FragmentAddCertificateBindingImpl;
import az.dpc.sima.databinding.FragmentAddDocumentBindingImpl;
import az.dpc.sima.databinding.FragmentAddIdInfoManualBindingImpl;
import az.dpc.sima.databinding.FragmentBankDetailsBindingImpl;
import az.dpc.sima.databinding.FragmentBanksBindingImpl;
import az.dpc.sima.databinding.FragmentBioConfirmationBindingImpl;
import az.dpc.sima.databinding.FragmentBiometricInfoBindingImpl;
import az.dpc.sima.databinding.FragmentBiometricInfoPagingBindingImpl;
import az.dpc.sima.databinding.FragmentBiometricRegistrationBindingImpl;
import az.dpc.sima.databinding.FragmentBulkCertificateSelectionBindingImpl;
import az.dpc.sima.databinding.FragmentBulkSigningBindingImpl;
import az.dpc.sima.databinding.FragmentBulkSigningSuccessBindingImpl;
import az.dpc.sima.databinding.FragmentCertificateNameBindingImpl;
import az.dpc.sima.databinding.FragmentContactBindingImpl;
import az.dpc.sima.databinding.FragmentDocumentPreviewBindingImpl;
import az.dpc.sima.databinding.FragmentEntrepreneurProfileBindingImpl;
import az.dpc.sima.databinding.FragmentErrorMessageBindingImpl;
import az.dpc.sima.databinding.FragmentFaqBindingImpl;
import az.dpc.sima.databinding.FragmentHelpBindingImpl;
import az.dpc.sima.databinding.FragmentHomeBindingImpl;
import az.dpc.sima.databinding.FragmentIdCardsBindingImpl;
import az.dpc.sima.databinding.FragmentLanguageBindingImpl;
import az.dpc.sima.databinding.FragmentLocalSignatureRequestBindingImpl;
import az.dpc.sima.databinding.FragmentMenuBindingImpl;
import az.dpc.sima.databinding.FragmentMessageBindingImpl;
import az.dpc.sima.databinding.FragmentMrzScanBindingImpl;
import az.dpc.sima.databinding.FragmentNotificationsBindingImpl;
import az.dpc.sima.databinding.FragmentOnboardPageBindingImpl;
import az.dpc.sima.databinding.FragmentOnboardingBindingImpl;
import az.dpc.sima.databinding.FragmentOperationDetailsBindingImpl;
import az.dpc.sima.databinding.FragmentOperationsBindingImpl;
import az.dpc.sima.databinding.FragmentPasswordBindingImpl;
import az.dpc.sima.databinding.FragmentPasswordConfirimationBindingImpl;
import az.dpc.sima.databinding.FragmentPaymentBindingImpl;
import az.dpc.sima.databinding.FragmentProfileBindingImpl;
import az.dpc.sima.databinding.FragmentPromoBindingImpl;
import az.dpc.sima.databinding.FragmentQrBindingImpl;
import az.dpc.sima.databinding.FragmentRecoverPinBindingImpl;
import az.dpc.sima.databinding.FragmentSaveDocumentBindingImpl;
import az.dpc.sima.databinding.FragmentScanAndDownloadDocBindingImpl;
import az.dpc.sima.databinding.FragmentScanDocumentPageBindingImpl;
import az.dpc.sima.databinding.FragmentSelectSubjectBindingImpl;
import az.dpc.sima.databinding.FragmentSelectedTariffBindingImpl;
import az.dpc.sima.databinding.FragmentServiceTypesBindingImpl;
import az.dpc.sima.databinding.FragmentServicesSectorsBindingImpl;
import az.dpc.sima.databinding.FragmentSettingsBindingImpl;
import az.dpc.sima.databinding.FragmentSignHashBindingImpl;
import az.dpc.sima.databinding.FragmentSignOutBindingImpl;
import az.dpc.sima.databinding.FragmentSignPdfBindingImpl;
import az.dpc.sima.databinding.FragmentSignatureRequestBindingImpl;
import az.dpc.sima.databinding.FragmentSignaturesBottomBindingImpl;
import az.dpc.sima.databinding.FragmentSigningChallengeBindingImpl;
import az.dpc.sima.databinding.FragmentSimaFaceDetectionBindingImpl;
import az.dpc.sima.databinding.FragmentSimaSignaturesBindingImpl;
import az.dpc.sima.databinding.FragmentSplashBindingImpl;
import az.dpc.sima.databinding.FragmentStoryBindingImpl;
import az.dpc.sima.databinding.FragmentSupportBindingImpl;
import az.dpc.sima.databinding.FragmentSwortBiometricBindingImpl;
import az.dpc.sima.databinding.FragmentTariffsBindingImpl;
import az.dpc.sima.databinding.FragmentVerifiedBindingImpl;
import az.dpc.sima.databinding.FragmentWebViewBindingImpl;
import az.dpc.sima.databinding.ItemStoryLayoutBindingImpl;
import az.dpc.sima.databinding.IvSimaRateViewBindingImpl;
import az.dpc.sima.databinding.LayoutAgreementDialogBindingImpl;
import az.dpc.sima.databinding.LayoutBankItemBindingImpl;
import az.dpc.sima.databinding.LayoutBulkCertificateItemBindingImpl;
import az.dpc.sima.databinding.LayoutBulkSigningItemBindingImpl;
import az.dpc.sima.databinding.LayoutCertificateItemBindingImpl;
import az.dpc.sima.databinding.LayoutCertificateItemPlaceholderBindingImpl;
import az.dpc.sima.databinding.LayoutContactsItemBindingImpl;
import az.dpc.sima.databinding.LayoutCustomAlertBindingImpl;
import az.dpc.sima.databinding.LayoutCustomToastBindingImpl;
import az.dpc.sima.databinding.LayoutFaqItemBindingImpl;
import az.dpc.sima.databinding.LayoutGuestInfoDialogBindingImpl;
import az.dpc.sima.databinding.LayoutIdCardItemBindingImpl;
import az.dpc.sima.databinding.LayoutIdInfoDialogBindingImpl;
import az.dpc.sima.databinding.LayoutLanguageItemBindingImpl;
import az.dpc.sima.databinding.LayoutMenuItemBindingImpl;
import az.dpc.sima.databinding.LayoutMrzSelectionDialogBindingImpl;
import az.dpc.sima.databinding.LayoutNotificationItemBindingImpl;
import az.dpc.sima.databinding.LayoutOperationDocumentItemBindingImpl;
import az.dpc.sima.databinding.LayoutRateSimaBindingImpl;
import az.dpc.sima.databinding.LayoutRecentOperationItemBindingImpl;
import az.dpc.sima.databinding.LayoutSelectTariffItemBindingImpl;
import az.dpc.sima.databinding.LayoutServicesStoriesItemBindingImpl;
import az.dpc.sima.databinding.LayoutServicesStoriesItemPlaceholderBindingImpl;
import az.dpc.sima.databinding.LayoutSignatureItemBindingImpl;
import az.dpc.sima.databinding.LayoutSimpleCertificateItemBindingImpl;
import az.dpc.sima.databinding.LayoutSubmenuBindingImpl;
import az.dpc.sima.databinding.LayoutSwipeDialogBindingImpl;
import az.dpc.sima.databinding.LayoutTariffItemBindingImpl;
import az.dpc.sima.databinding.LoadingDialogBindingImpl;
import az.dpc.sima.databinding.SimaAlertDialogBindingImpl;
import az.dpc.sima.databinding.SimaSearchViewBindingImpl;
import az.dpc.sima.databinding.SimaTextViewWithRadioButtonBindingImpl;
import az.dpc.sima.databinding.SimaToolbarBindingImpl;
import az.dpc.sima.databinding.SuccessfulDialogBindingImpl;
import az.dpc.sima.databinding.UploadedImageDialogBindingImpl;
import az.dpc.sima.databinding.ViewSnackbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same; all state lives in static tables.
 * The overridden methods are independent of each other and can be called in any order, because
 * each reads only the static lookups, which are fully built before any method body can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any result not above zero as a layout this mapper does not
   * know. Each constant is named LAYOUT_ plus the layout file name in upper case with its
   * underscores removed.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ALERTDIALOGOPERATION = 2;

  private static final int LAYOUT_ALERTDIALOGPERMISSIONS = 3;

  private static final int LAYOUT_ALERTDIALOGSIGNATUREDETAILS = 4;

  private static final int LAYOUT_BLURLOADINGDIALOG = 5;

  private static final int LAYOUT_ETVINPUTLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTABOUTSIMA = 7;

  private static final int LAYOUT_FRAGMENTADDCERTIFICATE = 8;

  private static final int LAYOUT_FRAGMENTADDDOCUMENT = 9;

  private static final int LAYOUT_FRAGMENTADDIDINFOMANUAL = 10;

  private static final int LAYOUT_FRAGMENTBANKDETAILS = 11;

  private static final int LAYOUT_FRAGMENTBANKS = 12;

  private static final int LAYOUT_FRAGMENTBIOCONFIRMATION = 13;

  private static final int LAYOUT_FRAGMENTBIOMETRICINFO = 14;

  private static final int LAYOUT_FRAGMENTBIOMETRICINFOPAGING = 15;

  private static final int LAYOUT_FRAGMENTBIOMETRICREGISTRATION = 16;

  private static final int LAYOUT_FRAGMENTBULKCERTIFICATESELECTION = 17;

  private static final int LAYOUT_FRAGMENTBULKSIGNING = 18;

  private static final int LAYOUT_FRAGMENTBULKSIGNINGSUCCESS = 19;

  private static final int LAYOUT_FRAGMENTCERTIFICATENAME = 20;

  private static final int LAYOUT_FRAGMENTCONTACT = 21;

  private static final int LAYOUT_FRAGMENTDOCUMENTPREVIEW = 22;

  private static final int LAYOUT_FRAGMENTENTREPRENEURPROFILE = 23;

  private static final int LAYOUT_FRAGMENTERRORMESSAGE = 24;

  private static final int LAYOUT_FRAGMENTFAQ = 25;

  private static final int LAYOUT_FRAGMENTHELP = 26;

  private static final int LAYOUT_FRAGMENTHOME = 27;

  private static final int LAYOUT_FRAGMENTIDCARDS = 28;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 29;

  private static final int LAYOUT_FRAGMENTLOCALSIGNATUREREQUEST = 30;

  private static final int LAYOUT_FRAGMENTMENU = 31;

  private static final int LAYOUT_FRAGMENTMESSAGE = 32;

  private static final int LAYOUT_FRAGMENTMRZSCAN = 33;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 34;

  /**
   * The value 36 appears before 35 because the numbers follow layout file-name order, where
   * fragment_onboard_page sorts ahead of fragment_onboarding (the underscore character comes
   * before the letter i). The list of constants follows the underscore-free names instead. Only
   * the numeric value decides which helper handles a layout, never the position in this list.
   */
  private static final int LAYOUT_FRAGMENTONBOARDING = 36;

  /**
   * Sits one below LAYOUT_FRAGMENTONBOARDING even though it is declared after it. Both values
   * still fall in 1..50, so both are served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTONBOARDPAGE = 35;

  private static final int LAYOUT_FRAGMENTOPERATIONDETAILS = 37;

  private static final int LAYOUT_FRAGMENTOPERATIONS = 38;

  private static final int LAYOUT_FRAGMENTPASSWORD = 39;

  /**
   * The spelling here matches the layout resource name, the tag literal in
   * internalGetViewDataBinding0 and the key in InnerLayoutIdLookup. Renaming one without the
   * others makes the layout resolve to null or fail the tag check.
   */
  private static final int LAYOUT_FRAGMENTPASSWORDCONFIRIMATION = 40;

  private static final int LAYOUT_FRAGMENTPAYMENT = 41;

  private static final int LAYOUT_FRAGMENTPROFILE = 42;

  private static final int LAYOUT_FRAGMENTPROMO = 43;

  private static final int LAYOUT_FRAGMENTQR = 44;

  private static final int LAYOUT_FRAGMENTRECOVERPIN = 45;

  private static final int LAYOUT_FRAGMENTSAVEDOCUMENT = 46;

  private static final int LAYOUT_FRAGMENTSCANANDDOWNLOADDOC = 47;

  private static final int LAYOUT_FRAGMENTSCANDOCUMENTPAGE = 48;

  /**
   * 50 is the last id of the first bucket: (50 - 1) / 50 = 49 / 50 = 0, so
   * internalGetViewDataBinding0 must hold its case. fragment_select_subject (49) sorts before
   * fragment_selected_tariff because the underscore after "select" precedes the letter e.
   */
  private static final int LAYOUT_FRAGMENTSELECTEDTARIFF = 50;

  /**
   * 49 stays in the first bucket, since (49 - 1) / 50 = 0; its case therefore lives in
   * internalGetViewDataBinding0, next to the case for 50.
   */
  private static final int LAYOUT_FRAGMENTSELECTSUBJECT = 49;

  /**
   * fragment_service_types takes 51 and fragment_services_sectors takes 52, because "service_"
   * sorts before "services". The declaration order here is reversed, but both values land in the
   * second bucket: (51 - 1) / 50 = 1 and (52 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSERVICESSECTORS = 52;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1; moving it to 50 or below would send
   * it to a helper with no case for it, which returns null.
   */
  private static final int LAYOUT_FRAGMENTSERVICETYPES = 51;

  private static final int LAYOUT_FRAGMENTSETTINGS = 53;

  /**
   * The sign_ layouts (sign_hash 54, sign_out 55, sign_pdf 56) come before the signature_ ones,
   * since "sign_" sorts ahead of "signa". signature_request gets 57 and signatures_bottom gets 58
   * for the same underscore-first reason, and signing_challenge follows at 59.
   */
  private static final int LAYOUT_FRAGMENTSIGNATUREREQUEST = 57;

  private static final int LAYOUT_FRAGMENTSIGNATURESBOTTOM = 58;

  /**
   * Declared after the signature constants but numbered lower. The switch in
   * internalGetViewDataBinding1 lists its case by value, yet Java switch matching does not depend
   * on case order.
   */
  private static final int LAYOUT_FRAGMENTSIGNHASH = 54;

  /**
   * 59 comes after 58 because "signi" sorts after "signa". fragment_sima_face_detection then
   * follows at 60, because "sign" sorts before "sima".
   */
  private static final int LAYOUT_FRAGMENTSIGNINGCHALLENGE = 59;

  private static final int LAYOUT_FRAGMENTSIGNOUT = 55;

  private static final int LAYOUT_FRAGMENTSIGNPDF = 56;

  private static final int LAYOUT_FRAGMENTSIMAFACEDETECTION = 60;

  private static final int LAYOUT_FRAGMENTSIMASIGNATURES = 61;

  private static final int LAYOUT_FRAGMENTSPLASH = 62;

  private static final int LAYOUT_FRAGMENTSTORY = 63;

  private static final int LAYOUT_FRAGMENTSUPPORT = 64;

  private static final int LAYOUT_FRAGMENTSWORTBIOMETRIC = 65;

  private static final int LAYOUT_FRAGMENTTARIFFS = 66;

  private static final int LAYOUT_FRAGMENTVERIFIED = 67;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 68;

  private static final int LAYOUT_ITEMSTORYLAYOUT = 69;

  private static final int LAYOUT_IVSIMARATEVIEW = 70;

  /**
   * Layout files whose names already start with layout_ get a doubled LAYOUT_LAYOUT prefix under
   * the naming rule. The number still follows file-name order, so these run contiguously from 71
   * to 98.
   */
  private static final int LAYOUT_LAYOUTAGREEMENTDIALOG = 71;

  private static final int LAYOUT_LAYOUTBANKITEM = 72;

  private static final int LAYOUT_LAYOUTBULKCERTIFICATEITEM = 73;

  private static final int LAYOUT_LAYOUTBULKSIGNINGITEM = 74;

  private static final int LAYOUT_LAYOUTCERTIFICATEITEM = 75;

  /**
   * fragment names aside, a name that extends another sorts after it: layout_certificate_item
   * takes 75 and layout_certificate_item_placeholder takes 76.
   */
  private static final int LAYOUT_LAYOUTCERTIFICATEITEMPLACEHOLDER = 76;

  private static final int LAYOUT_LAYOUTCONTACTSITEM = 77;

  private static final int LAYOUT_LAYOUTCUSTOMALERT = 78;

  private static final int LAYOUT_LAYOUTCUSTOMTOAST = 79;

  private static final int LAYOUT_LAYOUTFAQITEM = 80;

  private static final int LAYOUT_LAYOUTGUESTINFODIALOG = 81;

  private static final int LAYOUT_LAYOUTIDCARDITEM = 82;

  private static final int LAYOUT_LAYOUTIDINFODIALOG = 83;

  private static final int LAYOUT_LAYOUTLANGUAGEITEM = 84;

  private static final int LAYOUT_LAYOUTMENUITEM = 85;

  private static final int LAYOUT_LAYOUTMRZSELECTIONDIALOG = 86;

  private static final int LAYOUT_LAYOUTNOTIFICATIONITEM = 87;

  private static final int LAYOUT_LAYOUTOPERATIONDOCUMENTITEM = 88;

  private static final int LAYOUT_LAYOUTRATESIMA = 89;

  private static final int LAYOUT_LAYOUTRECENTOPERATIONITEM = 90;

  private static final int LAYOUT_LAYOUTSELECTTARIFFITEM = 91;

  private static final int LAYOUT_LAYOUTSERVICESSTORIESITEM = 92;

  private static final int LAYOUT_LAYOUTSERVICESSTORIESITEMPLACEHOLDER = 93;

  private static final int LAYOUT_LAYOUTSIGNATUREITEM = 94;

  private static final int LAYOUT_LAYOUTSIMPLECERTIFICATEITEM = 95;

  private static final int LAYOUT_LAYOUTSUBMENU = 96;

  private static final int LAYOUT_LAYOUTSWIPEDIALOG = 97;

  private static final int LAYOUT_LAYOUTTARIFFITEM = 98;

  private static final int LAYOUT_LOADINGDIALOG = 99;

  /**
   * 100 is the last id of the second bucket: (100 - 1) / 50 = 99 / 50 = 1. A layout inserted
   * before it in file-name order would shift this layout to 101 and move its case to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SIMAALERTDIALOG = 100;

  /**
   * 101 is the first id handled by internalGetViewDataBinding2: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_SIMASEARCHVIEW = 101;

  private static final int LAYOUT_SIMATEXTVIEWWITHRADIOBUTTON = 102;

  private static final int LAYOUT_SIMATOOLBAR = 103;

  private static final int LAYOUT_SUCCESSFULDIALOG = 104;

  private static final int LAYOUT_UPLOADEDIMAGEDIALOG = 105;

  /**
   * 106 is the highest internal id, matching the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and into InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWSNACKBAR = 106;

  /**
   * Maps R.layout resource ids (keys) to the internal ids 1..106 (values). The initial capacity of
   * 106 fits every entry put in the static block. A lookup of any other resource id yields 0,
   * which getDataBinder reads as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Insertion order does not matter, because SparseIntArray keeps its keys sorted and finds them
    // by binary search. Each resource id must appear only once; a second put with the same key
    // would replace the earlier internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.alert_dialog_operation, LAYOUT_ALERTDIALOGOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.alert_dialog_permissions, LAYOUT_ALERTDIALOGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.alert_dialog_signature_details, LAYOUT_ALERTDIALOGSIGNATUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.blur_loading_dialog, LAYOUT_BLURLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.etv_input_layout, LAYOUT_ETVINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_about_sima, LAYOUT_FRAGMENTABOUTSIMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_add_certificate, LAYOUT_FRAGMENTADDCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_add_document, LAYOUT_FRAGMENTADDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_add_id_info_manual, LAYOUT_FRAGMENTADDIDINFOMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_bank_details, LAYOUT_FRAGMENTBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_banks, LAYOUT_FRAGMENTBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_bio_confirmation, LAYOUT_FRAGMENTBIOCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_biometric_info, LAYOUT_FRAGMENTBIOMETRICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_biometric_info_paging, LAYOUT_FRAGMENTBIOMETRICINFOPAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_biometric_registration, LAYOUT_FRAGMENTBIOMETRICREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_bulk_certificate_selection, LAYOUT_FRAGMENTBULKCERTIFICATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_bulk_signing, LAYOUT_FRAGMENTBULKSIGNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_bulk_signing_success, LAYOUT_FRAGMENTBULKSIGNINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_certificate_name, LAYOUT_FRAGMENTCERTIFICATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_document_preview, LAYOUT_FRAGMENTDOCUMENTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_entrepreneur_profile, LAYOUT_FRAGMENTENTREPRENEURPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_error_message, LAYOUT_FRAGMENTERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_id_cards, LAYOUT_FRAGMENTIDCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_local_signature_request, LAYOUT_FRAGMENTLOCALSIGNATUREREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_mrz_scan, LAYOUT_FRAGMENTMRZSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    // The two onboarding layouts are paired with their constants by name, so the out-of-order
    // numeric values line up correctly, as long as each constant matches its layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_onboard_page, LAYOUT_FRAGMENTONBOARDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_operation_details, LAYOUT_FRAGMENTOPERATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_operations, LAYOUT_FRAGMENTOPERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_password, LAYOUT_FRAGMENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_password_confirimation, LAYOUT_FRAGMENTPASSWORDCONFIRIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_qr, LAYOUT_FRAGMENTQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_recover_pin, LAYOUT_FRAGMENTRECOVERPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_save_document, LAYOUT_FRAGMENTSAVEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_scan_and_download_doc, LAYOUT_FRAGMENTSCANANDDOWNLOADDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_scan_document_page, LAYOUT_FRAGMENTSCANDOCUMENTPAGE);
    // Pairs fragment_select_subject with 49 and, on the next line, fragment_selected_tariff with
    // 50. Swapping these constants would still route both to the first helper, but the tag checks
    // would then build the wrong binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_select_subject, LAYOUT_FRAGMENTSELECTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_selected_tariff, LAYOUT_FRAGMENTSELECTEDTARIFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_service_types, LAYOUT_FRAGMENTSERVICETYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_services_sectors, LAYOUT_FRAGMENTSERVICESSECTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    // The three sign_ layouts get ids 54 to 56 here, although their puts come after the services
    // and settings entries and before the signature ones, matching file-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_sign_hash, LAYOUT_FRAGMENTSIGNHASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_sign_out, LAYOUT_FRAGMENTSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_sign_pdf, LAYOUT_FRAGMENTSIGNPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_signature_request, LAYOUT_FRAGMENTSIGNATUREREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_signatures_bottom, LAYOUT_FRAGMENTSIGNATURESBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_signing_challenge, LAYOUT_FRAGMENTSIGNINGCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_sima_face_detection, LAYOUT_FRAGMENTSIMAFACEDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_sima_signatures, LAYOUT_FRAGMENTSIMASIGNATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_story, LAYOUT_FRAGMENTSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_swort_biometric, LAYOUT_FRAGMENTSWORTBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_tariffs, LAYOUT_FRAGMENTTARIFFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_verified, LAYOUT_FRAGMENTVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.item_story_layout, LAYOUT_ITEMSTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.iv_sima_rate_view, LAYOUT_IVSIMARATEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_agreement_dialog, LAYOUT_LAYOUTAGREEMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_bank_item, LAYOUT_LAYOUTBANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_bulk_certificate_item, LAYOUT_LAYOUTBULKCERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_bulk_signing_item, LAYOUT_LAYOUTBULKSIGNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_certificate_item, LAYOUT_LAYOUTCERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_certificate_item_placeholder, LAYOUT_LAYOUTCERTIFICATEITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_contacts_item, LAYOUT_LAYOUTCONTACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_custom_alert, LAYOUT_LAYOUTCUSTOMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_custom_toast, LAYOUT_LAYOUTCUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_faq_item, LAYOUT_LAYOUTFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_guest_info_dialog, LAYOUT_LAYOUTGUESTINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_id_card_item, LAYOUT_LAYOUTIDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_id_info_dialog, LAYOUT_LAYOUTIDINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_language_item, LAYOUT_LAYOUTLANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_menu_item, LAYOUT_LAYOUTMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_mrz_selection_dialog, LAYOUT_LAYOUTMRZSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_notification_item, LAYOUT_LAYOUTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_operation_document_item, LAYOUT_LAYOUTOPERATIONDOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_rate_sima, LAYOUT_LAYOUTRATESIMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_recent_operation_item, LAYOUT_LAYOUTRECENTOPERATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_select_tariff_item, LAYOUT_LAYOUTSELECTTARIFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_services_stories_item, LAYOUT_LAYOUTSERVICESSTORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_services_stories_item_placeholder, LAYOUT_LAYOUTSERVICESSTORIESITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_signature_item, LAYOUT_LAYOUTSIGNATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_simple_certificate_item, LAYOUT_LAYOUTSIMPLECERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_submenu, LAYOUT_LAYOUTSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_swipe_dialog, LAYOUT_LAYOUTSWIPEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.layout_tariff_item, LAYOUT_LAYOUTTARIFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.sima_alert_dialog, LAYOUT_SIMAALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.sima_search_view, LAYOUT_SIMASEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.sima_text_view_with_radio_button, LAYOUT_SIMATEXTVIEWWITHRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.sima_toolbar, LAYOUT_SIMATOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.successful_dialog, LAYOUT_SUCCESSFULDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.uploaded_image_dialog, LAYOUT_UPLOADEDIMAGEDIALOG);
    // Adding a layout takes four agreeing edits: a constant, a put here, a case in the helper
    // selected by (id - 1) / 50, and an entry in InnerLayoutIdLookup. Without the put,
    // getDataBinder returns null. Without the case, the helper returns null. Without the lookup
    // entry, getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(az.dpc.sima.R.layout.view_snackbar, LAYOUT_VIEWSNACKBAR);
  }

  /**
   * Serves internal ids 1 through 50, each of which has a case. For a matching tag it constructs a
   * fresh binding around the given view; for any other tag it throws. The trailing null is reached
   * only for an id outside 1..50, which getDataBinder never passes here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are matched by constant value, so the sequence of cases below does not affect which
    // one runs.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The literal comes first, so any tag object that is not an equal String, including a
        // non-String tag, simply compares false instead of throwing. Only the one tag form ending
        // in _0 is accepted for each layout.
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding object is created on every call; this mapper caches nothing. The
          // component argument is passed through unchanged.
          return new ActivityMainBindingImpl(component, view);
        }
        // The message is built by string concatenation, so the received tag's toString appears in
        // it. For example, a root tagged layout/fragment_home_0 looked up as activity_main yields
        // "The tag for activity_main is invalid. Received: layout/fragment_home_0".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGOPERATION: {
        if ("layout/alert_dialog_operation_0".equals(tag)) {
          return new AlertDialogOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_operation is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGPERMISSIONS: {
        if ("layout/alert_dialog_permissions_0".equals(tag)) {
          return new AlertDialogPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_permissions is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGSIGNATUREDETAILS: {
        if ("layout/alert_dialog_signature_details_0".equals(tag)) {
          return new AlertDialogSignatureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_signature_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BLURLOADINGDIALOG: {
        if ("layout/blur_loading_dialog_0".equals(tag)) {
          return new BlurLoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blur_loading_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ETVINPUTLAYOUT: {
        if ("layout/etv_input_layout_0".equals(tag)) {
          return new EtvInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for etv_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTSIMA: {
        if ("layout/fragment_about_sima_0".equals(tag)) {
          return new FragmentAboutSimaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_sima is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCERTIFICATE: {
        if ("layout/fragment_add_certificate_0".equals(tag)) {
          return new FragmentAddCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDDOCUMENT: {
        if ("layout/fragment_add_document_0".equals(tag)) {
          return new FragmentAddDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDIDINFOMANUAL: {
        if ("layout/fragment_add_id_info_manual_0".equals(tag)) {
          return new FragmentAddIdInfoManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_id_info_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKDETAILS: {
        if ("layout/fragment_bank_details_0".equals(tag)) {
          return new FragmentBankDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKS: {
        if ("layout/fragment_banks_0".equals(tag)) {
          return new FragmentBanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIOCONFIRMATION: {
        if ("layout/fragment_bio_confirmation_0".equals(tag)) {
          return new FragmentBioConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bio_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIOMETRICINFO: {
        if ("layout/fragment_biometric_info_0".equals(tag)) {
          return new FragmentBiometricInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIOMETRICINFOPAGING: {
        if ("layout/fragment_biometric_info_paging_0".equals(tag)) {
          return new FragmentBiometricInfoPagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_info_paging is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBIOMETRICREGISTRATION: {
        if ("layout/fragment_biometric_registration_0".equals(tag)) {
          return new FragmentBiometricRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBULKCERTIFICATESELECTION: {
        if ("layout/fragment_bulk_certificate_selection_0".equals(tag)) {
          return new FragmentBulkCertificateSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulk_certificate_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBULKSIGNING: {
        if ("layout/fragment_bulk_signing_0".equals(tag)) {
          return new FragmentBulkSigningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulk_signing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBULKSIGNINGSUCCESS: {
        if ("layout/fragment_bulk_signing_success_0".equals(tag)) {
          return new FragmentBulkSigningSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bulk_signing_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATENAME: {
        if ("layout/fragment_certificate_name_0".equals(tag)) {
          return new FragmentCertificateNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificate_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACT: {
        if ("layout/fragment_contact_0".equals(tag)) {
          return new FragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTPREVIEW: {
        if ("layout/fragment_document_preview_0".equals(tag)) {
          return new FragmentDocumentPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTREPRENEURPROFILE: {
        if ("layout/fragment_entrepreneur_profile_0".equals(tag)) {
          return new FragmentEntrepreneurProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entrepreneur_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERRORMESSAGE: {
        if ("layout/fragment_error_message_0".equals(tag)) {
          return new FragmentErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIDCARDS: {
        if ("layout/fragment_id_cards_0".equals(tag)) {
          return new FragmentIdCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALSIGNATUREREQUEST: {
        if ("layout/fragment_local_signature_request_0".equals(tag)) {
          return new FragmentLocalSignatureRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_local_signature_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMRZSCAN: {
        if ("layout/fragment_mrz_scan_0".equals(tag)) {
          return new FragmentMrzScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mrz_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Case 35, the onboard page, comes before case 36, onboarding, following numeric order
      // rather than the declaration order of the constants.
      case  LAYOUT_FRAGMENTONBOARDPAGE: {
        if ("layout/fragment_onboard_page_0".equals(tag)) {
          return new FragmentOnboardPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboard_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATIONDETAILS: {
        if ("layout/fragment_operation_details_0".equals(tag)) {
          return new FragmentOperationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operation_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPERATIONS: {
        if ("layout/fragment_operations_0".equals(tag)) {
          return new FragmentOperationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_operations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORD: {
        if ("layout/fragment_password_0".equals(tag)) {
          return new FragmentPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password is invalid. Received: " + tag);
      }
      // The tag literal uses the same spelling as the layout file name; a tag spelled any other
      // way falls through to the exception below.
      case  LAYOUT_FRAGMENTPASSWORDCONFIRIMATION: {
        if ("layout/fragment_password_confirimation_0".equals(tag)) {
          return new FragmentPasswordConfirimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_confirimation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMO: {
        if ("layout/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQR: {
        if ("layout/fragment_qr_0".equals(tag)) {
          return new FragmentQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERPIN: {
        if ("layout/fragment_recover_pin_0".equals(tag)) {
          return new FragmentRecoverPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDOCUMENT: {
        if ("layout/fragment_save_document_0".equals(tag)) {
          return new FragmentSaveDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_save_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANANDDOWNLOADDOC: {
        if ("layout/fragment_scan_and_download_doc_0".equals(tag)) {
          return new FragmentScanAndDownloadDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_and_download_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANDOCUMENTPAGE: {
        if ("layout/fragment_scan_document_page_0".equals(tag)) {
          return new FragmentScanDocumentPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_document_page is invalid. Received: " + tag);
      }
      // 49 and 50 close out this helper. An id of 51 would not match any case here and would drop
      // to the null return.
      case  LAYOUT_FRAGMENTSELECTSUBJECT: {
        if ("layout/fragment_select_subject_0".equals(tag)) {
          return new FragmentSelectSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_subject is invalid. Received: " + tag);
      }
      // Highest id this helper accepts. Inserting a layout earlier in file-name order would push
      // this one to 51, so its case would have to move to internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSELECTEDTARIFF: {
        if ("layout/fragment_selected_tariff_0".equals(tag)) {
          return new FragmentSelectedTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_tariff is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1..50. getDataBinder selects this helper only for
    // ids where (id - 1) / 50 equals 0, so its own calls never arrive here.
    return null;
  }

  /**
   * Serves internal ids 51 through 100, using the same rule as the first helper: exact tag match
   * constructs the binding, anything else throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of the second bucket; (51 - 1) / 50 = 1 is what routes this id here.
      case  LAYOUT_FRAGMENTSERVICETYPES: {
        if ("layout/fragment_service_types_0".equals(tag)) {
          return new FragmentServiceTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_types is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESSECTORS: {
        if ("layout/fragment_services_sectors_0".equals(tag)) {
          return new FragmentServicesSectorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_sectors is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Case 54 appears after 53 and before 55, in value order, even though the constant for 54 is
      // declared after those for 57 and 58.
      case  LAYOUT_FRAGMENTSIGNHASH: {
        if ("layout/fragment_sign_hash_0".equals(tag)) {
          return new FragmentSignHashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_hash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNOUT: {
        if ("layout/fragment_sign_out_0".equals(tag)) {
          return new FragmentSignOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNPDF: {
        if ("layout/fragment_sign_pdf_0".equals(tag)) {
          return new FragmentSignPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNATUREREQUEST: {
        if ("layout/fragment_signature_request_0".equals(tag)) {
          return new FragmentSignatureRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signature_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNATURESBOTTOM: {
        if ("layout/fragment_signatures_bottom_0".equals(tag)) {
          return new FragmentSignaturesBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signatures_bottom is invalid. Received: " + tag);
      }
      // signing_challenge, value 59, directly follows the two signature layouts, matching the
      // value sequence 57, 58, 59.
      case  LAYOUT_FRAGMENTSIGNINGCHALLENGE: {
        if ("layout/fragment_signing_challenge_0".equals(tag)) {
          return new FragmentSigningChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signing_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMAFACEDETECTION: {
        if ("layout/fragment_sima_face_detection_0".equals(tag)) {
          return new FragmentSimaFaceDetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sima_face_detection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMASIGNATURES: {
        if ("layout/fragment_sima_signatures_0".equals(tag)) {
          return new FragmentSimaSignaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sima_signatures is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORY: {
        if ("layout/fragment_story_0".equals(tag)) {
          return new FragmentStoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_story is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWORTBIOMETRIC: {
        if ("layout/fragment_swort_biometric_0".equals(tag)) {
          return new FragmentSwortBiometricBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swort_biometric is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTARIFFS: {
        if ("layout/fragment_tariffs_0".equals(tag)) {
          return new FragmentTariffsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tariffs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFIED: {
        if ("layout/fragment_verified_0".equals(tag)) {
          return new FragmentVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // 69 is the first id after the run of fragment layouts; the item_, iv_ and layout_ files
      // continue the same alphabetical numbering through this helper.
      case  LAYOUT_ITEMSTORYLAYOUT: {
        if ("layout/item_story_layout_0".equals(tag)) {
          return new ItemStoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_story_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_IVSIMARATEVIEW: {
        if ("layout/iv_sima_rate_view_0".equals(tag)) {
          return new IvSimaRateViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for iv_sima_rate_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAGREEMENTDIALOG: {
        if ("layout/layout_agreement_dialog_0".equals(tag)) {
          return new LayoutAgreementDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_agreement_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANKITEM: {
        if ("layout/layout_bank_item_0".equals(tag)) {
          return new LayoutBankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBULKCERTIFICATEITEM: {
        if ("layout/layout_bulk_certificate_item_0".equals(tag)) {
          return new LayoutBulkCertificateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_certificate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBULKSIGNINGITEM: {
        if ("layout/layout_bulk_signing_item_0".equals(tag)) {
          return new LayoutBulkSigningItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bulk_signing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCERTIFICATEITEM: {
        if ("layout/layout_certificate_item_0".equals(tag)) {
          return new LayoutCertificateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_certificate_item is invalid. Received: " + tag);
      }
      // The placeholder layout has its own binding class and tag. A root tagged for
      // layout_certificate_item is rejected here, even though the names share a prefix, because
      // equals compares whole strings.
      case  LAYOUT_LAYOUTCERTIFICATEITEMPLACEHOLDER: {
        if ("layout/layout_certificate_item_placeholder_0".equals(tag)) {
          return new LayoutCertificateItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_certificate_item_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTACTSITEM: {
        if ("layout/layout_contacts_item_0".equals(tag)) {
          return new LayoutContactsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_contacts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMALERT: {
        if ("layout/layout_custom_alert_0".equals(tag)) {
          return new LayoutCustomAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMTOAST: {
        if ("layout/layout_custom_toast_0".equals(tag)) {
          return new LayoutCustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAQITEM: {
        if ("layout/layout_faq_item_0".equals(tag)) {
          return new LayoutFaqItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_faq_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGUESTINFODIALOG: {
        if ("layout/layout_guest_info_dialog_0".equals(tag)) {
          return new LayoutGuestInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_guest_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDCARDITEM: {
        if ("layout/layout_id_card_item_0".equals(tag)) {
          return new LayoutIdCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_id_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIDINFODIALOG: {
        if ("layout/layout_id_info_dialog_0".equals(tag)) {
          return new LayoutIdInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_id_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLANGUAGEITEM: {
        if ("layout/layout_language_item_0".equals(tag)) {
          return new LayoutLanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMENUITEM: {
        if ("layout/layout_menu_item_0".equals(tag)) {
          return new LayoutMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMRZSELECTIONDIALOG: {
        if ("layout/layout_mrz_selection_dialog_0".equals(tag)) {
          return new LayoutMrzSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mrz_selection_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOTIFICATIONITEM: {
        if ("layout/layout_notification_item_0".equals(tag)) {
          return new LayoutNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOPERATIONDOCUMENTITEM: {
        if ("layout/layout_operation_document_item_0".equals(tag)) {
          return new LayoutOperationDocumentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_operation_document_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRATESIMA: {
        if ("layout/layout_rate_sima_0".equals(tag)) {
          return new LayoutRateSimaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rate_sima is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECENTOPERATIONITEM: {
        if ("layout/layout_recent_operation_item_0".equals(tag)) {
          return new LayoutRecentOperationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recent_operation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTTARIFFITEM: {
        if ("layout/layout_select_tariff_item_0".equals(tag)) {
          return new LayoutSelectTariffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_tariff_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICESSTORIESITEM: {
        if ("layout/layout_services_stories_item_0".equals(tag)) {
          return new LayoutServicesStoriesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_services_stories_item is invalid. Received: " + tag);
      }
      // Same prefix situation as the certificate placeholder:
      // layout/layout_services_stories_item_0 does not satisfy this check, because the comparison
      // covers the whole tag.
      case  LAYOUT_LAYOUTSERVICESSTORIESITEMPLACEHOLDER: {
        if ("layout/layout_services_stories_item_placeholder_0".equals(tag)) {
          return new LayoutServicesStoriesItemPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_services_stories_item_placeholder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIGNATUREITEM: {
        if ("layout/layout_signature_item_0".equals(tag)) {
          return new LayoutSignatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_signature_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSIMPLECERTIFICATEITEM: {
        if ("layout/layout_simple_certificate_item_0".equals(tag)) {
          return new LayoutSimpleCertificateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_simple_certificate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBMENU: {
        if ("layout/layout_submenu_0".equals(tag)) {
          return new LayoutSubmenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_submenu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSWIPEDIALOG: {
        if ("layout/layout_swipe_dialog_0".equals(tag)) {
          return new LayoutSwipeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swipe_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTARIFFITEM: {
        if ("layout/layout_tariff_item_0".equals(tag)) {
          return new LayoutTariffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tariff_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGDIALOG: {
        if ("layout/loading_dialog_0".equals(tag)) {
          return new LoadingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
      }
      // Value 100 is the last case of this helper. The trailing null below is reached only for ids
      // outside 51..100.
      case  LAYOUT_SIMAALERTDIALOG: {
        if ("layout/sima_alert_dialog_0".equals(tag)) {
          return new SimaAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sima_alert_dialog is invalid. Received: " + tag);
      }
    }
    // getDataBinder routes only ids where (id - 1) / 50 equals 1 to this helper, and every such id
    // from 51 to 100 has a case above.
    return null;
  }

  /**
   * Serves internal ids 101 through 106. The same bucket covers values up to 150, since (150 - 1)
   * / 50 = 2, while 151 gives 3 and would need a fourth helper and a matching case in
   * getDataBinder.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 101 is the lowest id this helper accepts: (101 - 1) / 50 = 2.
      case  LAYOUT_SIMASEARCHVIEW: {
        if ("layout/sima_search_view_0".equals(tag)) {
          return new SimaSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sima_search_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMATEXTVIEWWITHRADIOBUTTON: {
        if ("layout/sima_text_view_with_radio_button_0".equals(tag)) {
          return new SimaTextViewWithRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sima_text_view_with_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMATOOLBAR: {
        if ("layout/sima_toolbar_0".equals(tag)) {
          return new SimaToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sima_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SUCCESSFULDIALOG: {
        if ("layout/successful_dialog_0".equals(tag)) {
          return new SuccessfulDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for successful_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADEDIMAGEDIALOG: {
        if ("layout/uploaded_image_dialog_0".equals(tag)) {
          return new UploadedImageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for uploaded_image_dialog is invalid. Received: " + tag);
      }
      // Highest internal id in use. A mismatched tag for view_snackbar throws like every other
      // case, rather than returning null.
      case  LAYOUT_VIEWSNACKBAR: {
        if ("layout/view_snackbar_0".equals(tag)) {
          return new ViewSnackbarBindingImpl(component, view);
        }
        // Thrown, not returned, so a layout whose root view carries the wrong tag fails loudly
        // instead of yielding a null binding.
        throw new IllegalArgumentException("The tag for view_snackbar is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 101..106; getDataBinder does not route such ids here.
    return null;
  }

  /**
   * Resolution runs in three steps: resource id to internal id, then a tag presence check, then
   * the bucketed helper that checks the tag text and builds the binding. It returns null only for
   * resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP. A known layout whose root view has no
   * tag, or the wrong tag, throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, since no internal id is 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall through to the null return, so a view
    // without a tag is accepted silently when its layout is not in the table.
    if(internalId > 0) {
      // The tag is read from the root view; the helpers compare it as a String against the
      // expected layout tag.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises RuntimeException here, before any helper runs. A present but wrong
        // tag raises IllegalArgumentException inside the helper instead.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division spreads the 106 ids over three helpers of at most 50 cases each.
      // Examples: id 1 gives 0 / 50 = 0; id 50 gives 49 / 50 = 0; id 51 gives 1; id 100 gives 1;
      // id 101 gives 2; id 106 gives 105 / 50 = 2.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for resource ids not in the table. It would also be reached for a bucket value of 3
    // or more, which no current id produces.
    return null;
  }

  /**
   * Variant that receives several root views and reads only the first one's tag. It returns null
   * for a null or empty array, and for every layout that passes the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      // A null or empty array returns null before any table lookup, so even a known layout id
      // yields no binding in that case.
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] is examined; tags on later elements are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first root view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after a successful tag check control always falls through to
      // the null return. None of the 106 layouts resolve to a binding through this overload.
      switch((internalId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in the helpers: turns a tag string back into its R.layout resource
   * id. For example, "layout/fragment_qr_0" gives R.layout.fragment_qr. The result can be passed
   * straight to getDataBinder, which then maps it to internal id 44 and
   * internalGetViewDataBinding0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gets the same answer as an unknown tag, 0, without touching the map.
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, running its static block exactly
    // once; the table is not built until the first call here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of the Integer; any tag not in the map, such as one with
    // a different suffix, yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name, using the 20 entries in InnerBrLookup. Ids 0
   * to 19 give a name; for example, 19 gives "viewModel". Any other id gives null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers initialization of InnerBrLookup, so its table is built only when a
    // name is first requested.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, holding a new instance of the base-adapters
   * mapper. The capacity of 1 matches the single add. Callers receive their own list and may
   * change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on the first access to sKeys, which in this file happens
   * only through convertBrIdToString. The capacity of 20 equals the number of entries, and the ids
   * run densely from 0 to 19.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 holds the only underscore-prefixed name. The remaining names take ids 1 to 19 in
      // alphabetical order, so a new name inserted alphabetically shifts every later id by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "alert");
      sKeys.put(2, "bankItem");
      sKeys.put(3, "bulkCertificate");
      sKeys.put(4, "document");
      sKeys.put(5, "idCard");
      sKeys.put(6, "isDownloaded");
      sKeys.put(7, "isTariffActive");
      sKeys.put(8, "item");
      sKeys.put(9, "menuItem");
      sKeys.put(10, "messageErrorOrSuccess");
      sKeys.put(11, "notification");
      sKeys.put(12, "operationFileDomainModel");
      sKeys.put(13, "operationItem");
      sKeys.put(14, "operationStatus");
      sKeys.put(15, "passwordFragment");
      sKeys.put(16, "rateSima");
      sKeys.put(17, "tariffItem");
      sKeys.put(18, "tariffsItem");
      // Highest id in the table. convertBrIdToString(20) returns null, because no entry exists for
      // it.
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map read by getLayoutId; it is initialized on the
   * first such call. It has 106 entries, one per layout, and its keys are the same literals that
   * the helper methods compare tags against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // The value is the R.layout resource id, not the internal 1..106 number. The round trip
      // therefore works: "layout/activity_main_0" gives R.layout.activity_main,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1, bucket (1 - 1) / 50 = 0 is chosen, and the
      // tag check builds ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", az.dpc.sima.R.layout.activity_main);
      sKeys.put("layout/alert_dialog_operation_0", az.dpc.sima.R.layout.alert_dialog_operation);
      sKeys.put("layout/alert_dialog_permissions_0", az.dpc.sima.R.layout.alert_dialog_permissions);
      sKeys.put("layout/alert_dialog_signature_details_0", az.dpc.sima.R.layout.alert_dialog_signature_details);
      sKeys.put("layout/blur_loading_dialog_0", az.dpc.sima.R.layout.blur_loading_dialog);
      sKeys.put("layout/etv_input_layout_0", az.dpc.sima.R.layout.etv_input_layout);
      sKeys.put("layout/fragment_about_sima_0", az.dpc.sima.R.layout.fragment_about_sima);
      sKeys.put("layout/fragment_add_certificate_0", az.dpc.sima.R.layout.fragment_add_certificate);
      sKeys.put("layout/fragment_add_document_0", az.dpc.sima.R.layout.fragment_add_document);
      sKeys.put("layout/fragment_add_id_info_manual_0", az.dpc.sima.R.layout.fragment_add_id_info_manual);
      sKeys.put("layout/fragment_bank_details_0", az.dpc.sima.R.layout.fragment_bank_details);
      sKeys.put("layout/fragment_banks_0", az.dpc.sima.R.layout.fragment_banks);
      sKeys.put("layout/fragment_bio_confirmation_0", az.dpc.sima.R.layout.fragment_bio_confirmation);
      sKeys.put("layout/fragment_biometric_info_0", az.dpc.sima.R.layout.fragment_biometric_info);
      sKeys.put("layout/fragment_biometric_info_paging_0", az.dpc.sima.R.layout.fragment_biometric_info_paging);
      sKeys.put("layout/fragment_biometric_registration_0", az.dpc.sima.R.layout.fragment_biometric_registration);
      sKeys.put("layout/fragment_bulk_certificate_selection_0", az.dpc.sima.R.layout.fragment_bulk_certificate_selection);
      sKeys.put("layout/fragment_bulk_signing_0", az.dpc.sima.R.layout.fragment_bulk_signing);
      sKeys.put("layout/fragment_bulk_signing_success_0", az.dpc.sima.R.layout.fragment_bulk_signing_success);
      sKeys.put("layout/fragment_certificate_name_0", az.dpc.sima.R.layout.fragment_certificate_name);
      sKeys.put("layout/fragment_contact_0", az.dpc.sima.R.layout.fragment_contact);
      sKeys.put("layout/fragment_document_preview_0", az.dpc.sima.R.layout.fragment_document_preview);
      sKeys.put("layout/fragment_entrepreneur_profile_0", az.dpc.sima.R.layout.fragment_entrepreneur_profile);
      sKeys.put("layout/fragment_error_message_0", az.dpc.sima.R.layout.fragment_error_message);
      sKeys.put("layout/fragment_faq_0", az.dpc.sima.R.layout.fragment_faq);
      sKeys.put("layout/fragment_help_0", az.dpc.sima.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", az.dpc.sima.R.layout.fragment_home);
      sKeys.put("layout/fragment_id_cards_0", az.dpc.sima.R.layout.fragment_id_cards);
      sKeys.put("layout/fragment_language_0", az.dpc.sima.R.layout.fragment_language);
      sKeys.put("layout/fragment_local_signature_request_0", az.dpc.sima.R.layout.fragment_local_signature_request);
      sKeys.put("layout/fragment_menu_0", az.dpc.sima.R.layout.fragment_menu);
      sKeys.put("layout/fragment_message_0", az.dpc.sima.R.layout.fragment_message);
      sKeys.put("layout/fragment_mrz_scan_0", az.dpc.sima.R.layout.fragment_mrz_scan);
      sKeys.put("layout/fragment_notifications_0", az.dpc.sima.R.layout.fragment_notifications);
      // HashMap ordering plays no part, so the onboard pair needs no special handling here; each
      // key just has to match its layout's tag literal character for character.
      sKeys.put("layout/fragment_onboard_page_0", az.dpc.sima.R.layout.fragment_onboard_page);
      sKeys.put("layout/fragment_onboarding_0", az.dpc.sima.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_operation_details_0", az.dpc.sima.R.layout.fragment_operation_details);
      sKeys.put("layout/fragment_operations_0", az.dpc.sima.R.layout.fragment_operations);
      sKeys.put("layout/fragment_password_0", az.dpc.sima.R.layout.fragment_password);
      sKeys.put("layout/fragment_password_confirimation_0", az.dpc.sima.R.layout.fragment_password_confirimation);
      sKeys.put("layout/fragment_payment_0", az.dpc.sima.R.layout.fragment_payment);
      sKeys.put("layout/fragment_profile_0", az.dpc.sima.R.layout.fragment_profile);
      sKeys.put("layout/fragment_promo_0", az.dpc.sima.R.layout.fragment_promo);
      sKeys.put("layout/fragment_qr_0", az.dpc.sima.R.layout.fragment_qr);
      sKeys.put("layout/fragment_recover_pin_0", az.dpc.sima.R.layout.fragment_recover_pin);
      sKeys.put("layout/fragment_save_document_0", az.dpc.sima.R.layout.fragment_save_document);
      sKeys.put("layout/fragment_scan_and_download_doc_0", az.dpc.sima.R.layout.fragment_scan_and_download_doc);
      sKeys.put("layout/fragment_scan_document_page_0", az.dpc.sima.R.layout.fragment_scan_document_page);
      sKeys.put("layout/fragment_select_subject_0", az.dpc.sima.R.layout.fragment_select_subject);
      sKeys.put("layout/fragment_selected_tariff_0", az.dpc.sima.R.layout.fragment_selected_tariff);
      sKeys.put("layout/fragment_service_types_0", az.dpc.sima.R.layout.fragment_service_types);
      sKeys.put("layout/fragment_services_sectors_0", az.dpc.sima.R.layout.fragment_services_sectors);
      sKeys.put("layout/fragment_settings_0", az.dpc.sima.R.layout.fragment_settings);
      sKeys.put("layout/fragment_sign_hash_0", az.dpc.sima.R.layout.fragment_sign_hash);
      sKeys.put("layout/fragment_sign_out_0", az.dpc.sima.R.layout.fragment_sign_out);
      sKeys.put("layout/fragment_sign_pdf_0", az.dpc.sima.R.layout.fragment_sign_pdf);
      sKeys.put("layout/fragment_signature_request_0", az.dpc.sima.R.layout.fragment_signature_request);
      sKeys.put("layout/fragment_signatures_bottom_0", az.dpc.sima.R.layout.fragment_signatures_bottom);
      sKeys.put("layout/fragment_signing_challenge_0", az.dpc.sima.R.layout.fragment_signing_challenge);
      sKeys.put("layout/fragment_sima_face_detection_0", az.dpc.sima.R.layout.fragment_sima_face_detection);
      sKeys.put("layout/fragment_sima_signatures_0", az.dpc.sima.R.layout.fragment_sima_signatures);
      sKeys.put("layout/fragment_splash_0", az.dpc.sima.R.layout.fragment_splash);
      sKeys.put("layout/fragment_story_0", az.dpc.sima.R.layout.fragment_story);
      sKeys.put("layout/fragment_support_0", az.dpc.sima.R.layout.fragment_support);
      sKeys.put("layout/fragment_swort_biometric_0", az.dpc.sima.R.layout.fragment_swort_biometric);
      sKeys.put("layout/fragment_tariffs_0", az.dpc.sima.R.layout.fragment_tariffs);
      sKeys.put("layout/fragment_verified_0", az.dpc.sima.R.layout.fragment_verified);
      sKeys.put("layout/fragment_web_view_0", az.dpc.sima.R.layout.fragment_web_view);
      sKeys.put("layout/item_story_layout_0", az.dpc.sima.R.layout.item_story_layout);
      sKeys.put("layout/iv_sima_rate_view_0", az.dpc.sima.R.layout.iv_sima_rate_view);
      sKeys.put("layout/layout_agreement_dialog_0", az.dpc.sima.R.layout.layout_agreement_dialog);
      sKeys.put("layout/layout_bank_item_0", az.dpc.sima.R.layout.layout_bank_item);
      sKeys.put("layout/layout_bulk_certificate_item_0", az.dpc.sima.R.layout.layout_bulk_certificate_item);
      sKeys.put("layout/layout_bulk_signing_item_0", az.dpc.sima.R.layout.layout_bulk_signing_item);
      sKeys.put("layout/layout_certificate_item_0", az.dpc.sima.R.layout.layout_certificate_item);
      sKeys.put("layout/layout_certificate_item_placeholder_0", az.dpc.sima.R.layout.layout_certificate_item_placeholder);
      sKeys.put("layout/layout_contacts_item_0", az.dpc.sima.R.layout.layout_contacts_item);
      sKeys.put("layout/layout_custom_alert_0", az.dpc.sima.R.layout.layout_custom_alert);
      sKeys.put("layout/layout_custom_toast_0", az.dpc.sima.R.layout.layout_custom_toast);
      sKeys.put("layout/layout_faq_item_0", az.dpc.sima.R.layout.layout_faq_item);
      sKeys.put("layout/layout_guest_info_dialog_0", az.dpc.sima.R.layout.layout_guest_info_dialog);
      sKeys.put("layout/layout_id_card_item_0", az.dpc.sima.R.layout.layout_id_card_item);
      sKeys.put("layout/layout_id_info_dialog_0", az.dpc.sima.R.layout.layout_id_info_dialog);
      sKeys.put("layout/layout_language_item_0", az.dpc.sima.R.layout.layout_language_item);
      sKeys.put("layout/layout_menu_item_0", az.dpc.sima.R.layout.layout_menu_item);
      sKeys.put("layout/layout_mrz_selection_dialog_0", az.dpc.sima.R.layout.layout_mrz_selection_dialog);
      sKeys.put("layout/layout_notification_item_0", az.dpc.sima.R.layout.layout_notification_item);
      sKeys.put("layout/layout_operation_document_item_0", az.dpc.sima.R.layout.layout_operation_document_item);
      sKeys.put("layout/layout_rate_sima_0", az.dpc.sima.R.layout.layout_rate_sima);
      sKeys.put("layout/layout_recent_operation_item_0", az.dpc.sima.R.layout.layout_recent_operation_item);
      sKeys.put("layout/layout_select_tariff_item_0", az.dpc.sima.R.layout.layout_select_tariff_item);
      sKeys.put("layout/layout_services_stories_item_0", az.dpc.sima.R.layout.layout_services_stories_item);
      sKeys.put("layout/layout_services_stories_item_placeholder_0", az.dpc.sima.R.layout.layout_services_stories_item_placeholder);
      sKeys.put("layout/layout_signature_item_0", az.dpc.sima.R.layout.layout_signature_item);
      sKeys.put("layout/layout_simple_certificate_item_0", az.dpc.sima.R.layout.layout_simple_certificate_item);
      sKeys.put("layout/layout_submenu_0", az.dpc.sima.R.layout.layout_submenu);
      sKeys.put("layout/layout_swipe_dialog_0", az.dpc.sima.R.layout.layout_swipe_dialog);
      sKeys.put("layout/layout_tariff_item_0", az.dpc.sima.R.layout.layout_tariff_item);
      sKeys.put("layout/loading_dialog_0", az.dpc.sima.R.layout.loading_dialog);
      sKeys.put("layout/sima_alert_dialog_0", az.dpc.sima.R.layout.sima_alert_dialog);
      sKeys.put("layout/sima_search_view_0", az.dpc.sima.R.layout.sima_search_view);
      sKeys.put("layout/sima_text_view_with_radio_button_0", az.dpc.sima.R.layout.sima_text_view_with_radio_button);
      sKeys.put("layout/sima_toolbar_0", az.dpc.sima.R.layout.sima_toolbar);
      sKeys.put("layout/successful_dialog_0", az.dpc.sima.R.layout.successful_dialog);
      sKeys.put("layout/uploaded_image_dialog_0", az.dpc.sima.R.layout.uploaded_image_dialog);
      // Last of the 106 entries. Each layout registered in INTERNAL_LAYOUT_ID_LOOKUP needs a
      // matching key here, or getLayoutId returns 0 for that layout's tag.
      sKeys.put("layout/view_snackbar_0", az.dpc.sima.R.layout.view_snackbar);
    }
  }
}
