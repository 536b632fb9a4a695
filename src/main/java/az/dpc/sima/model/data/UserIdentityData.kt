package az.dpc.sima.model.data

/** The user's identity as stored on the device: the same data UserIdentityDataSingleton holds. */
typealias UserIdentityData = DomainIdentityData
