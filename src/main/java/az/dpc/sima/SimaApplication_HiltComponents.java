/*
 * Wires the app's dependency-injection graph as a tree of Dagger components: a root singleton
 * component, with service, activity-retained, ViewModel, activity, fragment and view scopes below
 * it. Each child component inherits every binding of its parent, but a parent never sees what its
 * children bind. A binding must therefore be installed at or above the highest scope that needs
 * it. Components are linked by small builder modules: a parent installs a module that lists the
 * child as a subcomponent and binds the child's Builder to the matching Hilt builder interface.
 * Android classes reach their component through the Hilt managers, using the entry-point
 * interfaces that each component implements.
 */
package az.dpc.sima;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import az.dpc.sima.di.DatabaseModule;
import az.dpc.sima.di.FirebaseModule;
import az.dpc.sima.di.RepositoryModule;
import az.dpc.sima.di.ServiceModule;
import az.dpc.sima.di.UtilsModule;
import az.dpc.sima.service.fcmSima.SimaFirebaseMessagingService_GeneratedInjector;
import az.dpc.sima.ui.MainActivity_GeneratedInjector;
import az.dpc.sima.ui.MainViewModel_HiltModules;
import az.dpc.sima.ui.common.errorMessage.ErrorMessageFragment_GeneratedInjector;
import az.dpc.sima.ui.common.errorMessage.ErrorMessageViewModel_HiltModules;
import az.dpc.sima.ui.common.help.HelpFragment_GeneratedInjector;
import az.dpc.sima.ui.common.help.HelpSimaViewModel_HiltModules;
import az.dpc.sima.ui.common.message.MessageViewModel_HiltModules;
import az.dpc.sima.ui.sima.about.AboutSimaFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.about.AboutSimaViewModel_HiltModules;
import az.dpc.sima.ui.sima.addDocument.AddDocumentFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.addDocument.AddDocumentViewModel_HiltModules;
import az.dpc.sima.ui.sima.addManually.AddIdInfoManualFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.addManually.AddIdInfoManualViewModel_HiltModules;
import az.dpc.sima.ui.sima.addManually.idInfoBottomDialog.IdInfoDialogViewModel_HiltModules;
import az.dpc.sima.ui.sima.addManually.idInfoBottomDialog.IdInfoDialog_GeneratedInjector;
import az.dpc.sima.ui.sima.addNewCertificate.AddCertificateFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.addNewCertificate.AddCertificateViewModel_HiltModules;
import az.dpc.sima.ui.sima.bankDetails.BankDetailsFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.bankDetails.BankDetailsViewModel_HiltModules;
import az.dpc.sima.ui.sima.banks.BanksFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.banks.BanksViewModel_HiltModules;
import az.dpc.sima.ui.sima.biometricOnboarding.BiometricInfoFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.biometricOnboarding.BiometricInfoViewModel_HiltModules;
import az.dpc.sima.ui.sima.biometricOnboarding.paging.BiometricInfoPagingFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.biometricOnboarding.paging.BiometricInfoPagingViewModel_HiltModules;
import az.dpc.sima.ui.sima.biometricRegistration.BiometricRegistrationFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.biometricRegistration.BiometricRegistrationViewModel_HiltModules;
import az.dpc.sima.ui.sima.bulkCertificateSelection.BulkCertificateSelectionFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.bulkCertificateSelection.BulkCertificateSelectionViewModel_HiltModules;
import az.dpc.sima.ui.sima.bulkSigning.BulkSigningFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.bulkSigning.BulkSigningViewModel_HiltModules;
import az.dpc.sima.ui.sima.bulkSigning.bulkSigningSuccess.BulkSigningSuccessFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.bulkSigning.bulkSigningSuccess.BulkSigningSuccessViewModel_HiltModules;
import az.dpc.sima.ui.sima.changeCertificateName.CertificateNameFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.changeCertificateName.CertificateNameViewModel_HiltModules;
import az.dpc.sima.ui.sima.confirmation.ConfirmationViewModel_HiltModules;
import az.dpc.sima.ui.sima.confirmation.biometricConfrimation.BioConfirmationFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.confirmation.passwordConfirmation.PasswordConfirmationFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.contact.ContactFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.contact.ContactViewModel_HiltModules;
import az.dpc.sima.ui.sima.documentPreview.DocumentPreviewFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.documentPreview.DocumentPreviewViewModel_HiltModules;
import az.dpc.sima.ui.sima.faceControl.SimaFaceDetectionFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.faceControl.SimaFaceDetectionViewModel_HiltModules;
import az.dpc.sima.ui.sima.faq.FaqFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.faq.FaqViewModel_HiltModules;
import az.dpc.sima.ui.sima.home.HomeFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.home.HomeViewModel_HiltModules;
import az.dpc.sima.ui.sima.idCards.IdCardsFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.idCards.IdCardsViewModel_HiltModules;
import az.dpc.sima.ui.sima.menuSima.MenuFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.menuSima.MenuViewModel_HiltModules;
import az.dpc.sima.ui.sima.notificationsSima.NotificationsFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.notificationsSima.NotificationsViewModel_HiltModules;
import az.dpc.sima.ui.sima.onboarding.OnboardingFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.onboarding.OnboardingViewModel_HiltModules;
import az.dpc.sima.ui.sima.onboarding.agrement.AgreementDialog_GeneratedInjector;
import az.dpc.sima.ui.sima.onboarding.agrement.AgreementViewModel_HiltModules;
import az.dpc.sima.ui.sima.onboarding.page.OnboardPageFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.onboarding.page.OnboardPageViewModel_HiltModules;
import az.dpc.sima.ui.sima.operations.OperationsFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.operations.OperationsViewModel_HiltModules;
import az.dpc.sima.ui.sima.operations.operationDetails.OperationDetailsFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.operations.operationDetails.OperationDetailsViewModel_HiltModules;
import az.dpc.sima.ui.sima.password.PasswordFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.password.PasswordViewModel_HiltModules;
import az.dpc.sima.ui.sima.password.recoverPin.RecoverPinFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.password.recoverPin.RecoverPinViewModel_HiltModules;
import az.dpc.sima.ui.sima.payment.PaymentFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.payment.PaymentViewModel_HiltModules;
import az.dpc.sima.ui.sima.profile.entrepreneur.EntrepreneurProfileFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.profile.entrepreneur.EntrepreneurProfileViewModel_HiltModules;
import az.dpc.sima.ui.sima.profile.physicalPerson.ProfileFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.profile.physicalPerson.ProfileViewModel_HiltModules;
import az.dpc.sima.ui.sima.qr.QrFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.qr.QrViewModel_HiltModules;
import az.dpc.sima.ui.sima.qr.guestInfoBottomDialog.GuestInfoDialogViewModel_HiltModules;
import az.dpc.sima.ui.sima.qr.guestInfoBottomDialog.GuestInfoDialog_GeneratedInjector;
import az.dpc.sima.ui.sima.scanDocument.MrzScanFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.scanDocument.MrzScanViewModel_HiltModules;
import az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionBottomView_GeneratedInjector;
import az.dpc.sima.ui.sima.scanDocument.mrzBottomView.MrzSelectionViewModel_HiltModules;
import az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload.ScanAndDownloadDocFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.scanDocument.mrzScanAndDownload.ScanAndDownloadDocViewModel_HiltModules;
import az.dpc.sima.ui.sima.serviceTypes.ServiceTypesFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.serviceTypes.ServiceTypesViewModel_HiltModules;
import az.dpc.sima.ui.sima.servicesSectors.ServicesSectorsFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.servicesSectors.ServicesSectorsViewModel_HiltModules;
import az.dpc.sima.ui.sima.settings.SettingsFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.settings.SettingsViewModel_HiltModules;
import az.dpc.sima.ui.sima.settings.language.LanguageFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.settings.language.LanguageViewModel_HiltModules;
import az.dpc.sima.ui.sima.signOut.SignOutFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.signOut.SignOutViewModel_HiltModules;
import az.dpc.sima.ui.sima.signature.SignatureRequestFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.signature.SignatureRequestViewModel_HiltModules;
import az.dpc.sima.ui.sima.signature.bottomView.SignaturesBottomDialog_GeneratedInjector;
import az.dpc.sima.ui.sima.signature.bottomView.SignaturesBottomViewModel_HiltModules;
import az.dpc.sima.ui.sima.signature.localSigning.LocalSignatureRequestFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.signature.localSigning.LocalSignatureRequestViewModel_HiltModules;
import az.dpc.sima.ui.sima.signature.saveDocument.SaveDocumentFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.signature.saveDocument.SaveDocumentViewModel_HiltModules;
import az.dpc.sima.ui.sima.signatures.SimaSignaturesFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.signatures.SimaSignaturesViewModel_HiltModules;
import az.dpc.sima.ui.sima.signing.signChallange.SigningChallengeFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.signing.signChallange.SigningChallengeViewModel_HiltModules;
import az.dpc.sima.ui.sima.signing.signPdf.SignPdfFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.signing.signPdf.SignPdfViewModel_HiltModules;
import az.dpc.sima.ui.sima.splash.SplashFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.splash.SplashViewModel_HiltModules;
import az.dpc.sima.ui.sima.story.StoryFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.story.StoryViewModel_HiltModules;
import az.dpc.sima.ui.sima.support.SupportFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.support.SupportViewModel_HiltModules;
import az.dpc.sima.ui.sima.supportDialog.SupportDialog_GeneratedInjector;
import az.dpc.sima.ui.sima.swipeWebViewDialog.SwipeWebViewDialog_GeneratedInjector;
import az.dpc.sima.ui.sima.swipeWebViewDialog.SwipeWebViewModel_HiltModules;
import az.dpc.sima.ui.sima.swortBiometricControl.SwortBiometricFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.swortBiometricControl.SwortBiometricViewModel_HiltModules;
import az.dpc.sima.ui.sima.tariffs.TariffsFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.tariffs.TariffsViewModel_HiltModules;
import az.dpc.sima.ui.sima.tariffs.currentTariff.SelectedTariffFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.tariffs.currentTariff.SelectedTariffViewModel_HiltModules;
import az.dpc.sima.ui.sima.tariffs.promoCode.PromoFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.tariffs.promoCode.PromoViewModel_HiltModules;
import az.dpc.sima.ui.sima.verifiedDoc.VerifiedFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.verifiedDoc.VerifiedViewModel_HiltModules;
import az.dpc.sima.ui.sima.webView.WebViewFragment_GeneratedInjector;
import az.dpc.sima.ui.sima.webView.WebViewViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for nested component and module types only. Dagger reads the annotations on the nested
 * types, and the outer class carries no bindings or annotations of its own.
 */
