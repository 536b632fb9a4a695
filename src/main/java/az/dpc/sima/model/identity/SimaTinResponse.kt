/*
 * Models a JSON response that Gson fills in. An identityData envelope holds a signed header, a
 * version string and a payload that describes a person and their organization. Every field is
 * nullable and mutable, so any key missing from the JSON stays null, and callers must check each
 * level before reading it. The @field:SerializedName target puts each JSON key on the backing
 * field, which is where Gson reads it.
 */
package az.dpc.sima.model.identity

import com.google.gson.annotations.SerializedName

data class SimaTinResponse(

	@field:SerializedName("identityData")
	var identityData: IdentityData?
) {

	data class IdentityData(

		@field:SerializedName("header")
		var header: Header?,

		@field:SerializedName("payload")
		var payload: Payload?,

		@field:SerializedName("version")
		var version: String?
	) {

		data class Payload(

			@field:SerializedName("createTimeUTC")
			var createTimeUTC: String?,

			@field:SerializedName("organizationInfo")
			var organizationInfo: OrganizationInfo?,

			@field:SerializedName("personInfo")
			var personInfo: PersonInfo?,

			@field:SerializedName("requestId")
			var requestId: String?
		) {

			/**
			 * organizationOID is an Int, so a value that is not an integer, or that is outside the
			 * Int range, makes Gson's parse fail instead of yielding null.
			 */
			data class OrganizationInfo(

				@field:SerializedName("fullAddress")
				var fullAddress: String?,

				@field:SerializedName("orgMainType")
				var orgMainType: String?,

				@field:SerializedName("organizationOID")
				var organizationOID: Int?,

				@field:SerializedName("position")
				var position: String?,

				@field:SerializedName("tin")
				var tin: String?,

				@field:SerializedName("tinDate")
				var tinDate: String?,

				@field:SerializedName("tinText")
				var tinText: String?,

				@field:SerializedName("tinType")
				var tinType: String?
			)

			data class PersonInfo(

				@field:SerializedName("countryCode")
				var countryCode: String?,

				@field:SerializedName("docType")
				var docType: Int?,

				@field:SerializedName("middlename")
				var middlename: String?,

				@field:SerializedName("name")
				var name: String?,

				@field:SerializedName("optionalData")
				var optionalData: OptionalData?,

				@field:SerializedName("personId")
				var personId: String?,

				@field:SerializedName("surname")
				var surname: String?
			) {

				/**
				 * Gson ignores any other keys inside this object, and keeps only documentPin.
				 */
				data class OptionalData(

					@field:SerializedName("documentPin")
					var documentPin: String?
				)
			}
		}

		/**
		 * alg, pattern and signature are kept as raw strings.
		 */
		data class Header(

			@field:SerializedName("alg")
			var alg: String?,

			@field:SerializedName("pattern")
			var pattern: String?,

			@field:SerializedName("signature")
			var signature: String?
		)
	}
}
