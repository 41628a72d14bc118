/*
 * Gson-mapped shop profile that Data exposes under shopResourceInfo, combining identifiers, owner
 * details, addresses, documents and extra attributes. Nested JSON objects map to OwnerPhoneNumber,
 * ShopAddress, OwnerName, TaxAddress and ExtInfo, and the two arrays map to lists. There are
 * getters but no setters, so every value comes from deserialization and any absent key leaves its
 * field null.
 */
package thgo.id.driver.models.DANA;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopResourceInfo{
	@SerializedName("ownerPhoneNumber")
	private OwnerPhoneNumber ownerPhoneNumber;

	@SerializedName("shopAddress")
	private ShopAddress shopAddress;

	/**
	 * Null when the key is absent, so callers must check before iterating; an empty JSON array
	 * gives an empty list instead.
	 */
	@SerializedName("mccCodes")
	private List<String> mccCodes;

	@SerializedName("sizeType")
	private String sizeType;

	@SerializedName("ownerIdNo")
	private String ownerIdNo;

	@SerializedName("businessDocs")
	private List<BusinessDocsItem> businessDocs;

	@SerializedName("externalShopId")
	private String externalShopId;

	/**
	 * loyalty, nmid, deviceNumber, posNumber and shopBizType also exist inside extInfo under other
	 * keys; the two copies are filled independently and nothing here reconciles them.
	 */
	@SerializedName("loyalty")
	private String loyalty;

	@SerializedName("mainName")
	private String mainName;

	@SerializedName("deviceNumber")
	private String deviceNumber;

	@SerializedName("extInfo")
	private ExtInfo extInfo;

	@SerializedName("shopOwning")
	private String shopOwning;

	@SerializedName("ownerName")
	private OwnerName ownerName;

	@SerializedName("merchantId")
	private String merchantId;

	@SerializedName("posNumber")
	private String posNumber;

	@SerializedName("ownerIdType")
	private String ownerIdType;

	@SerializedName("shopBizType")
	private String shopBizType;

	@SerializedName("shopDesc")
	private String shopDesc;

	@SerializedName("taxNo")
	private String taxNo;

	@SerializedName("brandName")
	private String brandName;

	@SerializedName("shopId")
	private String shopId;

	@SerializedName("taxAddress")
	private TaxAddress taxAddress;

	@SerializedName("businessEntity")
	private String businessEntity;

	@SerializedName("nmid")
	private String nmid;

	public String getBrandName() {
		return brandName;
	}

	/**
	 * Returns the held list itself rather than a copy, so changes made through it reach this
	 * object.
	 */
	public List<BusinessDocsItem> getBusinessDocs() {
		return businessDocs;
	}

	public String getBusinessEntity() {
		return businessEntity;
	}

	public String getDeviceNumber() {
		return deviceNumber;
	}

	public ExtInfo getExtInfo() {
		return extInfo;
	}

	public String getExternalShopId() {
		return externalShopId;
	}

	public String getLoyalty() {
		return loyalty;
	}

	public String getMainName() {
		return mainName;
	}

	public List<String> getMccCodes() {
		return mccCodes;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public String getNmid() {
		return nmid;
	}

	public String getOwnerIdNo() {
		return ownerIdNo;
	}

	public String getOwnerIdType() {
		return ownerIdType;
	}

	public OwnerName getOwnerName() {
		return ownerName;
	}

	public OwnerPhoneNumber getOwnerPhoneNumber() {
		return ownerPhoneNumber;
	}

	public String getPosNumber() {
		return posNumber;
	}

	public ShopAddress getShopAddress() {
		return shopAddress;
	}

	public String getShopBizType() {
		return shopBizType;
	}

	public String getShopDesc() {
		return shopDesc;
	}

	public String getShopId() {
		return shopId;
	}

	public String getShopOwning() {
		return shopOwning;
	}

	public String getSizeType() {
		return sizeType;
	}

	public TaxAddress getTaxAddress() {
		return taxAddress;
	}

	public String getTaxNo() {
		return taxNo;
	}
}
