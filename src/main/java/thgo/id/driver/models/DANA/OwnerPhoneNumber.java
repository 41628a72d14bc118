/*
 * Gson-mapped owner phone; verified stays the raw JSON string and is never parsed into a boolean.
 */
package thgo.id.driver.models.DANA;

import com.google.gson.annotations.SerializedName;

public class OwnerPhoneNumber{
	@SerializedName("mobileNo")
	private String mobileNo;

	@SerializedName("verified")
	private String verified;

	public String getMobileNo(){
		return mobileNo;
	}

	public String getVerified() {
		return verified;
	}
}
