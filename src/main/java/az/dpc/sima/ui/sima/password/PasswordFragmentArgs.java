/*
 * Holds six named navigation arguments for the password screen, five strings and one
 * DomainIdentityData, and converts them between a Bundle, a SavedStateHandle and a name-keyed map.
 * fromBundle and fromSavedStateHandle read each name and store a value for it, null when the
 * source lacks the name, so instances made by them hold all six keys. The nested Builder stores
 * only the names whose setters were called, and build copies that map into a new instance.
 * toBundle and toSavedStateHandle write all six names back out. equals treats a missing key and a
 * key mapped to null as different.
 */
package az.dpc.sima.ui.sima.password;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import az.dpc.sima.model.data.DomainIdentityData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Both constructors are private and the map is written only while a factory method or constructor
 * fills it, so an instance's entries do not change after it is returned; instances come only from
 * fromBundle, fromSavedStateHandle or Builder.build.
 */
@SuppressWarnings("unchecked")
public class PasswordFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; whether a name is present as a key, and not only its
     * value, affects equals.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final HashMap arguments = new HashMap();

    /**
     * Used by the two factory methods, which then fill the empty map themselves.
     */
    private PasswordFragmentArgs() {
    }

    /**
     * Copies the entries, so a Builder that keeps calling setters after build does not change
     * instances it already built.
     */
    @SuppressWarnings("unchecked")
    private PasswordFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Checks each name with containsKey and stores null when it is absent; a name present with a
     * null value also stores null, so both cases end as a present key holding null, unlike a
     * Builder-made instance that never set the name.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static PasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PasswordFragmentArgs __result = new PasswordFragmentArgs();
        // Gives the bundle this class's loader before bundle.get runs, so a custom Parcelable such
        // as DomainIdentityData can be recreated when the bundle is unparcelled.
        bundle.setClassLoader(PasswordFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("certificateType")) {
            String certificateType;
            certificateType = bundle.getString("certificateType");
            __result.arguments.put("certificateType", certificateType);
        } else {
            __result.arguments.put("certificateType", null);
        }
        if (bundle.containsKey("certificateName")) {
            String certificateName;
            certificateName = bundle.getString("certificateName");
            __result.arguments.put("certificateName", certificateName);
        } else {
            __result.arguments.put("certificateName", null);
        }
        if (bundle.containsKey("fromWhere")) {
            String fromWhere;
            fromWhere = bundle.getString("fromWhere");
            __result.arguments.put("fromWhere", fromWhere);
        } else {
            __result.arguments.put("fromWhere", null);
        }
        if (bundle.containsKey("secret")) {
            String secret;
            secret = bundle.getString("secret");
            __result.arguments.put("secret", secret);
        } else {
            __result.arguments.put("secret", null);
        }
        if (bundle.containsKey("combinedPIN")) {
            String combinedPIN;
            combinedPIN = bundle.getString("combinedPIN");
            __result.arguments.put("combinedPIN", combinedPIN);
        } else {
            __result.arguments.put("combinedPIN", null);
        }
        if (bundle.containsKey("identityData")) {
            DomainIdentityData identityData;
            // The check looks only at the class and not at the value, so it gives the same answer
            // on every call; if DomainIdentityData were neither Parcelable nor Serializable, a
            // bundle carrying this name would throw, while a bundle without it would still
            // succeed.
            if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
                identityData = (DomainIdentityData) bundle.get("identityData");
            } else {
                throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("identityData", identityData);
        } else {
            __result.arguments.put("identityData", null);
        }
        return __result;
    }

    /**
     * Same shape as fromBundle but reads from a SavedStateHandle, without the class-loader step
     * and without the Parcelable or Serializable check.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static PasswordFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        PasswordFragmentArgs __result = new PasswordFragmentArgs();
        if (savedStateHandle.contains("certificateType")) {
            String certificateType;
            certificateType = savedStateHandle.get("certificateType");
            __result.arguments.put("certificateType", certificateType);
        } else {
            __result.arguments.put("certificateType", null);
        }
        if (savedStateHandle.contains("certificateName")) {
            String certificateName;
            certificateName = savedStateHandle.get("certificateName");
            __result.arguments.put("certificateName", certificateName);
        } else {
            __result.arguments.put("certificateName", null);
        }
        if (savedStateHandle.contains("fromWhere")) {
            String fromWhere;
            fromWhere = savedStateHandle.get("fromWhere");
            __result.arguments.put("fromWhere", fromWhere);
        } else {
            __result.arguments.put("fromWhere", null);
        }
        if (savedStateHandle.contains("secret")) {
            String secret;
            secret = savedStateHandle.get("secret");
            __result.arguments.put("secret", secret);
        } else {
            __result.arguments.put("secret", null);
        }
        if (savedStateHandle.contains("combinedPIN")) {
            String combinedPIN;
            combinedPIN = savedStateHandle.get("combinedPIN");
            __result.arguments.put("combinedPIN", combinedPIN);
        } else {
            __result.arguments.put("combinedPIN", null);
        }
        if (savedStateHandle.contains("identityData")) {
            DomainIdentityData identityData;
            // The untyped get result is assigned to a DomainIdentityData variable, so a stored
            // value of another type fails with ClassCastException here rather than later in
            // getIdentityData.
            identityData = savedStateHandle.get("identityData");
            __result.arguments.put("identityData", identityData);
        } else {
            __result.arguments.put("identityData", null);
        }
        return __result;
    }

    /**
     * Returns null both when the name was never set and when it was set to null; the getters
     * cannot tell these apart, only equals can.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getCertificateType() {
        return (String) arguments.get("certificateType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCertificateName() {
        return (String) arguments.get("certificateName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFromWhere() {
        return (String) arguments.get("fromWhere");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSecret() {
        return (String) arguments.get("secret");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCombinedPIN() {
        return (String) arguments.get("combinedPIN");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DomainIdentityData getIdentityData() {
        return (DomainIdentityData) arguments.get("identityData");
    }

    /**
     * Writes every name whether or not the map has it, so the bundle always holds six keys and
     * fromBundle on it yields an instance with all six present. Example: new
     * Builder().build().toBundle() gives six keys, each null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("certificateType")) {
            String certificateType = (String) arguments.get("certificateType");
            __result.putString("certificateType", certificateType);
        } else {
            // An absent name is written as an explicit null string, which fromBundle later reads
            // back as a present name holding null.
            __result.putString("certificateType", null);
        }
        if (arguments.containsKey("certificateName")) {
            String certificateName = (String) arguments.get("certificateName");
            __result.putString("certificateName", certificateName);
        } else {
            __result.putString("certificateName", null);
        }
        if (arguments.containsKey("fromWhere")) {
            String fromWhere = (String) arguments.get("fromWhere");
            __result.putString("fromWhere", fromWhere);
        } else {
            __result.putString("fromWhere", null);
        }
        if (arguments.containsKey("secret")) {
            String secret = (String) arguments.get("secret");
            __result.putString("secret", secret);
        } else {
            __result.putString("secret", null);
        }
        if (arguments.containsKey("combinedPIN")) {
            String combinedPIN = (String) arguments.get("combinedPIN");
            __result.putString("combinedPIN", combinedPIN);
        } else {
            __result.putString("combinedPIN", null);
        }
        if (arguments.containsKey("identityData")) {
            DomainIdentityData identityData = (DomainIdentityData) arguments.get("identityData");
            // A null value takes the Parcelable branch whatever DomainIdentityData implements,
            // because Parcelable.class.cast(null) returns null; a non-null value goes through
            // putParcelable when the class is Parcelable, otherwise putSerializable, and the throw
            // is reached only for a non-null value of a class that is neither.
            if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
                __result.putParcelable("identityData", (Parcelable) Parcelable.class.cast(identityData));
            } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
                __result.putSerializable("identityData", (Serializable) Serializable.class.cast(identityData));
            } else {
                throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing identityData key is written as a null Serializable, so the bundle still
            // contains the name.
            __result.putSerializable("identityData", null);
        }
        return __result;
    }

    /**
     * Mirrors toBundle, with SavedStateHandle.set in place of the typed put calls; it returns a
     * new handle in which every name is set, null for absent ones.
     */
    @SuppressWarnings({"unchecked", "Cast"})
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("certificateType")) {
            String certificateType = (String) arguments.get("certificateType");
            __result.set("certificateType", certificateType);
        } else {
            __result.set("certificateType", null);
        }
        if (arguments.containsKey("certificateName")) {
            String certificateName = (String) arguments.get("certificateName");
            __result.set("certificateName", certificateName);
        } else {
            __result.set("certificateName", null);
        }
        if (arguments.containsKey("fromWhere")) {
            String fromWhere = (String) arguments.get("fromWhere");
            __result.set("fromWhere", fromWhere);
        } else {
            __result.set("fromWhere", null);
        }
        if (arguments.containsKey("secret")) {
            String secret = (String) arguments.get("secret");
            __result.set("secret", secret);
        } else {
            __result.set("secret", null);
        }
        if (arguments.containsKey("combinedPIN")) {
            String combinedPIN = (String) arguments.get("combinedPIN");
            __result.set("combinedPIN", combinedPIN);
        } else {
            __result.set("combinedPIN", null);
        }
        if (arguments.containsKey("identityData")) {
            DomainIdentityData identityData = (DomainIdentityData) arguments.get("identityData");
            // As in toBundle, a null value passes through the Parcelable cast whatever
            // DomainIdentityData implements, and Class.cast checks a non-null value's type before
            // it is stored.
            if (Parcelable.class.isAssignableFrom(DomainIdentityData.class) || identityData == null) {
                __result.set("identityData", (Parcelable) Parcelable.class.cast(identityData));
            } else if (Serializable.class.isAssignableFrom(DomainIdentityData.class)) {
                __result.set("identityData", (Serializable) Serializable.class.cast(identityData));
            } else {
                throw new UnsupportedOperationException(DomainIdentityData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("identityData", null);
        }
        return __result;
    }

    /**
     * Two instances are equal only when, for each of the six names, both have or both lack the key
     * and the values match by equals, two nulls counting as a match. Example: new
     * Builder().build() holds no keys while fromBundle(new Bundle()) holds six null entries, so
     * they are not equal even though every getter returns null on both.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PasswordFragmentArgs that = (PasswordFragmentArgs) object;
        if (arguments.containsKey("certificateType") != that.arguments.containsKey("certificateType")) {
            return false;
        }
        if (getCertificateType() != null ? !getCertificateType().equals(that.getCertificateType()) : that.getCertificateType() != null) {
            return false;
        }
        if (arguments.containsKey("certificateName") != that.arguments.containsKey("certificateName")) {
            return false;
        }
        if (getCertificateName() != null ? !getCertificateName().equals(that.getCertificateName()) : that.getCertificateName() != null) {
            return false;
        }
        if (arguments.containsKey("fromWhere") != that.arguments.containsKey("fromWhere")) {
            return false;
        }
        if (getFromWhere() != null ? !getFromWhere().equals(that.getFromWhere()) : that.getFromWhere() != null) {
            return false;
        }
        if (arguments.containsKey("secret") != that.arguments.containsKey("secret")) {
            return false;
        }
        if (getSecret() != null ? !getSecret().equals(that.getSecret()) : that.getSecret() != null) {
            return false;
        }
        if (arguments.containsKey("combinedPIN") != that.arguments.containsKey("combinedPIN")) {
            return false;
        }
        if (getCombinedPIN() != null ? !getCombinedPIN().equals(that.getCombinedPIN()) : that.getCombinedPIN() != null) {
            return false;
        }
        if (arguments.containsKey("identityData") != that.arguments.containsKey("identityData")) {
            return false;
        }
        if (getIdentityData() != null ? !getIdentityData().equals(that.getIdentityData()) : that.getIdentityData() != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses getter values alone, so the two instances in the equals example share a hash: each of
     * the six steps adds 0 to 31 times the previous result, giving 31 to the sixth power,
     * 887503681. Equal instances always share a hash, since equals requires equal values.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getCertificateType() != null ? getCertificateType().hashCode() : 0);
        result = 31 * result + (getCertificateName() != null ? getCertificateName().hashCode() : 0);
        result = 31 * result + (getFromWhere() != null ? getFromWhere().hashCode() : 0);
        result = 31 * result + (getSecret() != null ? getSecret().hashCode() : 0);
        result = 31 * result + (getCombinedPIN() != null ? getCombinedPIN().hashCode() : 0);
        result = 31 * result + (getIdentityData() != null ? getIdentityData().hashCode() : 0);
        return result;
    }

    /**
     * Prints each getter result in declaration order and shows null for both absent and
     * null-valued names, so the text cannot tell those two cases apart although equals can.
     */
    @Override
    public String toString() {
        return "PasswordFragmentArgs{"
                + "certificateType=" + getCertificateType()
                + ", certificateName=" + getCertificateName()
                + ", fromWhere=" + getFromWhere()
                + ", secret=" + getSecret()
                + ", combinedPIN=" + getCombinedPIN()
                + ", identityData=" + getIdentityData()
                + "}";
    }

    /**
     * Assembles an instance name by name; a name whose setter is never called stays absent from
     * the map, which equals treats as different from setting it to null, while the getters return
     * null either way.
     */
    @SuppressWarnings("unused")
    public static final class Builder {
        @SuppressWarnings("FieldCanBeLocal")
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies the original's entries, so setters on this Builder leave the original unchanged;
         * a DomainIdentityData value is shared by reference, not duplicated.
         */
        @SuppressWarnings("unchecked")
        public Builder(@NonNull PasswordFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Each call makes a new instance from a copy of the current map, so one Builder can
         * produce several instances that differ only in the setters called between the builds.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public PasswordFragmentArgs build() {
            PasswordFragmentArgs result = new PasswordFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter stores its value even when it is null, which makes the name present in the
         * map; it returns this so that calls can be chained.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCertificateType(@Nullable String certificateType) {
            this.arguments.put("certificateType", certificateType);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCertificateName(@Nullable String certificateName) {
            this.arguments.put("certificateName", certificateName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setFromWhere(@Nullable String fromWhere) {
            this.arguments.put("fromWhere", fromWhere);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSecret(@Nullable String secret) {
            this.arguments.put("secret", secret);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setCombinedPIN(@Nullable String combinedPIN) {
            this.arguments.put("combinedPIN", combinedPIN);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setIdentityData(@Nullable DomainIdentityData identityData) {
            this.arguments.put("identityData", identityData);
            return this;
        }

        /**
         * The Builder getters read the map as it stands so far, returning null for names not yet
         * set.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getCertificateType() {
            return (String) arguments.get("certificateType");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCertificateName() {
            return (String) arguments.get("certificateName");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getFromWhere() {
            return (String) arguments.get("fromWhere");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSecret() {
            return (String) arguments.get("secret");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCombinedPIN() {
            return (String) arguments.get("combinedPIN");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public DomainIdentityData getIdentityData() {
            return (DomainIdentityData) arguments.get("identityData");
        }
    }
}
