package az.dpc.sima.model.identity

import az.dpc.sima.model.authentication.request.SimaTinInfoRequest

/** The TIN info request: the same body as SimaTinInfoRequest (lang, documentPin, tin). */
typealias TinInfoRequestData = SimaTinInfoRequest
