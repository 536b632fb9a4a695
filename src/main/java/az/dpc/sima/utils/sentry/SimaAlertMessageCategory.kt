package az.dpc.sima.utils.sentry

/**
 * Fixed list of Sentry report categories, each carrying a rawValue label for the failing area.
 * Most labels join a service name and an operation or endpoint with a colon. The enum supplies the
 * category argument of SentryConfig.reportToSentry, where GENERAL is the default. Members cover
 * identity, core, tenant, personalization, approval, billing and shortener calls, PIN handling for
 * citizen, entrepreneur and legal users, certificates, signing and request validation. Spacing
 * around the colon varies between labels, so any match on rawValue must use the exact text.
 * APPROVAL_SERVICE and APPROVAL_SERVICE_GET_APPROVEMENT_DATA name the same operation under
 * different labels.
 */
enum class SimaAlertMessageCategory(val rawValue: String) {
    
    GENERAL("General"),
    
    IDENTITY_SERVICE_GET_TIN_INFO("Identity Service: getTinInfo"),
    IDENTITY_SERVICE_BIO_VERIFY("Identity Service:bioverify"),
    IDENTITY_SERVICE_BIO_VALIDATE("Identity Service:biovalidate"),
    
    CORE_SERVICE_REQUEST_VALIDATION("Core Service:requestvalidation"),
    CORE_SERVICE_LOCAL_SIGN("Core Service:localsign/sign"),
    CORE_SERVICE_OPERATION_DELIVERY_STATUS("Core Service:operation-delivery-status"),
    CORE_SERVICE_GET_CHALLENGE("Core Service:challenge/getchallenge"),
    
    TENANT_SERVICE_CONTACTS("Tenants Service: client/contacts"),
    TENANT_SERVICE_FAQS("Tenants Service: client/faqs"),
    TENANT_SERVICE_GUIDES("Tenants Service: client/guides"),
    TENANT_SERVICE_LANGUAGES("Tenants Service: client/languages"),
    TENANT_SERVICE_MENUS("Tenants Service: client/menus"),
    TENANT_SERVICE_ABOUTS("Tenants Service: client/abouts"),
    TENANT_SERVICE_STORIES("Tenants Service: client/stories"),
    TENANT_SERVICE_STATIC_CONTENTS("Tenants Service: client/staticContents"),
    TENANT_SERVICE_SETTINGS("Tenants Service: settings"),
    CHECKSUM_SERVICE("Tenants Service: client/checkSum"),
    TENANT_SERVICE_SERVICE_CATEGORIES("Tenants Service: client/serviceCategories"),
    TENANT_SERVICE_SERVICE_DETAILS("Tenants Service: client/service details"),
    
    PERSONALIZATION_SERVICE_CREATE_ACCOUNT("Personalization Service:createaccount"),
    PERSONALIZATION_SERVICE_UPDATE_ACCOUNT("Personalization Service:updateaccount"),
    PERSONALIZATION_SERVICE_CREATE_COMMERCIAL_ACCOUNT("Personalization Service:createcommercialaccount"),
    PERSONALIZATION_SERVICE_UPDATE_COMMERCIAL_ACCOUNT("Personalization Service:updatecommercialaccount"),
    PERSONALIZATION_SERVICE_GET_CERTIFICATE("Personalization Service:getcertificate"),
    PERSONALIZATION_SERVICE_GET_COMMERCIAL_ACCOUNT("Personalization Service:getcommercialaccount"),
    PERSONALIZATION_SERVICE_RECOVER_ACCOUNT("Personalization Service:recoveraccount"),
    PERSONALIZATION_SERVICE_CHANGE_PROFILE_ID("Personalization Service:changeprofileid"),
    PERSONALIZATION_SERVICE_DELETE_ACCOUNT("Personalization Service:deleteaccount"),
    
    PIN_VALIDATE_CITIZEN("Validate Citizen PIN Code:getSecret"),
    PIN_CHANGE_CITIZEN("Changing Citizen PIN Code:getSecret"),
    
    APPROVAL_SERVICE_GET_APPROVEMENT_DATA("Approvement Service:getapprovementdata"),
    APPROVAL_SERVICE_CREATE_CONTRACT("Approvement Service:createcommercialcontract"),
    APPROVAL_SERVICE_GET_CONTRACT("Approvement Service:getcontract"),
    APPROVAL_SERVICE_UPLOAD_CONTRACT("Approvement Service:uploadcontract"),
    
    AUTH_SERVICE("Auth Service:auth/token"),
    APPROVAL_SERVICE("Approvement:getapprovementdata"),
    DOWNLOAD_DOCUMENT("Download Document"),
    UPLOAD_DOCUMENT("Service Categories : upload document"),
    CREATE_DOCUMENT("Approvement:create commercial contract"),
    
    SHORTENER_GENERATE_TOKEN("Shorter Generate Token"),
    SHORTENER_GET_URL("Shorter Get Url"),
    
    SERVICE_CATEGORIES("Service Categories"),
    
    GETTING_CITIZEN_CERTIFICATE("Getting Citizen Certificate"),
    GETTING_ENTREPRENEUR_CERTIFICATE("Getting Entrepreneur Certificate"),
    UPDATING_CITIZEN_CERTIFICATE("Updating Citizen Certificate"),
    
    PIN_CREATE_CITIZEN("Creating Citizen PIN Code"),
    PIN_DELETE_CITIZEN("Delete Citizen PIN Code:deleteaccount"),
    PIN_CREATE_ENTREPRENEUR("Creating Entrepreneur PIN Code"),
    PIN_VALIDATE_ENTREPRENEUR("Validate Entrepreneur PIN Code"),
    PIN_CHANGE_ENTREPRENEUR("Changing Entrepreneur PIN Code"),
    
    ACCOUNT_RECOVERY("Account Recovery"),
    
    SIGN_CHALLENGE("Sign Challenge"),
    PIN_DELETE_ENTREPRENEUR("Delete Entrepreneur PIN Code:deleteaccount"),
    
    BILLING_SERVICE("Billing Service:billing/data"),
    BILLING_SUBSCRIPTIONS("Billing Service:billing/subscriptions"),
    BILLING_PAYMENT("Billing Service:billing/pay"),
    BILLING_PROMO_CODE("Billing Service:billing/promocode/apply"),
    BILLING_STATUS("Billing Service:billing/status"),
    
    PIN_VALIDATE_LEGAL("Validate Legal PIN Code"),
    PIN_CHANGE_LEGAL("Changing Legal PIN Code"),
    USER_FEEDBACK("User Feedback"),
    PIN_DELETE_LEGAL("Delete Legal PIN Code"),
    
    PDF_SIGNING("PDF Signing"),
    APP2APP_VALIDATION("App to App Request Validation"),
    WEB2APP_VALIDATION("Web to App Request Validation"),

    SUPPORT_SERVICE("Support Service"),
    PERSONALIZATION_SERVICE("Personalization Service"),
    MRZ_FROM_IMAGE("Parsing MRZ from Image"),
    INIT_CERTIFICATE_DATA("Init certificate data"),
    VL_BIOMETRY("VL Biometry"),
    LOCAL_SIGN_VALIDATION("Local Sign Request Validation")
}
