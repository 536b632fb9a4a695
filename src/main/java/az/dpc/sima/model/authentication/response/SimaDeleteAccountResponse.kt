package az.dpc.sima.model.authentication.response

/**
 * The delete-account call's result carries nothing that the app reads.
 */
class SimaDeleteAccountResponse
