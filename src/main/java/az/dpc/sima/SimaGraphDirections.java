/*
 * Builds the navigation requests used to move between screens of the app's navigation graph. Each
 * static factory returns a NavDirections that pairs a fixed R.id action with a Bundle of
 * arguments. Actions that take no arguments use ActionOnlyNavDirections. The nested classes gather
 * arguments through chained setters into a private HashMap keyed by argument name, and
 * getArguments copies that map into a new Bundle, picking putString, putParcelable or
 * putSerializable for each argument. Arguments named in a factory's parameter list are stored by
 * the constructor, so they are in the map before any setter or getArguments call; optional ones
 * left unset still reach the Bundle as null entries.
 */
package az.dpc.sima;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import az.dpc.sima.model.appToApp.SimaAppToAppModel;
import az.dpc.sima.model.data.LocalSignModel;
import az.dpc.sima.model.data.QrSigningAndDownloadDocument;
import az.dpc.sima.model.data.QrSigningDomainData;
import az.dpc.sima.model.data.TsaCoreAndContractDomainData;
import az.dpc.sima.model.data.ValidateAndDocumentToBeSigned;
import az.dpc.sima.model.menu.SubMenus;
import az.dpc.sima.model.signer.VerificationAndPdfResult;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.model.webview.WebViewModel;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types; callers start from a factory here and
 * then chain setters on the returned object before handing it to navigation.
 */
public class SimaGraphDirections {
  /**
   * Private so the class is never instantiated; every member used from outside is static or a
   * nested type.
   */
  private SimaGraphDirections() {
  }

  /**
   * The MessageSima is required, so it goes through the constructor rather than a setter;
   * ShowMessage throws IllegalArgumentException right here if it is null, before any navigation
   * happens.
   */
  @NonNull
  public static ShowMessage showMessage(@NonNull MessageSima messageSima) {
    return new ShowMessage(messageSima);
  }

  /**
   * Returns a builder with no arguments set; setSubMenus may be chained on it, and if it is not,
   * the destination still receives a subMenus key holding null.
   */
  @NonNull
  public static Settings settings() {
    return new Settings();
  }

  /**
   * Returns a builder with no arguments set; an unset webViewModel reaches the destination as a
   * null entry under that key.
   */
  @NonNull
  public static ShowBiometric showBiometric() {
    return new ShowBiometric();
  }

  /**
   * Both arguments are required and stored by the constructor, so getMessage and getErrorData
   * return them without any setter call, and both keys always appear in the Bundle.
   */
  @NonNull
  public static ShowErrorMessage showErrorMessage(@NonNull MessageSima message,
      @NonNull ErrorData errorData) {
    return new ShowErrorMessage(message, errorData);
  }

  /**
   * ActionOnlyNavDirections carries only the action id and an empty argument Bundle, so the
   * onboarding action passes nothing to its destination.
   */
  @NonNull
  public static NavDirections onboarding() {
    return new ActionOnlyNavDirections(R.id.onboarding);
  }

  /**
   * Argument-free action: the destination reached through show_notification receives an empty
   * Bundle.
   */
  @NonNull
  public static NavDirections showNotification() {
    return new ActionOnlyNavDirections(R.id.show_notification);
  }

  /**
   * Both appToApp and simaWebToApp are optional; any subset may be set by chaining setters on the
   * returned object, and unset ones arrive as null entries.
   */
  @NonNull
  public static ShowSigningChallengeFragment showSigningChallengeFragment() {
    return new ShowSigningChallengeFragment();
  }

  /**
   * fromWhere is optional; without setFromWhere the destination gets a fromWhere key whose value
   * is null.
   */
  @NonNull
  public static ActionAddNewCertificateFragment actionAddNewCertificateFragment() {
    return new ActionAddNewCertificateFragment();
  }

  /**
   * selectedPdf is optional and is passed as a plain String through putString.
   */
  @NonNull
  public static ActionAddDocFragment actionAddDocFragment() {
    return new ActionAddDocFragment();
  }

  /**
   * Both verificationSignerResult and selectedPdf are optional and independent; either, both or
   * neither may be set before navigating.
   */
  @NonNull
  public static ActionLocalSignature actionLocalSignature() {
    return new ActionLocalSignature();
  }

  /**
   * selectedPdf is optional and reaches the destination as a String, null when unset.
   */
  @NonNull
  public static ActionVerifyDocFragment actionVerifyDocFragment() {
    return new ActionVerifyDocFragment();
  }

  /**
   * All seven arguments of ShowFragmentBioConfirmation are optional, so the factory takes no
   * parameters and every value is supplied through setters.
   */
  @NonNull
  public static ShowFragmentBioConfirmation showFragmentBioConfirmation() {
    return new ShowFragmentBioConfirmation();
  }

  /**
   * tsaDomainData and fromWhere are optional; the factory returns a builder with neither set.
   */
  @NonNull
  public static ShowBulkCertificateSelectionFragment showBulkCertificateSelectionFragment() {
    return new ShowBulkCertificateSelectionFragment();
  }

  /**
   * Argument-free action: the destination behind show_onboarding_Fragment receives an empty
   * Bundle.
   */
  @NonNull
  public static NavDirections showOnboardingFragment() {
    return new ActionOnlyNavDirections(R.id.show_onboarding_Fragment);
  }

  /**
   * The only argument, webViewModel, is optional and set through setWebViewModel on the returned
   * object.
   */
  @NonNull
  public static ActionShowSwortBiometric actionShowSwortBiometric() {
    return new ActionShowSwortBiometric();
  }

  /**
   * All seven arguments are optional; callers chain only the setters they need, in any order,
   * since each setter writes its own map key.
   */
  @NonNull
  public static ShowPasswordConfirmationFragment showPasswordConfirmationFragment() {
    return new ShowPasswordConfirmationFragment();
  }

  /**
   * fromWhere, qrShareParams and shortcuts are optional Strings, each null in the Bundle unless
   * its setter is called.
   */
  @NonNull
  public static ShowHomeFragment showHomeFragment() {
    return new ShowHomeFragment();
  }

  /**
   * shortcut is required, so it is stored by the ShowQrFragment constructor and always appears in
   * the Bundle.
   */
  @NonNull
  public static ShowQrFragment showQrFragment(@NonNull String shortcut) {
    return new ShowQrFragment(shortcut);
  }

  /**
   * selectedPdf is optional; the returned builder starts with it unset.
   */
  @NonNull
  public static ShowVerifiedDocFragment showVerifiedDocFragment() {
    return new ShowVerifiedDocFragment();
  }

  /**
   * Argument-free action: ActionOnlyNavDirections gives the support dialog an empty Bundle.
   */
  @NonNull
  public static NavDirections actionSupportDialog() {
    return new ActionOnlyNavDirections(R.id.action_support_dialog);
  }

  /**
   * Direction to show_signing_challenge_fragment carrying two optional model objects, each written
   * to the Bundle as Parcelable or Serializable depending on its declared type.
   */
  public static class ShowSigningChallengeFragment implements NavDirections {
    /**
     * Raw HashMap from argument name to value; a key exists only once its setter has run, and that
     * presence, not only the value, is compared in equals.
     */
    private final HashMap arguments = new HashMap();

    private ShowSigningChallengeFragment() {
    }

    /**
     * Stores or replaces appToApp and returns this so calls chain; passing null still records the
     * key as present.
     */
    @NonNull
    public ShowSigningChallengeFragment setAppToApp(SimaAppToAppModel appToApp) {
      this.arguments.put("appToApp", appToApp);
      return this;
    }

