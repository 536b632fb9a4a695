package az.dpc.sima.useCase.local.renwCertificate

import javax.inject.Inject

/** Renewal of a commercial certificate; the confirmation screen that injects it calls no member yet. */
class RenewCommercialCertificate @Inject constructor()
