/*
 * Gives the Navigation component the actions that can start from the ID cards screen. Only one
 * action, to the MRZ scan destination, is defined here, with its own argument holder. Every other
 * static method forwards to the matching SimaGraphDirections factory, so graph-wide actions can be
 * reached through this screen's directions. The nested action gathers optional arguments through
 * chained setters into a map and turns them into a Bundle only when getArguments() is called,
 * filling a default for any argument that was never set.
 */
package az.dpc.sima.ui.sima.idCards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import az.dpc.sima.R;
import az.dpc.sima.SimaGraphDirections;
import az.dpc.sima.model.mrz.Identity;
import az.dpc.sima.model.simaMessage.MessageSima;
import az.dpc.sima.ui.common.help.ErrorData;

import java.io.Serializable;
import java.util.HashMap;

public class IdCardsFragmentDirections {
  /**
   * The private constructor leaves only the static factories, so this class is never instantiated.
   */
  private IdCardsFragmentDirections() {
  }

  @NonNull
  public static ActionIdCardFragmentToFragmentMrzSacn actionIdCardFragmentToFragmentMrzSacn() {
    // Returns an action with no arguments set, so unless setters are chained on, getArguments()
    // supplies the defaults for both keys.
    return new ActionIdCardFragmentToFragmentMrzSacn();
  }

  @NonNull
  public static SimaGraphDirections.ShowMessage showMessage(@NonNull MessageSima messageSima) {
    // Pure delegation: this and each forwarder below return exactly what SimaGraphDirections
    // returns, so argument handling, defaults and action ids for those routes live in that class,
    // not here.
    return SimaGraphDirections.showMessage(messageSima);
  }

  @NonNull
  public static SimaGraphDirections.Settings settings() {
    return SimaGraphDirections.settings();
  }

  @NonNull
  public static SimaGraphDirections.ShowBiometric showBiometric() {
    return SimaGraphDirections.showBiometric();
  }

  @NonNull
  public static SimaGraphDirections.ShowErrorMessage showErrorMessage(
      @NonNull MessageSima message, @NonNull ErrorData errorData) {
    return SimaGraphDirections.showErrorMessage(message, errorData);
  }

  @NonNull
  public static NavDirections onboarding() {
    return SimaGraphDirections.onboarding();
  }

  @NonNull
  public static NavDirections showNotification() {
    return SimaGraphDirections.showNotification();
  }

  @NonNull
  public static SimaGraphDirections.ShowSigningChallengeFragment showSigningChallengeFragment() {
    return SimaGraphDirections.showSigningChallengeFragment();
  }

  @NonNull
  public static SimaGraphDirections.ActionAddNewCertificateFragment actionAddNewCertificateFragment(
      ) {
    return SimaGraphDirections.actionAddNewCertificateFragment();
  }

  @NonNull
  public static SimaGraphDirections.ActionAddDocFragment actionAddDocFragment() {
    return SimaGraphDirections.actionAddDocFragment();
  }

  @NonNull
  public static SimaGraphDirections.ActionLocalSignature actionLocalSignature() {
    return SimaGraphDirections.actionLocalSignature();
  }

  @NonNull
  public static SimaGraphDirections.ActionVerifyDocFragment actionVerifyDocFragment() {
    return SimaGraphDirections.actionVerifyDocFragment();
  }

  @NonNull
  public static SimaGraphDirections.ShowFragmentBioConfirmation showFragmentBioConfirmation() {
    return SimaGraphDirections.showFragmentBioConfirmation();
  }

  @NonNull
  public static SimaGraphDirections.ShowBulkCertificateSelectionFragment showBulkCertificateSelectionFragment(
      ) {
    return SimaGraphDirections.showBulkCertificateSelectionFragment();
  }

  @NonNull
  public static NavDirections showOnboardingFragment() {
    return SimaGraphDirections.showOnboardingFragment();
  }

  @NonNull
  public static SimaGraphDirections.ActionShowSwortBiometric actionShowSwortBiometric() {
    return SimaGraphDirections.actionShowSwortBiometric();
  }

  @NonNull
  public static SimaGraphDirections.ShowPasswordConfirmationFragment showPasswordConfirmationFragment(
      ) {
    return SimaGraphDirections.showPasswordConfirmationFragment();
  }

