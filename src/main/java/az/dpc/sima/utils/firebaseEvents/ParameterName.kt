package az.dpc.sima.utils.firebaseEvents

enum class ParameterName(val parameterName: String) {
    SUBSCRIPTION_PLAN("subscription_plan")
}
