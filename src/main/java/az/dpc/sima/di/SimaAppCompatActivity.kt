package az.dpc.sima.di

import javax.inject.Qualifier

/**
 * Qualifies the AppCompatActivity that UtilsModule provides.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SimaAppCompatActivity
