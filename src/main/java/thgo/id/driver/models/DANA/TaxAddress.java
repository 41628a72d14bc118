/*
 * Gson-mapped tax address using the same keys and fields as ShopAddress, but as its own type, so
 * the two JSON nodes deserialize independently.
 */
package thgo.id.driver.models.DANA;

import com.google.gson.annotations.SerializedName;

public class TaxAddress{
	@SerializedName("subDistrict")
	private String subDistrict;

	@SerializedName("postcode")
	private String postcode;

	@SerializedName("province")
	private String province;

	@SerializedName("address2")
	private String address2;

	@SerializedName("address1")
	private String address1;

	@SerializedName("city")
	private String city;

	@SerializedName("area")
	private String area;

	@SerializedName("country")
	private String country;

	/**
	 * Each getter returns the raw string or null; no formatting or validation happens here.
	 */
	public String getAddress1(){
		return address1;
	}

	public String getAddress2() {
		return address2;
	}

	public String getArea(){
		return area;

	}
	public String getCity(){
		return city;
	}

	public String getCountry(){
		return country;
	}

	public String getPostcode(){
		return postcode;
	}

	public String getProvince(){
		return province;
	}

	public String getSubDistrict() {
		return subDistrict;
	}
}