    /**
     * Stores or replaces simaWebToApp; a later call overwrites an earlier one because HashMap.put
     * replaces the value under the same key.
     */
    @NonNull
    public ShowSigningChallengeFragment setSimaWebToApp(
        QrSigningAndDownloadDocument simaWebToApp) {
      this.arguments.put("simaWebToApp", simaWebToApp);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so setters called after a Bundle was taken change
      // only later Bundles, not earlier ones.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("appToApp")) {
        SimaAppToAppModel appToApp = (SimaAppToAppModel) arguments.get("appToApp");
        // The branch is chosen by the declared class, not the runtime object; a null value always
        // takes the putParcelable branch because casting null succeeds for any type.
        if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || appToApp == null) {
          __outBundle.putParcelable("appToApp", (Parcelable) Parcelable.class.cast(appToApp));
        } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
          // Reached only for a non-null value whose declared class does not implement Parcelable
          // but does implement Serializable.
          __outBundle.putSerializable("appToApp", (Serializable) Serializable.class.cast(appToApp));
        } else {
          // Thrown only when the declared type is neither Parcelable nor Serializable; it surfaces
          // when the Bundle is built, not when the setter stored the value.
          throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset optional argument still gets a key holding null, so the destination finds the
        // key present with no value rather than missing.
        __outBundle.putSerializable("appToApp", null);
      }
      if (arguments.containsKey("simaWebToApp")) {
        QrSigningAndDownloadDocument simaWebToApp = (QrSigningAndDownloadDocument) arguments.get("simaWebToApp");
        // Same Parcelable-first choice as appToApp; the two arguments are written independently,
        // so one may be set and the other null.
        if (Parcelable.class.isAssignableFrom(QrSigningAndDownloadDocument.class) || simaWebToApp == null) {
          __outBundle.putParcelable("simaWebToApp", (Parcelable) Parcelable.class.cast(simaWebToApp));
        } else if (Serializable.class.isAssignableFrom(QrSigningAndDownloadDocument.class)) {
          __outBundle.putSerializable("simaWebToApp", (Serializable) Serializable.class.cast(simaWebToApp));
        } else {
          throw new UnsupportedOperationException(QrSigningAndDownloadDocument.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("simaWebToApp", null);
      }
      return __outBundle;
    }

    /**
     * Returns null both when appToApp was never set and when it was set to null; this getter
     * cannot tell the two apart, though equals can.
     */
    @Nullable
    public SimaAppToAppModel getAppToApp() {
      return (SimaAppToAppModel) arguments.get("appToApp");
    }

    @Nullable
    public QrSigningAndDownloadDocument getSimaWebToApp() {
      return (QrSigningAndDownloadDocument) arguments.get("simaWebToApp");
    }

    @Override
    public int getActionId() {
      // Constant id independent of the arguments; navigation resolves it against the graph to find
      // the destination.
      return R.id.show_signing_challenge_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      // Identity shortcut first, then an exact getClass match, so an instance of any other
      // direction type never compares equal even with identical arguments.
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ShowSigningChallengeFragment that = (ShowSigningChallengeFragment)o;
      // Key presence must match: an object whose setter was called with null differs from one
      // never set, even though both produce the same Bundle contents.
      if (arguments.containsKey("appToApp") != that.arguments.containsKey("appToApp")) {
        return false;
      }
      // Null-safe value comparison: two nulls are equal, otherwise the decision is left to
      // SimaAppToAppModel.equals.
      if (getAppToApp() != null ? !getAppToApp().equals(that.getAppToApp()) : that.getAppToApp() != null) {
        return false;
      }
      if (arguments.containsKey("simaWebToApp") != that.arguments.containsKey("simaWebToApp")) {
        return false;
      }
      if (getSimaWebToApp() != null ? !getSimaWebToApp().equals(that.getSimaWebToApp()) : that.getSimaWebToApp() != null) {
        return false;
      }
      // Both sides return the same constant here, so once the class check has passed this test
      // never fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Polynomial hash with base 31 over the arguments in declared order, then the action id,
      // counting null as 0. With both arguments unset: 1 becomes 31, then 961, then 29791 plus the
      // action id. Key presence is not hashed, which keeps equal objects hashing equally.
      int result = 1;
      result = 31 * result + (getAppToApp() != null ? getAppToApp().hashCode() : 0);
      result = 31 * result + (getSimaWebToApp() != null ? getSimaWebToApp().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and each argument through its getter, so an unset argument shows as
      // null.
      return "ShowSigningChallengeFragment(actionId=" + getActionId() + "){"
          + "appToApp=" + getAppToApp()
          + ", simaWebToApp=" + getSimaWebToApp()
          + "}";
    }
  }

  /**
   * Direction to show_verified_doc_fragment with one optional String, selectedPdf.
   */
  public static class ShowVerifiedDocFragment implements NavDirections {
    /**
     * Argument map for this direction; it holds at most the single selectedPdf key.
     */
    private final HashMap arguments = new HashMap();

    private ShowVerifiedDocFragment() {
    }

    @NonNull
    public ShowVerifiedDocFragment setSelectedPdf(String selectedPdf) {
      // Records selectedPdf, null included, and returns this for chaining.
      this.arguments.put("selectedPdf", selectedPdf);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Strings need no Parcelable or Serializable check; putString accepts the value as is, null
      // included.
      if (arguments.containsKey("selectedPdf")) {
        String selectedPdf = (String) arguments.get("selectedPdf");
        __outBundle.putString("selectedPdf", selectedPdf);
      } else {
        // Unset selectedPdf is still written, so the destination always finds the key.
        __outBundle.putString("selectedPdf", null);
      }
      return __outBundle;
    }

    @Nullable
    public String getSelectedPdf() {
      // Null when unset or set to null.
      return (String) arguments.get("selectedPdf");
    }

    @Override
    public int getActionId() {
      // Fixed action id for this direction, independent of selectedPdf.
      return R.id.show_verified_doc_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ShowVerifiedDocFragment that = (ShowVerifiedDocFragment)o;
      // Presence of selectedPdf must match on both sides before the values are compared.
      if (arguments.containsKey("selectedPdf") != that.arguments.containsKey("selectedPdf")) {
        return false;
      }
      // String equality on content; two nulls count as equal.
      if (getSelectedPdf() != null ? !getSelectedPdf().equals(that.getSelectedPdf()) : that.getSelectedPdf() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Unset selectedPdf gives 31 * 1 + 0 = 31, then 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getSelectedPdf() != null ? getSelectedPdf().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows selectedPdf as null when it was never set.
      return "ShowVerifiedDocFragment(actionId=" + getActionId() + "){"
          + "selectedPdf=" + getSelectedPdf()
          + "}";
    }
  }

  /**
   * Direction to show_qr_fragment with one required String, shortcut, which the factory passes to
   * the constructor.
   */
  public static class ShowQrFragment implements NavDirections {
    /**
     * Holds the shortcut key from construction onward, since the constructor puts it before the
     * object is returned.
     */
    private final HashMap arguments = new HashMap();

    private ShowQrFragment(@NonNull String shortcut) {
      // Storing here guarantees the key exists for getArguments and equals before any setter runs.
      this.arguments.put("shortcut", shortcut);
    }

    @NonNull
    public ShowQrFragment setShortcut(@NonNull String shortcut) {
      // Replaces the value the constructor stored; the key was already present, so presence never
      // changes.
      this.arguments.put("shortcut", shortcut);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // No else branch as for optional arguments: the constructor always put the key, so this
      // condition holds and shortcut is always written.
      if (arguments.containsKey("shortcut")) {
        String shortcut = (String) arguments.get("shortcut");
        __outBundle.putString("shortcut", shortcut);
      }
      return __outBundle;
    }

    @NonNull
    public String getShortcut() {
      // Returns the value from the constructor or the latest setShortcut call.
      return (String) arguments.get("shortcut");
    }

    @Override
    public int getActionId() {
      // Fixed action id for the QR screen direction.
      return R.id.show_qr_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ShowQrFragment that = (ShowQrFragment)o;
      // Both sides always hold the key, so in practice only the value comparison below decides.
      if (arguments.containsKey("shortcut") != that.arguments.containsKey("shortcut")) {
        return false;
      }
      // Compares shortcut Strings by content; equal text gives equal directions.
      if (getShortcut() != null ? !getShortcut().equals(that.getShortcut()) : that.getShortcut() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For shortcut "a", whose String hash is 97, this step gives 31 + 97 = 128, and the next
      // gives 128 * 31 + actionId = 3968 + actionId.
      result = 31 * result + (getShortcut() != null ? getShortcut().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the current shortcut value.
      return "ShowQrFragment(actionId=" + getActionId() + "){"
          + "shortcut=" + getShortcut()
          + "}";
    }
  }

  /**
   * Direction to show_password_confirmation_fragment carrying seven optional arguments: four model
   * objects sent as Parcelable or Serializable and three Strings.
   */
  public static class ShowPasswordConfirmationFragment implements NavDirections {
    /**
     * Argument map for all seven keys; any subset may be present depending on which setters ran.
     */
    private final HashMap arguments = new HashMap();

    private ShowPasswordConfirmationFragment() {
    }

    @NonNull
    public ShowPasswordConfirmationFragment setSimaAppToApp(
        SimaAppToAppModel simaAppToApp) {
      // Records simaAppToApp, null included, and returns this so the other setters can follow in
      // any order.
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    public ShowPasswordConfirmationFragment setDocumentToBeSigned(
        LocalSignModel documentToBeSigned) {
      // Records documentToBeSigned; independent of the other arguments, so it may be set with or
      // without simaAppToApp.
      this.arguments.put("documentToBeSigned", documentToBeSigned);
      return this;
    }

    @NonNull
    public ShowPasswordConfirmationFragment setFromWhere(String fromWhere) {
      // fromWhere is a plain String; a null value still marks the key as present for equals.
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ShowPasswordConfirmationFragment setPromocode(String promocode) {
      // Stores promocode as given; nothing here checks its format or content.
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ShowPasswordConfirmationFragment setTinNumber(String tinNumber) {
      // Stores tinNumber as given, with no validation in this class.
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ShowPasswordConfirmationFragment setValidateTsaDomainData(
        ValidateAndDocumentToBeSigned validateTsaDomainData) {
      // Records validateTsaDomainData; it is written to the Bundle with the same Parcelable-first
      // rule as the other model arguments.
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ShowPasswordConfirmationFragment setTsaDomainData(
        QrSigningDomainData tsaDomainData) {
      // Records tsaDomainData; a repeated call overwrites the previous value.
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // One new Bundle per call, filled key by key; every one of the seven keys is always written,
      // either with its value or with null.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("simaAppToApp")) {
        SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
        // Parcelable is preferred whenever the declared type implements it; null values also land
        // here regardless of type.
        if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
          __outBundle.putParcelable("simaAppToApp", (Parcelable) Parcelable.class.cast(simaAppToApp));
        } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
          __outBundle.putSerializable("simaAppToApp", (Serializable) Serializable.class.cast(simaAppToApp));
        } else {
          throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset model arguments are written as null through putSerializable; the destination reads
        // null either way.
        __outBundle.putSerializable("simaAppToApp", null);
      }
      if (arguments.containsKey("documentToBeSigned")) {
        LocalSignModel documentToBeSigned = (LocalSignModel) arguments.get("documentToBeSigned");
        // documentToBeSigned follows the same three-way choice; a type with neither interface
        // throws UnsupportedOperationException when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(LocalSignModel.class) || documentToBeSigned == null) {
          __outBundle.putParcelable("documentToBeSigned", (Parcelable) Parcelable.class.cast(documentToBeSigned));
        } else if (Serializable.class.isAssignableFrom(LocalSignModel.class)) {
          __outBundle.putSerializable("documentToBeSigned", (Serializable) Serializable.class.cast(documentToBeSigned));
        } else {
          throw new UnsupportedOperationException(LocalSignModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("documentToBeSigned", null);
      }
      // The String arguments skip the type check and go straight to putString, null when unset.
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outBundle.putString("fromWhere", fromWhere);
      } else {
        __outBundle.putString("fromWhere", null);
      }
      // promocode is written under its own key whether set or not.
      if (arguments.containsKey("promocode")) {
        String promocode = (String) arguments.get("promocode");
        __outBundle.putString("promocode", promocode);
      } else {
        __outBundle.putString("promocode", null);
      }
      // tinNumber is written under its own key whether set or not.
      if (arguments.containsKey("tinNumber")) {
        String tinNumber = (String) arguments.get("tinNumber");
        __outBundle.putString("tinNumber", tinNumber);
      } else {
        __outBundle.putString("tinNumber", null);
      }
      if (arguments.containsKey("validateTsaDomainData")) {
        ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
        // validateTsaDomainData uses the Parcelable-first rule, with Serializable as the fallback
        // for non-null values.
        if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
          __outBundle.putParcelable("validateTsaDomainData", (Parcelable) Parcelable.class.cast(validateTsaDomainData));
        } else if (Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
          __outBundle.putSerializable("validateTsaDomainData", (Serializable) Serializable.class.cast(validateTsaDomainData));
        } else {
          throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("validateTsaDomainData", null);
      }
      if (arguments.containsKey("tsaDomainData")) {
        QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
        // tsaDomainData uses the same rule; its handling matches that in
        // ShowFragmentBioConfirmation and ShowBulkCertificateSelectionFragment.
        if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
          __outBundle.putParcelable("tsaDomainData", (Parcelable) Parcelable.class.cast(tsaDomainData));
        } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
          __outBundle.putSerializable("tsaDomainData", (Serializable) Serializable.class.cast(tsaDomainData));
        } else {
          throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("tsaDomainData", null);
      }
      return __outBundle;
    }

    @Nullable
    public SimaAppToAppModel getSimaAppToApp() {
      // Null when unset or set to null; callers cannot tell which through this getter.
      return (SimaAppToAppModel) arguments.get("simaAppToApp");
    }

    @Nullable
    public LocalSignModel getDocumentToBeSigned() {
      // Returns the stored LocalSignModel object from the map, or null.
      return (LocalSignModel) arguments.get("documentToBeSigned");
    }

    @Nullable
    public String getFromWhere() {
      // Null when fromWhere was never set or set to null.
      return (String) arguments.get("fromWhere");
    }

    @Nullable
    public String getPromocode() {
      return (String) arguments.get("promocode");
    }

    @Nullable
    public String getTinNumber() {
      return (String) arguments.get("tinNumber");
    }

    @Nullable
    public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
      return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
    }

    @Nullable
    public QrSigningDomainData getTsaDomainData() {
      return (QrSigningDomainData) arguments.get("tsaDomainData");
    }

    @Override
    public int getActionId() {
      // Fixed action id for this direction, whatever the arguments are.
      return R.id.show_password_confirmation_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Exact class match required, so a ShowFragmentBioConfirmation with the same shared
      // arguments never equals this object.
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ShowPasswordConfirmationFragment that = (ShowPasswordConfirmationFragment)o;
      // Each of the seven arguments is checked in two steps: key presence first, then a null-safe
      // value comparison; the first mismatch returns false.
      if (arguments.containsKey("simaAppToApp") != that.arguments.containsKey("simaAppToApp")) {
        return false;
      }
      if (getSimaAppToApp() != null ? !getSimaAppToApp().equals(that.getSimaAppToApp()) : that.getSimaAppToApp() != null) {
        return false;
      }
      if (arguments.containsKey("documentToBeSigned") != that.arguments.containsKey("documentToBeSigned")) {
        return false;
      }
      if (getDocumentToBeSigned() != null ? !getDocumentToBeSigned().equals(that.getDocumentToBeSigned()) : that.getDocumentToBeSigned() != null) {
        return false;
      }
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
        return false;
      }
      if (arguments.containsKey("promocode") != that.arguments.containsKey("promocode")) {
        return false;
      }
      // Strings compare by content, so two directions with the same promocode text match here.
      if (getPromocode() != null ? !getPromocode().equals(that.getPromocode()) : that.getPromocode() != null) {
        return false;
      }
      if (arguments.containsKey("tinNumber") != that.arguments.containsKey("tinNumber")) {
        return false;
      }
      if (getTinNumber() != null ? !getTinNumber().equals(that.getTinNumber()) : that.getTinNumber() != null) {
        return false;
      }
      if (arguments.containsKey("validateTsaDomainData") != that.arguments.containsKey("validateTsaDomainData")) {
        return false;
      }
      if (getValidateTsaDomainData() != null ? !getValidateTsaDomainData().equals(that.getValidateTsaDomainData()) : that.getValidateTsaDomainData() != null) {
        return false;
      }
      if (arguments.containsKey("tsaDomainData") != that.arguments.containsKey("tsaDomainData")) {
        return false;
      }
      if (getTsaDomainData() != null ? !getTsaDomainData().equals(that.getTsaDomainData()) : that.getTsaDomainData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the seven arguments in declared order, then the action id, with int overflow
      // wrapping silently. With all seven unset the running value is 31 to the 7th, which wraps to
      // 1742810335, and 31 times that wraps to -1807454463 before the action id is added.
      int result = 1;
      result = 31 * result + (getSimaAppToApp() != null ? getSimaAppToApp().hashCode() : 0);
      result = 31 * result + (getDocumentToBeSigned() != null ? getDocumentToBeSigned().hashCode() : 0);
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getPromocode() != null ? getPromocode().hashCode() : 0);
      result = 31 * result + (getTinNumber() != null ? getTinNumber().hashCode() : 0);
      result = 31 * result + (getValidateTsaDomainData() != null ? getValidateTsaDomainData().hashCode() : 0);
      result = 31 * result + (getTsaDomainData() != null ? getTsaDomainData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists every argument value in declared order through its getter.
      return "ShowPasswordConfirmationFragment(actionId=" + getActionId() + "){"
          + "simaAppToApp=" + getSimaAppToApp()
          + ", documentToBeSigned=" + getDocumentToBeSigned()
          + ", fromWhere=" + getFromWhere()
          + ", promocode=" + getPromocode()
          + ", tinNumber=" + getTinNumber()
          + ", validateTsaDomainData=" + getValidateTsaDomainData()
          + ", tsaDomainData=" + getTsaDomainData()
          + "}";
    }
  }

  /**
   * Direction to action_show_swort_biometric with one optional WebViewModel; it carries the same
   * argument as ShowBiometric but goes to a different action id.
   */
  public static class ActionShowSwortBiometric implements NavDirections {
    /**
     * Argument map holding at most the webViewModel key.
     */
    private final HashMap arguments = new HashMap();

    private ActionShowSwortBiometric() {
    }

    @NonNull
    public ActionShowSwortBiometric setWebViewModel(WebViewModel webViewModel) {
      // Records webViewModel, null included, and returns this for chaining.
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Written as Parcelable when WebViewModel implements it, else as Serializable, else the
      // method throws; unset gives a null entry.
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __outBundle.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __outBundle.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
        } else {
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("webViewModel", null);
      }
      return __outBundle;
    }

    @Nullable
    public WebViewModel getWebViewModel() {
      // Null when unset or set to null.
      return (WebViewModel) arguments.get("webViewModel");
    }

    @Override
    public int getActionId() {
      // Differs from ShowBiometric's id, which is what distinguishes the two destinations for the
      // same argument.
      return R.id.action_show_swort_biometric;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // The getClass check keeps this type and ShowBiometric unequal even when their webViewModel
      // values are equal.
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ActionShowSwortBiometric that = (ActionShowSwortBiometric)o;
      // Presence then value, in the same order as the other direction types.
      if (arguments.containsKey("webViewModel") != that.arguments.containsKey("webViewModel")) {
        return false;
      }
      if (getWebViewModel() != null ? !getWebViewModel().equals(that.getWebViewModel()) : that.getWebViewModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no webViewModel: 31 * 1 + 0 = 31, then 961 + actionId.
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the current webViewModel.
      return "ActionShowSwortBiometric(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }
  }

  /**
   * Direction to the settings destination with one optional SubMenus argument.
   */
  public static class Settings implements NavDirections {
    /**
     * Holds the subMenus key once setSubMenus has run.
     */
    private final HashMap arguments = new HashMap();

    private Settings() {
    }

    @NonNull
    public Settings setSubMenus(SubMenus subMenus) {
      // Records subMenus, null included, and returns this so the call can follow settings()
      // directly.
      this.arguments.put("subMenus", subMenus);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Parcelable-first choice by declared type; an unset subMenus becomes a null entry through
      // putSerializable.
      if (arguments.containsKey("subMenus")) {
        SubMenus subMenus = (SubMenus) arguments.get("subMenus");
        if (Parcelable.class.isAssignableFrom(SubMenus.class) || subMenus == null) {
          __outBundle.putParcelable("subMenus", (Parcelable) Parcelable.class.cast(subMenus));
        } else if (Serializable.class.isAssignableFrom(SubMenus.class)) {
          __outBundle.putSerializable("subMenus", (Serializable) Serializable.class.cast(subMenus));
        } else {
          // Thrown only if SubMenus implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(SubMenus.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("subMenus", null);
      }
      return __outBundle;
    }

    @Nullable
    public SubMenus getSubMenus() {
      // Null when unset or set to null.
      return (SubMenus) arguments.get("subMenus");
    }

    @Override
    public int getActionId() {
      // Fixed action id for the settings action.
      return R.id.settings;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      Settings that = (Settings)o;
      // Presence must match before the values are compared.
      if (arguments.containsKey("subMenus") != that.arguments.containsKey("subMenus")) {
        return false;
      }
      if (getSubMenus() != null ? !getSubMenus().equals(that.getSubMenus()) : that.getSubMenus() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Unset subMenus yields 31, then 961 + actionId.
      result = 31 * result + (getSubMenus() != null ? getSubMenus().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the current subMenus.
      return "Settings(actionId=" + getActionId() + "){"
          + "subMenus=" + getSubMenus()
          + "}";
    }
  }

  /**
   * Direction to show_home_fragment with three optional String arguments.
   */
  public static class ShowHomeFragment implements NavDirections {
    /**
     * Argument map for fromWhere, qrShareParams and shortcuts; any subset may be present.
     */
    private final HashMap arguments = new HashMap();

    private ShowHomeFragment() {
    }

    @NonNull
    public ShowHomeFragment setFromWhere(String fromWhere) {
      // Records fromWhere and returns this; the three setters are independent and may run in any
      // order.
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ShowHomeFragment setQrShareParams(String qrShareParams) {
      // Records qrShareParams as given; this class does not parse or check it.
      this.arguments.put("qrShareParams", qrShareParams);
      return this;
    }

    @NonNull
    public ShowHomeFragment setShortcuts(String shortcuts) {
      // Records shortcuts as a single String; any splitting happens elsewhere, not here.
      this.arguments.put("shortcuts", shortcuts);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // All three keys are always written with putString, null for any that is unset.
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outBundle.putString("fromWhere", fromWhere);
      } else {
        __outBundle.putString("fromWhere", null);
      }
      if (arguments.containsKey("qrShareParams")) {
        String qrShareParams = (String) arguments.get("qrShareParams");
        __outBundle.putString("qrShareParams", qrShareParams);
      } else {
        __outBundle.putString("qrShareParams", null);
      }
      if (arguments.containsKey("shortcuts")) {
        String shortcuts = (String) arguments.get("shortcuts");
        __outBundle.putString("shortcuts", shortcuts);
      } else {
        __outBundle.putString("shortcuts", null);
      }
      return __outBundle;
    }

    @Nullable
    public String getFromWhere() {
      // Null when fromWhere was never set or set to null.
      return (String) arguments.get("fromWhere");
    }

    @Nullable
    public String getQrShareParams() {
      return (String) arguments.get("qrShareParams");
    }

    @Nullable
    public String getShortcuts() {
      return (String) arguments.get("shortcuts");
    }

    @Override
    public int getActionId() {
      // Fixed action id for the home screen direction.
      return R.id.show_home_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ShowHomeFragment that = (ShowHomeFragment)o;
      // Each String argument is checked for presence and then by content, in the same order as the
      // setters.
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
        return false;
      }
      if (arguments.containsKey("qrShareParams") != that.arguments.containsKey("qrShareParams")) {
        return false;
      }
      if (getQrShareParams() != null ? !getQrShareParams().equals(that.getQrShareParams()) : that.getQrShareParams() != null) {
        return false;
      }
      if (arguments.containsKey("shortcuts") != that.arguments.containsKey("shortcuts")) {
        return false;
      }
      if (getShortcuts() != null ? !getShortcuts().equals(that.getShortcuts()) : that.getShortcuts() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Three argument terms, then the action id; with all three unset this reaches 29791 +
      // actionId.
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getQrShareParams() != null ? getQrShareParams().hashCode() : 0);
      result = 31 * result + (getShortcuts() != null ? getShortcuts().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints all three Strings, null for any left unset.
      return "ShowHomeFragment(actionId=" + getActionId() + "){"
          + "fromWhere=" + getFromWhere()
          + ", qrShareParams=" + getQrShareParams()
          + ", shortcuts=" + getShortcuts()
          + "}";
    }
  }

  /**
   * Direction to show_fragment_bio_confirmation with seven optional arguments; six match
   * ShowPasswordConfirmationFragment and contractAndTsaDomainData takes the place of
   * documentToBeSigned.
   */
  public static class ShowFragmentBioConfirmation implements NavDirections {
    /**
     * Argument map for all seven keys; only keys whose setter ran are present.
     */
    private final HashMap arguments = new HashMap();

    private ShowFragmentBioConfirmation() {
    }

    @NonNull
    public ShowFragmentBioConfirmation setContractAndTsaDomainData(
        TsaCoreAndContractDomainData contractAndTsaDomainData) {
      // Records contractAndTsaDomainData and returns this for chaining.
      this.arguments.put("contractAndTsaDomainData", contractAndTsaDomainData);
      return this;
    }

    @NonNull
    public ShowFragmentBioConfirmation setSimaAppToApp(SimaAppToAppModel simaAppToApp) {
      // Records simaAppToApp; same key name and type as in ShowPasswordConfirmationFragment, so a
      // destination may read it the same way.
      this.arguments.put("simaAppToApp", simaAppToApp);
      return this;
    }

    @NonNull
    public ShowFragmentBioConfirmation setFromWhere(String fromWhere) {
      // fromWhere is a plain String; null still marks the key as present.
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    public ShowFragmentBioConfirmation setPromocode(String promocode) {
      // Stores promocode as given, without checking it.
      this.arguments.put("promocode", promocode);
      return this;
    }

    @NonNull
    public ShowFragmentBioConfirmation setTinNumber(String tinNumber) {
      // Stores tinNumber as given, without checking it.
      this.arguments.put("tinNumber", tinNumber);
      return this;
    }

    @NonNull
    public ShowFragmentBioConfirmation setValidateTsaDomainData(
        ValidateAndDocumentToBeSigned validateTsaDomainData) {
      // Records validateTsaDomainData; later calls overwrite earlier ones.
      this.arguments.put("validateTsaDomainData", validateTsaDomainData);
      return this;
    }

    @NonNull
    public ShowFragmentBioConfirmation setTsaDomainData(QrSigningDomainData tsaDomainData) {
      // Records tsaDomainData; later calls overwrite earlier ones.
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle each call; all seven keys are written, set values as given and unset
      // ones as null.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("contractAndTsaDomainData")) {
        TsaCoreAndContractDomainData contractAndTsaDomainData = (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
        // Parcelable-first choice by declared type; null values always take this branch.
        if (Parcelable.class.isAssignableFrom(TsaCoreAndContractDomainData.class) || contractAndTsaDomainData == null) {
          __outBundle.putParcelable("contractAndTsaDomainData", (Parcelable) Parcelable.class.cast(contractAndTsaDomainData));
        } else if (Serializable.class.isAssignableFrom(TsaCoreAndContractDomainData.class)) {
          __outBundle.putSerializable("contractAndTsaDomainData", (Serializable) Serializable.class.cast(contractAndTsaDomainData));
        } else {
          // Thrown only for a declared type that implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(TsaCoreAndContractDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("contractAndTsaDomainData", null);
      }
      if (arguments.containsKey("simaAppToApp")) {
        SimaAppToAppModel simaAppToApp = (SimaAppToAppModel) arguments.get("simaAppToApp");
        if (Parcelable.class.isAssignableFrom(SimaAppToAppModel.class) || simaAppToApp == null) {
          __outBundle.putParcelable("simaAppToApp", (Parcelable) Parcelable.class.cast(simaAppToApp));
        } else if (Serializable.class.isAssignableFrom(SimaAppToAppModel.class)) {
          __outBundle.putSerializable("simaAppToApp", (Serializable) Serializable.class.cast(simaAppToApp));
        } else {
          throw new UnsupportedOperationException(SimaAppToAppModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("simaAppToApp", null);
      }
      // The three String arguments use putString directly, including null for unset ones.
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outBundle.putString("fromWhere", fromWhere);
      } else {
        __outBundle.putString("fromWhere", null);
      }
      if (arguments.containsKey("promocode")) {
        String promocode = (String) arguments.get("promocode");
        __outBundle.putString("promocode", promocode);
      } else {
        __outBundle.putString("promocode", null);
      }
      if (arguments.containsKey("tinNumber")) {
        String tinNumber = (String) arguments.get("tinNumber");
        __outBundle.putString("tinNumber", tinNumber);
      } else {
        __outBundle.putString("tinNumber", null);
      }
      // The last two model arguments follow the same Parcelable-first rule.
      if (arguments.containsKey("validateTsaDomainData")) {
        ValidateAndDocumentToBeSigned validateTsaDomainData = (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
        if (Parcelable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class) || validateTsaDomainData == null) {
          __outBundle.putParcelable("validateTsaDomainData", (Parcelable) Parcelable.class.cast(validateTsaDomainData));
        } else if (Serializable.class.isAssignableFrom(ValidateAndDocumentToBeSigned.class)) {
          __outBundle.putSerializable("validateTsaDomainData", (Serializable) Serializable.class.cast(validateTsaDomainData));
        } else {
          throw new UnsupportedOperationException(ValidateAndDocumentToBeSigned.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("validateTsaDomainData", null);
      }
      if (arguments.containsKey("tsaDomainData")) {
        QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
        if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
          __outBundle.putParcelable("tsaDomainData", (Parcelable) Parcelable.class.cast(tsaDomainData));
        } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
          __outBundle.putSerializable("tsaDomainData", (Serializable) Serializable.class.cast(tsaDomainData));
        } else {
          throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("tsaDomainData", null);
      }
      return __outBundle;
    }

    @Nullable
    public TsaCoreAndContractDomainData getContractAndTsaDomainData() {
      // Null when unset or set to null.
      return (TsaCoreAndContractDomainData) arguments.get("contractAndTsaDomainData");
    }

    @Nullable
    public SimaAppToAppModel getSimaAppToApp() {
      return (SimaAppToAppModel) arguments.get("simaAppToApp");
    }

    @Nullable
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Nullable
    public String getPromocode() {
      return (String) arguments.get("promocode");
    }

    @Nullable
    public String getTinNumber() {
      return (String) arguments.get("tinNumber");
    }

    @Nullable
    public ValidateAndDocumentToBeSigned getValidateTsaDomainData() {
      return (ValidateAndDocumentToBeSigned) arguments.get("validateTsaDomainData");
    }

    @Nullable
    public QrSigningDomainData getTsaDomainData() {
      return (QrSigningDomainData) arguments.get("tsaDomainData");
    }

    @Override
    public int getActionId() {
      // Fixed action id; it is what separates this direction from the password confirmation one in
      // navigation.
      return R.id.show_fragment_bio_confirmation;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // Exact class match, so the same arguments on ShowPasswordConfirmationFragment never count
      // as equal.
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ShowFragmentBioConfirmation that = (ShowFragmentBioConfirmation)o;
      // Seven presence-then-value checks in declared order; the first mismatch returns false.
      if (arguments.containsKey("contractAndTsaDomainData") != that.arguments.containsKey("contractAndTsaDomainData")) {
        return false;
      }
      if (getContractAndTsaDomainData() != null ? !getContractAndTsaDomainData().equals(that.getContractAndTsaDomainData()) : that.getContractAndTsaDomainData() != null) {
        return false;
      }
      if (arguments.containsKey("simaAppToApp") != that.arguments.containsKey("simaAppToApp")) {
        return false;
      }
      if (getSimaAppToApp() != null ? !getSimaAppToApp().equals(that.getSimaAppToApp()) : that.getSimaAppToApp() != null) {
        return false;
      }
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
        return false;
      }
      if (arguments.containsKey("promocode") != that.arguments.containsKey("promocode")) {
        return false;
      }
      if (getPromocode() != null ? !getPromocode().equals(that.getPromocode()) : that.getPromocode() != null) {
        return false;
      }
      if (arguments.containsKey("tinNumber") != that.arguments.containsKey("tinNumber")) {
        return false;
      }
      if (getTinNumber() != null ? !getTinNumber().equals(that.getTinNumber()) : that.getTinNumber() != null) {
        return false;
      }
      if (arguments.containsKey("validateTsaDomainData") != that.arguments.containsKey("validateTsaDomainData")) {
        return false;
      }
      if (getValidateTsaDomainData() != null ? !getValidateTsaDomainData().equals(that.getValidateTsaDomainData()) : that.getValidateTsaDomainData() != null) {
        return false;
      }
      if (arguments.containsKey("tsaDomainData") != that.arguments.containsKey("tsaDomainData")) {
        return false;
      }
      if (getTsaDomainData() != null ? !getTsaDomainData().equals(that.getTsaDomainData()) : that.getTsaDomainData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same scheme as ShowPasswordConfirmationFragment; with all seven unset the value before the
      // action id is again -1807454463, so the two types differ only by their action ids.
      result = 31 * result + (getContractAndTsaDomainData() != null ? getContractAndTsaDomainData().hashCode() : 0);
      result = 31 * result + (getSimaAppToApp() != null ? getSimaAppToApp().hashCode() : 0);
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getPromocode() != null ? getPromocode().hashCode() : 0);
      result = 31 * result + (getTinNumber() != null ? getTinNumber().hashCode() : 0);
      result = 31 * result + (getValidateTsaDomainData() != null ? getValidateTsaDomainData().hashCode() : 0);
      result = 31 * result + (getTsaDomainData() != null ? getTsaDomainData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every argument value in declared order.
      return "ShowFragmentBioConfirmation(actionId=" + getActionId() + "){"
          + "contractAndTsaDomainData=" + getContractAndTsaDomainData()
          + ", simaAppToApp=" + getSimaAppToApp()
          + ", fromWhere=" + getFromWhere()
          + ", promocode=" + getPromocode()
          + ", tinNumber=" + getTinNumber()
          + ", validateTsaDomainData=" + getValidateTsaDomainData()
          + ", tsaDomainData=" + getTsaDomainData()
          + "}";
    }
  }

  /**
   * Direction to show_error_message with two required arguments, message and errorData, both
   * stored by the constructor.
   */
  public static class ShowErrorMessage implements NavDirections {
    /**
     * Holds both keys from construction onward.
     */
    private final HashMap arguments = new HashMap();

    private ShowErrorMessage(@NonNull MessageSima message, @NonNull ErrorData errorData) {
      // Storing both here means the keys exist for getArguments and equals before any setter runs.
      this.arguments.put("message", message);
      this.arguments.put("errorData", errorData);
    }

    @NonNull
    public ShowErrorMessage setMessage(@NonNull MessageSima message) {
      // Replaces the constructor's message; the key was already present, so presence never
      // changes.
      this.arguments.put("message", message);
      return this;
    }

    @NonNull
    public ShowErrorMessage setErrorData(@NonNull ErrorData errorData) {
      // Replaces the constructor's errorData.
      this.arguments.put("errorData", errorData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // No else branch: the constructor always put the key, so message is always written.
      if (arguments.containsKey("message")) {
        MessageSima message = (MessageSima) arguments.get("message");
        // A null message, if one was passed, is written through putParcelable because the null
        // check short-circuits the type test.
        if (Parcelable.class.isAssignableFrom(MessageSima.class) || message == null) {
          __outBundle.putParcelable("message", (Parcelable) Parcelable.class.cast(message));
        } else if (Serializable.class.isAssignableFrom(MessageSima.class)) {
          __outBundle.putSerializable("message", (Serializable) Serializable.class.cast(message));
        } else {
          throw new UnsupportedOperationException(MessageSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // errorData is likewise always present and written with the same Parcelable-first rule.
      if (arguments.containsKey("errorData")) {
        ErrorData errorData = (ErrorData) arguments.get("errorData");
        if (Parcelable.class.isAssignableFrom(ErrorData.class) || errorData == null) {
          __outBundle.putParcelable("errorData", (Parcelable) Parcelable.class.cast(errorData));
        } else if (Serializable.class.isAssignableFrom(ErrorData.class)) {
          __outBundle.putSerializable("errorData", (Serializable) Serializable.class.cast(errorData));
        } else {
          throw new UnsupportedOperationException(ErrorData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public MessageSima getMessage() {
      // Returns the value from the constructor or the latest setMessage call.
      return (MessageSima) arguments.get("message");
    }

    @NonNull
    public ErrorData getErrorData() {
      // Returns the value from the constructor or the latest setErrorData call.
      return (ErrorData) arguments.get("errorData");
    }

    @Override
    public int getActionId() {
      // Fixed action id for the error message destination.
      return R.id.show_error_message;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ShowErrorMessage that = (ShowErrorMessage)o;
      // Both sides always hold both keys, so the value comparisons decide.
      if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
        return false;
      }
      if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
        return false;
      }
      if (arguments.containsKey("errorData") != that.arguments.containsKey("errorData")) {
        return false;
      }
      if (getErrorData() != null ? !getErrorData().equals(that.getErrorData()) : that.getErrorData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Two argument terms then the action id; message and errorData hashes come from their own
      // hashCode methods.
      result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
      result = 31 * result + (getErrorData() != null ? getErrorData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id with both argument values.
      return "ShowErrorMessage(actionId=" + getActionId() + "){"
          + "message=" + getMessage()
          + ", errorData=" + getErrorData()
          + "}";
    }
  }

  /**
   * Direction to action_add_new_certificate_fragment with one optional String, fromWhere.
   */
  public static class ActionAddNewCertificateFragment implements NavDirections {
    /**
     * Argument map holding at most the fromWhere key.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddNewCertificateFragment() {
    }

    @NonNull
    public ActionAddNewCertificateFragment setFromWhere(String fromWhere) {
      // Records fromWhere and returns this for chaining.
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // putString with the stored value, or null when fromWhere was never set.
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outBundle.putString("fromWhere", fromWhere);
      } else {
        __outBundle.putString("fromWhere", null);
      }
      return __outBundle;
    }

    @Nullable
    public String getFromWhere() {
      // Null when unset or set to null.
      return (String) arguments.get("fromWhere");
    }

    @Override
    public int getActionId() {
      // Fixed action id for adding a new certificate.
      return R.id.action_add_new_certificate_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ActionAddNewCertificateFragment that = (ActionAddNewCertificateFragment)o;
      // Presence then content comparison of fromWhere.
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Unset fromWhere yields 31, then 961 + actionId.
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and fromWhere.
      return "ActionAddNewCertificateFragment(actionId=" + getActionId() + "){"
          + "fromWhere=" + getFromWhere()
          + "}";
    }
  }

  /**
   * Direction to action_add_doc_fragment with one optional String, selectedPdf.
   */
  public static class ActionAddDocFragment implements NavDirections {
    /**
     * Argument map holding at most the selectedPdf key.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddDocFragment() {
    }

    @NonNull
    public ActionAddDocFragment setSelectedPdf(String selectedPdf) {
      // Records selectedPdf and returns this for chaining.
      this.arguments.put("selectedPdf", selectedPdf);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always writes selectedPdf, null when unset.
      if (arguments.containsKey("selectedPdf")) {
        String selectedPdf = (String) arguments.get("selectedPdf");
        __outBundle.putString("selectedPdf", selectedPdf);
      } else {
        __outBundle.putString("selectedPdf", null);
      }
      return __outBundle;
    }

    @Nullable
    public String getSelectedPdf() {
      // Null when unset or set to null.
      return (String) arguments.get("selectedPdf");
    }

    @Override
    public int getActionId() {
      // Fixed action id; it differs from those of the other selectedPdf directions, so each
      // targets its own destination.
      return R.id.action_add_doc_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // getClass check keeps this type distinct from ShowVerifiedDocFragment and
      // ActionVerifyDocFragment, which carry the same argument.
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ActionAddDocFragment that = (ActionAddDocFragment)o;
      // Presence then content comparison of selectedPdf.
      if (arguments.containsKey("selectedPdf") != that.arguments.containsKey("selectedPdf")) {
        return false;
      }
      if (getSelectedPdf() != null ? !getSelectedPdf().equals(that.getSelectedPdf()) : that.getSelectedPdf() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-based scheme; only the action id term separates it from the other selectedPdf
      // directions for equal paths.
      result = 31 * result + (getSelectedPdf() != null ? getSelectedPdf().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and selectedPdf.
      return "ActionAddDocFragment(actionId=" + getActionId() + "){"
          + "selectedPdf=" + getSelectedPdf()
          + "}";
    }
  }

  /**
   * Direction to action_local_signature with an optional VerificationAndPdfResult and an optional
   * selectedPdf String.
   */
  public static class ActionLocalSignature implements NavDirections {
    /**
     * Argument map for the two keys; either may be present alone.
     */
    private final HashMap arguments = new HashMap();

    private ActionLocalSignature() {
    }

    @NonNull
    public ActionLocalSignature setVerificationSignerResult(
        VerificationAndPdfResult verificationSignerResult) {
      // Records verificationSignerResult and returns this for chaining.
      this.arguments.put("verificationSignerResult", verificationSignerResult);
      return this;
    }

    @NonNull
    public ActionLocalSignature setSelectedPdf(String selectedPdf) {
      // Records selectedPdf independently of verificationSignerResult.
      this.arguments.put("selectedPdf", selectedPdf);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The model argument uses the Parcelable-first rule; unset gives a null entry.
      if (arguments.containsKey("verificationSignerResult")) {
        VerificationAndPdfResult verificationSignerResult = (VerificationAndPdfResult) arguments.get("verificationSignerResult");
        if (Parcelable.class.isAssignableFrom(VerificationAndPdfResult.class) || verificationSignerResult == null) {
          __outBundle.putParcelable("verificationSignerResult", (Parcelable) Parcelable.class.cast(verificationSignerResult));
        } else if (Serializable.class.isAssignableFrom(VerificationAndPdfResult.class)) {
          __outBundle.putSerializable("verificationSignerResult", (Serializable) Serializable.class.cast(verificationSignerResult));
        } else {
          // Thrown only if VerificationAndPdfResult implements neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(VerificationAndPdfResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("verificationSignerResult", null);
      }
      // The String argument is written with putString, null when unset.
      if (arguments.containsKey("selectedPdf")) {
        String selectedPdf = (String) arguments.get("selectedPdf");
        __outBundle.putString("selectedPdf", selectedPdf);
      } else {
        __outBundle.putString("selectedPdf", null);
      }
      return __outBundle;
    }

    @Nullable
    public VerificationAndPdfResult getVerificationSignerResult() {
      // Null when unset or set to null.
      return (VerificationAndPdfResult) arguments.get("verificationSignerResult");
    }

    @Nullable
    public String getSelectedPdf() {
      return (String) arguments.get("selectedPdf");
    }

    @Override
    public int getActionId() {
      // Fixed action id for the local signature action.
      return R.id.action_local_signature;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ActionLocalSignature that = (ActionLocalSignature)o;
      // Both arguments checked in declared order, presence before value.
      if (arguments.containsKey("verificationSignerResult") != that.arguments.containsKey("verificationSignerResult")) {
        return false;
      }
      if (getVerificationSignerResult() != null ? !getVerificationSignerResult().equals(that.getVerificationSignerResult()) : that.getVerificationSignerResult() != null) {
        return false;
      }
      if (arguments.containsKey("selectedPdf") != that.arguments.containsKey("selectedPdf")) {
        return false;
      }
      if (getSelectedPdf() != null ? !getSelectedPdf().equals(that.getSelectedPdf()) : that.getSelectedPdf() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Two argument terms then the action id; both unset gives 29791 + actionId.
      result = 31 * result + (getVerificationSignerResult() != null ? getVerificationSignerResult().hashCode() : 0);
      result = 31 * result + (getSelectedPdf() != null ? getSelectedPdf().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints both arguments, null for any unset.
      return "ActionLocalSignature(actionId=" + getActionId() + "){"
          + "verificationSignerResult=" + getVerificationSignerResult()
          + ", selectedPdf=" + getSelectedPdf()
          + "}";
    }
  }

  /**
   * Direction to action_verify_doc_fragment with one optional String, selectedPdf.
   */
  public static class ActionVerifyDocFragment implements NavDirections {
    /**
     * Argument map holding at most the selectedPdf key.
     */
    private final HashMap arguments = new HashMap();

    private ActionVerifyDocFragment() {
    }

    @NonNull
    public ActionVerifyDocFragment setSelectedPdf(String selectedPdf) {
      // Records selectedPdf and returns this for chaining.
      this.arguments.put("selectedPdf", selectedPdf);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always writes selectedPdf, null when unset.
      if (arguments.containsKey("selectedPdf")) {
        String selectedPdf = (String) arguments.get("selectedPdf");
        __outBundle.putString("selectedPdf", selectedPdf);
      } else {
        __outBundle.putString("selectedPdf", null);
      }
      return __outBundle;
    }

    @Nullable
    public String getSelectedPdf() {
      // Null when unset or set to null.
      return (String) arguments.get("selectedPdf");
    }

    @Override
    public int getActionId() {
      // Fixed action id for the verify document action.
      return R.id.action_verify_doc_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ActionVerifyDocFragment that = (ActionVerifyDocFragment)o;
      // Presence then content comparison of selectedPdf.
      if (arguments.containsKey("selectedPdf") != that.arguments.containsKey("selectedPdf")) {
        return false;
      }
      if (getSelectedPdf() != null ? !getSelectedPdf().equals(that.getSelectedPdf()) : that.getSelectedPdf() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Unset selectedPdf yields 31, then 961 + actionId.
      result = 31 * result + (getSelectedPdf() != null ? getSelectedPdf().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and selectedPdf.
      return "ActionVerifyDocFragment(actionId=" + getActionId() + "){"
          + "selectedPdf=" + getSelectedPdf()
          + "}";
    }
  }

  /**
   * Direction to show_bulk_certificate_selection_fragment with an optional QrSigningDomainData and
   * an optional fromWhere String.
   */
  public static class ShowBulkCertificateSelectionFragment implements NavDirections {
    /**
     * Argument map for the two keys; either may be present alone.
     */
    private final HashMap arguments = new HashMap();

    private ShowBulkCertificateSelectionFragment() {
    }

    @NonNull
    public ShowBulkCertificateSelectionFragment setTsaDomainData(
        QrSigningDomainData tsaDomainData) {
      // Records tsaDomainData and returns this for chaining.
      this.arguments.put("tsaDomainData", tsaDomainData);
      return this;
    }

    @NonNull
    public ShowBulkCertificateSelectionFragment setFromWhere(String fromWhere) {
      // Records fromWhere independently of tsaDomainData.
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Parcelable-first rule for the model argument, null entry when unset.
      if (arguments.containsKey("tsaDomainData")) {
        QrSigningDomainData tsaDomainData = (QrSigningDomainData) arguments.get("tsaDomainData");
        if (Parcelable.class.isAssignableFrom(QrSigningDomainData.class) || tsaDomainData == null) {
          __outBundle.putParcelable("tsaDomainData", (Parcelable) Parcelable.class.cast(tsaDomainData));
        } else if (Serializable.class.isAssignableFrom(QrSigningDomainData.class)) {
          __outBundle.putSerializable("tsaDomainData", (Serializable) Serializable.class.cast(tsaDomainData));
        } else {
          throw new UnsupportedOperationException(QrSigningDomainData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("tsaDomainData", null);
      }
      // fromWhere goes through putString, null when unset.
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outBundle.putString("fromWhere", fromWhere);
      } else {
        __outBundle.putString("fromWhere", null);
      }
      return __outBundle;
    }

    @Nullable
    public QrSigningDomainData getTsaDomainData() {
      // Null when unset or set to null.
      return (QrSigningDomainData) arguments.get("tsaDomainData");
    }

    @Nullable
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @Override
    public int getActionId() {
      // Fixed action id for bulk certificate selection.
      return R.id.show_bulk_certificate_selection_fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ShowBulkCertificateSelectionFragment that = (ShowBulkCertificateSelectionFragment)o;
      // Presence then value for each of the two arguments.
      if (arguments.containsKey("tsaDomainData") != that.arguments.containsKey("tsaDomainData")) {
        return false;
      }
      if (getTsaDomainData() != null ? !getTsaDomainData().equals(that.getTsaDomainData()) : that.getTsaDomainData() != null) {
        return false;
      }
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Two argument terms then the action id; both unset gives 29791 + actionId.
      result = 31 * result + (getTsaDomainData() != null ? getTsaDomainData().hashCode() : 0);
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints both arguments in declared order.
      return "ShowBulkCertificateSelectionFragment(actionId=" + getActionId() + "){"
          + "tsaDomainData=" + getTsaDomainData()
          + ", fromWhere=" + getFromWhere()
          + "}";
    }
  }

  /**
   * Direction to show_biometric with one optional WebViewModel, the same argument as
   * ActionShowSwortBiometric under a different action id.
   */
  public static class ShowBiometric implements NavDirections {
    /**
     * Argument map holding at most the webViewModel key.
     */
    private final HashMap arguments = new HashMap();

    private ShowBiometric() {
    }

    @NonNull
    public ShowBiometric setWebViewModel(WebViewModel webViewModel) {
      // Records webViewModel, null included, and returns this for chaining.
      this.arguments.put("webViewModel", webViewModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Parcelable-first rule; an unset webViewModel becomes a null entry.
      if (arguments.containsKey("webViewModel")) {
        WebViewModel webViewModel = (WebViewModel) arguments.get("webViewModel");
        if (Parcelable.class.isAssignableFrom(WebViewModel.class) || webViewModel == null) {
          __outBundle.putParcelable("webViewModel", (Parcelable) Parcelable.class.cast(webViewModel));
        } else if (Serializable.class.isAssignableFrom(WebViewModel.class)) {
          __outBundle.putSerializable("webViewModel", (Serializable) Serializable.class.cast(webViewModel));
        } else {
          throw new UnsupportedOperationException(WebViewModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __outBundle.putSerializable("webViewModel", null);
      }
      return __outBundle;
    }

    @Nullable
    public WebViewModel getWebViewModel() {
      // Null when unset or set to null.
      return (WebViewModel) arguments.get("webViewModel");
    }

    @Override
    public int getActionId() {
      // Fixed action id that separates this destination from action_show_swort_biometric.
      return R.id.show_biometric;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ShowBiometric that = (ShowBiometric)o;
      // Presence then value; getClass above already keeps this type unequal to
      // ActionShowSwortBiometric.
      if (arguments.containsKey("webViewModel") != that.arguments.containsKey("webViewModel")) {
        return false;
      }
      if (getWebViewModel() != null ? !getWebViewModel().equals(that.getWebViewModel()) : that.getWebViewModel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Unset webViewModel yields 31, then 961 + actionId.
      result = 31 * result + (getWebViewModel() != null ? getWebViewModel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and webViewModel.
      return "ShowBiometric(actionId=" + getActionId() + "){"
          + "webViewModel=" + getWebViewModel()
          + "}";
    }
  }

  /**
   * Direction to show_message with one required MessageSima; it is the only type here that rejects
   * null at runtime.
   */
  public static class ShowMessage implements NavDirections {
    /**
     * Holds the messageSima key from construction onward.
     */
    private final HashMap arguments = new HashMap();

    private ShowMessage(@NonNull MessageSima messageSima) {
      // Fails while the direction is being created, so a null message never reaches the map, the
      // Bundle or navigation.
      if (messageSima == null) {
        throw new IllegalArgumentException("Argument \"messageSima\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("messageSima", messageSima);
    }

    @NonNull
    public ShowMessage setMessageSima(@NonNull MessageSima messageSima) {
      // Same runtime check as the constructor, so the stored value stays non-null after any number
      // of setter calls.
      if (messageSima == null) {
        throw new IllegalArgumentException("Argument \"messageSima\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier message; the key was already present from the constructor.
      this.arguments.put("messageSima", messageSima);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always present, so the Bundle always contains messageSima.
      if (arguments.containsKey("messageSima")) {
        MessageSima messageSima = (MessageSima) arguments.get("messageSima");
        // Parcelable when MessageSima implements it, else Serializable, else the method throws.
        if (Parcelable.class.isAssignableFrom(MessageSima.class) || messageSima == null) {
          __outBundle.putParcelable("messageSima", (Parcelable) Parcelable.class.cast(messageSima));
        } else if (Serializable.class.isAssignableFrom(MessageSima.class)) {
          __outBundle.putSerializable("messageSima", (Serializable) Serializable.class.cast(messageSima));
        } else {
          throw new UnsupportedOperationException(MessageSima.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    public MessageSima getMessageSima() {
      // Returns the message from the constructor or the latest setMessageSima call.
      return (MessageSima) arguments.get("messageSima");
    }

    @Override
    public int getActionId() {
      // Fixed action id for the message destination.
      return R.id.show_message;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      ShowMessage that = (ShowMessage)o;
      // Both sides always hold the key, so the value comparison decides.
      if (arguments.containsKey("messageSima") != that.arguments.containsKey("messageSima")) {
        return false;
      }
      if (getMessageSima() != null ? !getMessageSima().equals(that.getMessageSima()) : that.getMessageSima() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // One argument term then the action id, using MessageSima's own hashCode.
      result = 31 * result + (getMessageSima() != null ? getMessageSima().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the current message.
      return "ShowMessage(actionId=" + getActionId() + "){"
          + "messageSima=" + getMessageSima()
          + "}";
    }
  }
}
