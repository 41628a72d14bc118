/*
 * Gson-mapped extra shop attributes, all kept as strings; there are no setters, so values come
 * only from deserialization.
 */
package thgo.id.driver.models.DANA;

import com.google.gson.annotations.SerializedName;

public class ExtInfo{
	/**
	 * These JSON keys are upper snake case, unlike the camel-case keys elsewhere; the annotations
	 * bind them to the oddly cased fields.
	 */
	@SerializedName("SHOP_BIZ_TYPE")
	private String sHOPBIZTYPE;

	@SerializedName("DEVICE_NUMBER")
	private String dEVICENUMBER;

	@SerializedName("POS_NUMBER")
	private String pOSNUMBER;

	@SerializedName("loyalty")
	private String loyalty;

	@SerializedName("nmid")
	private String nmid;

	public String getDEVICENUMBER() {
		return dEVICENUMBER;
	}

	public String getLoyalty() {
		return loyalty;
	}

	public String getNmid() {
		return nmid;
	}

	public String getPOSNUMBER() {
		return pOSNUMBER;
	}

	public String getSHOPBIZTYPE() {
		return sHOPBIZTYPE;
	}
}
