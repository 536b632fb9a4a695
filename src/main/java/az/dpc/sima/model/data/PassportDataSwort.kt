/*
 * Holds nine nullable passport fields and overrides the generated equality, hashing and text
 * methods by hand. Equality and hashing both walk all nine fields in declaration order, so two
 * equal instances always produce the same hash, and any field may be null without throwing.
 */
package az.dpc.sima.model.data

data class PassportDataSwort(
    val portrait: String?,
    val fullname: String?,
    val countryCode: String?,
    val expiration: String?,
    val patronymic: String?,
    val firstname: String?,
    val surname: String?,
    val personalNumber: String?,
    val documentNumber: String?
) {
    /**
     * Returns true only when every field matches by ==, so a null field equals only another null;
     * any object that is not a PassportDataSwort returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassportDataSwort) return false

        if (portrait != other.portrait) return false
        if (fullname != other.fullname) return false
        if (countryCode != other.countryCode) return false
        if (expiration != other.expiration) return false
        if (patronymic != other.patronymic) return false
        if (firstname != other.firstname) return false
        if (surname != other.surname) return false
        if (personalNumber != other.personalNumber) return false
        if (documentNumber != other.documentNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, so an instance with all nine fields null hashes to 0: the seed
        // is 0 and every 31 * 0 + 0 step stays 0.
        var result = portrait?.hashCode() ?: 0
        result = 31 * result + (fullname?.hashCode() ?: 0)
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (expiration?.hashCode() ?: 0)
        result = 31 * result + (patronymic?.hashCode() ?: 0)
        result = 31 * result + (firstname?.hashCode() ?: 0)
        result = 31 * result + (surname?.hashCode() ?: 0)
        result = 31 * result + (personalNumber?.hashCode() ?: 0)
        result = 31 * result + (documentNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints every field, with null ones shown as the text null.
        return "PassportDataSwort(" +
                "portrait=$portrait, " +
                "fullname=$fullname, " +
                "countryCode=$countryCode, " +
                "expiration=$expiration, " +
                "patronymic=$patronymic, " +
                "firstname=$firstname, " +
                "surname=$surname, " +
                "personalNumber=$personalNumber, " +
                "documentNumber=$documentNumber)"
    }
}
