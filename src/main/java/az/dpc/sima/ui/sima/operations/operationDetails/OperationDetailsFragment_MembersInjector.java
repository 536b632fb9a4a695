package az.dpc.sima.ui.sima.operations.operationDetails;

import az.dpc.sima.ui.common.utils.IPreferenceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OperationDetailsFragment_MembersInjector implements MembersInjector<OperationDetailsFragment> {
  private final Provider<IPreferenceManager> prefManagerProvider;

  public OperationDetailsFragment_MembersInjector(
      Provider<IPreferenceManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<OperationDetailsFragment> create(
      Provider<IPreferenceManager> prefManagerProvider) {
    return new OperationDetailsFragment_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(OperationDetailsFragment instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  @InjectedFieldSignature("az.dpc.sima.ui.sima.operations.operationDetails.OperationDetailsFragment.prefManager")
  public static void injectPrefManager(OperationDetailsFragment instance,
      IPreferenceManager prefManager) {
    instance.prefManager = prefManager;
  }
}