public final class SimaApplication_HiltComponents {
  /**
   * Private and not called anywhere in the class, so the holder cannot be instantiated. Every
   * member is a nested static type used purely as a namespace.
   */
  private SimaApplication_HiltComponents() {
  }

  /**
   * Component for views that need fragment bindings. Its parent is FragmentC, whose
   * ViewWithFragmentCBuilderModule lists it as a subcomponent. It declares no modules, so it
   * offers only what it inherits from FragmentC, ActivityC, ActivityRetainedC and SingletonC. A
   * binding meant only for these views would have to be added through a module on this annotation.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC
  implements ViewWithFragmentComponent, GeneratedComponent
  {
    /**
     * Builder that ViewWithFragmentCBuilderModule exposes as ViewWithFragmentComponentBuilder.
     * FragmentC hands it out through its ViewWithFragmentComponentBuilderEntryPoint, so one of
     * these components is always built from a fragment's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-scoped component, one level below ActivityC. Each interface in the implements list
   * adds the injection method for one fragment or dialog. All of them therefore share the same set
   * of bindings: this component's own, plus those of ActivityC and above. Its only module lets it
   * create ViewWithFragmentC. DefaultViewModelFactories.FragmentEntryPoint is how a fragment
   * obtains its ViewModel factory, but the ViewModels themselves are built in ViewModelC, not
   * here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC
  implements ErrorMessageFragment_GeneratedInjector, HelpFragment_GeneratedInjector, AboutSimaFragment_GeneratedInjector, AddDocumentFragment_GeneratedInjector, AddIdInfoManualFragment_GeneratedInjector, IdInfoDialog_GeneratedInjector, AddCertificateFragment_GeneratedInjector, BankDetailsFragment_GeneratedInjector, BanksFragment_GeneratedInjector, BiometricInfoFragment_GeneratedInjector, BiometricInfoPagingFragment_GeneratedInjector, BiometricRegistrationFragment_GeneratedInjector, BulkCertificateSelectionFragment_GeneratedInjector, BulkSigningFragment_GeneratedInjector, BulkSigningSuccessFragment_GeneratedInjector, CertificateNameFragment_GeneratedInjector, BioConfirmationFragment_GeneratedInjector, PasswordConfirmationFragment_GeneratedInjector, ContactFragment_GeneratedInjector, DocumentPreviewFragment_GeneratedInjector, SimaFaceDetectionFragment_GeneratedInjector, FaqFragment_GeneratedInjector, HomeFragment_GeneratedInjector, IdCardsFragment_GeneratedInjector, MenuFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector, OnboardingFragment_GeneratedInjector, AgreementDialog_GeneratedInjector, OnboardPageFragment_GeneratedInjector, OperationsFragment_GeneratedInjector, OperationDetailsFragment_GeneratedInjector, PasswordFragment_GeneratedInjector, RecoverPinFragment_GeneratedInjector, PaymentFragment_GeneratedInjector, EntrepreneurProfileFragment_GeneratedInjector, ProfileFragment_GeneratedInjector, QrFragment_GeneratedInjector, GuestInfoDialog_GeneratedInjector, MrzScanFragment_GeneratedInjector, MrzSelectionBottomView_GeneratedInjector, ScanAndDownloadDocFragment_GeneratedInjector, ServiceTypesFragment_GeneratedInjector, ServicesSectorsFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, LanguageFragment_GeneratedInjector, SignOutFragment_GeneratedInjector, SignatureRequestFragment_GeneratedInjector, SignaturesBottomDialog_GeneratedInjector, LocalSignatureRequestFragment_GeneratedInjector, SaveDocumentFragment_GeneratedInjector, SimaSignaturesFragment_GeneratedInjector, SigningChallengeFragment_GeneratedInjector, SignPdfFragment_GeneratedInjector, SplashFragment_GeneratedInjector, StoryFragment_GeneratedInjector, SupportFragment_GeneratedInjector, SupportDialog_GeneratedInjector, SwipeWebViewDialog_GeneratedInjector, SwortBiometricFragment_GeneratedInjector, TariffsFragment_GeneratedInjector, SelectedTariffFragment_GeneratedInjector, PromoFragment_GeneratedInjector, VerifiedFragment_GeneratedInjector, WebViewFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent
  {
    // Builder bound as FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC
    // installs. ActivityC returns it through FragmentComponentBuilderEntryPoint, so a fragment's
    // component is always a child of its activity's component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-scoped component whose parent is ActivityC, since ViewCBuilderModule is installed there.
   * Views injected here see activity, retained and singleton bindings, but nothing bound in
   * FragmentC. It lists no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC
  implements ViewComponent, GeneratedComponent
  {
    /**
     * Builder that ActivityC exposes through ViewComponentBuilderEntryPoint, after
     * ViewCBuilderModule binds it as ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModel-scoped component and a child of ActivityRetainedC. A ViewModel may depend on
   * retained and singleton bindings, but not on activity or fragment ones. Each BindsModule listed
   * contributes one ViewModel's provider, and every one has a matching KeyModule in
   * ActivityRetainedC, listed in the same order. HiltViewModelFactory.ViewModelFactoriesEntryPoint
   * is how the factory reads those providers. HiltWrapper_HiltViewModelFactory_ViewModelModule is
   * installed alongside them to back that entry point.
   */
  @Subcomponent(
      modules = {
          AboutSimaViewModel_HiltModules.BindsModule.class,
          AddCertificateViewModel_HiltModules.BindsModule.class,
          AddDocumentViewModel_HiltModules.BindsModule.class,
          AddIdInfoManualViewModel_HiltModules.BindsModule.class,
          IdInfoDialogViewModel_HiltModules.BindsModule.class,
          BanksViewModel_HiltModules.BindsModule.class,
          BankDetailsViewModel_HiltModules.BindsModule.class,
          BiometricInfoViewModel_HiltModules.BindsModule.class,
          BiometricInfoPagingViewModel_HiltModules.BindsModule.class,
          BiometricRegistrationViewModel_HiltModules.BindsModule.class,
          BulkCertificateSelectionViewModel_HiltModules.BindsModule.class,
          BulkSigningViewModel_HiltModules.BindsModule.class,
          BulkSigningSuccessViewModel_HiltModules.BindsModule.class,
          CertificateNameViewModel_HiltModules.BindsModule.class,
          ConfirmationViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          DocumentPreviewViewModel_HiltModules.BindsModule.class,
          EntrepreneurProfileViewModel_HiltModules.BindsModule.class,
          ErrorMessageViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          GuestInfoDialogViewModel_HiltModules.BindsModule.class,
          HelpSimaViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IdCardsViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          MrzScanViewModel_HiltModules.BindsModule.class,
          MrzSelectionViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          AgreementViewModel_HiltModules.BindsModule.class,
          OnboardPageViewModel_HiltModules.BindsModule.class,
          OperationsViewModel_HiltModules.BindsModule.class,
          OperationDetailsViewModel_HiltModules.BindsModule.class,
          PasswordViewModel_HiltModules.BindsModule.class,
          RecoverPinViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          QrViewModel_HiltModules.BindsModule.class,
          SaveDocumentViewModel_HiltModules.BindsModule.class,
          ScanAndDownloadDocViewModel_HiltModules.BindsModule.class,
          SelectedTariffViewModel_HiltModules.BindsModule.class,
          ServiceTypesViewModel_HiltModules.BindsModule.class,
          ServicesSectorsViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignOutViewModel_HiltModules.BindsModule.class,
          SignPdfViewModel_HiltModules.BindsModule.class,
          SignatureRequestViewModel_HiltModules.BindsModule.class,
          SignaturesBottomViewModel_HiltModules.BindsModule.class,
          LocalSignatureRequestViewModel_HiltModules.BindsModule.class,
          SigningChallengeViewModel_HiltModules.BindsModule.class,
          SimaFaceDetectionViewModel_HiltModules.BindsModule.class,
          SimaSignaturesViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoryViewModel_HiltModules.BindsModule.class,
          SupportViewModel_HiltModules.BindsModule.class,
          SwipeWebViewModel_HiltModules.BindsModule.class,
          SwortBiometricViewModel_HiltModules.BindsModule.class,
          TariffsViewModel_HiltModules.BindsModule.class,
          PromoViewModel_HiltModules.BindsModule.class,
          VerifiedViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC
  implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent
  {
    // Builder that ViewModelCBuilderModule binds as ViewModelComponentBuilder. Hilt's ViewModel
    // factory obtains it from the retained graph and builds a fresh instance of this component for
    // each ViewModel it creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component retained across configuration changes of an activity, and a direct child of
   * SingletonC. Holding every ViewModel KeyModule here lets ActivityC, below it, see the set of
   * ViewModel keys. The factory consults these keys to decide whether to build a ViewModel through
   * ViewModelC. This component also installs the builder modules of both ActivityC and ViewModelC,
   * making it the shared parent of the two. The lifecycle and saved-state modules back the
   * retained-lifecycle entry point it implements.
   */
  @Subcomponent(
      modules = {
          AboutSimaViewModel_HiltModules.KeyModule.class,
          AddCertificateViewModel_HiltModules.KeyModule.class,
          AddDocumentViewModel_HiltModules.KeyModule.class,
          AddIdInfoManualViewModel_HiltModules.KeyModule.class,
          IdInfoDialogViewModel_HiltModules.KeyModule.class,
          BanksViewModel_HiltModules.KeyModule.class,
          BankDetailsViewModel_HiltModules.KeyModule.class,
          BiometricInfoViewModel_HiltModules.KeyModule.class,
          BiometricInfoPagingViewModel_HiltModules.KeyModule.class,
          BiometricRegistrationViewModel_HiltModules.KeyModule.class,
          BulkCertificateSelectionViewModel_HiltModules.KeyModule.class,
          BulkSigningViewModel_HiltModules.KeyModule.class,
          BulkSigningSuccessViewModel_HiltModules.KeyModule.class,
          CertificateNameViewModel_HiltModules.KeyModule.class,
          ConfirmationViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          DocumentPreviewViewModel_HiltModules.KeyModule.class,
          EntrepreneurProfileViewModel_HiltModules.KeyModule.class,
          ErrorMessageViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          GuestInfoDialogViewModel_HiltModules.KeyModule.class,
          HelpSimaViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IdCardsViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          MrzScanViewModel_HiltModules.KeyModule.class,
          MrzSelectionViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          AgreementViewModel_HiltModules.KeyModule.class,
          OnboardPageViewModel_HiltModules.KeyModule.class,
          OperationsViewModel_HiltModules.KeyModule.class,
          OperationDetailsViewModel_HiltModules.KeyModule.class,
          PasswordViewModel_HiltModules.KeyModule.class,
          RecoverPinViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          QrViewModel_HiltModules.KeyModule.class,
          SaveDocumentViewModel_HiltModules.KeyModule.class,
          ScanAndDownloadDocViewModel_HiltModules.KeyModule.class,
          SelectedTariffViewModel_HiltModules.KeyModule.class,
          ServiceTypesViewModel_HiltModules.KeyModule.class,
          ServicesSectorsViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignOutViewModel_HiltModules.KeyModule.class,
          SignPdfViewModel_HiltModules.KeyModule.class,
          SignatureRequestViewModel_HiltModules.KeyModule.class,
          SignaturesBottomViewModel_HiltModules.KeyModule.class,
          LocalSignatureRequestViewModel_HiltModules.KeyModule.class,
          SigningChallengeViewModel_HiltModules.KeyModule.class,
          SimaFaceDetectionViewModel_HiltModules.KeyModule.class,
          SimaSignaturesViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoryViewModel_HiltModules.KeyModule.class,
          SupportViewModel_HiltModules.KeyModule.class,
          SwipeWebViewModel_HiltModules.KeyModule.class,
          SwortBiometricViewModel_HiltModules.KeyModule.class,
          TariffsViewModel_HiltModules.KeyModule.class,
          PromoViewModel_HiltModules.KeyModule.class,
          VerifiedViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC
  implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent
  {
    // Builder bound as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule.
    // SingletonC exposes it through its ActivityRetainedComponentBuilderEntryPoint, so each
    // activity's retained component is created from the root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-scoped component and, through the two builder modules it installs, the parent of
   * FragmentC and ViewC. MainActivity is the only activity injected here, via
   * MainActivity_GeneratedInjector. The ActivityCreatorEntryPoint needs the ViewModel keys and the
   * ViewModelC builder. It does not bind these itself; it inherits them from ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC
  implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent
  {
    // Builder bound as ActivityComponentBuilder by ActivityCBuilderModule, which sits in
    // ActivityRetainedC and is handed out by that component's ActivityComponentBuilderEntryPoint.
    // An activity's component is therefore built from its retained component, never directly from
    // SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Service-scoped component and a direct child of SingletonC, which installs
   * ServiceCBuilderModule. It lists no modules of its own. The messaging service injected through
   * SimaFirebaseMessagingService_GeneratedInjector therefore sees only singleton bindings, and
   * anything bound in activity, ViewModel or fragment scopes is out of its reach.
   */
  @Subcomponent
  public abstract static class ServiceC
  implements SimaFirebaseMessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent
  {
    /**
     * Builder bound as ServiceComponentBuilder and exposed by SingletonC through
     * ServiceComponentBuilderEntryPoint, so each service component is created straight from the
     * root.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DatabaseModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          RepositoryModule.class,
          ServiceModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          UtilsModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC
  implements SimaApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent
  {
  }

  /**
   * Installed in FragmentC, this module makes ViewWithFragmentC a child of the fragment component
   * by listing it as a subcomponent. That listing is what lets Dagger inject its Builder there.
   */
  @dagger.Module(
      subcomponents =  {
          SimaApplication_HiltComponents.ViewWithFragmentC.class
      }
  )
  interface ViewWithFragmentCBuilderModule {
    // Exposes the concrete Builder under the Hilt interface type that the view component manager
    // asks for. Without this binding, only the nested Builder type itself would be injectable, and
    // a request for ViewWithFragmentComponentBuilder would have no binding.
    @Binds
    public abstract ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder impl);
  }

  /**
   * Installed in ActivityC, so FragmentC becomes a child of the activity component and its builder
   * can be injected there.
   */
  @dagger.Module(
      subcomponents =  {
          SimaApplication_HiltComponents.FragmentC.class
      }
  )
  interface FragmentCBuilderModule {
    // Binds FragmentC.Builder as FragmentComponentBuilder, the type returned by ActivityC's
    // FragmentComponentBuilderEntryPoint.
    @Binds
    public abstract FragmentComponentBuilder bind(
        FragmentC.Builder impl);
  }

  /**
   * Installed in ActivityC beside FragmentCBuilderModule, so ViewC is a sibling of FragmentC
   * rather than its child, and cannot see fragment bindings.
   */
  @dagger.Module(
      subcomponents =  {
          SimaApplication_HiltComponents.ViewC.class
      }
  )
  interface ViewCBuilderModule {
    // Binds ViewC.Builder as ViewComponentBuilder, the type served by ActivityC's
    // ViewComponentBuilderEntryPoint.
    @Binds
    public abstract ViewComponentBuilder bind(
        ViewC.Builder impl);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC. ViewModel components therefore hang off
   * the retained component, and their parent outlives any single activity instance.
   */
  @dagger.Module(
      subcomponents =  {
          SimaApplication_HiltComponents.ViewModelC.class
      }
  )
  interface ViewModelCBuilderModule {
    // Binds ViewModelC.Builder as ViewModelComponentBuilder. ActivityC inherits this binding and
    // offers it to the ViewModel factory through the ActivityCreatorEntryPoint.
    @Binds
    public abstract ViewModelComponentBuilder bind(
        ViewModelC.Builder impl);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is built as a child of a retained component
   * and can use the retained bindings.
   */
  @dagger.Module(
      subcomponents =  {
          SimaApplication_HiltComponents.ActivityC.class
      }
  )
  interface ActivityCBuilderModule {
    // Binds ActivityC.Builder as ActivityComponentBuilder, the type returned by
    // ActivityRetainedC's ActivityComponentBuilderEntryPoint.
    @Binds
    public abstract ActivityComponentBuilder bind(
        ActivityC.Builder impl);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root with no scope in
   * between.
   */
  @dagger.Module(
      subcomponents =  {
          SimaApplication_HiltComponents.ActivityRetainedC.class
      }
  )
  interface ActivityRetainedCBuilderModule {
    // Binds ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, which SingletonC
    // returns through its ActivityRetainedComponentBuilderEntryPoint.
    @Binds
    public abstract ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder impl);
  }

  /**
   * Installed in SingletonC, making ServiceC a direct child of the root. Services never share
   * bindings with activity or fragment scopes.
   */
  @dagger.Module(
      subcomponents =  {
          SimaApplication_HiltComponents.ServiceC.class
      }
  )
  interface ServiceCBuilderModule {
    // Binds ServiceC.Builder as ServiceComponentBuilder, the type SingletonC exposes through
    // ServiceComponentBuilderEntryPoint when a service's component is created.
    @Binds
    public abstract ServiceComponentBuilder bind(
        ServiceC.Builder impl);
  }
}
