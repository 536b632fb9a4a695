/*
 * Fills the three injectable fields of a ProfileFragment from Dagger providers. The constructor or
 * create captures one provider per dependency. injectMembers then asks each provider for a value,
 * in the order preference manager, auth manager, identity repository. It hands each value to the
 * matching static inject method, which assigns the field directly. Those static methods can also
 * be called alone to set a single field, which is why the fragment's fields must stay visible
 * within this package.
 */
package az.dpc.sima.ui.sima.profile.physicalPerson;

import az.dpc.sima.repository.domain.IIdentitySima;
import az.dpc.sima.ui.common.utils.IPreferenceManager;
import az.dpc.sima.utils.auth.IAuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  private final Provider<IAuthManager> authManagerProvider;

  private final Provider<IIdentitySima> identityRepoProvider;

  public ProfileFragment_MembersInjector(Provider<IPreferenceManager> prefManagerProvider,
      Provider<IAuthManager> authManagerProvider, Provider<IIdentitySima> identityRepoProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.identityRepoProvider = identityRepoProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<IPreferenceManager> prefManagerProvider,
      Provider<IAuthManager> authManagerProvider, Provider<IIdentitySima> identityRepoProvider) {
    return new ProfileFragment_MembersInjector(prefManagerProvider, authManagerProvider, identityRepoProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectIdentityRepo(instance, identityRepoProvider.get());
  }

  public static void injectPrefManager(ProfileFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }

  public static void injectAuthManager(ProfileFragment instance, IAuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectIdentityRepo(ProfileFragment instance,
      IIdentitySima identityRepo) {
    instance.identityRepo = identityRepo;
  }
}