  @NonNull
  public static SimaGraphDirections.ShowHomeFragment showHomeFragment() {
    return SimaGraphDirections.showHomeFragment();
  }

  /**
   * The shortcut argument is passed through unchanged; any check on it happens in
   * SimaGraphDirections.showQrFragment.
   */
  @NonNull
  public static SimaGraphDirections.ShowQrFragment showQrFragment(@NonNull String shortcut) {
    return SimaGraphDirections.showQrFragment(shortcut);
  }

  @NonNull
  public static SimaGraphDirections.ShowVerifiedDocFragment showVerifiedDocFragment() {
    return SimaGraphDirections.showVerifiedDocFragment();
  }

  @NonNull
  public static NavDirections actionSupportDialog() {
    return SimaGraphDirections.actionSupportDialog();
  }

  /**
   * Both arguments are optional and are tracked by key presence in the map, so calling a setter
   * with null is not the same as never calling it: equals() tells the two cases apart.
   */
  public static class ActionIdCardFragmentToFragmentMrzSacn implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionIdCardFragmentToFragmentMrzSacn() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionIdCardFragmentToFragmentMrzSacn setFromWhere(String fromWhere) {
      // A null value still creates an entry, so containsKey becomes true and getArguments() writes
      // a real null instead of the default text.
      this.arguments.put("fromWhere", fromWhere);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionIdCardFragmentToFragmentMrzSacn setIdentityType(
        Identity identityType) {
      this.arguments.put("identity_type", identityType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("fromWhere")) {
        String fromWhere = (String) arguments.get("fromWhere");
        __outBundle.putString("fromWhere", fromWhere);
      }  else {
        // An unset fromWhere becomes the four-letter text "null", not a null reference, so the
        // receiving screen gets a non-null string.
        __outBundle.putString("fromWhere", "null");
      }
      if (arguments.containsKey("identity_type")) {
        Identity identityType = (Identity) arguments.get("identity_type");
        // A null identity also takes the Parcelable path, because putParcelable accepts null. For
        // a non-null value, the Parcelable branch is taken when Identity implements Parcelable,
        // and Serializable is tried next.
        if (Parcelable.class.isAssignableFrom(Identity.class) || identityType == null) {
          __outBundle.putParcelable("identity_type", (Parcelable) Parcelable.class.cast(identityType));
        } else if (Serializable.class.isAssignableFrom(Identity.class)) {
          __outBundle.putSerializable("identity_type", (Serializable) Serializable.class.cast(identityType));
        } else {
          // Reached only if Identity implements neither interface, so the failure appears when the
          // Bundle is built, not when setIdentityType is called.
          throw new UnsupportedOperationException(Identity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }  else {
        // An unset identity still puts the key in the Bundle, mapped to null, so the key is always
        // present on the receiving side.
        __outBundle.putSerializable("identity_type", null);
      }
      return __outBundle;
    }

    /**
     * Returns null both when the argument is unset and when it was set to null; only the map's key
     * presence, as checked in equals(), separates the two.
     */
    @SuppressWarnings("unchecked")
    public String getFromWhere() {
      return (String) arguments.get("fromWhere");
    }

    @SuppressWarnings("unchecked")
    public Identity getIdentityType() {
      return (Identity) arguments.get("identity_type");
    }

    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIdCardFragmentToFragmentMrzSacn that = (ActionIdCardFragmentToFragmentMrzSacn) object;
      if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
        return false;
      }
      if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
        return false;
      }
      if (arguments.containsKey("identity_type") != that.arguments.containsKey("identity_type")) {
        return false;
      }
      if (getIdentityType() != null ? !getIdentityType().equals(that.getIdentityType()) : that.getIdentityType() != null) {
        return false;
      }
      // getActionId() returns a constant, and the class check above ensures both objects are this
      // type, so this comparison never fails here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Key presence is not hashed, so an unset argument and one set to null hash alike while
      // being unequal, which the equals contract allows. With both unset, result goes 1, 31, 961,
      // then 29791 plus the action id.
      int result = 1;
      result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
      result = 31 * result + (getIdentityType() != null ? getIdentityType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIdCardFragmentToFragmentMrzSacn(actionId=" + getActionId() + "){"
          + "fromWhere=" + getFromWhere()
          + ", identityType=" + getIdentityType()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_id_card_fragment_to_fragment_mrz_sacn;
    }
  }
}
